package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MetaParameterRef extends Ref implements Cloneable {
    /**
     * @apilevel low-level
     */
    public MetaParameterRef() {
        super();


    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
    }

    /**
     * @ast method
     */
    @ASTNodeAnnotation.Constructor(
        name = {"ReferencedName", "MetaParameter"},
        type = {"String", "MetaParameter"},
        kind = {"Token", "Token"}
    )
    public MetaParameterRef(String p0, MetaParameter p1) {
        setReferencedName(p0);
        setMetaParameter(p1);
    }

    /**
     * Constructor with parameters automatically initializing token components
     * @apilevel internal
     * @ast method
     */
    public MetaParameterRef(Symbol p0, MetaParameter p1) {
        // This constructor also records the symbol's start and end positions; the String
        // constructor does not.
        setReferencedName(p0);
        setMetaParameter(p1);
    }

    /**
     * @apilevel low-level
     * @ast method
     */
    protected int numChildren() {
        // There are no children. The MetaParameter is held as a token field, so the child loops in
        // the copy methods never visit it.
        return 0;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public boolean mayHaveRewrite() {
        return false;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public void flushAttrCache() {
        // name() and print results are cached. After the MetaParameter or its name changes, these
        // resets are needed to see the new value.
        super.flushAttrCache();
        name_reset();
        print_MquatWriteSettings_int_reset();
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public MetaParameterRef clone() throws CloneNotSupportedException {
        MetaParameterRef node = (MetaParameterRef) super.clone();

        return node;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public MetaParameterRef copy() {
        try {
            MetaParameterRef node = clone();
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     * @ast method
     */
    @Deprecated
    public MetaParameterRef fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The subtree of this node is traversed to make a deep copy of
     * the node. Rewrites are not applied in the copied subtree.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method
     */
    public MetaParameterRef treeCopyNoTransform() {
        MetaParameterRef tree = (MetaParameterRef) copy();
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

    /**
     * Create a deep copy of the AST subtree at this node.
     * The subtree of this node is traversed to make a deep copy of
     * the node. Rewrites are not applied in the copied subtree.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @ast method
     */
    public MetaParameterRef treeCopy() {
        MetaParameterRef tree = (MetaParameterRef) copy();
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

    /**
     * @apilevel internal
     * @ast method
     */
    protected boolean is$Equal(ASTNode node) {
        // Both tokens are compared with ==, not equals(). Two refs with equal but distinct name
        // strings, or with distinct MetaParameter objects, are not equal.
        return super.is$Equal(node) && (tokenString_ReferencedName == ((MetaParameterRef) node).tokenString_ReferencedName) && (tokenMetaParameter_MetaParameter == ((MetaParameterRef) node).tokenMetaParameter_MetaParameter);
    }

    /**
     * Replaces the lexeme ReferencedName.
     * @param value The new value for the lexeme ReferencedName.
     * @apilevel high-level
     */
    public void setReferencedName(String value) {
        tokenString_ReferencedName = value;
    }

    /**
     * JastAdd-internal setter for lexeme ReferencedName using the Beaver parser.
     * @param symbol Symbol containing the new value for the lexeme ReferencedName
     * @apilevel internal
     */
    public void setReferencedName(Symbol symbol) {
        // The symbol value must be null or a String. Any other value throws before a field is
        // changed.
        if (symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("setReferencedName is only valid for String lexemes");
        tokenString_ReferencedName = (String) symbol.value;
        // Source positions are updated only by this Symbol overload; setReferencedName(String)
        // leaves them as they were.
        ReferencedNamestart = symbol.getStart();
        ReferencedNameend = symbol.getEnd();
    }

    /**
     * Retrieves the value for the lexeme ReferencedName.
     * @return The value for the lexeme ReferencedName.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(
        name = "ReferencedName"
    )
    public String getReferencedName() {
        // A null token reads as "", so this getter never returns null, though the field itself may
        // be null.
        return tokenString_ReferencedName != null ? tokenString_ReferencedName : "";
    }

    /**
     * Replaces the lexeme MetaParameter.
     * @param value The new value for the lexeme MetaParameter.
     * @apilevel high-level
     */
    public void setMetaParameter(MetaParameter value) {
        tokenMetaParameter_MetaParameter = value;
    }

    /**
     * The reference target is stored as a token. Only the reference is held here; the
     * MetaParameter is not part of this node's subtree.
     */
    protected MetaParameter tokenMetaParameter_MetaParameter;

    /**
     * Retrieves the value for the lexeme MetaParameter.
     * @return The value for the lexeme MetaParameter.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(
        name = "MetaParameter"
    )
    public MetaParameter getMetaParameter() {
        return tokenMetaParameter_MetaParameter;
    }

    protected boolean name_visited = false;

    /**
     * @attribute syn
     * @aspect Names
     */
    private void name_reset() {
        name_computed = false;

        name_value = null;
        name_visited = false;
    }

    protected boolean name_computed = false;

    protected String name_value;

    /**
     * @attribute syn
     * @aspect Names
     */
    @ASTNodeAnnotation.Attribute(
        kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
        aspect = "Names",
        declaredAt = "/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Names.jrag:31"
    )
    public String name() {
        state();
        if (name_computed) {
            return name_value;
        }
        if (name_visited) {
            throw new RuntimeException("Circular definition of attribute MetaParameterRef.name().");
        }
        name_visited = true;
        state().enterLazyAttribute();
        // The name comes from the referenced MetaParameter, not from the ReferencedName token.
        // With no MetaParameter set, this throws NullPointerException.
        name_value = getMetaParameter().name();
        name_computed = true;
        state().leaveLazyAttribute();
        name_visited = false;
        return name_value;
    }

    /**
     * @attribute syn
     * @aspect Printing
     */
    private void print_MquatWriteSettings_int_reset() {
        print_MquatWriteSettings_int_values = null;
        print_MquatWriteSettings_int_visited = null;
    }

    /**
     * @attribute syn
     * @aspect Printing
     */
    @ASTNodeAnnotation.Attribute(
        kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
        aspect = "Printing",
        declaredAt = "/home/user/git/mquat2/jastadd-mquat-base/src/main/jastadd/Printing.jrag:5"
    )
    public MquatString print(MquatWriteSettings settings, int indentationLevel) {
        List _parameters = new ArrayList(2);
        _parameters.add(settings);
        _parameters.add(Integer.valueOf(indentationLevel));
        if (print_MquatWriteSettings_int_visited == null) print_MquatWriteSettings_int_visited = new HashSet(4);
        if (print_MquatWriteSettings_int_values == null) print_MquatWriteSettings_int_values = new HashMap(4);
        state();
        // This uses the same [settings, indentationLevel] cache key as the designator's print. A
        // hit returns the stored instance.
        if (print_MquatWriteSettings_int_values.containsKey(_parameters)) {
            return (de.ixnelin.inf.st.mquat.jastadd.model.MquatString) print_MquatWriteSettings_int_values.get(_parameters);
        }
        if (print_MquatWriteSettings_int_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attribute ASTNode.print(MquatWriteSettings,int).");
        }
        print_MquatWriteSettings_int_visited.add(_parameters);
        state().enterLazyAttribute();
        de.ixnelin.inf.st.mquat.jastadd.model.MquatString print_MquatWriteSettings_int_value = print_compute(settings, indentationLevel);
        print_MquatWriteSettings_int_values.put(_parameters, print_MquatWriteSettings_int_value);
        state().leaveLazyAttribute();
        print_MquatWriteSettings_int_visited.remove(_parameters);
        return print_MquatWriteSettings_int_value;
    }

    private de.ixnelin.inf.st.mquat.jastadd.model.MquatString print_compute(MquatWriteSettings settings, int indentationLevel) {
        final MquatString result = new MquatString(settings, indentationLevel);
        // The printed form is just the resolved name, with no prefix or indentation text added
        // here.
        result.append(name());
        return result;
    }

    /**
     * @apilevel internal
     */
    protected Set print_MquatWriteSettings_int_visited;
    /**
     * @apilevel internal
     */
    protected Map print_MquatWriteSettings_int_values;
    /**
     * @apilevel internal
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

    public static MetaParameterRef createRef(String ref) {
        // The result is an unresolved placeholder carrying only the name token. Its MetaParameter
        // stays null until something sets it.
        __unresolvedMetaParameterRef unresolvedNode = new __unresolvedMetaParameterRef();
        unresolvedNode.set__token(ref);
        return unresolvedNode;
    }

    @Override
    public void resolveAll() {
        super.resolveAll();
    }
}
