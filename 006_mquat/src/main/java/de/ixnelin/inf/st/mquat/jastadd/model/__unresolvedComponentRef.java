/*
 * Represents a component reference whose target is not resolved yet. It is a ComponentRef node
 * that holds the referenced name, a Component and an extra __token string, all stored as tokens,
 * so the node has no child nodes. Two lazily cached attributes report the node as unresolved and
 * return the node itself as its __Unresolved view. flushAttrCache clears both caches so they are
 * computed again on next access. The copy methods produce a node detached from any parent, and
 * is$Equal compares the three tokens by reference identity.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

public class __unresolvedComponentRef extends ComponentRef implements java.lang.Cloneable, __Unresolved {
    public __unresolvedComponentRef() {
        super();

    }

    @Override
    public void init$Children() {
    }

    @ASTNodeAnnotation.Constructor(
        name = {"ReferencedName", "Component", "__token"},
        type = {"String", "Component", "String"},
        kind = {"Token", "Token", "Token"}
    )
    public __unresolvedComponentRef(String p0, Component p1, String p2) {
        // The tokens are set in the same order as the names listed in the constructor annotation.
        setReferencedName(p0);
        setComponent(p1);
        set__token(p2);
    }
    
    /**
     * The Symbol setters also record start and end positions for the name and __token. Component
     * has no Symbol form and is stored directly.
     */
    public __unresolvedComponentRef(beaver.Symbol p0, Component p1, beaver.Symbol p2) {
        setReferencedName(p0);
        setComponent(p1);
        set__token(p2);
    }


    @Override
    protected int numChildren() {
        // Zero children because every constituent is a token, which is why init$Children does
        // nothing.
        return 0;
    }

    @Override
    public boolean mayHaveRewrite() {
        // No rewrites apply, in line with canRewrite returning false.
        return false;
    }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        // Without these resets the cached results of unresolved() and asUnresolved() would survive
        // a flush and never be recomputed.
        unresolved_reset();
        asUnresolved_reset();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    
    @Override
    public __unresolvedComponentRef clone() throws CloneNotSupportedException {
        __unresolvedComponentRef node = (__unresolvedComponentRef)super.clone();
        return node;
    }

    @Override
    public __unresolvedComponentRef copy() {
      try {
          __unresolvedComponentRef node = clone();
          // The parent is cleared so the copy can be attached elsewhere. An array's clone() copies
          // only the references, so the child slots are shared until treeCopy replaces them.
          node.parent = null;
          if (children != null) {
            node.children = (ASTNode[]) children.clone();
            }
          return node;
      } catch (CloneNotSupportedException e) {
        throw new Error("Error: clone not supported for " +
          getClass().getName());
      }
    }

    @Deprecated
    @Override
    public __unresolvedComponentRef fullCopy() {
      return treeCopyNoTransform();
    }

   @Override
   public __unresolvedComponentRef treeCopyNoTransform() {
      __unresolvedComponentRef tree = (__unresolvedComponentRef) copy();
      if (children != null) {
        for (int i = 0; i < children.length; ++i) {
                    // This reads the raw array, while treeCopy goes through getChild(i).
                    ASTNode child = (ASTNode) this.children[i];
          if (child != null) {
              child = child.treeCopyNoTransform();
            tree.setChild(child, i);
          }
        }
      }
      return tree;
    }

    @Override
    public __unresolvedComponentRef treeCopy() {
        __unresolvedComponentRef tree = (__unresolvedComponentRef) copy();
        if (children != null) {
          for (int i = 0; i < children.length; ++i) {
            ASTNode child = (ASTNode) getChild(i);
            if (child != null) {
                child = child.treeCopy();
              tree.setChild(child, i);
            }
          }
        }
        return tree;
    }
    @Override
    protected boolean is$Equal(ASTNode node) {
      // Strings are compared with ==, so two nodes whose names are equal but are distinct String
      // objects count as unequal. The && chain runs the casts only after super.is$Equal returns
      // true.
      return super.is$Equal(node)    && (tokenString_ReferencedName == ((__unresolvedComponentRef) node).tokenString_ReferencedName)    && (tokenComponent_Component == ((__unresolvedComponentRef) node).tokenComponent_Component)    && (tokenString___token == ((__unresolvedComponentRef) node).tokenString___token);  }
    
    @Override
    public void setReferencedName(String value) {
        this.tokenString_ReferencedName = value;
    }

    @Override
    public void setReferencedName(beaver.Symbol symbol) {
        // A null symbol value passes this check and is stored as null, which the getter then
        // reports as "".
        if(symbol.value != null && !(symbol.value instanceof String))
          throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
        tokenString_ReferencedName = (String)symbol.value;
          ReferencedNamestart = symbol.getStart();
          ReferencedNameend = symbol.getEnd();
    }
    
    @Override
    @ASTNodeAnnotation.Token(
        name = "ReferencedName"
    )
    public String getReferencedName() {
        // A missing name reads as the empty string, never as null.
        return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
    }

    @Override
    public void setComponent(Component value) {
        this.tokenComponent_Component = value;
    }

    @Override
    @ASTNodeAnnotation.Token(
        name = "Component"
    )
    public Component getComponent() {
        return tokenComponent_Component;
    }
    protected String tokenString___token;

    public void set__token(String value) {
        this.tokenString___token = value;
    }

    /**
     * Only the Symbol overload of set__token updates these positions. The String overload leaves
     * them as they were.
     */
    public int __tokenstart;

    public int __tokenend;

    public void set__token(beaver.Symbol symbol) {
        if(symbol.value != null && !(symbol.value instanceof String))
          throw new UnsupportedOperationException("set__token is only valid for String lexemes");
        tokenString___token = (String)symbol.value;
        __tokenstart = symbol.getStart();
        __tokenend = symbol.getEnd();
    }

    @Override
    @ASTNodeAnnotation.Token(
        name = "__token"
    )
    public String get__token() {
        return tokenString___token != null ? tokenString___token : "";
    }

    protected boolean unresolved_visited = false;

    private void unresolved_reset() {
        unresolved_computed = false;
        
        unresolved_visited = false;
    }
    protected boolean unresolved_computed = false;
    protected boolean unresolved_value;
    /**
     * @attribute syn
     * @aspect RefResolverHelpers
     */
    @Override
    @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/home/devuser/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899")
    @ASTNodeAnnotation.Attribute(
        kind = ASTNodeAnnotation.Kind.SYN
    )
    public boolean unresolved() {
        // The result is discarded. The call only touches the shared state before the cache check.
        state();
        if (unresolved_computed) {
        return unresolved_value;
        }
        // The visited flag is set while the value is being computed, so a re-entrant call during
        // that window throws instead of recursing.
        if (unresolved_visited) {
        throw new RuntimeException("Circular definition of attribute ASTNode.unresolved().");
        }
        unresolved_visited = true;
        state().enterLazyAttribute();
        { unresolved_value = true; }
        // After this the cached true is returned without re-entering the computation.
        unresolved_computed = true;
        state().leaveLazyAttribute();
        // Clearing the flag lets a recomputation after a flush pass the circularity check.
        unresolved_visited = false;
        return unresolved_value;
    }

    protected boolean asUnresolved_visited = false;

    private void asUnresolved_reset() {
        asUnresolved_computed = false;
        
        // Nulling the cached value drops its reference to this node until the attribute is
        // computed again.
        asUnresolved_value = null;
        asUnresolved_visited = false;
    }
    protected boolean asUnresolved_computed = false;
    protected __Unresolved asUnresolved_value;
    /**
     * @attribute syn
     * @aspect RefResolverHelpers
     */
    @Override
    @ASTNodeAnnotation.Source(aspect="RefResolverHelpers", declaredAt="/home/devuser/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955")
    @ASTNodeAnnotation.Attribute(
        kind = ASTNodeAnnotation.Kind.SYN
    )
    public __Unresolved asUnresolved() {
        state();
        if (asUnresolved_computed) {
        return asUnresolved_value;
        }
        // The same re-entry guard as unresolved(), here protecting the self-reference result.
        if (asUnresolved_visited) {
        throw new RuntimeException("Circular definition of attribute ASTNode.asUnresolved().");
        }
        asUnresolved_visited = true;
        state().enterLazyAttribute();
        { asUnresolved_value = this; }
        asUnresolved_computed = true;
        state().leaveLazyAttribute();
        asUnresolved_visited = false;
        return asUnresolved_value;
    }

    @Override
    public ASTNode rewriteTo() {
        // This defers to the superclass, since canRewrite reports that the node has no rewrite of
        // its own.
        return super.rewriteTo();
    }

  @Override
  public boolean canRewrite() {
    return false;
  }
}
