package de.ixnelin.inf.st.pnml.jastadd.model;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.function.Consumer;

/**
 * Model node that binds a transition id to an input signal id and holds the signal's current
 * integer value. Besides the Name and Toolspecific children, it stores three tokens in plain
 * fields.
 */
public class InputSignalBinding extends PnObject implements Cloneable {
    protected java.lang.String tokenString_TransitionID;
    protected java.lang.String tokenString_InputSignalID;
    protected int tokenint_InputSignalValue;
    /**
     * Connects the InputSignalValue token to the connector at the given URI,
     * so that incoming messages update the value.
     *
     * @param   uriString  the connector URI
     * @return  {@code true}, if it was successful; {@code false} otherwise
     */
    public boolean connectInputSignalValue(String uriString) throws IOException {
        // These are final and assigned inside the try. Every catch path returns, so all four are
        // definitely assigned when the switch reads them.
        final URI uri;
        final String scheme;
        final String authority;
        final String path;
        try {
            // A malformed string is reported on stderr and answered with false. No
            // URISyntaxException leaves this method.
            uri = new URI(uriString);
            scheme = uri.getScheme();
            authority = uri.getHost(); // TODO: port etc.?
            path = uri.getPath();
        } catch (URISyntaxException e) {
            System.err.println(e.getMessage());
            return false;
        }

        // Each incoming byte array is decoded to an int. If decoding throws, the stack trace is
        // printed and the message is dropped, so the stored value stays as it was.
        Consumer<byte[]> consumer = message -> {
            // This 0 is never observed: the catch returns before value is read.
            int value = 0;
            try {
                value = _apply__DefaultBytesToIntMapping(message);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // An unchanged value is not written again, so repeated identical messages leave the
            // token untouched.
            if(getInputSignalValue() == value)
                return;
            setInputSignalValue(value);
        };

        // Only the "java" scheme is handled. Any other scheme is printed and answered with false.
        switch(String.valueOf(scheme)) {
            case "java": {
                // A null id means the handler refused the registration. In that case nothing is
                // recorded and false is returned.
                final String id = _javaHandler().registerCallback(path, consumer);
                final ConnectToken connectToken = new ConnectToken(uri, id);
                if (id == null) return false;
                // Tokens are kept per node and then per URI. Connecting the same URI again
                // replaces the stored token, so a later disconnect uses the newest id.
                connectTokens.computeIfAbsent(this, astNode -> new HashMap<>()).put(uri, connectToken);
                return true;
            }
            default:
                System.err.println("Unknown protocol \'" + scheme + "\'.");
                return false;
        }

    }


    /**
     * Disconnects the InputSignalValue token from the connector at the given URI.
     *
     * @param   uriString  the connector URI
     * @return  {@code true}, if it was successful; {@code false} otherwise
     */
    public boolean disconnectInputSignalValue(String uriString) throws IOException {
        final URI uri;
        final String scheme;
        final String authority;
        final String path;
        try {
            uri = new URI(uriString);
            scheme = uri.getScheme();
            authority = uri.getHost(); // TODO: port etc.?
            path = uri.getPath();
        } catch (URISyntaxException e) {                           // TODO: do not catch here! Propagate upwards!
            System.err.println(e.getMessage());
            return false;
        }

        switch(String.valueOf(scheme)) {
            case "java":
                // The path is taken from the URI again, so it matches the key the callback was
                // registered under. The handler's answer is returned as is.
                if (connectTokens.get(this) == null || connectTokens.get(this).get(uri) == null) return false;
                return _javaHandler().unregisterCallback(uri.getPath(), connectTokens.get(this).get(uri).id);

            default:
                System.err.println("Unknown protocol \'"+scheme+"\'.");
                return false;
        }
    }

    /**
     * This node adds no references of its own; resolution is left entirely to PnObject.
     */
    @Override
    public void resolveAll() {
        super.resolveAll();
    }



    public InputSignalBinding() {
        super();
    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
        // Slot 0 holds the Name Opt and slot 1 the Toolspecific list. The four tokens live in
        // fields, not in this array.
        children = new ASTNode[2];
        setChild(new Opt(), 0);
        setChild(new JastAddList(), 1);
    }
    /**
     * The annotation lists children first, then tokens, in the same order as the parameters p0 to
     * p5.
     */
    @ASTNodeAnnotation.Constructor(
            name = {"Name", "Toolspecific", "Id", "TransitionID", "InputSignalID", "InputSignalValue"},
            type = {"Opt<Name>", "JastAddList<ToolInfo>", "String", "String", "String", "int"},
            kind = {"Opt", "List", "Token", "Token", "Token", "Token"}
    )
    public InputSignalBinding(Opt<Name> p0, JastAddList<ToolInfo> p1, String p2, String p3, String p4, int p5) {
        setChild(p0, 0);
        setChild(p1, 1);
        // Id, TransitionID, InputSignalID and InputSignalValue are tokens, so they are assigned to
        // fields rather than child slots.
        setId(p2);
        setTransitionID(p3);
        setInputSignalID(p4);
        setInputSignalValue(p5);
    }
    /**
     * @apilevel low-level
     */
    protected int numChildren() {
        // This must match the array size created in init$Children.
        return 2;
    }
    /**
     * @apilevel internal
     */
    public boolean mayHaveRewrite() {
        return false;
    }
    /** @apilevel internal */
    public void flushAttrCache() {
        super.flushAttrCache();
    }
    /** @apilevel internal */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public InputSignalBinding clone() throws CloneNotSupportedException {
        InputSignalBinding node = (InputSignalBinding) super.clone();
        return node;
    }
    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    public InputSignalBinding copy() {
        try {
            InputSignalBinding node = clone();
            // The copy is detached from any parent and gets its own children array. Its slots
            // still point at this node's children until treeCopy replaces them.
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
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Deprecated
    public InputSignalBinding fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public InputSignalBinding treeCopyNoTransform() {
        InputSignalBinding tree = (InputSignalBinding) copy();
        if (children != null) {
            // Each non-null child is replaced by its own deep copy. Tokens come over through
            // copy(), not through this loop.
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
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    public InputSignalBinding treeCopy() {
        InputSignalBinding tree = (InputSignalBinding) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // Unlike treeCopyNoTransform, this reads through getChild, so each child is
                // fetched the transforming way before it is copied.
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
     * Replaces the Opt child.
     *
     * @param opt The new node to replace the old Opt node.
     * @apilevel high-level
     */
    public InputSignalBinding setNameOpt(Opt<Name> opt) {
        setChild(opt, 0);
        return this;
    }
    /** Replaces the (optional) Name child.
     * @param node The new Name node.
     */
    public InputSignalBinding setName(Name node) {
        // This writes into the existing Opt in slot 0, so that Opt must already be present.
        // init$Children and the full constructor both put one there.
        getNameOpt().setChild(node, 0);
        return this;
    }
    /**
     * Check whether the Opt child exists.
     * @return {@code true} if the Opt child exists, {@code false}
     * if it does not.
     * @apilevel high-level
     */
    public boolean hasName() {
        // Name counts as present exactly when the Opt in slot 0 holds a child.
        return getNameOpt().getNumChild() != 0;
    }
    /**
     * @return the optional Name child.
     */
    public Name getName() {
        return (Name) getNameOpt().getChild(0);
    }
    /**
     * Retrieves the Opt object.
     *
     * @return the Opt object containing the optional Name child.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.OptChild(name = "Name")
    public Opt<Name> getNameOpt() {
        return (Opt<Name>) getChild(0);
    }
    /**
     * Retrieves the Opt object without triggering rewrites.
     */
    public Opt<Name> getNameOptNoTransform() {
        return (Opt<Name>) getChildNoTransform(0);
    }
    /**
     * Replaces the Toolspecific list.
     * @param list The new list node to be used as the Toolspecific list.
     */
    public InputSignalBinding setToolspecificList(JastAddList<ToolInfo> list) {
        setChild(list, 1);
        return this;
    }
    /**
     * Retrieves the number of children in the Toolspecific list.
     * @return Number of children in the Toolspecific list.
     */
    public int getNumToolspecific() {
        return getToolspecificList().getNumChild();
    }
    /**
     * Retrieves the number of children in the Toolspecific list.
     * Calling this method will not trigger rewrites.
     * @return Number of children in the Toolspecific list.
     */
    public int getNumToolspecificNoTransform() {
        return getToolspecificListNoTransform().getNumChildNoTransform();
    }
    /**
     * Retrieves the element at index {@code i} in the Toolspecific list.
     * @param i Index of the element to return.
     * @return The element at position {@code i}.
     */
    public ToolInfo getToolspecific(int i) {
        return (ToolInfo) getToolspecificList().getChild(i);
    }
    /**
     * Check whether the Toolspecific list has any children.
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     */
    public boolean hasToolspecific() {
        return getToolspecificList().getNumChild() != 0;
    }
    /**
     * Append an element to the Toolspecific list.
     * @param node The element to append to the Toolspecific list.
     */
    public InputSignalBinding addToolspecific(ToolInfo node) {
        // A detached node uses the NoTransform accessor, so adding to it never triggers a rewrite.
        JastAddList<ToolInfo> list = (parent == null) ? getToolspecificListNoTransform() : getToolspecificList();
        list.addChild(node);
        return this;
    }
    /**
     * Append an element to the Toolspecific list without transforming the node before insertion.
     * Note: This may lead to error conditions later in analyses and compilation.<br>
     * This method does not invoke AST transformations.
     * @param node The element to append to the Toolspecific list.
     */
    public InputSignalBinding addToolspecificNoTransform(ToolInfo node) {
        JastAddList<ToolInfo> list = getToolspecificListNoTransform();
        list.addChild(node);
        return this;
    }
    /** Replaces the element at index {@code i} in the Toolspecific list with the new node {@code node}.
     * @param node The new node to replace the old element at position {@code i}.
     */
    public InputSignalBinding setToolspecific(ToolInfo node, int i) {
        JastAddList<ToolInfo> list = getToolspecificList();
        list.setChild(node, i);
        return this;
    }
    /**
     * Retrieves the list object. This method is used when you need to
     * refer to the list itself as a node.
     *
     * @return The list object containing all the Toolspecific children.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "Toolspecific")
    public JastAddList<ToolInfo> getToolspecificList() {
        JastAddList<ToolInfo> list = (JastAddList<ToolInfo>) getChild(1);
        return list;
    }
    /**
     * Retrieves list object equivalent to the one in getToolspecificList().
     * This method should only be used internally by the AST.
     * Its main use is to retrieve children in a rewrite.
     * Do NOT use any of the add/remove/insert/delete methods
     * on the list of returned by this method.
     *
     * @return the list object containing the Toolspecific children, without triggering rewrites.
     */
    public JastAddList<ToolInfo> getToolspecificListNoTransform() {
        return (JastAddList<ToolInfo>) getChildNoTransform(1);
    }
    /**
     * Retrieves the element at index {@code i} in the Toolspecific list without
     * triggering rewrites.
     * @param i the index to get the element from.
     * @return The Toolspecific child at position {@code i}.
     */
    public ToolInfo getToolspecificNoTransform(int i) {
        return (ToolInfo) getToolspecificListNoTransform().getChildNoTransform(i);
    }
    /**
     * Retrieves the Toolspecific list.
     * @return The node representing the list of Toolspecific children.
     */
    public JastAddList<ToolInfo> getToolspecifics() {
        return getToolspecificList();
    }
    /**
     * Retrieves the Toolspecific list.
     * @return The node representing the list of Toolspecific children.
     */
    public JastAddList<ToolInfo> getToolspecificsNoTransform() {
        return getToolspecificListNoTransform();
    }
    /**
     * Replaces the lexeme Id.
     * @param value The new value for the lexeme Id.
     * @apilevel high-level
     */
    public InputSignalBinding setId(String value) {
        tokenString_Id = value;
        return this;
    }
    /**
     * @return the value of the lexeme Id, or an empty string if it is unset.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Id")
    public String getId() {
        return tokenString_Id != null ? tokenString_Id : "";
    }
    /**
     * Replaces the lexeme TransitionID.
     * @param value The new value for the lexeme TransitionID.
     * @apilevel high-level
     */
    public InputSignalBinding setTransitionID(String value) {
        tokenString_TransitionID = value;
        return this;
    }
    /**
     * @return the value of the lexeme TransitionID, or an empty string if it is unset.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "TransitionID")
    public String getTransitionID() {
        return tokenString_TransitionID != null ? tokenString_TransitionID : "";
    }
    /**
     * Replaces the lexeme InputSignalID.
     * @param value The new value for the lexeme InputSignalID.
     * @apilevel high-level
     */
    public InputSignalBinding setInputSignalID(String value) {
        tokenString_InputSignalID = value;
        return this;
    }
    /**
     * @return the value of the lexeme InputSignalID, or an empty string if it is unset.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "InputSignalID")
    public String getInputSignalID() {
        return tokenString_InputSignalID != null ? tokenString_InputSignalID : "";
    }
    /**
     * Replaces the lexeme InputSignalValue.
     * @param value The new value for the lexeme InputSignalValue.
     * @apilevel high-level
     */
    public InputSignalBinding setInputSignalValue(int value) {
        // This is a plain field write with no check. The connector's consumer updates the value
        // through this setter.
        tokenint_InputSignalValue = value;
        return this;
    }
    /**
     * @return the value of the lexeme InputSignalValue.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "InputSignalValue")
    public int getInputSignalValue() {
        return tokenint_InputSignalValue;
    }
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
}
