package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

/**
 * A node in an MQuAT model with unresolved references
 */

public class __unresolvedResourceClassRef extends ResourceClassRef  implements Cloneable, __Unresolved {
	/**
	 * Raw text of the __token lexeme. __tokenstart/__tokenend are set only through the Symbol
	 * setter.
	 */
	protected String tokenString___token;
	public int __tokenstart;
	public int __tokenend;

	public __unresolvedResourceClassRef() {
		super();
		
	}

	
	/**
	 * Nothing is allocated because the node has no children. The null checks in copy, treeCopy and
	 * treeCopyNoTransform cover a missing children array.
	 */
	public void init$Children() {
	}


	
	@ASTNodeAnnotation.Constructor(
		name = {"ReferencedName", "ResourceClass", "__token"},
		type = {"String", "ResourceClass", "String"},
		kind = {"Token", "Token", "Token"}
	)
	public __unresolvedResourceClassRef(String p0, ResourceClass p1, String p2) {
		// The target ResourceClass is kept in a token field, not as a child. Tree copies therefore
		// point at the same ResourceClass object instead of copying it.
		setReferencedName(p0);
		setResourceClass(p1);
		set__token(p2);
	}

	
	public __unresolvedResourceClassRef(Symbol p0, ResourceClass p1, Symbol p2) {
		// A Symbol setter throws UnsupportedOperationException for a non-String value. A null
		// symbol fails with NullPointerException.
		setReferencedName(p0);
		setResourceClass(p1);
		set__token(p2);
	}


	/**
	 * No children: the referenced ResourceClass is not part of this subtree.
	 */
	protected int numChildren() {
		return 0;
	}
	
	/**@apilevel internal
	 */
	public boolean mayHaveRewrite() {
		return false;
	}

	
	/**@apilevel internal
	 */
	public void flushAttrCache() {
		// Clears both cached attributes after the superclass caches, so they are recomputed on the
		// next call.
		super.flushAttrCache();
			unresolved_reset();
			asUnresolved_reset();
	}

	
	/**@apilevel internal
	 */
	public void flushCollectionCache() {
		super.flushCollectionCache();
	}

	
	/**@apilevel internal
	 */
@SuppressWarnings({"unchecked", "cast"})
	public __unresolvedResourceClassRef clone() throws CloneNotSupportedException {
		__unresolvedResourceClassRef node = (__unresolvedResourceClassRef)super.clone();
		return node;
	}

	
	/**@apilevel internal
	 */
	public __unresolvedResourceClassRef copy() {
		try {
			__unresolvedResourceClassRef node = clone();
			// The copy has no parent. With no children, the tree copies below add nothing beyond
			// this shallow copy.
			node.parent = null;
			if (children != null) {
				node.children = (ASTNode[]) children.clone();
			}
			return node;
		} catch (CloneNotSupportedException e) {
			throw new Error("Error: clone not supported for " + getClass().getName());
		}
	}

	
	/**
	 * Performs a full copy of the AST based on the `copy` operation.
	 * The copy will not be transformed even if this node must be rewritten
	 * as part of the normal compiler transformation.
	 * @apilevel high-level
	 * @deprecated Please use treeCopyNoTransform instead
	 */
	@Deprecated
	public __unresolvedResourceClassRef fullCopy() {
		return treeCopyNoTransform();
	}

	
	/**
	 * Performs a full copy of the AST based on the `copy` operation.
	 * The copy will not be transformed even if this node must be rewritten
	 * as part of the normal compiler transformation.
	 * @apilevel low-level
	 */
@SuppressWarnings({"unchecked", "cast"})
	public __unresolvedResourceClassRef treeCopyNoTransform() {
		__unresolvedResourceClassRef tree = copy();
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				ASTNode child = (ASTNode)children[i];
				if (child != null) {
					child = child.treeCopyNoTransform();
					tree.setChild(child, i);
				}
			}
		}
		return tree;
	}

	
	/**
	 * Performs a full copy of the AST based on the `copy` operation.
	 * The copy will be transformed if this node must be rewritten
	 * as part of normal compiler transformation.
	 * @apilevel low-level
	 */
