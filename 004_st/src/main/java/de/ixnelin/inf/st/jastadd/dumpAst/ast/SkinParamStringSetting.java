/*
 * Names the skin parameter that takes a string value, backgroundColor.
 */
package de.ixnelin.inf.st.jastadd.dumpAst.ast;

public enum SkinParamStringSetting {
  backgroundColor;

}
