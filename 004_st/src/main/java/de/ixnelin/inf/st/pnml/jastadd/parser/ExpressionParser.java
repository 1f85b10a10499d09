/*
 * Turns a token stream into model nodes with a Beaver parser driven by the packed tables below. On
 * each reduction the rule's action reads its right-hand-side values from _symbols and returns a
 * Symbol wrapping a new node. Literals are gathered into lists that become disjunctions, and a
 * list of disjunctions becomes the InputSignalClause.
 */
package de.ixnelin.inf.st.pnml.jastadd.parser;

import beaver.Parser;
import beaver.ParsingTables;
import beaver.Symbol;

import de.ixnelin.inf.st.pnml.jastadd.model.Disjunction;
import de.ixnelin.inf.st.pnml.jastadd.model.InputSignalClause;
import de.ixnelin.inf.st.pnml.jastadd.model.JastAddList;
import de.ixnelin.inf.st.pnml.jastadd.model.Literal;
import de.ixnelin.inf.st.pnml.jastadd.model.NegativeLiteral;
import de.ixnelin.inf.st.pnml.jastadd.model.PositiveLiteral;

public class ExpressionParser extends Parser {
  /**
   * Each token id equals the index of its name in NAMES, so NAMES[id] gives its name; the ids must
   * agree with the packed tables.
   */
  public static class Terminals {
    public static final short EOF = 0;
    public static final short RP = 1;
    public static final short IDENTIFIER = 2;
    public static final short OR = 3;
    public static final short LP = 4;
    public static final short NOT = 5;
    public static final short AND = 6;

    public static final String[] NAMES =
        new String[] {"EOF", "RP", "IDENTIFIER", "OR", "LP", "NOT", "AND"};
  }

  /**
   * The rule numbers that invokeReduceAction switches on come from these tables, so the tables and
   * the switch must change together.
   */
  static final ParsingTables PARSING_TABLES =
      new ParsingTables(
          "U9nDZziEmZ0CGzrrwxeBGmnuWmV#bAy6niqueKYiEehhfd47u8I8Yc##U26Hf9weaP7aDvZGeSN81rQySq6FIHeOvG#yyMge8yE#GTIk4eAK#PKwUqs2LD1Icb8en$ol4tMwFlj5dSAxpMj5zZIe6vZ5Lkp5Jcp4GHpjBid5QfdJb9f#NjdF$$lYmUSFUalsHAjHwT5VsAjs$Xy1umU9hoeq");

  public ExpressionParser() {
    super(PARSING_TABLES);
  }

  /**
   * Called by the Beaver runtime once per reduction; a rule's symbols are read at offset + 1,
   * offset + 2 and so on, and the returned Symbol takes their place.
   */
  @Override
  protected Symbol invokeReduceAction(int rule_num, int offset) {
    switch (rule_num) {
      case 0:
        {
          Symbol _symbol_dl = _symbols[offset + 1];
          JastAddList dl = (JastAddList) _symbol_dl.value;
          return new Symbol(new InputSignalClause(dl));
        }
      case 1:
        {
          // Reads no symbols and yields an empty list, which rule 0 can wrap into a clause with no
          // disjunctions.
          return new Symbol(new JastAddList());
        }
      case 2:
        {
          Symbol _symbol_d = _symbols[offset + 1];
          Disjunction d = (Disjunction) _symbol_d.value;
          return new Symbol(new JastAddList().add(d));
        }
      // Reuses the list built for the symbol at offset + 3 and puts d in front of it, so the list
      // keeps the input order. The symbol at offset + 2 is not read.
      case 3:
        {
          Symbol _symbol_d = _symbols[offset + 1];
          Disjunction d = (Disjunction) _symbol_d.value;
          Symbol _symbol_dl = _symbols[offset + 3];
          JastAddList dl = (JastAddList) _symbol_dl.value;
          return new Symbol(dl.insertChild(d, 0));
        }
      case 4:
        {
          // The literal list is read at offset + 2, so the symbol at offset + 1 is not used.
          Symbol _symbol_ll = _symbols[offset + 2];
          JastAddList ll = (JastAddList) _symbol_ll.value;
          return new Symbol(new Disjunction(ll));
        }
      case 5:
        {
          Symbol _symbol_l = _symbols[offset + 1];
          Literal l = (Literal) _symbol_l.value;
          return new Symbol(new JastAddList().add(l));
        }
      // Same right-nested pattern as rule 3: a, b, c are reduced from the right, giving [c], then
      // [b, c], then [a, b, c], so input order is kept.
      case 6:
        {
          Symbol _symbol_l = _symbols[offset + 1];
          Literal l = (Literal) _symbol_l.value;
          Symbol _symbol_ll = _symbols[offset + 3];
          JastAddList ll = (JastAddList) _symbol_ll.value;
          return new Symbol(ll.insertChild(l, 0));
        }
      case 7:
        {
          // The identifier string is at offset + 2, and the symbol at offset + 1 is not read.
          Symbol literal = _symbols[offset + 2];
          return new Symbol(new NegativeLiteral((String) literal.value));
        }
      case 8:
        {
          Symbol literal = _symbols[offset + 1];
          return new Symbol(new PositiveLiteral((String) literal.value));
        }
    }
    // Reached only for a rule number that has no case here, such as 9 from tables that do not
    // match this switch.
    throw new IllegalArgumentException("unknown production #" + rule_num);
  }
}
