/*
 * Base node for a tree model of Petri net documents: each node keeps a parent pointer, a growable
 * child array, a count of used slots and its own cached position in its parent. The structural
 * edits (setChild, insertChild, removeChild, removeSelf) keep those values in step. Reads come in
 * two kinds: getChild, which may swap a child for its rewritten form, and the NoTransform
 * variants, which return the raw slot. Copying, cache flushing and several recursive walks are
 * built on these primitives, while most other methods are default hooks for subclasses: reference
 * resolution, lower-bound checks, collection contributions, global lookups that throw, and
 * inherited-value lookups that climb the parent chain until an ancestor accepts the request. All
 * nodes share one static ASTState and one static connection-token map, and the static byte
 * mappings convert primitives to and from big-endian byte arrays.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * T is the type that getChild, getChildNoTransform and the child iterators cast children to;
 * because those casts are unchecked, T is not enforced when a child is stored.
 */
public class ASTNode<T extends ASTNode> implements Cloneable {
	/**
	 * One log4j logger, shared by every node instance.
	 */
	static Logger logger = LogManager.getLogger(ASTNode.class);

    /**
     * Detaches this node by finding its slot in the parent and delegating to removeChild, which
     * clears the node's parent and childIndex and, for list and optional parents, shifts later
     * siblings left. Returns false only when there is no parent; a parent that does not hold the
     * node is an error, not a false result.
     */
    public boolean removeSelf(){
        boolean success = false;
        if (this.getParent() == null) return success;
        // The slot is found by identity through getChild, over the parent's numChildren positions,
        // and the first match ends the scan.
        for (int i = 0; i < this.getParent().numChildren(); i++) {
            if (this.getParent().getChild(i) == this) {
                this.getParent().removeChild(i);
                success = true;
                return success;
            }
        }
        // Reaching here means the parent pointer names a node whose children do not include this
        // one, so the parent and child links disagree.
        throw new RuntimeException("unable to remove child, because it was not contained in its parent!");
    }

    /**
     * Static, so one map is shared by every node of every tree in the process; it is keyed first
     * by node and then by URI.
     */
    static Map<ASTNode, Map<URI, ConnectToken>> connectTokens = new HashMap<>();

    /**
     * Identity transformation: the string is returned unchanged, so a mapping that uses it passes
     * values through as they are.
     */
    protected static String _apply_Transformation(String s) throws Exception {
        return s;
    }

    /**
     * The byte-to-value mappings read from the start of the array in ByteBuffer's default
     * big-endian order; for example {0,0,1,0} gives 256. Extra trailing bytes are ignored, and an
     * array shorter than the type's width makes ByteBuffer throw BufferUnderflowException.
     */
    protected static int _apply__DefaultBytesToIntMapping(byte[] input) throws Exception {
        return ByteBuffer.wrap(input).getInt();
    }
    protected static short _apply__DefaultBytesToShortMapping(byte[] input) throws Exception {
        return ByteBuffer.wrap(input).getShort();
    }
    protected static long _apply__DefaultBytesToLongMapping(byte[] input) throws Exception {
        // Reads the first eight bytes as one big-endian long; for the same leading bytes this
        // differs from the int mapping, e.g. {0,0,0,0,0,0,1,0} gives 256 here.
        return ByteBuffer.wrap(input).getLong();
    }
    protected static float _apply__DefaultBytesToFloatMapping(byte[] input) throws Exception {
        return ByteBuffer.wrap(input).getFloat();
    }
    protected static double _apply__DefaultBytesToDoubleMapping(byte[] input) throws Exception {
        return ByteBuffer.wrap(input).getDouble();
    }
    protected static char _apply__DefaultBytesToCharMapping(byte[] input) throws Exception {
        // Reads two bytes big-endian as one UTF-16 code unit, so {0,0x41} gives 'A'.
        return ByteBuffer.wrap(input).getChar();
    }
    /**
     * Decodes with the platform default charset, so the result for non-ASCII bytes depends on the
     * JVM's configuration; the StringToBytes mapping uses the same default.
     */
    protected static String _apply__DefaultBytesToStringMapping(byte[] input) throws Exception {
        return new String(input);
    }

