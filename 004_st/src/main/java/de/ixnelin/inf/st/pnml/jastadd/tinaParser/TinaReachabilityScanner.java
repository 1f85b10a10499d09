package de.ixnelin.inf.st.pnml.jastadd.tinaParser;

import beaver.Symbol;

/**
 * Scanner of the REACHABILITY GRAPH section of tina's output, read by
 * {@link TinaReachabilityParser}: one line per state, {@code <state> -> <transition>/<target>, ...},
 * or {@code <state> -> } when no transition is enabled.
 */
public class TinaReachabilityScanner extends TinaScanner {

  public TinaReachabilityScanner(String text) {
    super(text, TinaReachabilityParser.Terminals.EOF, TinaReachabilityParser.Terminals.NUMBER,
        TinaReachabilityParser.Terminals.WHITESPACE, TinaReachabilityParser.Terminals.IDENTIFIER);
  }

  @Override
  Symbol punctuation(String text, int pos) {
    switch (text.charAt(pos)) {
      case ',':
        return new Symbol(TinaReachabilityParser.Terminals.COMMA, pos, pos, ",");
      case '/':
        return new Symbol(TinaReachabilityParser.Terminals.SLASH, pos, pos, "/");
      case '-':
        return text.startsWith("->", pos)
            ? new Symbol(TinaReachabilityParser.Terminals.ARROW, pos, pos + 1, "->") : null;
      default:
        return null;
    }
  }
}
