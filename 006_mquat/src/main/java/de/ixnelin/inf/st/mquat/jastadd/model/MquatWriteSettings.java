package de.ixnelin.inf.st.mquat.jastadd.model;

/**
 * Settings for written models
 */
public class MquatWriteSettings {

    /**
     * This field is package-private, so classes in this package can read or replace it directly.
     * Outside code only sees the getter.
     */
    String indentString;

    /**
     * Settings for written models
     * 
     * @param indentString
     *            The String used for each indentation level
     * 
     */
    public MquatWriteSettings(String indentString) {
        this.indentString = indentString;
    }

    /**
     * Getter for the indentString
     */
    public String getIndentString() {
        return indentString;
    }
}
