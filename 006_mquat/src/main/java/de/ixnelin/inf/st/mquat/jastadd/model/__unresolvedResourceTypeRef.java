/*
 * A resource type reference whose name has not been resolved yet. It holds three tokens: the
 * referenced name, an optional ResourceType and a second string token. It reports no child nodes.
 * Its two synthesized attributes are constants: unresolved() yields true and asUnresolved() yields
 * the node itself. Each is cached after its first evaluation, and flushAttrCache clears both
 * caches. The copy methods clone the node, detach the clone from its parent and duplicate the
 * children array before copying each non-null child.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

public class __unresolvedResourceTypeRef extends ResourceTypeRef implements
        Cloneable, __Unresolved {
    /**
     * Leaves every token null, so the string getters return "" and getResourceType returns null
     * until a setter runs.
     */
    public __unresolvedResourceTypeRef() {
    }

    public void init$Children() {
    }

    @SuppressWarnings({"unchecked", "cast"})
    @ASTNodeAnnotation.Constructor(name = {"ReferencedName", "ResourceType",
            "__token"}, type = {"String", "ResourceType", "String"}, kind = {
            "Token", "Token", "Token"})
    public __unresolvedResourceTypeRef(String p0, ResourceType p1, String p2) {
        setReferencedName(p0);
        setResourceType(p1);
        set__token(p2);
    }

    /**
     * Unlike the String constructor, this one also records start and end positions from the parser
     * symbols. It throws UnsupportedOperationException if either symbol carries a non-String
     * value.
     */
    public __unresolvedResourceTypeRef(Symbol p0, ResourceType p1, Symbol p2) {
        setReferencedName(p0);
        setResourceType(p1);
        set__token(p2);
    }

    @Override
    protected int numChildren() {
        // Reporting zero children makes this node a leaf for code that walks children by count.
        return 0;
    }

    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
        // Clearing both attribute caches makes the next unresolved() or asUnresolved() call
        // evaluate again instead of returning the stored value.
        unresolved_reset();
        asUnresolved_reset();
    }

    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    @Override
    public __unresolvedResourceTypeRef clone() throws CloneNotSupportedException {
        __unresolvedResourceTypeRef node = (__unresolvedResourceTypeRef) super
                .clone();
        return node;
    }

    @Override
    public __unresolvedResourceTypeRef copy() {
        try {
            __unresolvedResourceTypeRef node = clone();
            // The copy starts detached so it can be placed under a new parent. Duplicating the
            // array means a later setChild on the copy leaves the original's array untouched.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // This line runs only when clone() throws, because the successful path returns inside the
        // try block.
        throw new Error("Error: clone not supported for "
                + getClass().getName());
    }

    @Deprecated
    public __unresolvedResourceTypeRef fullCopy() {
        return treeCopyNoTransform();
    }

    @Override
    public __unresolvedResourceTypeRef treeCopyNoTransform() {
        // This walks the raw children array, so children are copied without going through
        // getChild. treeCopy below goes through getChild instead.
        __unresolvedResourceTypeRef tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    @Override
    public __unresolvedResourceTypeRef treeCopy() {
        __unresolvedResourceTypeRef tree = copy();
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
        // Tokens are compared with ==, so two equal strings held in distinct objects count as
        // different. The cast assumes the superclass check has already rejected nodes of another
        // type.
        return super.is$Equal(node)
                && (tokenString_ReferencedName == ((__unresolvedResourceTypeRef) node).tokenString_ReferencedName)
                && (tokenResourceType_ResourceType == ((__unresolvedResourceTypeRef) node).tokenResourceType_ResourceType)
                && (tokenString___token == ((__unresolvedResourceTypeRef) node).tokenString___token);
    }

    public void setReferencedName(String value) {
        tokenString_ReferencedName = value;
    }

    public void setReferencedName(Symbol symbol) {
        // A null symbol value is accepted and stores null, which getReferencedName later reports
        // as "".
        if (symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException(
                    "setReferencedName is only valid for String lexemes");
        tokenString_ReferencedName = (String) symbol.value;
        ReferencedNamestart = symbol.getStart();
        ReferencedNameend = symbol.getEnd();
    }

    @Override
    @ASTNodeAnnotation.Token(name = "ReferencedName")
    public String getReferencedName() {
        // Callers never receive null: an unset or null name reads as "".
        return tokenString_ReferencedName != null ? tokenString_ReferencedName
                : "";
    }

    public void setResourceType(ResourceType value) {
        tokenResourceType_ResourceType = value;
    }

    @Override
    @ASTNodeAnnotation.Token(name = "ResourceType")
    public ResourceType getResourceType() {
        return tokenResourceType_ResourceType;
    }

    public void set__token(String value) {
        tokenString___token = value;
    }

    /**
     * These offsets are set only by set__token(Symbol). Otherwise they keep their default of 0.
     */
    public int __tokenstart;

    public int __tokenend;

    protected String tokenString___token;

    public void set__token(Symbol symbol) {
        if (symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException(
                    "set__token is only valid for String lexemes");
        tokenString___token = (String) symbol.value;
        __tokenstart = symbol.getStart();
        __tokenend = symbol.getEnd();
    }

    @ASTNodeAnnotation.Token(name = "__token")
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

    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:899")
    public boolean unresolved() {
        state();
        // After the first evaluation, the stored value is returned until unresolved_reset clears
        // the flag.
        if (unresolved_computed) {
            return unresolved_value;
        }
        // A second entry while the first evaluation is still running means the attribute depends
        // on itself, so it fails fast instead of recursing.
        if (unresolved_visited) {
            throw new RuntimeException(
                    "Circular definition of attribute ASTNode.unresolved().");
        }
        unresolved_visited = true;
        state().enterLazyAttribute();
        // The value is a constant true. This node type exists only for references that have not
        // been resolved.
        unresolved_value = true;
        unresolved_computed = true;
        state().leaveLazyAttribute();
        // Clearing the visited flag after caching lets a later evaluation run after a flush
        // without being mistaken for a cycle.
        unresolved_visited = false;
        return unresolved_value;
    }

    protected boolean asUnresolved_visited = false;

    private void asUnresolved_reset() {
        asUnresolved_computed = false;
        // The stored reference is dropped along with the flag, so a flushed node holds no cached
        // view of itself.
        asUnresolved_value = null;
        asUnresolved_visited = false;
    }

    protected boolean asUnresolved_computed = false;

    protected __Unresolved asUnresolved_value;

    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "RefResolverHelpers", declaredAt = "/home/developer/git/mquat2/jastadd-mquat-base/src/main/jastadd/MquatRefResolver.jadd:955")
    public __Unresolved asUnresolved() {
        state();
        if (asUnresolved_computed) {
            return asUnresolved_value;
        }
        if (asUnresolved_visited) {
            throw new RuntimeException(
                    "Circular definition of attribute ASTNode.asUnresolved().");
        }
        asUnresolved_visited = true;
        state().enterLazyAttribute();
        // The node serves as its own unresolved view, so callers can use the __Unresolved
        // interface without a cast.
        asUnresolved_value = this;
        asUnresolved_computed = true;
        state().leaveLazyAttribute();
        asUnresolved_visited = false;
        return asUnresolved_value;
    }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    @Override
    public boolean canRewrite() {
        // With this false and mayHaveRewrite false, no rewrite is attempted on this node, and
        // rewriteTo only delegates to the superclass.
        return false;
    }
}
