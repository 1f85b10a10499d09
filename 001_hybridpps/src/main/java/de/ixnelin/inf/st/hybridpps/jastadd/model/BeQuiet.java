package de.ixnelin.inf.st.hybridpps.jastadd.model;

public class BeQuiet {

    public void within(Runnable context) {
        // Afterwards verbose is true whatever it was before; an exception from context skips that
        // reset.
        ASTNode.verbose = false;
        context.run();
        ASTNode.verbose = true;
    }
}
