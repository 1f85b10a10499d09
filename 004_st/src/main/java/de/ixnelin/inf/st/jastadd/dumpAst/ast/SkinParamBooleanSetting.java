/*
 * Names the skin parameters that take a boolean value.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

public enum SkinParamBooleanSetting {
  Monochrome,
  Shadowing,
  Handwritten;

}
