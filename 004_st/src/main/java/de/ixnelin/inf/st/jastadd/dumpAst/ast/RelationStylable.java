/*
 * Lets a relation node take over a RelationStyle's label and colors, and report whether any color
 * needs styling.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

interface RelationStylable<SELF> {
  String getTextColor();

  String getLineColor();

  SELF setLabel(String s);

  SELF setTextColor(String s);

  SELF setLineColor(String s);

  default boolean needRelationStyling() {
    // An empty label alone does not count; only a non-empty line or text color does.
    return !this.getLineColor().isEmpty() || !this.getTextColor().isEmpty();
  }

  default void applyStyle(final RelationStyle style) {
    this.setLabel(style.getLabel());
    this.setTextColor(style.getTextColor());
    this.setLineColor(style.getLineColor());
  }
}
