package de.ixnelin.inf.st.hybridpps.jastadd.model;

public class BeQuiet {

    public void within(Runnable context) {
        // Afterwards verbose is restored to what it was before, also when context throws.
        boolean previous = ASTNode.verbose;
        ASTNode.verbose = false;
        try {
            context.run();
        } finally {
            ASTNode.verbose = previous;
        }
    }
}