@SuppressWarnings({"unchecked", "cast"})
	public __unresolvedResourceClassRef treeCopy() {
		__unresolvedResourceClassRef tree = copy();
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				ASTNode child = (ASTNode) getChild(i);
				if (child != null) {
					child = child.treeCopy();
					tree.setChild(child, i);
				}
			}
		}
		return tree;
	}

	
	/**@apilevel internal
	 */
	protected boolean is$Equal(ASTNode node) {
		// All three tokens are compared with ==. The referenced ResourceClass must be the same
		// object, and the strings must be the same instances or both null.
		return super.is$Equal(node) && (tokenString_ReferencedName == ((__unresolvedResourceClassRef)node).tokenString_ReferencedName) && (tokenResourceClass_ResourceClass == ((__unresolvedResourceClassRef)node).tokenResourceClass_ResourceClass) && (tokenString___token == ((__unresolvedResourceClassRef)node).tokenString___token);
	}

	
	/**
	 * Setter for lexeme ReferencedName
	 * @apilevel high-level
	 */
	public void setReferencedName(String value) {
		tokenString_ReferencedName = value;
	}

	
	/**
	 * Setter for lexeme ReferencedName
	 * @apilevel internal
	 */
	public void setReferencedName(Symbol symbol) {
		// A null value is accepted; getReferencedName then returns "".
		if (symbol.value != null && !(symbol.value instanceof String))
			throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
		tokenString_ReferencedName = (String)symbol.value;
		ReferencedNamestart = symbol.getStart();
		ReferencedNameend = symbol.getEnd();
	}

	
	/**
	 * Getter for lexeme ReferencedName
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Token(name="ReferencedName")
	public String getReferencedName() {
		return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
	}

	
	/**
	 * Setter for lexeme ResourceClass
	 * @apilevel high-level
	 */
	public void setResourceClass(ResourceClass value) {
		// null is stored as given. Unlike the string getters, getResourceClass returns it without
		// a default.
		tokenResourceClass_ResourceClass = value;
	}

	
	/**
	 * Getter for lexeme ResourceClass
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Token(name="ResourceClass")
	public ResourceClass getResourceClass() {
		return tokenResourceClass_ResourceClass;
	}

	
	/**
	 * Setter for lexeme __token
	 * @apilevel high-level
	 */
	public void set__token(String value) {
		tokenString___token = value;
	}

	
	/**
	 * Setter for lexeme __token
	 * @apilevel internal
	 */
	public void set__token(Symbol symbol) {
		if (symbol.value != null && !(symbol.value instanceof String))
			throw new UnsupportedOperationException("set__token is only valid for String lexemes");
		tokenString___token = (String)symbol.value;
		__tokenstart = symbol.getStart();
		__tokenend = symbol.getEnd();
	}

	
	/**
	 * Getter for lexeme __token
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Token(name="__token")
	public String get__token() {
		return tokenString___token != null ? tokenString___token : "";
	}

protected boolean unresolved_visited = false;
	/**
	 * This ResourceClassRef is unresolved.
	 * @apilevel internal
	 * @ast method
	 */
    private void unresolved_reset() {
        unresolved_computed = false;
        
        
        unresolved_visited = false;
    }
    /**
     * This ResourceClassRef is unresolved.
     * @apilevel internal
     */
    protected boolean unresolved_computed = false;

    /**
     * This ResourceClassRef is unresolved.
     * @apilevel internal
     */
    protected boolean unresolved_value;

    /**
     * This ResourceClassRef is unresolved.
     * @apilevel internal
     * @ast method
     * 
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899")
    public boolean unresolved() {
        state();
        if (unresolved_computed) {
            return unresolved_value;
        }
        // Re-entry during evaluation signals a self-dependent attribute and is reported as an
        // error, not recursed into.
        if (unresolved_visited) {
            throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
        }
        unresolved_visited = true;
        state().enterLazyAttribute();
        // Always true for this class, and cached after the first call.
        unresolved_value = true;
        unresolved_computed = true;
        state().leaveLazyAttribute();
        unresolved_visited = false;
        return unresolved_value;
    }

protected boolean asUnresolved_visited = false;
	/**
	 * This node viewed as an unresolved node.
	 * @apilevel internal
	 * @ast method
	 */
    private void asUnresolved_reset() {
        asUnresolved_computed = false;
        asUnresolved_value = null;
        asUnresolved_visited = false;
    }
    /**
     * This node viewed as an unresolved node.
     * @apilevel internal
     */
    protected boolean asUnresolved_computed = false;

    /**
     * This node viewed as an unresolved node.
     * @apilevel internal
     */
    protected __Unresolved asUnresolved_value;

    /**
     * This node viewed as an unresolved node.
     * @apilevel internal
     * @ast method
     * 
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955")
    public __Unresolved asUnresolved() {
        state();
        if (asUnresolved_computed) {
            return asUnresolved_value;
        }
        if (asUnresolved_visited) {
            throw new RuntimeException("Circular definition of attribute ASTNode.asUnresolved().");
        }
        asUnresolved_visited = true;
        state().enterLazyAttribute();
        // The node serves as its own unresolved view.
        asUnresolved_value = this;
        asUnresolved_computed = true;
        state().leaveLazyAttribute();
        asUnresolved_visited = false;
        return asUnresolved_value;
    }

	/**@apilevel internal 
	 */
	public ASTNode rewriteTo() {
		return super.rewriteTo();
	}

	/**
	 * @apilevel internal
	 */
	public boolean canRewrite() {
			return false;
	}

}
