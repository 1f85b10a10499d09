/*
 * Builds a model tree from a token stream, using Beaver's table-driven LR parser. The tree is
 * either a Root holding software model, hardware model, properties, objective and requests, or a
 * Solution holding assignments. The inherited parser walks PARSING_TABLES and, each time a grammar
 * rule is reduced, calls invokeReduceAction. That method builds or extends a model node from the
 * symbols on the stack, and its result becomes the value of the rule's left-hand side. Repeated
 * constructs are right-recursive: the last item creates the container and each earlier item is
 * then prepended, so children end up in source order. Cross-references are stored by name through
 * createRef, and resolveReferences does nothing here.
 */
package de.ixnelin.inf.st.mquat.jastadd.parser;

import beaver.Parser;
import beaver.ParsingTables;
import beaver.Symbol;

import de.ixnelin.inf.st.mquat.jastadd.model.ASTNode;
import de.ixnelin.inf.st.mquat.jastadd.model.AddExpression;
import de.ixnelin.inf.st.mquat.jastadd.model.Assignment;
import de.ixnelin.inf.st.mquat.jastadd.model.Clause;
import de.ixnelin.inf.st.mquat.jastadd.model.ClauseComparator;
import de.ixnelin.inf.st.mquat.jastadd.model.Component;
import de.ixnelin.inf.st.mquat.jastadd.model.ComponentMapping;
import de.ixnelin.inf.st.mquat.jastadd.model.ComponentRequirement;
import de.ixnelin.inf.st.mquat.jastadd.model.CurrentResourceValue;
import de.ixnelin.inf.st.mquat.jastadd.model.Designator;
import de.ixnelin.inf.st.mquat.jastadd.model.DivExpression;
import de.ixnelin.inf.st.mquat.jastadd.model.Expression;
import de.ixnelin.inf.st.mquat.jastadd.model.HardwareModel;
import de.ixnelin.inf.st.mquat.jastadd.model.Implementation;
import de.ixnelin.inf.st.mquat.jastadd.model.Instance;
import de.ixnelin.inf.st.mquat.jastadd.model.JastAddList;
import de.ixnelin.inf.st.mquat.jastadd.model.LiteralExpression;
import de.ixnelin.inf.st.mquat.jastadd.model.Mapping;
import de.ixnelin.inf.st.mquat.jastadd.model.MetaParameter;
import de.ixnelin.inf.st.mquat.jastadd.model.MetaParameterAssignment;
import de.ixnelin.inf.st.mquat.jastadd.model.MultExpression;
import de.ixnelin.inf.st.mquat.jastadd.model.MultiResource;
import de.ixnelin.inf.st.mquat.jastadd.model.Objective;
import de.ixnelin.inf.st.mquat.jastadd.model.Opt;
import de.ixnelin.inf.st.mquat.jastadd.model.ParenthesizedExpression;
import de.ixnelin.inf.st.mquat.jastadd.model.PowerExpression;
import de.ixnelin.inf.st.mquat.jastadd.model.Property;
import de.ixnelin.inf.st.mquat.jastadd.model.PropertyAggregation;
import de.ixnelin.inf.st.mquat.jastadd.model.ProvidingClause;
import de.ixnelin.inf.st.mquat.jastadd.model.QualifiedNameDesignator;
import de.ixnelin.inf.st.mquat.jastadd.model.Request;
import de.ixnelin.inf.st.mquat.jastadd.model.RequiringClause;
import de.ixnelin.inf.st.mquat.jastadd.model.Resource;
import de.ixnelin.inf.st.mquat.jastadd.model.ResourceMapping;
import de.ixnelin.inf.st.mquat.jastadd.model.ResourceRequirement;
import de.ixnelin.inf.st.mquat.jastadd.model.ResourceType;
import de.ixnelin.inf.st.mquat.jastadd.model.Root;
import de.ixnelin.inf.st.mquat.jastadd.model.SoftwareModel;
import de.ixnelin.inf.st.mquat.jastadd.model.Solution;
import de.ixnelin.inf.st.mquat.jastadd.model.SubExpression;

/**
 * Beaver parser whose only behaviour beyond the inherited table-driven engine is the node building
 * in invokeReduceAction. The token ids in Terminals and the goal id in AltGoals must agree with
 * the numbering encoded in PARSING_TABLES and with whatever scanner feeds this parser.
 */
public class MquatParser extends Parser {
  /**
   * Prepends child at index 0 of listNode. Right-recursive rules reduce the tail of a sequence
   * first, so prepending each earlier item restores source order. For items A B C the tail rule
   * builds [C], then B gives [B, C] and A gives [A, B, C]. Appending instead would yield [C, B,
   * A].
   */
  private static <T extends ASTNode<?>> void insertZero(JastAddList<T> listNode, T child) {
    listNode.insertChild(child, 0);
  }

  /**
   * Hook for resolving references after parsing; does nothing.
   */
  public void resolveReferences() {
  }
  /** Terminal symbol constants. */
  public static class Terminals {
    /**
     * Token ids 0 to 41 that the scanner must attach to the symbols it returns. They index both
     * the parsing tables and NAMES, so renumbering one requires renumbering the others.
     */
    public final static short EOF = 0;
    public final static short RB_CURLY = 1;
    public final static short NAME = 2;
    public final static short META = 3;
    public final static short REQUIRES = 4;
    public final static short REQUIRING = 5;
    public final static short RESOURCE = 6;
    public final static short PROPERTY = 7;
    public final static short PROVIDING = 8;
    public final static short CONTAINER = 9;
    public final static short MINIMIZE = 10;
    public final static short REQUEST = 11;
    public final static short RB_ROUND = 12;
    public final static short COMPONENT = 13;
    public final static short INTEGER = 14;
    public final static short MULT = 15;
    public final static short USING = 16;
    public final static short REAL = 17;
    public final static short LB_ROUND = 18;
    public final static short DIV = 19;
    public final static short PLUS = 20;
    public final static short MINUS = 21;
    public final static short POW = 22;
    public final static short LB_CURLY = 23;
    public final static short CONTRACT = 24;
    public final static short OFTYPE = 25;
    public final static short ASSIGN = 26;
    public final static short LT = 27;
    public final static short LE = 28;
    public final static short EQ = 29;
    public final static short NE = 30;
    public final static short GE = 31;
    public final static short GT = 32;
    public final static short TYPE = 33;
    public final static short RIGHT_ARROW = 34;
    public final static short WITH = 35;
    public final static short COMMA = 36;
    public final static short COLON = 37;
    public final static short FOR = 38;
    public final static short UNIT = 39;
    public final static short SOLUTION = 40;
    public final static short DOT = 41;

    /**
     * Printable token names indexed by the ids above, e.g. NAMES[2] is "NAME" and NAMES[41] is
     * "DOT". An entry must be added at the matching position whenever a terminal is added.
     */
    public final static String[] NAMES = {
      "EOF",
      "RB_CURLY",
      "NAME",
      "META",
      "REQUIRES",
      "REQUIRING",
      "RESOURCE",
      "PROPERTY",
      "PROVIDING",
      "CONTAINER",
      "MINIMIZE",
      "REQUEST",
      "RB_ROUND",
      "COMPONENT",
      "INTEGER",
      "MULT",
      "USING",
      "REAL",
      "LB_ROUND",
      "DIV",
      "PLUS",
      "MINUS",
      "POW",
      "LB_CURLY",
      "CONTRACT",
      "OFTYPE",
      "ASSIGN",
      "LT",
      "LE",
      "EQ",
      "NE",
      "GE",
      "GT",
      "TYPE",
      "RIGHT_ARROW",
      "WITH",
      "COMMA",
      "COLON",
      "FOR",
      "UNIT",
      "SOLUTION",
      "DOT"
    };
  }