    /**
     * The value-to-byte mappings allocate a buffer exactly as wide as the type (4 for int and
     * float, 2 for short and char, 8 for long and double) and write the value big-endian. For
     * example, int 256 becomes {0,0,1,0}, which the matching bytes-to-value mapping reads back as
     * 256.
     */
    protected static byte[] _apply__DefaultIntToBytesMapping(int input) throws Exception {
        return ByteBuffer.allocate(4).putInt(input).array();
    }
    protected static byte[] _apply__DefaultShortToBytesMapping(short input) throws Exception {
        return ByteBuffer.allocate(2).putShort(input).array();
    }
    protected static byte[] _apply__DefaultLongToBytesMapping(long input) throws Exception {
        return ByteBuffer.allocate(8).putLong(input).array();
    }
    protected static byte[] _apply__DefaultFloatToBytesMapping(float input) throws Exception {
        return ByteBuffer.allocate(4).putFloat(input).array();
    }
    protected static byte[] _apply__DefaultDoubleToBytesMapping(double input) throws Exception {
        return ByteBuffer.allocate(8).putDouble(input).array();
    }
    protected static byte[] _apply__DefaultCharToBytesMapping(char input) throws Exception {
        return ByteBuffer.allocate(2).putChar(input).array();
    }
    /**
     * Encodes with the platform default charset, mirroring the BytesToString mapping.
     */
    protected static byte[] _apply__DefaultStringToBytesMapping(String input) throws Exception {
        return input.getBytes();
    }


    /**
     * Hook for resolving this node's own references; the base version does nothing, and
     * treeResolveAll calls it once per node.
     */
    public void resolveAll() {
		// default: don't resolve any references
    }

    /**
     * Resolves a whole subtree bottom-up: every non-null raw child subtree is resolved before this
     * node's own resolveAll runs.
     */
    public void treeResolveAll() {
		// Raw slots are read directly, not through getChild, so this walk never triggers a
		// rewrite; only the first numChildren slots are visited, and null gaps are skipped.
		if (this.children != null) {
			for (int i = 0; i < numChildren; i++) {
				ASTNode<?> child = this.children[i];
				if (child != null) {
					child.treeResolveAll();
				}
			}
		}
		resolveAll();
    }

    /**
     * Builds the full violation list and then tests it for emptiness, so each check costs a
     * complete walk of the subtree even when the first node already violates.
     */
    public boolean violatesLowerBounds() {
		return !getLowerBoundsViolations().isEmpty();
    }

    /**
     * Each call starts from a fresh list, so nothing from earlier calls is kept; each entry pairs
     * a node with a String.
     */
    public List<Pair<ASTNode, String>> getLowerBoundsViolations() {
		List<Pair<ASTNode, String>> list = new ArrayList<>();
		computeLowerBoundsViolations(list);
		return list;
    }

    /**
     * All calls in one walk append to the same list; this base version adds nothing itself and
     * only forwards the list to each raw child.
     */
    public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
        // NoTransform access keeps the check on the tree as stored, without applying rewrites.
        for (int i = 0; i < getNumChildNoTransform(); ++i) {
            getChildNoTransform(i).computeLowerBoundsViolations(list);
        }
    }


    /**
     * Throws a NullPointerException with no message when o is null and otherwise does nothing.
     */
    public static void assertNotNull(Object o){
        if(o==null) throw new NullPointerException();
    }

	/**
	 * The constructor runs init$Children, so a subclass can set up its child array before any
	 * other use.
	 */
	public ASTNode() {
		init$Children();
	}

	/**
	 * Empty in the base class; a node that keeps it starts with a null child array, which setChild
	 * and insertChild allocate when first needed.
	 */
	public void init$Children() {
	  /** init children */
	}
  
	/**
	 * @apilevel internal
	 */
	private int childIndex = -1;

	/**
	 * Returns the position of node among this node's slots, or -1 when node is null or is not held
	 * here.
	 */
	public int getIndexOfChild(ASTNode node) {
      if (node == null) {
        return -1;
      }
      // A cached index is returned only when this node's slot at that index still holds the node.
      // Its validity depends on setChild, insertChild and removeChild keeping childIndex in step.
      if (node.childIndex >= 0 && children != null && node.childIndex < children.length
          && children[node.childIndex] == node) {
		  return node.childIndex;
	  }
      // The fallback scan covers the whole array, including slots past numChildren. It compares
      // through getChild, so it sees each child as rewritten. A hit refreshes the cached
      // childIndex, so the next lookup takes the fast path.
      for (int i = 0; children != null && i < children.length; i++) {
        if (getChild(i) == node) {
          node.childIndex = i;
          return i;
        }
      }
      return -1;
	}

	/**
	 * @apilevel low-level
	 */
	public static final boolean generatedWithCacheCycle = false;


 	/**
 	 * @apilevel internal
 	 * parent pointer to make it easier to traverse the AST
 	 */
 	protected ASTNode parent;

	/**
	 * @apilevel low-level
	 * Mapping for the children nodes.
	 * Can be null if there are no children.
	 * Can contain null elements to represent missing optional children.
	 * Can contain null elements at the end to allow lists to grow.
	 */
	protected ASTNode[] children;


