package de.ixnelin.inf.st.mquat.jastadd.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Text of a printed model or solution, held as lines that each know their indentation level. A
 * printout of a child can be appended at any level: its first line continues the current line
 * (or takes the child's level if the current line is still empty), its other lines keep their
 * own levels, and a line started after it is at this string's level again.
 */
public class MquatString {

  private final MquatWriteSettings settings;
  private final int indentationLevel;
  private final List<StringBuilder> lines = new ArrayList<>();
  private final List<Integer> levels = new ArrayList<>();

  public MquatString(MquatWriteSettings settings, int indentationLevel) {
    this.settings = settings;
    this.indentationLevel = indentationLevel;
    lines.add(new StringBuilder());
    levels.add(indentationLevel);
  }

  public MquatWriteSettings getSettings() {
    return settings;
  }

  public int getIndentationLevel() {
    return indentationLevel;
  }

  private StringBuilder current() {
    return lines.get(lines.size() - 1);
  }

  public MquatString append(String s) {
    current().append(s);
    return this;
  }

  public MquatString append(Object o) {
    return append(String.valueOf(o));
  }

  public MquatString append(MquatString s) {
    for (int i = 0; i < s.lines.size(); i++) {
      if (i == 0) {
        if (current().length() == 0) {
          levels.set(levels.size() - 1, s.levels.get(0));
        }
        current().append(s.lines.get(0));
      } else {
        lines.add(new StringBuilder(s.lines.get(i)));
        levels.add(s.levels.get(i));
      }
    }
    if (current().length() == 0) {
      // text after the appended lines continues at this string's level
      levels.set(levels.size() - 1, indentationLevel);
    }
    return this;
  }

  /** Line break: the next text starts a new line at this string's level. */
  public MquatString lb() {
    lines.add(new StringBuilder());
    levels.add(indentationLevel);
    return this;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < lines.size(); i++) {
      if (i > 0) {
        result.append('\n');
      }
      if (lines.get(i).length() > 0) {
        for (int level = 0; level < levels.get(i); level++) {
          result.append(settings.getIndentString());
        }
        result.append(lines.get(i));
      }
    }
    return result.toString();
  }
}
