package de.ixnelin.inf.st.pnml.jastadd.tinaParser;

import beaver.Scanner;
import beaver.Symbol;

import java.io.IOException;

/**
 * The tokens both sections of tina's text output share: line breaks are skipped, each run of
 * blanks is one WHITESPACE, a run of digits a NUMBER, any other run of characters that are not
 * blanks or punctuation of the section an IDENTIFIER (a name in braces, as tina prints names with
 * special characters, is one IDENTIFIER without the braces). Token values are the matched text.
 */
abstract class TinaScanner extends Scanner {

  private final String text;
  private int pos = 0;
  private final short eof;
  private final short number;
  private final short whitespace;
  private final short identifier;

  TinaScanner(String text, short eof, short number, short whitespace, short identifier) {
    this.text = text == null ? "" : text;
    this.eof = eof;
    this.number = number;
    this.whitespace = whitespace;
    this.identifier = identifier;
  }

  /** The punctuation token starting at {@code pos}, or null. */
  abstract Symbol punctuation(String text, int pos);

  @Override
  public Symbol nextToken() throws IOException, Scanner.Exception {
    while (pos < text.length() && (text.charAt(pos) == '\n' || text.charAt(pos) == '\r')) {
      pos++;
    }
    int start = pos;
    if (pos >= text.length()) {
      return new Symbol(eof, start, start, "");
    }
    if (text.charAt(pos) == ' ' || text.charAt(pos) == '\t') {
      while (pos < text.length() && (text.charAt(pos) == ' ' || text.charAt(pos) == '\t')) {
        pos++;
      }
      return new Symbol(whitespace, start, pos - 1, text.substring(start, pos));
    }
    Symbol symbol = punctuation(text, pos);
    if (symbol != null) {
      pos += ((String) symbol.value).length();
      return symbol;
    }
    if (text.charAt(pos) == '{') {
      int end = text.indexOf('}', pos);
      if (end < 0) {
        throw new Scanner.Exception(0, pos, "unclosed '{'");
      }
      pos = end + 1;
      return new Symbol(identifier, start, end, text.substring(start + 1, end));
    }
    boolean digits = true;
    while (pos < text.length() && !Character.isWhitespace(text.charAt(pos))
        && text.charAt(pos) != '{' && punctuation(text, pos) == null) {
      digits &= Character.isDigit(text.charAt(pos));
      pos++;
    }
    return new Symbol(digits ? number : identifier, start, pos - 1, text.substring(start, pos));
  }
}