// BEGIN abstract 
  private static ASTState state = new ASTState();

  /**
   * Counts slots in use, up to the highest index ever set. It can be smaller than children.length,
   * because the array keeps spare trailing capacity, and it can include null slots that stand for
   * missing optional children.
   */
  protected int numChildren;
  /**
   * @apilevel low-level
   */
  public final ASTState state() {
    // Returns the static state shared by all nodes, so whatever resetState installed last is seen
    // by every existing node.
    return state;
  }

  /**
   * @apilevel low-level
   */
  public static final ASTState resetState() {
    // Replaces the shared state for every node at once and returns the new instance.
    return state = new ASTState();
  }

  /**
   * Iterates over the (possibly rewritten) children of this node.
   * @apilevel low-level
   */
  public Iterator<T> astChildIterator() {
    // Each iterator keeps its own index and rereads getNumChild on every hasNext, so children
    // appended during iteration extend the walk.
    return new Iterator<T>() {
      private int index = 0;
      public boolean hasNext() {
        return index < getNumChild();
      }
      // Past the end, next returns null instead of throwing NoSuchElementException; within range
      // it returns getChild, which applies rewrites.
      public T next() {
        return hasNext() ? (T) getChild(index++) : null;
      }
      // Removal through the iterator is refused; removeChild or removeSelf change the children
      // instead.
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  /**
   * Wraps astChildIterator so children can be used in a for-each loop; each loop gets a fresh
   * iterator starting at index 0.
   */
  public Iterable<T> astChildren() {
    return new Iterable<T>() {
      public Iterator<T> iterator() {
        return astChildIterator();
      }
    };
  }

	/**
	 * Additionally resolves rewrites for the node.
	 * @apilevel low-level
	 */
	@SuppressWarnings("unchecked")
	public T getChild(int i) {
		// Reads the raw slot first; a null slot, or a child whose mayHaveRewrite is false as in
		// the base class, is returned unchanged.
		ASTNode node = this.getChildNoTransform(i);
		if (node != null && node.mayHaveRewrite()) {
			// A child that reports mayHaveRewrite needs its own rewrittenNode, because the base
			// version throws an Error.
			ASTNode rewritten = node.rewrittenNode();
			if (rewritten != node) {
				// The rewritten node is adopted by setting its parent to this, but it is not
				// stored in the children array, so the raw slot still holds the original node.
				rewritten.setParent(this);
				node = rewritten;
			}
		}
		return (T) node;
	}

	/**
	 * Append a node to the list.
	 * @param node The node to be added.
	 * @apilevel low-level
	 */
	public ASTNode addChild(T node) {
		// Appends at index numChildren; for example, adding to a node with 3 children puts the new
		// child at index 3 and makes numChildren 4.
		setChild(node, getNumChildNoTransform());
		return this;
	}

  /**
	 * Untransformed access to the <code>i</code>'th child.
	 * @return The raw AST child of the node at the given index.
	 * @param i The index of the child to retrieve.
	 * @apilevel low-level
	 */
  public T getChildNoTransform(int i) {
    // A node whose array was never allocated reports null for every index; once the array exists,
    // an index outside its length throws ArrayIndexOutOfBoundsException.
    if (children == null) { return null; }
    T child = (T) children[i];
    return child;
  }

  /**
	 * Computes the number of children in this node.
	 * @return The number of children in this node.
	 * @apilevel low-level
	 */
  protected int numChildren() { return numChildren; }

  /**
   * Returns the number of children in this node that will be transformed.
	 * @apilevel low-level
   */
  public int getNumChild() {
		// In this base class the transformed and raw counts are the same value, numChildren.
		return numChildren();
  }

  /**
   * Returns the number of children in this node untransformed.
	 * @return the number of children not transformed.
	 * @apilevel low-level
   */
  public final int getNumChildNoTransform() {
		return numChildren();
  }

	/**
	 * Sets the child at teh given index.
	 * @param node The node to be added.
	 * @param i The index of where to add the child.
	 * @return <code>this</code> node.
	 * @apilevel low-level
	 */
	public ASTNode setChild(ASTNode node, int i) {
		// The array is allocated on first use. A JastAddList gets at least 4 slots, so its first
		// few appends do not reallocate; any other node gets exactly i + 1. For example, a list
		// setting index 0 gets 4 slots, and a non-list setting index 2 gets 3.
		if (children == null) { // if there are no children
			children = new ASTNode[(i + 1 <= 4 && (this instanceof JastAddList)) ? 4 : (i + 1)]; // make array size max(i+1, 4) if List to prevent empty resizing
		} else if (i >= children.length) { // array is too short
			// The new size is twice the requested index, not twice the old length; for example,
			// length 4 with i = 5 gives 10 slots, and i = 4 gives 8.
			ASTNode c[] = new ASTNode[i << 1]; // => increase by factor 2
			System.arraycopy(children, 0, c, 0, children.length);
			children = c;
		}
		// Overwrites slot i; the previous occupant is not touched, so its parent and childIndex
		// still point at this node.
		children[i] = node;
		// numChildren only grows here; setting index 5 on an empty node gives numChildren 6 and
		// leaves slots 0 to 4 null.
		if (i >= numChildren) {
			numChildren = i + 1;
		}
		// A null node simply empties the slot; a non-null node is adopted and given its index,
		// which getIndexOfChild's fast path relies on.
		if (node != null) {
			node.setParent(this);
			node.childIndex = i;
		}
		return this;
	}

	/**
	 * Inserts node at i, shifts every slot from i onward one place to the right and increments
	 * numChildren.
	 */
	public ASTNode insertChild(ASTNode node, int i) {
		if (children == null) { // if there are no children
			children = new ASTNode[(i+1 <= 4 && (this instanceof JastAddList)) ? 4 : (i+1)]; // make array size max(i+1, 4) if List to prevent empty resizing
			children[i] = node;
		} else { // make new array => expensive!
			// Copies into an array exactly one slot longer, so every insert reallocates, unlike
			// the doubling in setChild.
			ASTNode c[] = new ASTNode[children.length+1];
			System.arraycopy(children, 0, c, 0, i); // copy before insertion point
			c[i] = node;
			// When i equals the old length, nothing follows the insertion point; otherwise, e.g.
			// with length 4 and i = 1, old slots 1 to 3 move to new slots 2 to 4.
			if (i < children.length) {
				System.arraycopy(children, i, c, i + 1, children.length - i); // copy after insertion point
				// Without renumbering, the shifted children's cached childIndex would no longer
				// match their slot, and getIndexOfChild would fall back to its linear scan.
				for (int j = i + 1; j < c.length; ++j) { // update childIndexOf old children
					if (c[j] != null) { // ignore nulls
						c[j].childIndex = j;
					}
				}
			}
			children = c;
		}
		// Incremented by one whether or not node is null, since a slot has been added either way.
		numChildren++;
		if (node != null) {
			node.setParent(this);
			node.childIndex = i;
		}
		return this;
	}

  /**
	 * @apilevel low-level
	 */
  public void removeChild(int i) {
    // Nothing happens when no child array was ever allocated.
    if (children != null) {
		ASTNode child = children[i];
		// The removed child is detached, so it no longer claims this node as its parent or any
		// position in it.
		if (child != null) { // reset deleted child
			child.parent = null;
			child.childIndex = -1;
		}
		// Lists and optionals close the gap; for example, a list [a, b, c] with i = 0 becomes [b,
		// c, null], with numChildren 2 and b and c renumbered to 0 and 1.
		if ((this instanceof JastAddList) || (this instanceof Opt)) {
			// shift nodes after position i to the left
			System.arraycopy(children, i + 1, children, i, children.length - i - 1);
			// last element should be null
			children[children.length - 1] = null;
			// update numChildren
			--numChildren;
			// update childIndexOf of following children
			for (int k = i; k < numChildren; ++k) {
				// Null slots within the range are skipped; the loop stops at the new numChildren,
				// so spare trailing slots are left alone.
				if (children[k] != null) {
					child = children[k];
					child.childIndex = k;
				}
			}
		} else {
			// Other nodes keep fixed child positions, so the slot is only emptied; numChildren
			// stays the same and the siblings keep their indexes.
			children[i] = null;
		}
    }
  }

	/**
	 * @apilevel low-level
	 */
	public ASTNode getParent() {
		// Null for a root or a detached node.
		return parent;
	}

	/**
	 * @apilevel low-level
	 */
	public void setParent(ASTNode node) {
		// Only the pointer changes: the node is not added to the new parent's children or removed
		// from the old parent's, and childIndex is not updated.
		parent = node;
	}

  /**
	 * @apilevel low-level
	 */
	public boolean mayHaveRewrite() {
		// Base nodes never rewrite, so getChild hands back their raw slots; a subclass that
		// returns true also needs its own rewrittenNode.
		return false;
	}

  /**
	 * @apilevel low-level
	 */
  public void flushTreeCache() {
    // Flushes this node first, then every non-null slot in the full array, using raw slots so that
    // no rewrite is triggered.
    flushCache();
    if (children != null) {
      // The loop runs to children.length rather than numChildren; the spare trailing slots are
      // null and are skipped.
      for (int i = 0; i < children.length; ++i) {
        if (children[i] != null) {
          children[i].flushTreeCache();
        }
      }
    }
  }


  /**
   * Flushes attribute and collection caches; both hooks are empty in this class and do work only
   * where a subclass overrides them.
   */
  public void flushCache() {
    flushAttrAndCollectionCache();
  }

    /**
     * Attribute caches are flushed before collection caches.
     */
    public void flushAttrAndCollectionCache() {
        flushAttrCache();
        flushCollectionCache();
    }


    public void flushAttrCache() {
    }


  public void flushCollectionCache() {
  }

// END abstract 

// BEGIN implementation 
  /**
	 * Create a copy of this node with flushed attribute and collection caches.
	 * @return a copy of the node
	 * @apilevel low-level
	 */
	@SuppressWarnings("unchecked")
	public ASTNode<T> clone() throws CloneNotSupportedException {
		// Object.clone makes a shallow field copy, so the parent, the children array reference and
		// numChildren are shared with the original until copy replaces them.
		ASTNode<T> node = (ASTNode<T>) super.clone();
		// Only the clone's caches are cleared; the original keeps its cached values.
		node.flushAttrAndCollectionCache(); // flush all cached attributes and collections
		return node;
	}

  /**
	 * Create a copy of this node without a parent.
	 * The child array is copied, the children themselves are shared.
	 * @return a copy of the node
	 * @apilevel low-level
	 */
	public ASTNode<T> copy() {
		// The checked exception is turned into an Error below, so callers of copy never handle
		// CloneNotSupportedException.
		try {
			@SuppressWarnings("unchecked")
			ASTNode<T> node = (ASTNode<T>) clone();
			// The copy starts detached, even though its children still report the original as
			// their parent.
			node.parent = null;
			if (children != null) {
				// Cloning the array lets setChild on the copy replace slots without touching the
				// original's array; the child nodes themselves stay shared.
				node.children = (ASTNode[]) children.clone();
			}
			return node;
		} catch (CloneNotSupportedException e) {
		}
		throw new Error("Error: clone not supported for " + getClass().getName());
	}

  /**
	 * Create a deep copy of the entire AST containing this node.
	 * All attribute values are copied but their values are not transfered to the new tree.
	 * @return a copy of the entire AST
	 * @deprecated Use (@link{treeCopyNoTransform})
	 * @apilevel low-level
	 */
	@Deprecated
	public ASTNode<T> fullCopy() {
		// Delegates to treeCopyNoTransform, so the copy is made from raw children.
		return treeCopyNoTransform();
	}

  /**
	 * Create a deep copy of the current subtree.
	 * All attribute values are copied but their values are not transfered to the new tree.
	 * @return a copy of the entire subtree
	 * @apilevel low-level
	 */
	public ASTNode<T> treeCopyNoTransform() {
		// The shallow copy supplies the right node type and fields; each raw child is then
		// replaced by its own deep copy.
		ASTNode tree = (ASTNode) copy();
		if (children != null) {
			// Walks the whole array, including spare slots past numChildren, which stay null in
			// the copy.
			for (int i = 0; i < children.length; ++i) {
				ASTNode child = (ASTNode) children[i];
				if (child != null) {
					child = child.treeCopyNoTransform();
					// setChild puts the copy at the same index, sets the copy's parent and
					// childIndex, and so makes the copied subtree's links point into the new tree
					// rather than the original.
					tree.setChild(child, i);
				}
			}
		}
		return tree;
	}

  /**
	 * Create a deep copy of the current subtree.
	 * The copy is made of the transformed AST.
	 * All attribute values are copied but their values are not transfered to the new tree.
	 * @return a copy of the entire, rewritten, subtree
	 * @apilevel low-level
	 */
	public ASTNode<T> treeCopy() {
		// Works like treeCopyNoTransform, except that children are fetched through getChild, so a
		// rewritten child is copied in place of its original.
		ASTNode tree = (ASTNode) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// getChild on a spare slot past numChildren returns its null raw value, which the
				// null check then skips.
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
   * Do a full traversal of the tree using getChild
	 * @apilevel low-level
   */
  public void doFullTraversal() {
    // Visits every transformed child recursively through getChild, which forces each rewrite along
    // the way; nothing is returned.
    for(int i = 0; i < getNumChild(); i++) {
      getChild(i).doFullTraversal();
    }
  }
// END implementation 

// BEGIN aspect 
  protected void collect_contributors_PetriNet_constraintViolations(PetriNet _root, java.util.Map<ASTNode, Set<ASTNode>> _map) {
    // The base node contributes nothing itself and only passes the PetriNet root and the shared
    // map to each transformed child; the five collect methods below follow the same pattern for
    // the ids, allObjects, allPlaces, allTransitions and allArcs collections.
    for(int i = 0; i < getNumChild(); i++)
      getChild(i).collect_contributors_PetriNet_constraintViolations(_root, _map);
  }
  /**
   * Adds nothing in the base class, so the collection is left as it was.
   */
  protected void contributeTo_PetriNet_constraintViolations(Set<ConstraintViolation> collection) {
  }
  protected void collect_contributors_PetriNet_ids(PetriNet _root, java.util.Map<ASTNode, Set<ASTNode>> _map) {
    for(int i = 0; i < getNumChild(); i++)
      getChild(i).collect_contributors_PetriNet_ids(_root, _map);
  }
  protected void contributeTo_PetriNet_ids(List<String> collection) {
  }
  protected void collect_contributors_PetriNet_allObjects(PetriNet _root, java.util.Map<ASTNode, Set<ASTNode>> _map) {
    for(int i = 0; i < getNumChild(); i++)
      getChild(i).collect_contributors_PetriNet_allObjects(_root, _map);
  }
  protected void contributeTo_PetriNet_allObjects(Set<PnObject> collection) {
  }
  protected void collect_contributors_PetriNet_allPlaces(PetriNet _root, java.util.Map<ASTNode, Set<ASTNode>> _map) {
    for(int i = 0; i < getNumChild(); i++)
      getChild(i).collect_contributors_PetriNet_allPlaces(_root, _map);
  }
  protected void contributeTo_PetriNet_allPlaces(Set<Place> collection) {
  }
  protected void collect_contributors_PetriNet_allTransitions(PetriNet _root, java.util.Map<ASTNode, Set<ASTNode>> _map) {
    for(int i = 0; i < getNumChild(); i++)
      getChild(i).collect_contributors_PetriNet_allTransitions(_root, _map);
  }
  protected void contributeTo_PetriNet_allTransitions(Set<Transition> collection) {
  }
  protected void collect_contributors_PetriNet_allArcs(PetriNet _root, java.util.Map<ASTNode, Set<ASTNode>> _map) {
    for(int i = 0; i < getNumChild(); i++)
      getChild(i).collect_contributors_PetriNet_allArcs(_root, _map);
  }
  protected void contributeTo_PetriNet_allArcs(Set<Arc> collection) {
  }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:83")
    public Marking globallyResolveMarkingByToken(String id) {
        // Each global lookup in the base class throws a RuntimeException naming its target type,
        // whatever id it is given, so such a lookup succeeds only on a subclass that overrides it.
        throw new RuntimeException("Context-independent name resolution for Marking not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:90")
    public MarkedPlace globallyResolveMarkedPlaceByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for MarkedPlace not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:97")
    public PTMarking globallyResolvePTMarkingByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for PTMarking not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:104")
    public PTArcAnnotation globallyResolvePTArcAnnotationByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for PTArcAnnotation not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:111")
    public PetriNetDoc globallyResolvePetriNetDocByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for PetriNetDoc not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:118")
    public PetriNet globallyResolvePetriNetByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for PetriNet not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:125")
    public Page globallyResolvePageByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Page not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:132")
    public PnObject globallyResolvePnObjectByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for PnObject not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:139")
    public Name globallyResolveNameByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Name not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:146")
    public ToolInfo globallyResolveToolInfoByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for ToolInfo not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:153")
    public Label globallyResolveLabelByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Label not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:160")
    public NodeGraphics globallyResolveNodeGraphicsByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for NodeGraphics not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:167")
    public Graphics globallyResolveGraphicsByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Graphics not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:174")
    public Coordinate globallyResolveCoordinateByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Coordinate not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:181")
    public Position globallyResolvePositionByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Position not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:188")
    public Offset globallyResolveOffsetByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Offset not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:195")
    public Dimension globallyResolveDimensionByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Dimension not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:202")
    public AnnotationGraphics globallyResolveAnnotationGraphicsByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for AnnotationGraphics not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:209")
    public Fill globallyResolveFillByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Fill not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:216")
    public Line globallyResolveLineByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Line not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:223")
    public ArcGraphics globallyResolveArcGraphicsByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for ArcGraphics not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:230")
    public Arc globallyResolveArcByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Arc not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:237")
    public Node globallyResolveNodeByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Node not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:244")
    public Font globallyResolveFontByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Font not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:251")
    public PlaceNode globallyResolvePlaceNodeByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for PlaceNode not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:258")
    public TransitionNode globallyResolveTransitionNodeByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for TransitionNode not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:265")
    public Place globallyResolvePlaceByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Place not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:272")
    public RefTransition globallyResolveRefTransitionByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for RefTransition not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:279")
    public Transition globallyResolveTransitionByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Transition not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:286")
    public RefPlace globallyResolveRefPlaceByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for RefPlace not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:293")
    public Annotation globallyResolveAnnotationByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for Annotation not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:300")
    public InputSignalBinding globallyResolveInputSignalBindingByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for InputSignalBinding not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:307")
    public OutputSignalBinding globallyResolveOutputSignalBindingByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for OutputSignalBinding not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:314")
    public InputSignalTransition globallyResolveInputSignalTransitionByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for InputSignalTransition not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:321")
    public OutputSignalPlace globallyResolveOutputSignalPlaceByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for OutputSignalPlace not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:328")
    public OutputMapping globallyResolveOutputMappingByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for OutputMapping not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:335")
    public EqualityOutputMapping globallyResolveEqualityOutputMappingByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for EqualityOutputMapping not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:342")
    public ThresholdOutputMapping globallyResolveThresholdOutputMappingByToken(String id) {
        throw new RuntimeException("Context-independent name resolution for ThresholdOutputMapping not implemented.");
    }

    /**
     * @attribute syn
     * @aspect RefResolverStubs
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/placeTransitionResolverStubs.jrag:349")
    public RangeOutputMapping globallyResolveRangeOutputMappingByToken(String id) {
        // Like the other global lookups above, this one throws for any id.
        throw new RuntimeException("Context-independent name resolution for RangeOutputMapping not implemented.");
    }

    /**
     * @attribute inh
     * @aspect RagConnectHandler
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
    @ASTNodeAnnotation.Source(aspect="RagConnectHandler", declaredAt="/home/developer/jastadd-ceti-workspaces-2/pnml-relast/src/gen/jastadd/ragconnect/RagConnect.jadd:5")
    public JavaHandler _javaHandler() {
        // Inherited lookup: the request goes to the parent with this node as caller and a null
        // child, so the node needs a parent for the lookup to run.
        JavaHandler _javaHandler_value = getParent().Define__javaHandler(this, null);
        return _javaHandler_value;
    }

    /**
     * The base class does no rewrite: the node stands for itself.
     */
    public ASTNode rewriteTo() {
        return this;
    }

    /**
     * Base nodes report that no rewrite applies, matching rewriteTo returning this.
     */
    public boolean canRewrite() {
        return false;
    }

    /**
     * Climbs from this node until an ancestor's canDefine_marking accepts (er, kid), where er is
     * the node just below that ancestor and kid is the node below er; that ancestor's
     * Define_marking then supplies the value. For example, when called on P with caller N and
     * grandparent-side parent G, a refusal by G leads to the check of G's parent with (G, P).
     */
    public Marking Define_marking(ASTNode _callerNode, ASTNode _childNode) {
        ASTNode er = this; ASTNode kid = _callerNode; ASTNode throughAttribute = getParent();
        // This base version asks only ancestors, never itself; a node that defines the value
        // overrides Define_marking directly.
        while (throughAttribute != null && !throughAttribute.canDefine_marking(er,kid))
            { kid = er; er = throughAttribute; throughAttribute = er.getParent(); }
        // The loop also stops when no parent is left, so a defining ancestor must be found before
        // the root is passed.
        return throughAttribute.Define_marking(er,kid);
    }

    /**
     * Base nodes define no marking for their children, so the search passes through them.
     */
    protected boolean canDefine_marking(ASTNode _callerNode, ASTNode _childNode) {
        return false;
    }

    /**
     * Same upward search as Define_marking, for the PetriNet value.
     */
    public PetriNet Define_petriNet(ASTNode _callerNode, ASTNode _childNode) {
        ASTNode er = this; ASTNode kid = _callerNode; ASTNode throughAttribute = getParent();
        while (throughAttribute != null && !throughAttribute.canDefine_petriNet(er,kid))
            { kid = er; er = throughAttribute; throughAttribute = er.getParent(); }
        return throughAttribute.Define_petriNet(er,kid);
    }

    protected boolean canDefine_petriNet(ASTNode _callerNode, ASTNode _childNode) {
        return false;
    }

    /**
     * Same upward search, answering the requests that _javaHandler sends to the parent.
     */
    public JavaHandler Define__javaHandler(ASTNode _callerNode, ASTNode _childNode) {
        ASTNode er = this; ASTNode kid = _callerNode; ASTNode throughAttribute = getParent();
        while (throughAttribute != null && !throughAttribute.canDefine__javaHandler(er,kid))
            { kid = er; er = throughAttribute; throughAttribute = er.getParent(); }
        return throughAttribute.Define__javaHandler(er,kid);
    }

    protected boolean canDefine__javaHandler(ASTNode _callerNode, ASTNode _childNode) {
        return false;
    }

    /**
     * Same upward search, for the containing Place.
     */
    public Place Define_containingPlace(ASTNode _callerNode, ASTNode _childNode) {
        ASTNode er = this; ASTNode kid = _callerNode; ASTNode throughAttribute = getParent();
        while (throughAttribute != null && !throughAttribute.canDefine_containingPlace(er,kid))
            { kid = er; er = throughAttribute; throughAttribute = er.getParent(); }
        return throughAttribute.Define_containingPlace(er,kid);
    }

    /**
     * As with the other canDefine hooks, the base answer is no; rewrittenNode below throws an
     * Error for any node that does not override it.
     */
    protected boolean canDefine_containingPlace(ASTNode _callerNode, ASTNode _childNode) {
        return false;
    }

    /**
	 * @apilevel internal
	 */    
	public ASTNode rewrittenNode() { throw new Error("rewrittenNode is undefined for ASTNode"); }
// END aspect 
}
