/*
 * Builds a relation's style: a default from its own label and computed flag, which a
 * RelationStyleDefinition may then change in place.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

interface RelationStyleDefinable {
  BuildConfig buildConfig();

  boolean isComputed();

  boolean isContainment();

  String initialLabel();

  DumpNode containingDumpNode();

  DumpNode getDumpNode();

  default RelationStyle createDefaultStyle() {
    // Computed relations get the build config's computed color for both line and text; other
    // relations get empty strings for both colors.
    return new RelationStyle().setLabel(this.initialLabel()).setLineColor(this.isComputed() ? this.buildConfig().getStyleInformation().getComputedColor() : "").setTextColor(this.isComputed() ? this.buildConfig().getStyleInformation().getComputedColor() : "");
  }


  default RelationStyle getStyle(RelationStyleDefinition relationStyleDefinition) {
    RelationStyle style = this.createDefaultStyle();
    // When the relation has no target dump node, null is passed as the target object.
    relationStyleDefinition.style(this.containingDumpNode().getObject(), this.getDumpNode() != null ? this.getDumpNode().getObject() : null, this.isComputed(), this.isContainment(), style);
    return style;
  }
}