  /**
   * This class is a container class for all of the constants
   * used to name the goals of this grammar.
   */
  public static class AltGoals {
    /**
     * Goal id 42, one past the highest terminal id DOT = 41, naming the solution goal as an
     * alternative start so that input can be parsed as a Solution (rules 86 to 100) instead of a
     * full model.
     */
    public final static short solution = 42;
  }
  // State machine tables
  static final ParsingTables PARSING_TABLES = new ParsingTables(
    "U9o5bmkSbrCQnv$tVQUPoOvfiZ5TjgWKcTIKIaencP8QwOALPLcMi4jKzkOo6QpRkgoDBKsPeb8K5KeX8ULIKegao6NNfKtfuhgEx$Eyvp$U$$y$vVzyVkTtpkzvpddF$Nt$8j4Szxvp09E#xaduIRFtfSnAYzmYEJVsenqd9qX5gkJjANd1FQL6$MT9hoTLBhDqgIoJos8$fJxKhvSgUTj2$Irgr7#4zFToZeo1owIQz4NgvyH#IkLoWliXLVAsBM5F6DIsIQwLfhWfab$h$r$27ZSyRZnJKsafzQMWrh#7Vkqnc#7cayuts#CUqbHUebzjl7#Fsq7i3ZLfxUR1yynskESrbPKMkyFRTXdYjgj9MpSNdckstRsegUmdUL8O#x7TgBlD7fRztMwT6MPfjrHB0xJfKi0ix$QsIuhSBZNfnopjaXPk5h6xR3PtoJFKAOlzs4vvrUrKam74xhHsA#5g6KlwInaiVuZzs9Vk0O39SxA2T8HSBCifhx3IVl8BAyNsXHIxByoUaoQQmezOgJ6#MT9G3lB#BznxFF4zqh6MFgmfl0WS88r8I#GwkLQkaJ$BaTAHSYSvIbv7FKn2QISjL9Mc2VLmr0TDRUxLWr6FG2rnuzroMI67c7Tveavxl8TQ#vCJQWTfvputzRE4MehwgQcVnAhxBsfdrFNkFs0QjjwjbwwQOkiKqiLowzp7bgwJRgGFOklSAZKvMWOQr$XoTzBNrEH4FCerldmgwKerFCSOz$JbKqbVDPlA$CBIAovB3z1R7f0QELxcIrTvmssLOzqcqWEPuwtOkvPk9NAhssYH6#D8wI77IdzJJl9AXD93DiXwLTqxYRWAYnkMK0QPSaf26MQrNl3z#03bDFS1VBgcs6RoPv1kbYfDiQNWKTAbCjpIIXabmsMi$CNDaL6Ku$tnL$cr$4REfZnQpjGSCQFTRFcdHVzDcib1v6wKc#KskODUd6Knvn7zMykTJ#vFShUCatjblDpdDhYttLioqAp6B7xELUu#kO2vLvk7Uf7CTy$8gMfkcVnHvhXbxWqPIVvIUSGYT3vcoHNeg#K6gIBYTTM9c6$#sN0Levf3ounAviZLvb#Ykbi2wpbSWgwyqBs4BNGByS5o2UUmoYsGo#LYjm2#YVEqWFQqfKhvbJIoNDptlwDKoQq9vHRF$p3FxGdFdPHVuxJSPPxbvgborQwQzYUwYOd8Vrd4v8HoZ#T$csTAmZE1yjioLJRX6SCUirQb5UUuqjMucaJaH28so3i9vNxt63CwpJrcFClIZSpiTFSDwIRtDIrkaeT8PxhxiGaoanRUbRdkA$ScM0icyQJ1ShBC81qgZyf2#7ToeGnpJuF5RZ7FkX9CSX#oNrTpkl#FVU##byVS6kwLn#L9UKAUaWNoj3mhY#LvMU9USI$BAx98NfPLxYDP8s$AEddBVIThtRVodcoMzoKGuTJaI3rka43oVRw0MoDV6g24aijjsuZJU13dePViputMZBLhJcyFvhuAk6cIzTkbrJ#EKzqwhVxXFrE$TLRzmMdr9Qj#wEldflM$kBR$GMtzlSMAnHQR$wVOLB#2EcArN#Lrn0vAYsrIP#oX#uYjOFt3Ec83zc6#dwK2SiL#R9qJiUK#LcSftyQjiQeqmFBJOelJOZLNQEqsj7PxICz4R53RXv28$jorkSHgAUvlRYAsLMriSLf$DROqOtuBBROXzVDu0zItztJ8$Xh0hLP4lVQyoJhmDYnbTXlpDkl2hLp2swYx74ESgkKPQajJ0w#sycg93B4dntLoC#e4QNLIgfWg#rIbjWKzGV59oMCKyKW2HX8HMMIg9CQdaKL#Bnx03AW$ByCV4P7kQPpm59WdpFAa#f3oH7YAJGcy8XORsHmdzSXqLRebbBoqrewm4VNZtP9PS$#ifpR9KkAUDSbIYhDw42PcCB0zr1ard$tIZLn3vYmWLrIxFyhicxsnzFMvpkG2vaYZurFIhNRNXJwcIMrqI2xzFWdigMfvPgddw9ukCakDF#2fQW7jwNffXFQ$f7OSkkTrhTlxDLUzCNfgpuUCIdKTLMfT0zDrt7eEyz6L0nk9gZflyJdKCwuSto25TiwqfK9RNysb#bw8fo1DsRidj2SLc2VNFB5IQ6bcgqttscgOrUfXh78XVUtsCwtg7aigUfE5$ZOfPPGbj51gztMfxVfwFktjx$lUra9lVtS5$kxIMJp5qZpFWU#3Gf#bq9sdfrivFf41zqektDBMLtlSndBQUWURWO187M#ijGLDANNWj6qPA$eBFjS4584pm6dWHd0vg0BZmRlWBZ0FB0SlWi#enaqJF03omKBmCQ2Te1xWDWeE1CD5mf5SGmUGlmXMRI0OJHkNKUQz6HrFkHA#48mYptD3xTPjS7tu3hWHV2$S79u0juKdmHtXgM0oc0#U0BF1Ch0AV0Ks4jST$WHi04#3Bz7Au9V1r#HlWd#0RmOvW9inR01k0Sq0$GvR0yOHjWSLTF0Uk3DeGVvXk2TeHrxRwGkca5SU1A#1cGlP2by2S#E5LuBpmBMKsy0w1zVGZoF8JmGhAAE5EivRmGpY2c7M8jJdFOh$EdWjs0oU0IF0YSIn1Y7h5PuBtWABq9XFqJuj0ES0dYy7EtxucGU#1oHahSEtoQ#4MS$mK$8VmZfVUyX$0pjzhT1FvYUWtv6#HIw0TGzT1RD6$8EGY77mpIWHSyH$Q8duHebo0VCK3G4bGDkW731FqL3GZ$R7mUUZrS3icN0Qp5u9vyBiouYz4#cUOAqZvYAw0jmEne2x0LixN0gpFW7p537EYBqZ7y7CGSJ#3dG$BIP$7ymy1wnnL0sp$oBcEs8$HUm9OSpXc#Hr7ww3cR$W0vWrYzY74NilkXvm3g8xGHSm7R27enl0sK3dW7M8Pe9PWBa9sBVHfVuCjenP0cMVlogLz#MroRBNT2rTkXRCpOuBckfUpDGJxGpFA8$qzTfxFjfpFyz3F9$bUOJdg$VsZ4omvTv9vB$rpstgUNP6VrxuAH$rpEv$r3jR2mz9vDjuzkC8ZqtKxPDTLrPdj3MkhZ6WZw#ZBsV4d5hJi9Fd2#fg8wEzcpmdnXk#biYlJkGtPDJTvlahpz$v$kHuRkBvJC#jzjsNwF3qSb3FjrkP4TTn7ssqtzSpMFVjwV5IvFciZ7QkyFge3FtqkfyRhCc8o$7S9aElzEtgRuHzYm$XnTELjt1NtgidaeyH6Fhndk$8lPgDm2FYpHeOZaBlJjszeOiXu3jTt#yHq2#9Y6zs$USJ9f030e#8hufSe5zeeKUEVKt4YFWFa6$$93hnfTQ9kEE8YH4OZYUcbts$1NnbHFQbqPbo7#hreKuVyls9xuz#4lLF8kP8yYTuTEDvTQ4lABDls1I2MWp6DvXszF$ZoPGhw5y5RG#WFC3$EopdkUNeWz3qtwV#1nXeNqC20Xdw8zeaA2e=");
  /**
   * Every instance shares the single static PARSING_TABLES object; per-parse state such as
   * _symbols belongs to the inherited Parser instance.
   */
  public MquatParser() {
                super(PARSING_TABLES);
  }

