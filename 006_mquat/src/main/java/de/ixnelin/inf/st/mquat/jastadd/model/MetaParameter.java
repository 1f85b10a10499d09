/*
 * Models a named meta parameter as a leaf node whose only data is its Name token. print writes it
 * as the keyword followed by the name, and createRef builds a placeholder that carries only a
 * name. The copy methods clone the node, detach the copy from its parent and copy any children.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MetaParameter extends ModelElement implements Cloneable {
  protected static final Logger logger = LogManager.getLogger(MetaParameter.class);

	/**
	 * Writes "meta " then the name; a node without a name prints "meta " alone, since getName
	 * never returns null.
	 */
	void print(MquatString s) {
    s.append("meta ").append(getName());
  }
  public static MetaParameter createRef(String ref) {
    // The placeholder holds only the reference text, to be matched against real MetaParameter
    // nodes by name later.
    __unresolvedMetaParameter unresolvedNode = new __unresolvedMetaParameter();
    unresolvedNode.set__token(ref);
    return unresolvedNode;
  }
  public void resolveAll() {
    super.resolveAll();
  }

    public MetaParameter() {
        super();


    }

    public void init$Children() {

    }

    @ASTNodeAnnotation.Constructor(name = "Name", type = "String", kind = "Token")
    public MetaParameter(String p0) {
        setName(p0);
    }

    /**
     * Builds the node from a parser symbol, so the name and its source start and end positions are
     * set together.
     */
    public MetaParameter(beaver.Symbol p0) {
        setName(p0);
    }

    protected int numChildren() {
        return 0;
    }

    public boolean mayHaveRewrite() {
        return false;
    }

    public void flushAttrCache() {
        super.flushAttrCache();
    }

    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    public MetaParameter clone() throws CloneNotSupportedException {
        MetaParameter node = (MetaParameter) super.clone();
        return node;
    }

    public MetaParameter copy() {
        // The copy gets no parent and its own children array holding the same child nodes;
        // treeCopyNoTransform and treeCopy then replace those with copies.
        try {
            MetaParameter node = (MetaParameter) clone();
            node.parent = null;
            if(children != null)
                node.children = (ASTNode[]) children.clone();
            return node;
        } catch(CloneNotSupportedException e) {
        }
        // Reached only when clone fails, in which case the checked exception is turned into an
        // Error.
        throw new Error("Error: clone not supported for " +
                        getClass().getName());
    }
    @Deprecated
    public MetaParameter fullCopy() {
        return treeCopyNoTransform();
    }
    public MetaParameter treeCopyNoTransform() {
        MetaParameter tree = (MetaParameter) copy();
        if(children != null) {
            for(int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) this.children[i];
                if(child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
    public MetaParameter treeCopy() {
        MetaParameter tree = (MetaParameter) copy();
        if(children != null) {
            for(int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) getChild(i);
                if(child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    protected boolean is$Equal(ASTNode node) {
        return super.is$Equal(node) && tokenString_Name == ((MetaParameter) node).tokenString_Name;
    }

    public void setName(String value) {
        tokenString_Name = value;
    }

    public void setName(Symbol symbol) {
        // Only a String or null value is accepted; any other lexeme type throws before anything is
        // stored.
        if(symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("setName is only valid for String lexemes");
        tokenString_Name = (String)symbol.value;
        Namestart = symbol.getStart();
        Nameend = symbol.getEnd();
    }

    @ASTNodeAnnotation.Token(name = "Name")
    public String getName() {
        // An unset name reads as an empty string, so print and comparisons by callers do not see
        // null.
        return tokenString_Name != null ? tokenString_Name : "";
    }

    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    public boolean canRewrite() {
        return false;
    }
}
