package de.ixnelin.inf.st.pnml.jastadd.tinaParser;

import beaver.Symbol;

/**
 * Scanner of the MARKINGS section of tina's output, read by {@link TinaMarkingParser}: one line
 * per state, {@code <state> : <place> <place>*<tokens> ...}, or {@code <state> : } when no place
 * is marked.
 */
public class TinaMarkingScanner extends TinaScanner {

  public TinaMarkingScanner(String text) {
    super(text, TinaMarkingParser.Terminals.EOF, TinaMarkingParser.Terminals.NUMBER,
        TinaMarkingParser.Terminals.WHITESPACE, TinaMarkingParser.Terminals.IDENTIFIER);
  }

  @Override
  Symbol punctuation(String text, int pos) {
    switch (text.charAt(pos)) {
      case ':':
        return new Symbol(TinaMarkingParser.Terminals.COLON, pos, pos, ":");
      case '*':
        return new Symbol(TinaMarkingParser.Terminals.MULT, pos, pos, "*");
      default:
        return null;
    }
  }
}