  /**
     * Invokes the semantic action of a grammar rule when it is reduced.
     * @param   rule_num      the number of the rule to use in this reduce action
     * @param   offset        offset into _symbols for the first RHS symbol
     * @return  the Symbol to push on the work stack
     */
  @Override
  protected Symbol invokeReduceAction(int rule_num, int offset) {
    // Right-hand symbols are read from _symbols[offset + 1] onward, one slot per grammar position.
    // Name, number and unit tokens carry their text as a String in value, and nonterminals carry
    // the model node returned by an earlier reduction. The object returned here is pushed as the
    // left-hand symbol, so the model classes returned must be Symbols.
    switch (rule_num) {
      // Passes the second right-hand slot through unchanged; the first slot contributes nothing to
      // the result.
      case 0: {
        final Symbol RESULT = _symbols[offset + 1];
        return RESULT;
      }
      // Passes the third right-hand slot through unchanged, dropping the two symbols before it.
      case 1: {
        final Symbol RESULT = _symbols[offset + 2];
        return RESULT;
      }
      // A request with a non-empty body. Rules 4 to 7 built the Request, which already holds the
      // body's meta assignments and clauses but has a null name. Only the name and the target
      // component, kept as an unresolved reference, are filled in here.
      case 2: {
        final Symbol REQUEST = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        final Symbol FOR = _symbols[offset + 3];
        final Symbol c = _symbols[offset + 4];
        final Symbol LB_CURLY = _symbols[offset + 5];
        final Symbol bSymbol = _symbols[offset + 6];
        Request b = (Request) bSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 7];
          // The name must be set here because body rules 6 and 7 create the Request with a null
          // name.
          b.setName((String) n.value);
          b.setTarget(Component.createRef((String)c.value));
          return b;
      }
      // A request with empty braces, which has no body nonterminal, so both child lists are
      // created empty here.
      case 3: {
        final Symbol REQUEST = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        final Symbol FOR = _symbols[offset + 3];
        final Symbol c = _symbols[offset + 4];
        final Symbol LB_CURLY = _symbols[offset + 5];
        final Symbol RB_CURLY = _symbols[offset + 6];
          // setTarget is chained on the new Request, so the target reference is set before the
          // node is returned.
          return new Request((String) n.value, new JastAddList<MetaParameterAssignment>(), new JastAddList<RequiringClause>())
          .setTarget(Component.createRef((String)c.value));
      }
      // Prepends a meta-parameter assignment to a request body built from the items that follow
      // it, keeping source order.
      case 4: {
        final Symbol mSymbol = _symbols[offset + 1];
        MetaParameterAssignment m = (MetaParameterAssignment) mSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        Request b = (Request) bSymbol.value;
          insertZero(b.getMetaParameterAssignmentList(), m);
          return b;
      }
      // Prepends a requiring clause to the body's constraint list. Only requiring clauses can
      // appear in a request body, as the cast to RequiringClause shows.
      case 5: {
        final Symbol cSymbol = _symbols[offset + 1];
        RequiringClause c = (RequiringClause) cSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        Request b = (Request) bSymbol.value;
          insertZero(b.getConstraintList(), c);
          return b;
      }
      // The last item of a request body, if it is a meta assignment, creates the Request with a
      // null name and a one-element assignment list. Earlier items are prepended by rules 4 and 5,
      // and rule 2 sets the name.
      case 6: {
        final Symbol mSymbol = _symbols[offset + 1];
        MetaParameterAssignment m = (MetaParameterAssignment) mSymbol.value;
          return new Request(null, new JastAddList(m), new JastAddList());
      }
      // The last item of a request body, if it is a requiring clause, creates the Request with a
      // null name, no assignments and a one-element constraint list.
      case 7: {
        final Symbol cSymbol = _symbols[offset + 1];
        RequiringClause c = (RequiringClause) cSymbol.value;
          return new Request(null, new JastAddList(), new JastAddList(c));
      }
      // Builds `meta n = literal`. The right side must reduce to a LiteralExpression (rules 17 or
      // 18), not to a general expression. The parameter is looked up by name later through the
      // reference.
      case 8: {
        final Symbol META = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        final Symbol ASSIGN = _symbols[offset + 3];
        final Symbol eSymbol = _symbols[offset + 4];
        LiteralExpression e = (LiteralExpression) eSymbol.value;
        MetaParameterAssignment result = new MetaParameterAssignment();
          // Only a named reference is stored, so a misspelt parameter name is not rejected by this
          // parser.
          result.setMetaParameter(MetaParameter.createRef((String) n.value));  
          result.setLiteralExpression(e);
          return result;
      }
      // Rules 9 to 13 share one shape, an opening round bracket, operand, operator, operand and
      // closing bracket. Every binary operation therefore carries its own brackets and the grammar
      // needs no precedence or associativity. For example a*b+c must be written ((a * b) + c),
      // which yields AddExpression(MultExpression(a, b), c).
      case 9: {
        final Symbol LB_ROUND = _symbols[offset + 1];
        final Symbol aSymbol = _symbols[offset + 2];
        Expression a = (Expression) aSymbol.value;
        final Symbol MULT = _symbols[offset + 3];
        final Symbol bSymbol = _symbols[offset + 4];
        Expression b = (Expression) bSymbol.value;
        final Symbol RB_ROUND = _symbols[offset + 5];
          return new MultExpression(a,b);
      }
      case 10: {
        final Symbol LB_ROUND = _symbols[offset + 1];
        final Symbol aSymbol = _symbols[offset + 2];
        Expression a = (Expression) aSymbol.value;
        final Symbol DIV = _symbols[offset + 3];
        final Symbol bSymbol = _symbols[offset + 4];
        Expression b = (Expression) bSymbol.value;
        final Symbol RB_ROUND = _symbols[offset + 5];
          return new DivExpression(a,b);
      }
      case 11: {
        final Symbol LB_ROUND = _symbols[offset + 1];
        final Symbol aSymbol = _symbols[offset + 2];
        Expression a = (Expression) aSymbol.value;
        final Symbol PLUS = _symbols[offset + 3];
        final Symbol bSymbol = _symbols[offset + 4];
        Expression b = (Expression) bSymbol.value;
        final Symbol RB_ROUND = _symbols[offset + 5];
          return new AddExpression(a,b);
      }
      case 12: {
        final Symbol LB_ROUND = _symbols[offset + 1];
        final Symbol aSymbol = _symbols[offset + 2];
        Expression a = (Expression) aSymbol.value;
        final Symbol MINUS = _symbols[offset + 3];
        final Symbol bSymbol = _symbols[offset + 4];
        Expression b = (Expression) bSymbol.value;
        final Symbol RB_ROUND = _symbols[offset + 5];
          return new SubExpression(a,b);
      }
      case 13: {
        final Symbol LB_ROUND = _symbols[offset + 1];
        final Symbol aSymbol = _symbols[offset + 2];
        Expression a = (Expression) aSymbol.value;
        final Symbol POW = _symbols[offset + 3];
        final Symbol bSymbol = _symbols[offset + 4];
        Expression b = (Expression) bSymbol.value;
        final Symbol RB_ROUND = _symbols[offset + 5];
          return new PowerExpression(a,b);
      }
      // A literal used as an expression is returned as is, with no wrapper node.
      case 14: {
        final Symbol lSymbol = _symbols[offset + 1];
        LiteralExpression l = (LiteralExpression) lSymbol.value;
          return l;
      }
      case 15: {
        final Symbol dSymbol = _symbols[offset + 1];
        Designator d = (Designator) dSymbol.value;
          return d;
      }
      // Bracketing a single expression, e.g. (x), keeps the brackets as a ParenthesizedExpression
      // node. By contrast, the brackets of rules 9 to 13 leave no node of their own.
      case 16: {
        final Symbol LB_ROUND = _symbols[offset + 1];
        final Symbol eSymbol = _symbols[offset + 2];
        Expression e = (Expression) eSymbol.value;
        final Symbol RB_ROUND = _symbols[offset + 3];
          return new ParenthesizedExpression(e);
      }
      // The INTEGER token text is converted with Integer.parseInt, e.g. "42" gives 42. Text
      // outside the int range makes parseInt throw NumberFormatException, which propagates out of
      // the reduction.
      case 17: {
        final Symbol n = _symbols[offset + 1];
          return new LiteralExpression(Integer.parseInt((String) n.value));
      }
      // The REAL token text is converted with Double.parseDouble, e.g. "2.5" gives 2.5. Text Java
      // cannot parse makes it throw NumberFormatException.
      case 18: {
        final Symbol n = _symbols[offset + 1];
          return new LiteralExpression(Double.parseDouble((String) n.value));
      }
      // Builds `minimize n(p)`, where n names the aggregation applied to property p.
      case 19: {
        final Symbol MINIMIZE = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        final Symbol LB_ROUND = _symbols[offset + 3];
        final Symbol p = _symbols[offset + 4];
        final Symbol RB_ROUND = _symbols[offset + 5];
        Objective result = new Objective();
          // Only the exact names "sum" and "maximum" are mapped, to SUM and MAX. Any other name,
          // such as "max", leaves the aggregation as the new Objective has it, since setAgg is
          // never called.
          if(((String) n.value).equals("sum")) {
            result.setAgg(PropertyAggregation.SUM);
          } else if(((String) n.value).equals("maximum")) {
            result.setAgg(PropertyAggregation.MAX);
          }
          // The property is kept as a name reference, so it need not be declared before the
          // objective in the input.
          result.setProperty(Property.createRef((String) p.value));
          return result;
      }
      case 20: {
        final Symbol aSymbol = _symbols[offset + 1];
        MetaParameter a = (MetaParameter) aSymbol.value;
        final Symbol gSymbol = _symbols[offset + 2];
        Root g = (Root) gSymbol.value;
           // Top-level definitions are right-recursive: the Root is created by rule 26 at the end
           // of the input, and every earlier definition is prepended here and in rules 21-24.
           insertZero(g.getSoftwareModel().getMetaParameterList(), a); return g;
      }
      // Adds a component to the software model, placed at the front for the same source-order
      // reason as the meta parameters above.
      case 21: {
        final Symbol cSymbol = _symbols[offset + 1];
        Component c = (Component) cSymbol.value;
        final Symbol gSymbol = _symbols[offset + 2];
        Root g = (Root) gSymbol.value;
           insertZero(g.getSoftwareModel().getComponentList(), c); return g;
      }
      // Properties declared at top level go into the Root's own property list, not into the
      // software or hardware model.
      case 22: {
        final Symbol pSymbol = _symbols[offset + 1];
        Property p = (Property) pSymbol.value;
        final Symbol gSymbol = _symbols[offset + 2];
        Root g = (Root) gSymbol.value;
           insertZero(g.getPropertyList(), p); return g;
      }
      // Resource types go into the hardware model; rule 23 prepends them just as rule 24 prepends
      // resources.
      case 23: {
        final Symbol rSymbol = _symbols[offset + 1];
        ResourceType r = (ResourceType) rSymbol.value;
        final Symbol gSymbol = _symbols[offset + 2];
        Root g = (Root) gSymbol.value;
           insertZero(g.getHardwareModel().getResourceTypeList(), r); return g;
      }
      case 24: {
        final Symbol sSymbol = _symbols[offset + 1];
        Resource s = (Resource) sSymbol.value;
        final Symbol gSymbol = _symbols[offset + 2];
        Root g = (Root) gSymbol.value;
           insertZero(g.getHardwareModel().getResourceList(), s); return g;
      }
      case 25: {
        final Symbol oSymbol = _symbols[offset + 1];
        Objective o = (Objective) oSymbol.value;
        final Symbol gSymbol = _symbols[offset + 2];
        Root g = (Root) gSymbol.value;
           // The objective is set on the Root already built from the definitions that follow.
           g.setObjective(o);
           return g;
      }
      // The end of the top-level sequence, a request list followed by an objective, creates the
      // Root. The software and hardware models start empty so that rules 20 to 24 can fill them as
      // the reductions of the earlier definitions unwind.
      case 26: {
        final Symbol rlSymbol = _symbols[offset + 1];
        JastAddList rl = (JastAddList) rlSymbol.value;
        final Symbol oSymbol = _symbols[offset + 2];
        Objective o = (Objective) oSymbol.value;
           // Both models must exist before rules 20 to 24 run, since those rules call
           // getSoftwareModel() and getHardwareModel() on this Root.
           Root result = new Root(); 
           result.setSoftwareModel(new SoftwareModel()); 
           result.setHardwareModel(new HardwareModel()); 
           result.setObjective(o);
           result.setRequestList(rl);
           return result;
      }
      // Prepends a request to the list built from the requests after it, so requests keep source
      // order.
      case 27: {
        final Symbol rSymbol = _symbols[offset + 1];
        Request r = (Request) rSymbol.value;
        final Symbol rlSymbol = _symbols[offset + 2];
        JastAddList rl = (JastAddList) rlSymbol.value;
          insertZero(rl, r); 
          return rl; 
      }
      // The last request starts the list. A request list therefore has at least one element,
      // because no rule builds an empty one.
      case 28: {
        final Symbol rSymbol = _symbols[offset + 1];
        Request r = (Request) rSymbol.value;
        JastAddList result = new JastAddList();
           result.add(r);
           return result;
      }
      // Declares a meta parameter from the name after the META keyword, creating a real node
      // rather than a reference.
      case 29: {
        final Symbol META = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        MetaParameter m = new MetaParameter((String) n.value);
          return m;
      }
      // Dotted names are right-recursive. For a.b.c the tail "c" is built first by rule 31, then
      // "b.c", then "a.b.c".
      case 30: {
        final Symbol n = _symbols[offset + 1];
        final Symbol DOT = _symbols[offset + 2];
        final Symbol qSymbol = _symbols[offset + 3];
        QualifiedNameDesignator q = (QualifiedNameDesignator) qSymbol.value;
        // Each step creates a new designator holding the concatenated text and drops the inner
        // one, so only the outermost node reaches the tree.
        return new QualifiedNameDesignator((String)n.value + "." + q.getQualifiedName());
      }
      // A single name is the end of a dotted chain, or a whole designator without dots.
      case 31: {
        final Symbol n = _symbols[offset + 1];
        return new QualifiedNameDesignator((String)n.value);
      }
      // Declares a property with a name and a unit token.
      case 32: {
        final Symbol PROPERTY = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        final Symbol u = _symbols[offset + 3];
        // The unit text loses its first and last characters: a token text of length k keeps
        // indices 1 to k-2, so a four-character unit keeps its middle two. A token text shorter
        // than two characters makes substring throw StringIndexOutOfBoundsException.
        Property p = new Property((String) n.value, ((String) u.value).substring(1, ((String) u.value).length() - 1));
          return p;
      }
      // A component with a non-empty body. The Component built by rules 34 to 40 gets its name
      // here, since those rules leave it unnamed.
      case 33: {
        final Symbol COMPONENT = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        final Symbol LB_CURLY = _symbols[offset + 3];
        final Symbol rSymbol = _symbols[offset + 4];
        Component r = (Component) rSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 5];
          r.setName((String) n.value);
          return r;
      }
      // Rules 34 to 37 prepend one body item to the Component built from the items after it, each
      // into its own list.
      case 34: {
        final Symbol crSymbol = _symbols[offset + 1];
        ComponentRequirement cr = (ComponentRequirement) crSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        Component b = (Component) bSymbol.value;
           insertZero(b.getComponentRequirementList(), cr); return b;
      }
      case 35: {
        final Symbol iSymbol = _symbols[offset + 1];
        Implementation i = (Implementation) iSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        Component b = (Component) bSymbol.value;
           insertZero(b.getImplementationList(), i); return b;
      }
      case 36: {
        final Symbol pSymbol = _symbols[offset + 1];
        Property p = (Property) pSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        Component b = (Component) bSymbol.value;
           insertZero(b.getPropertyList(), p); return b;
      }
      // addPropertyUse with index 0 does for property uses what insertZero does for the other
      // lists, keeping source order.
      case 37: {
        final Symbol USING = _symbols[offset + 1];
        final Symbol PROPERTY = _symbols[offset + 2];
        final Symbol r = _symbols[offset + 3];
        final Symbol bSymbol = _symbols[offset + 4];
        Component b = (Component) bSymbol.value;
           b.addPropertyUse(0, Property.createRef((String) r.value)); return b;
      }
      // Rules 38 to 40 handle the last body item, which creates the unnamed Component; a component
      // body therefore cannot be empty.
      case 38: {
        final Symbol iSymbol = _symbols[offset + 1];
        Implementation i = (Implementation) iSymbol.value;
           Component result = new Component();
           result.addImplementation(i);
           return result;
      }
      case 39: {
        final Symbol pSymbol = _symbols[offset + 1];
        Property p = (Property) pSymbol.value;
           Component result = new Component();
           result.addProperty(p);
           return result;
      }
      case 40: {
        final Symbol USING = _symbols[offset + 1];
        final Symbol PROPERTY = _symbols[offset + 2];
        final Symbol r = _symbols[offset + 3];
           Component result = new Component();
           result.addPropertyUse(Property.createRef((String) r.value));
           return result;
      }
      // A non-container resource type. Its body is optional and arrives through rules 101 and 102
      // as an Opt holding either nothing or the ResourceType built by rules 43 to 48.
      case 41: {
        final Symbol RESOURCE = _symbols[offset + 1];
        final Symbol TYPE = _symbols[offset + 2];
        final Symbol n = _symbols[offset + 3];
        final Symbol LB_CURLY = _symbols[offset + 4];
        final Symbol optSymbol = _symbols[offset + 5];
        Opt opt = (Opt) optSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 6];
        ResourceType b;
          // With a body the node already holding subtypes and properties is reused. With empty
          // braces a new empty ResourceType is made, so both forms produce a named node.
          if(opt.getNumChild() > 0) {
            b = (ResourceType) opt.getChild(0);
          } else {
            b = new ResourceType();
          }
          b.setName((String) n.value);
          b.setContainer(false);
          return b;
      }
      // The same as rule 41, but the leading CONTAINER keyword sets the container flag to true.
      case 42: {
        final Symbol CONTAINER = _symbols[offset + 1];
        final Symbol RESOURCE = _symbols[offset + 2];
        final Symbol TYPE = _symbols[offset + 3];
        final Symbol n = _symbols[offset + 4];
        final Symbol LB_CURLY = _symbols[offset + 5];
        final Symbol optSymbol = _symbols[offset + 6];
        Opt opt = (Opt) optSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 7];
        ResourceType b;
          if(opt.getNumChild() > 0) {
            b = (ResourceType) opt.getChild(0);
          } else {
            b = new ResourceType();
          }
          b.setName((String) n.value);
          b.setContainer(true);
          return b;
      }
      // Rules 43 to 48 mirror the component body rules for resource types. Nested resource types
      // become subtypes, and prepending keeps source order.
      case 43: {
        final Symbol rSymbol = _symbols[offset + 1];
        ResourceType r = (ResourceType) rSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        ResourceType b = (ResourceType) bSymbol.value;
           insertZero(b.getSubTypeList(), r); return b;
      }
      case 44: {
        final Symbol pSymbol = _symbols[offset + 1];
        Property p = (Property) pSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        ResourceType b = (ResourceType) bSymbol.value;
           insertZero(b.getPropertyList(), p); return b;
      }
      // Property uses are inserted at index 0 for the same ordering reason as insertZero.
      case 45: {
        final Symbol USING = _symbols[offset + 1];
        final Symbol PROPERTY = _symbols[offset + 2];
        final Symbol pr = _symbols[offset + 3];
        final Symbol bSymbol = _symbols[offset + 4];
        ResourceType b = (ResourceType) bSymbol.value;
           b.addPropertyUse(0, Property.createRef((String) pr.value)); return b;
      }
      // The last body item creates an unnamed ResourceType, which rule 102 wraps in an Opt and
      // rules 41 and 42 then name.
      case 46: {
        final Symbol rSymbol = _symbols[offset + 1];
        ResourceType r = (ResourceType) rSymbol.value;
           ResourceType result = new ResourceType();
           result.addSubType(r);
           return result;
      }
      case 47: {
        final Symbol pSymbol = _symbols[offset + 1];
        Property p = (Property) pSymbol.value;
           ResourceType result = new ResourceType();
           result.addProperty(p);
           return result;
      }
      case 48: {
        final Symbol USING = _symbols[offset + 1];
        final Symbol PROPERTY = _symbols[offset + 2];
        final Symbol pr = _symbols[offset + 3];
           ResourceType result = new ResourceType();
           result.addPropertyUse(Property.createRef((String) pr.value));
           return result;
      }
      // Builds `resource n : r * amount { }`, where amount is converted with Integer.parseInt and
      // the type is a reference by name.
      case 49: {
        final Symbol RESOURCE = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        final Symbol COLON = _symbols[offset + 3];
        final Symbol r = _symbols[offset + 4];
        final Symbol MULT = _symbols[offset + 5];
        final Symbol amount = _symbols[offset + 6];
        final Symbol LB_CURLY = _symbols[offset + 7];
        final Symbol RB_CURLY = _symbols[offset + 8];
        MultiResource result = new MultiResource();
          result.setName((String) n.value);
          result.setType(ResourceType.createRef((String) r.value));
          // Amount text outside the int range makes parseInt throw NumberFormatException out of
          // this reduction.
          result.setAmount(Integer.parseInt((String) amount.value));
          return result;
      }
      // Without an amount and with empty braces a plain Resource is built, not a MultiResource. By
      // contrast, rule 52, where the braces hold a body, yields a MultiResource.
      case 50: {
        final Symbol RESOURCE = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        final Symbol COLON = _symbols[offset + 3];
        final Symbol r = _symbols[offset + 4];
        final Symbol LB_CURLY = _symbols[offset + 5];
        final Symbol RB_CURLY = _symbols[offset + 6];
        Resource result = new Resource();
          result.setName((String) n.value);
          result.setType(ResourceType.createRef((String) r.value));
          return result;
      }
      // With a body, the MultiResource from rules 53 to 56 gets its name, type and amount here.
      case 51: {
        final Symbol RESOURCE = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        final Symbol COLON = _symbols[offset + 3];
        final Symbol r = _symbols[offset + 4];
        final Symbol MULT = _symbols[offset + 5];
        final Symbol amount = _symbols[offset + 6];
        final Symbol LB_CURLY = _symbols[offset + 7];
        final Symbol bSymbol = _symbols[offset + 8];
        MultiResource b = (MultiResource) bSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 9];
          b.setName((String) n.value);
          b.setType(ResourceType.createRef((String) r.value));
          // The explicit amount replaces the 1 that rules 55 and 56 set when the body was started.
          b.setAmount(Integer.parseInt((String) amount.value));
          return b;
      }
      // A body without an amount keeps the amount of 1 set by rules 55 and 56. So `resource x : T
      // { ... }` yields a MultiResource of amount 1, while rule 50's empty-brace form yields a
      // plain Resource.
      case 52: {
        final Symbol RESOURCE = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        final Symbol COLON = _symbols[offset + 3];
        final Symbol r = _symbols[offset + 4];
        final Symbol LB_CURLY = _symbols[offset + 5];
        final Symbol bSymbol = _symbols[offset + 6];
        MultiResource b = (MultiResource) bSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 7];
          b.setName((String) n.value);
          b.setType(ResourceType.createRef((String) r.value));
          return b;
      }
      // Rules 53 and 54 prepend a sub-resource or a current value to the MultiResource built from
      // the items after it. Since a sub-resource is itself a Resource, resources can nest.
      case 53: {
        final Symbol rSymbol = _symbols[offset + 1];
        Resource r = (Resource) rSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        MultiResource b = (MultiResource) bSymbol.value;
           insertZero(b.getSubResourceList(), r); return b;
      }
      case 54: {
        final Symbol vSymbol = _symbols[offset + 1];
        CurrentResourceValue v = (CurrentResourceValue) vSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        MultiResource b = (MultiResource) bSymbol.value;
           insertZero(b.getCurrentResourceValueList(), v); return b;
      }
      // Rules 55 and 56 handle the last body item, which creates the MultiResource, stores that
      // item and sets amount 1 as the value used when no amount is written.
      case 55: {
        final Symbol rSymbol = _symbols[offset + 1];
        Resource r = (Resource) rSymbol.value;
           MultiResource result = new MultiResource();
           result.addSubResource(r);
           // Rules 51 and 52 rely on this default: rule 51 overwrites it, and rule 52 leaves it in
           // place.
           result.setAmount(1);
           return result;
      }
      case 56: {
        final Symbol vSymbol = _symbols[offset + 1];
        CurrentResourceValue v = (CurrentResourceValue) vSymbol.value;
           MultiResource result = new MultiResource();
           result.addCurrentResourceValue(v);
           result.setAmount(1);
           return result;
      }
      // Builds `r = literal` inside a resource body; the property is referenced by name and the
      // value must be a literal.
      case 57: {
        final Symbol r = _symbols[offset + 1];
        final Symbol ASSIGN = _symbols[offset + 2];
        final Symbol lSymbol = _symbols[offset + 3];
        LiteralExpression l = (LiteralExpression) lSymbol.value;
        CurrentResourceValue result = new CurrentResourceValue();
          result.setProperty(Property.createRef((String) r.value));
          result.setValue(l);
          return result;
      }
      // A contract names the Implementation built by rules 80 to 85, which is created with a null
      // name.
      case 58: {
        final Symbol CONTRACT = _symbols[offset + 1];
        final Symbol n = _symbols[offset + 2];
        final Symbol LB_CURLY = _symbols[offset + 3];
        final Symbol bSymbol = _symbols[offset + 4];
        Implementation b = (Implementation) bSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 5];
          b.setName((String) n.value);
          return b;
      }
      // An instance is a bare name that later mappings refer to through Instance.createRef.
      case 59: {
        final Symbol n = _symbols[offset + 1];
          return new Instance((String) n.value);
      }
      // Comma-separated instance lists are right-recursive, and prepending keeps order: "a, b"
      // builds [b] first and then [a, b].
      case 60: {
        final Symbol iSymbol = _symbols[offset + 1];
        Instance i = (Instance) iSymbol.value;
        final Symbol COMMA = _symbols[offset + 2];
        final Symbol lSymbol = _symbols[offset + 3];
        JastAddList l = (JastAddList) lSymbol.value;
           insertZero(l, i); 
           return l; 
      }
      case 61: {
        final Symbol iSymbol = _symbols[offset + 1];
        Instance i = (Instance) iSymbol.value;
          return new JastAddList(i);
      }
      // `requires component instances : type`, where the list of instance names comes from rules
      // 59 to 61 and the required component is referenced by name.
      case 62: {
        final Symbol REQUIRES = _symbols[offset + 1];
        final Symbol COMPONENT = _symbols[offset + 2];
        final Symbol lSymbol = _symbols[offset + 3];
        JastAddList l = (JastAddList) lSymbol.value;
        final Symbol OFTYPE = _symbols[offset + 4];
        final Symbol cr = _symbols[offset + 5];
           return new ComponentRequirement(l).setComponent(Component.createRef((String) cr.value));
      }
      // A resource requirement with empty braces after WITH produces the same node as rule 65
      // without braces, with no nested requirements set.
      case 63: {
        final Symbol REQUIRES = _symbols[offset + 1];
        final Symbol RESOURCE = _symbols[offset + 2];
        final Symbol lSymbol = _symbols[offset + 3];
        JastAddList l = (JastAddList) lSymbol.value;
        final Symbol OFTYPE = _symbols[offset + 4];
        final Symbol rr = _symbols[offset + 5];
        final Symbol WITH = _symbols[offset + 6];
        final Symbol LB_CURLY = _symbols[offset + 7];
        final Symbol RB_CURLY = _symbols[offset + 8];
        ResourceRequirement result = new ResourceRequirement();   
          result.setInstanceList(l);
          result.setType(ResourceType.createRef((String) rr.value));
          return result;
      }
      // A resource requirement with a nested requirement list, built by rules 66 and 67, inside
      // the braces.
      case 64: {
        final Symbol REQUIRES = _symbols[offset + 1];
        final Symbol RESOURCE = _symbols[offset + 2];
        final Symbol lSymbol = _symbols[offset + 3];
        JastAddList l = (JastAddList) lSymbol.value;
        final Symbol OFTYPE = _symbols[offset + 4];
        final Symbol rr = _symbols[offset + 5];
        final Symbol WITH = _symbols[offset + 6];
        final Symbol LB_CURLY = _symbols[offset + 7];
        final Symbol irrSymbol = _symbols[offset + 8];
        JastAddList irr = (JastAddList) irrSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 9];
        ResourceRequirement result = new ResourceRequirement(); 
          result.setType(ResourceType.createRef((String) rr.value));
          result.setInstanceList(l);
          result.setResourceRequirementList(irr);
          return result;
      }
      case 65: {
        final Symbol REQUIRES = _symbols[offset + 1];
        final Symbol RESOURCE = _symbols[offset + 2];
        final Symbol lSymbol = _symbols[offset + 3];
        JastAddList l = (JastAddList) lSymbol.value;
        final Symbol OFTYPE = _symbols[offset + 4];
        final Symbol rr = _symbols[offset + 5];
        ResourceRequirement result = new ResourceRequirement();         
          result.setType(ResourceType.createRef((String) rr.value));
          result.setInstanceList(l);
          return result;
      }
      // Nested resource requirement lists are right-recursive, and prepending keeps source order;
      // rule 67 starts the list, so it is never empty.
      case 66: {
        final Symbol rSymbol = _symbols[offset + 1];
        ResourceRequirement r = (ResourceRequirement) rSymbol.value;
        final Symbol rlSymbol = _symbols[offset + 2];
        JastAddList rl = (JastAddList) rlSymbol.value;
          insertZero(rl, r); return rl;
      }
      case 67: {
        final Symbol rSymbol = _symbols[offset + 1];
        ResourceRequirement r = (ResourceRequirement) rSymbol.value;
          JastAddList result = new JastAddList();
          result.add(r);
          return result;
      }
      // Rules 68 and 69 are the nested requirement forms. They lack the leading keywords but
      // otherwise build the same node as rules 64 and 65.
      case 68: {
        final Symbol lSymbol = _symbols[offset + 1];
        JastAddList l = (JastAddList) lSymbol.value;
        final Symbol OFTYPE = _symbols[offset + 2];
        final Symbol rr = _symbols[offset + 3];
        final Symbol WITH = _symbols[offset + 4];
        final Symbol LB_CURLY = _symbols[offset + 5];
        final Symbol irrSymbol = _symbols[offset + 6];
        JastAddList irr = (JastAddList) irrSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 7];
        ResourceRequirement result = new ResourceRequirement();
          result.setType(ResourceType.createRef((String) rr.value));
          result.setInstanceList(l);
          result.setResourceRequirementList(irr);
          return result;
      }
      case 69: {
        final Symbol lSymbol = _symbols[offset + 1];
        JastAddList l = (JastAddList) lSymbol.value;
        final Symbol OFTYPE = _symbols[offset + 2];
        final Symbol rr = _symbols[offset + 3];
        ResourceRequirement result = new ResourceRequirement();
          result.setType(ResourceType.createRef((String) rr.value));
          result.setInstanceList(l);
          return result;
      }
      // A qualified name serves directly as a designator in clauses and expressions.
      case 70: {
        final Symbol nSymbol = _symbols[offset + 1];
        QualifiedNameDesignator n = (QualifiedNameDesignator) nSymbol.value;
          return n;
      }
      // Rules 71 and 72 pass a requiring or providing clause through as a generic Clause for
      // contract bodies.
      case 71: {
        final Symbol cSymbol = _symbols[offset + 1];
        RequiringClause c = (RequiringClause) cSymbol.value;
          return c;
      }
      case 72: {
        final Symbol cSymbol = _symbols[offset + 1];
        ProvidingClause c = (ProvidingClause) cSymbol.value;
          return c;
      }
      // Rules 73 to 78 differ only in the comparison token, which selects the ClauseComparator of
      // the same name; the left side is a designator and the right side a full expression.
      case 73: {
        final Symbol REQUIRING = _symbols[offset + 1];
        final Symbol dSymbol = _symbols[offset + 2];
        Designator d = (Designator) dSymbol.value;
        final Symbol LT = _symbols[offset + 3];
        final Symbol eSymbol = _symbols[offset + 4];
        Expression e = (Expression) eSymbol.value;
           return new RequiringClause(d,e,ClauseComparator.LT);
      }
      case 74: {
        final Symbol REQUIRING = _symbols[offset + 1];
        final Symbol dSymbol = _symbols[offset + 2];
        Designator d = (Designator) dSymbol.value;
        final Symbol LE = _symbols[offset + 3];
        final Symbol eSymbol = _symbols[offset + 4];
        Expression e = (Expression) eSymbol.value;
           return new RequiringClause(d,e,ClauseComparator.LE);
      }
      case 75: {
        final Symbol REQUIRING = _symbols[offset + 1];
        final Symbol dSymbol = _symbols[offset + 2];
        Designator d = (Designator) dSymbol.value;
        final Symbol EQ = _symbols[offset + 3];
        final Symbol eSymbol = _symbols[offset + 4];
        Expression e = (Expression) eSymbol.value;
           return new RequiringClause(d,e,ClauseComparator.EQ);
      }
      case 76: {
        final Symbol REQUIRING = _symbols[offset + 1];
        final Symbol dSymbol = _symbols[offset + 2];
        Designator d = (Designator) dSymbol.value;
        final Symbol NE = _symbols[offset + 3];
        final Symbol eSymbol = _symbols[offset + 4];
        Expression e = (Expression) eSymbol.value;
           return new RequiringClause(d,e,ClauseComparator.NE);
      }
      case 77: {
        final Symbol REQUIRING = _symbols[offset + 1];
        final Symbol dSymbol = _symbols[offset + 2];
        Designator d = (Designator) dSymbol.value;
        final Symbol GE = _symbols[offset + 3];
        final Symbol eSymbol = _symbols[offset + 4];
        Expression e = (Expression) eSymbol.value;
           return new RequiringClause(d,e,ClauseComparator.GE);
      }
      case 78: {
        final Symbol REQUIRING = _symbols[offset + 1];
        final Symbol dSymbol = _symbols[offset + 2];
        Designator d = (Designator) dSymbol.value;
        final Symbol GT = _symbols[offset + 3];
        final Symbol eSymbol = _symbols[offset + 4];
        Expression e = (Expression) eSymbol.value;
           return new RequiringClause(d,e,ClauseComparator.GT);
      }
      // A providing clause uses the assignment token and, unlike rules 73 to 78, takes no
      // comparator.
      case 79: {
        final Symbol PROVIDING = _symbols[offset + 1];
        final Symbol dSymbol = _symbols[offset + 2];
        Designator d = (Designator) dSymbol.value;
        final Symbol ASSIGN = _symbols[offset + 3];
        final Symbol eSymbol = _symbols[offset + 4];
        Expression e = (Expression) eSymbol.value;
           return new ProvidingClause(d, e);
      }
      // Rules 80 to 82 extend the Implementation built from the items after them. Component
      // requirements and clauses are prepended, keeping source order.
      case 80: {
        final Symbol crSymbol = _symbols[offset + 1];
        ComponentRequirement cr = (ComponentRequirement) crSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        Implementation b = (Implementation) bSymbol.value;
           insertZero(b.getComponentRequirementList(), cr); return b;
      }
      // A resource requirement is a single child, set rather than listed.
      case 81: {
        final Symbol rrSymbol = _symbols[offset + 1];
        ResourceRequirement rr = (ResourceRequirement) rrSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        Implementation b = (Implementation) bSymbol.value;
           // If a contract holds several resource requirements, each earlier one replaces the
           // later one as the reductions unwind, so the first in the source is kept. For example,
           // with rr1 before rr2, rule 84 stores rr2 and then this rule sets rr1.
           b.setResourceRequirement(rr); return b;
      }
      case 82: {
        final Symbol cSymbol = _symbols[offset + 1];
        Clause c = (Clause) cSymbol.value;
        final Symbol bSymbol = _symbols[offset + 2];
        Implementation b = (Implementation) bSymbol.value;
           insertZero(b.getClauseList(), c); return b;
      }
      // Rules 83 to 85 handle the last item of a contract body, which creates the Implementation
      // with a null name. The resource requirement stays null unless that item or an earlier one
      // supplies it.
      case 83: {
        final Symbol crSymbol = _symbols[offset + 1];
        ComponentRequirement cr = (ComponentRequirement) crSymbol.value;
          return new Implementation(null, 
                                    new JastAddList(cr), 
                                    null, 
                                    new JastAddList());
      }
      case 84: {
        final Symbol rrSymbol = _symbols[offset + 1];
        ResourceRequirement rr = (ResourceRequirement) rrSymbol.value;
          return new Implementation(null, 
                                    new JastAddList(), 
                                    rr, 
                                    new JastAddList());
      }
      case 85: {
        final Symbol cSymbol = _symbols[offset + 1];
        Clause c = (Clause) cSymbol.value;
          return new Implementation(null, 
                                    new JastAddList(), 
                                    null, 
                                    new JastAddList(c));
      }
      // A solution with a non-empty assignment list.
      case 86: {
        final Symbol SOLUTION = _symbols[offset + 1];
        final Symbol LB_CURLY = _symbols[offset + 2];
        final Symbol alSymbol = _symbols[offset + 3];
        JastAddList al = (JastAddList) alSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 4];
          return new Solution(al);
      }
      // Empty braces give a Solution built with its no-argument constructor, without an assignment
      // list from the parser.
      case 87: {
        final Symbol SOLUTION = _symbols[offset + 1];
        final Symbol LB_CURLY = _symbols[offset + 2];
        final Symbol RB_CURLY = _symbols[offset + 3];
          return new Solution();
      }
      // Assignment lists are right-recursive, and prepending keeps source order.
      case 88: {
        final Symbol aSymbol = _symbols[offset + 1];
        Assignment a = (Assignment) aSymbol.value;
        final Symbol alSymbol = _symbols[offset + 2];
        JastAddList al = (JastAddList) alSymbol.value;
           insertZero(al, a);
           return al;
      }
      case 89: {
        final Symbol aSymbol = _symbols[offset + 1];
        Assignment a = (Assignment) aSymbol.value;
           JastAddList result = new JastAddList();
           result.add(a);
           return result;
      }
      // A top-level assignment `request -> contract { mapping }`. The request and implementation
      // are stored as name references, and the single mapping inside the braces comes from rules
      // 94 to 96.
      case 90: {
        final Symbol i = _symbols[offset + 1];
        final Symbol RIGHT_ARROW = _symbols[offset + 2];
        final Symbol impl = _symbols[offset + 3];
        final Symbol LB_CURLY = _symbols[offset + 4];
        final Symbol rmSymbol = _symbols[offset + 5];
        Mapping rm = (Mapping) rmSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 6];
           Assignment result = new Assignment();
           result.setTopLevel(true);
           result.setMapping(rm);
           result.setRequest(Request.createRef((String) i.value));
           result.setImplementation(Implementation.createRef((String) impl.value));
           return result;
      }
      // The same as rule 90, with a list of component mappings, from rules 92 and 93, after the
      // mapping.
      case 91: {
        final Symbol i = _symbols[offset + 1];
        final Symbol RIGHT_ARROW = _symbols[offset + 2];
        final Symbol impl = _symbols[offset + 3];
        final Symbol LB_CURLY = _symbols[offset + 4];
        final Symbol rmSymbol = _symbols[offset + 5];
        Mapping rm = (Mapping) rmSymbol.value;
        final Symbol cmlSymbol = _symbols[offset + 6];
        JastAddList cml = (JastAddList) cmlSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 7];
           Assignment result = new Assignment();
           result.setTopLevel(true);
           result.setMapping(rm);
           result.setComponentMappingList(cml);
           result.setRequest(Request.createRef((String) i.value));
           result.setImplementation(Implementation.createRef((String) impl.value));
           return result;
      }
      // Component mapping lists are right-recursive, and prepending keeps source order.
      case 92: {
        final Symbol cSymbol = _symbols[offset + 1];
        ComponentMapping c = (ComponentMapping) cSymbol.value;
        final Symbol clSymbol = _symbols[offset + 2];
        JastAddList cl = (JastAddList) clSymbol.value;
           insertZero(cl, c);
           return cl;
      }
      case 93: {
        final Symbol cSymbol = _symbols[offset + 1];
        ComponentMapping c = (ComponentMapping) cSymbol.value;
           JastAddList result = new JastAddList();
           result.add(c);
           return result;
      }
      // Maps an instance name to a resource name, both as references and with no nested mappings.
      case 94: {
        final Symbol i = _symbols[offset + 1];
        final Symbol RIGHT_ARROW = _symbols[offset + 2];
        final Symbol res = _symbols[offset + 3];
           ResourceMapping result = new ResourceMapping();
           result.setInstance(Instance.createRef((String) i.value));
           result.setResource(Resource.createRef((String) res.value));
           return result;
      }
      // Empty braces after the resource make no difference: the result matches rule 94.
      case 95: {
        final Symbol i = _symbols[offset + 1];
        final Symbol RIGHT_ARROW = _symbols[offset + 2];
        final Symbol res = _symbols[offset + 3];
        final Symbol LB_CURLY = _symbols[offset + 4];
        final Symbol RB_CURLY = _symbols[offset + 5];
           ResourceMapping result = new ResourceMapping();
           result.setInstance(Instance.createRef((String) i.value));
           result.setResource(Resource.createRef((String) res.value));
           return result;
      }
      // Nested mappings in the braces, from rules 97 and 98, are attached beneath this resource
      // mapping.
      case 96: {
        final Symbol i = _symbols[offset + 1];
        final Symbol RIGHT_ARROW = _symbols[offset + 2];
        final Symbol res = _symbols[offset + 3];
        final Symbol LB_CURLY = _symbols[offset + 4];
        final Symbol rmlSymbol = _symbols[offset + 5];
        JastAddList rml = (JastAddList) rmlSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 6];
           ResourceMapping result = new ResourceMapping();
           result.setMappingList(rml);
           result.setInstance(Instance.createRef((String) i.value));
           result.setResource(Resource.createRef((String) res.value));
           return result;
      }
      // Mapping lists are right-recursive, and prepending keeps source order.
      case 97: {
        final Symbol rSymbol = _symbols[offset + 1];
        Mapping r = (Mapping) rSymbol.value;
        final Symbol rlSymbol = _symbols[offset + 2];
        JastAddList rl = (JastAddList) rlSymbol.value;
           insertZero(rl, r); return rl;
      }
      case 98: {
        final Symbol rSymbol = _symbols[offset + 1];
        Mapping r = (Mapping) rSymbol.value;
        JastAddList result = new JastAddList();
           result.add(r);
           return result;
      }
      // A nested component mapping `instance -> contract { mapping }` wraps a non-top-level
      // Assignment. Unlike rules 90 and 91, it sets no request reference, because the instance
      // stands in for the request.
      case 99: {
        final Symbol i = _symbols[offset + 1];
        final Symbol RIGHT_ARROW = _symbols[offset + 2];
        final Symbol impl = _symbols[offset + 3];
        final Symbol LB_CURLY = _symbols[offset + 4];
        final Symbol rmSymbol = _symbols[offset + 5];
        Mapping rm = (Mapping) rmSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 6];
           Assignment a = new Assignment();
           a.setTopLevel(false);
           a.setMapping(rm);
           a.setImplementation(Implementation.createRef((String) impl.value));
           // The instance reference is set on the ComponentMapping, not on the wrapped Assignment.
           ComponentMapping result = new ComponentMapping(a);
           result.setInstance(Instance.createRef((String) i.value));
           return result;
      }
      // The same as rule 99, with a further list of component mappings, so mappings can nest to
      // any depth.
      case 100: {
        final Symbol i = _symbols[offset + 1];
        final Symbol RIGHT_ARROW = _symbols[offset + 2];
        final Symbol impl = _symbols[offset + 3];
        final Symbol LB_CURLY = _symbols[offset + 4];
        final Symbol rmSymbol = _symbols[offset + 5];
        Mapping rm = (Mapping) rmSymbol.value;
        final Symbol cmlSymbol = _symbols[offset + 6];
        JastAddList cml = (JastAddList) cmlSymbol.value;
        final Symbol RB_CURLY = _symbols[offset + 7];
           Assignment a = new Assignment();
           a.setTopLevel(false);
           a.setMapping(rm);
           a.setComponentMappingList(cml);
           a.setImplementation(Implementation.createRef((String) impl.value));
           ComponentMapping result = new ComponentMapping(a);
           result.setInstance(Instance.createRef((String) i.value));
           return result;
      }
      // Rules 101 and 102 supply the optional resource type body read by rules 41 and 42, an empty
      // Opt when the braces are empty.
      case 101: {
        return new Opt();
      }
      case 102: {
        final Symbol nSymbol = _symbols[offset + 1];
        ResourceType n = (ResourceType) nSymbol.value;
          return new Opt(n);
      }
      // Any rule number outside 0 to 102 means the tables and this switch disagree, and the parse
      // stops with this exception.
      default:
        throw new IllegalArgumentException("unknown production #" + rule_num);
    }
  }
}
