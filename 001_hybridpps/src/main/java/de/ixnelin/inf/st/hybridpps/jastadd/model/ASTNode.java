/*
 * Base node for a tree model. Each node keeps its children in a growable array with a separate
 * count, and each child caches its own index and points back to its parent, so children can be
 * set, inserted, removed and read, optionally through a rewrite hook. On top of this sit name
 * lookup over Nameable collections, a post-order resolution pass, lower-bound checks, cache
 * flushing and shallow or deep copying. Inherited attributes travel upward: a node asks its
 * parent's Define_ method, which climbs until an ancestor's canDefine_ check accepts. All nodes
 * share one static ASTState until resetState replaces it.
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The common superclass of all node types.
 * This class contains runtime support for rewrites, name resolution
 * and cloning.
 */
public class ASTNode<T extends ASTNode> implements Cloneable {

    protected static final Logger logger = LogManager.getLogger(ASTNode.class);
    /**
     * Shared by every node, and passed as the default by the three-argument resolveNameable, so
     * changing it affects all later short-form lookups.
     */
    protected static boolean verbose = true;

    /**
     * Returns a new BeQuiet on each call; nothing here keeps a reference to it.
     */
    public BeQuiet beQuiet() {
        return new BeQuiet();
    }
    
    
    // Resolver Methods
    
    protected static <X extends Nameable> X resolveNameable(String kind, String key, Iterable<X> list) {
        // Delegates with the shared verbose flag, so misses are reported unless that flag has been
        // cleared.
        return resolveNameable(kind, key, list, verbose);
    }

    /**
     * Linear search that returns the first element whose name equals key, so with duplicate names
     * the earlier one wins. It returns null when nothing matches or the iterable is empty. kind
     * only labels the message: kind Job and key J7 over names J1 and J2 print Could not find Job
     * 'J7' in (J1,J2).
     */
    protected static <X extends Nameable> X resolveNameable(String kind, String key, Iterable<X> list, boolean localVerbose) {
        for (X x : list) {
            if (x.getName().equals(key)) {
                return x;
            }
        }

        if (localVerbose) {
            // Iterates list a second time to show the candidate names, so the Iterable must
            // support more than one traversal.
            System.err.println("Could not find " + kind + " '" + key + "' in (" + nameList(list) + ")");
        }

        return null;
    }
    
    /**
     * Adapts a JastAddList so its names can be joined with the default comma separator.
     */
    protected static String nameList(JastAddList<? extends Nameable> list) {
        return nameList(getIterableFromJastAddList(list));
    }
    
    protected static String nameList(Iterable<? extends Nameable> iterable) {
        return nameList(iterable, ",");
    }
    
    /**
     * Joins names with separator between entries and none at the end: A, B, C give "A,B,C", a
     * single name gives just that name, and an empty iterable gives an empty string.
     */
    protected static String nameList(Iterable<? extends Nameable> iterable, String separator) {
        StringBuilder sb = new StringBuilder();
        // Becomes true after the first name, so the separator is written only between entries.
        boolean addComma = false;
        for (Nameable n : iterable) {
            if (addComma) {
                sb.append(separator);
            }
            sb.append(n.getName());
            addComma = true;
        }
        return sb.toString();
    }
    
    /**
     * Each iterator() call asks the list for a new iterator, so the returned Iterable can be
     * walked repeatedly, as resolveNameable needs for its error message.
     */
    protected static <X extends ASTNode> Iterable<X> getIterableFromJastAddList (JastAddList<X> jastAddList) {
        return () -> jastAddList.iterator();
    }
    
    /**
     * Empty here; treeResolveAll calls it once per node, so subtypes can override it to do
     * per-node work.
     */
    public void resolveAll() {
        
    }
    
    /**
     * Post-order pass: every non-null child subtree is resolved before this node's own resolveAll,
     * so a node's hook runs after its whole subtree. It reads the raw children array, so no
     * rewrites are triggered.
     */
    public void treeResolveAll() {
    	if (children != null) {
    		for (int i = 0; i < numChildren; i++) {
    			ASTNode child = children[i];
    			if (child != null) {
    				child.treeResolveAll();
    			}
    		}
    	}
    	resolveAll();
    }



    /**
	 * Determines whether this list (or any of its sublists) violates
	 * any of its lower bounds.
	 * @returns <code>true</code> if there are any lower bound violations.
	 */
	public boolean violatesLowerBounds() {
		// Builds the complete violation list even though only its emptiness is used.
		return !getLowerBoundsViolations().isEmpty();
	}

	/**
	 * Determines a (possibly empty) list of violations of the lower
	 * bounds of this (sub)tree.
	 * @returns A list of pairs, where for each pair p,
	 *   p.first is the highest ancestor AST node that violates a lower bound, and
	 *   p.second is the synthesized attribute that is not within the allowed bounds.
	 */
	public List<Pair<ASTNode, String>> getLowerBoundsViolations() {
		ArrayList<Pair<ASTNode, String>> list = new ArrayList<>();
		// The list is filled in place by the recursive helper.
		computeLowerBoundsViolations(list);
		return list;
	}

	/**
	 * Helper method to traverse the tree and recurse into lists for the
	 * {@link getLowerBoundsViolations} method.
	 */
	public void computeLowerBoundsViolations(List<Pair<ASTNode, String>> list) {
		// Visits children without rewriting. The base version only recurses and adds nothing
		// itself, so any entries come from subtypes that override this method.
		for (int i = 0; i < getNumChildNoTransform(); ++i) {
			getChildNoTransform(i).computeLowerBoundsViolations(list);
		}
	}

  public static void assertNotNull(Object obj) {
    // Throws a NullPointerException with no message when obj is null, and does nothing otherwise.
    if (obj == null) throw new NullPointerException();
  }
  public ASTNode() {
    super();

    // Runs from this constructor, so in a subtype it executes before that subtype's own field
    // initializers; the base version leaves children null.
    init$Children();

  }
  /**
   * @apilvl low-level
   */
  public void init$Children() {
  }
  /**
   * @apilvl low-level
   */
  private int childIndex = -1;
  /**
   * @apilvl low-level
   */
  public static final boolean generatedWithCacheCycle = false;
  /**
   * @apilvl low-level
   */
  protected ASTNode parent;
  /**
   * @apilvl low-level
   */
  protected ASTNode[] children;
  /**
   * @apilvl low-level
   */
  public int getIndexOfChild(ASTNode node) {
    // A null node has no position.
    if (node == null) {
      return -1;
    }
    // Returns the index that setChild or insertChild cached on the node, without scanning.
    if (node.childIndex >= 0) {
      return node.childIndex;
    }
    // Falls back to a linear scan through getChild and caches the hit on the node, so the next
    // lookup is immediate.
    for (int i = 0; children != null && i < children.length; i++) {
      if (getChild(i) == node) {
        node.childIndex = i;
        return i;
      }
    }
    return -1;
  }
  /**
   * @apilvl internal
   */
  private static ASTState state = new ASTState();
  /**
   * @apilvl low-level
   */
  protected int numChildren;
  /**
   * @apilvl low-level
   */
  public final ASTState state() {
    // Every node returns the same static instance.
    return state;
  }
  /**
   * @apilvl low-level
   */
  public static final ASTState resetState() {
    // Replaces the single shared state for all nodes at once, including nodes already built, and
    // returns the new instance.
    return state = new ASTState();
  }
  /**
   * @apilvl high-level
   */
  public Iterator<T> astChildIterator() {
    // The bound is re-read from getNumChild on each hasNext. next returns null instead of throwing
    // once exhausted, and children pass through getChild, so rewrites apply.
    return new Iterator<T>() {
      private int index = 0;
      public boolean hasNext() {
        return index < ASTNode.this.getNumChild();
      }
      public T next() {
        return hasNext() ? (T) ASTNode.this.getChild(index++) : null;
      }
      public void remove() {
        // Removal is not supported through this iterator.
        throw new UnsupportedOperationException();
      }
    };
  }
  /**
   * @apilvl high-level
   */
  public Iterable<T> astChildren() {
    // Each iteration gets a new iterator starting at index 0.
    return new Iterable<T>() {
      public Iterator<T> iterator() {
        return ASTNode.this.astChildIterator();
      }
    };
  }
  /**
   * @apilvl high-level
   */
  public T getChild(int i) {
    // Reads the stored child. If it may rewrite, the method returns the rewritten form instead and
    // reparents that form to this node, but it does not update the array slot. In this class
    // mayHaveRewrite is false, so the stored child comes back unchanged.
    ASTNode node = getChildNoTransform(i);
    if (node != null && node.mayHaveRewrite()) {
      ASTNode rewritten = node.rewrittenNode();
      if (rewritten != node) {
        rewritten.setParent(this);
        node = rewritten;
      }
    }
    return (T) node;
  }
  /**
   * @apilvl high-level
   */
  public ASTNode addChild(T node) {
    // Appends at index numChildren, so the new child goes after the last counted slot even if
    // earlier slots are null.
    setChild(node, getNumChildNoTransform());
    return this;
  }
  /**
   * @apilvl internal
   */
  public T getChildNoTransform(int i) {
    // Returns null while no array is allocated. Once the array exists, an index past its length
    // throws.
    if (children == null) return null;
    T child = (T) children[i];
    return child;
  }
  /**
   * @apilvl internal
   */
  protected int numChildren() { return numChildren; }
  /**
   * @apilvl internal
   */
  public int getNumChild() { return numChildren(); }
  /**
   * @apilvl internal
   */
  public final int getNumChildNoTransform() {
    return numChildren();
  }
  /**
   * @apilvl low-level
   */
  public ASTNode setChild(ASTNode node, int i) {
      // Allocates lazily: a JastAddList setting index 0 to 3 gets 4 slots, and any other first
      // call gets exactly i + 1, so index 5 gives 6 slots.
      if (children == null) {
        children = new ASTNode[i + 1 <= 4 && this instanceof JastAddList ? 4 : i + 1];
      } else if (i >= children.length) {
          // Grows to twice the requested index, so an array of 4 receiving index 4 becomes 8 long,
          // with old entries kept at the same positions.
          ASTNode c[] = new ASTNode[i << 1];
          System.arraycopy(children, 0, c, 0, children.length);
          children = c;
      }
      children[i] = node;
      // The count only grows. Setting index 5 on an empty node makes numChildren 6 with slots 0 to
      // 4 left null, and replacing an existing slot leaves the count unchanged.
      if (i >= numChildren) {
        numChildren = i+1;
      }
      // Null may be stored; only a real node is linked back with a parent and a cached index.
      if (node != null) {
        node.setParent(this);
        node.childIndex = i;
      }
      return this;
  }
  /**
   * @apilvl internal
   */
  public ASTNode insertChild(ASTNode node, int i) {
    // With no array yet, the node is placed at i in a fresh array sized like setChild's first
    // allocation.
    if (children == null) {
      children = new ASTNode[i + 1 <= 4 && this instanceof JastAddList ? 4 : i + 1];
      children[i] = node;
    } else {
      // Otherwise the array grows by exactly one slot: entries before i keep their places and
      // those from i onward move one place right.
      ASTNode c[] = new ASTNode[children.length + 1];
      System.arraycopy(children, 0, c, 0, i);
      c[i] = node;
      if (i < children.length) {
        System.arraycopy(children, i, c, i+1, children.length-i);
        // Shifted children get their cached index corrected so getIndexOfChild stays accurate.
        for (int j = i+1; j < c.length; ++j) {
          if (c[j] != null) c[j].childIndex = j;
        }
      }
      children = c;
    }
    // Counts one more child wherever i falls.
    numChildren++;
    if (node != null) {
      node.setParent(this);
      node.childIndex = i;
    }
    return this;
  }
  /**
   * @apilvl internal
   */
  public void removeChild(int i) {
    // Does nothing when no array exists.
    if (children != null) {
      ASTNode child = (ASTNode) children[i];
      // Detaches the removed child so it no longer points at this node or keeps its old index.
      if (child != null) {
        child.parent = null;
        child.childIndex = -1;
      }
      // Ordinary nodes keep fixed child positions, so the slot is only emptied and numChildren
      // stays the same. Lists and optionals close the gap instead.
      if(!(this instanceof JastAddList) && !(this instanceof Opt)) {
        children[i] = null;
      } else {
        // Shifts everything after i left by one and clears the last slot. Removing index 1 from
        // [A,B,C] yields [A,C,null] with two children, and the moved children's cached indices are
        // then renumbered.
        System.arraycopy(children, i+1, children, i, children.length-i-1);
        children[children.length-1] = null;
        numChildren--;
        for(int j = i; j < numChildren; j++) {
          if(children[j] != null) {
            child = (ASTNode) children[j];
            child.childIndex = j;
          }
        }
      }
    }
  }
  /**
   * @apilvl internal
   */

  public ASTNode getParent() {
    return parent;
  }
  /**
   * @apilvl internal
   */

  public void setParent(ASTNode node) {
    // Only sets the pointer; the parent's children array is not touched.
    parent = node;
  }

  public boolean mayHaveRewrite() {
    // False here, so getChild never calls rewrittenNode on base nodes; subtypes that rewrite
    // return true.
    return false;
  }

  /*
   * Default methods for cache flush operations.
   *
   * @see flushAttrCache()
   * @see flushCollectionCache()
   * @see flushCache()
   * @see flushTreeCache()
   */

  /**
   * @aplvl builtin
   *
   * Perform a post order traversal of the AST and flush all caches,
   * including collection attribute caches.
   */
  public void flushTreeCache() {
    // Flushes this node first, then every non-null slot of the whole array, so every descendant is
    // reached.
    flushCache();
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].flushTreeCache();
        }
      }
    }
  }

  /**
   * @aplvl builtin
   *
   * Flush all caches (attributes and collection contribution caches).
   */
  public void flushCache() {
    flushAttrAndCollectionCache();
  }

  /**
   * @aplvl builtin
   *
   * Flush attribute caches, and collection contribution caches.
   */
  public void flushAttrAndCollectionCache() {
    // Both hooks are empty in this class; subtypes that cache values override them.
    flushAttrCache();
    flushCollectionCache();
  }

  /**
   * @aplvl builtin
   *
   * Flush attribute caches (for non-collection attributes)
   */
  public void flushAttrCache() {
  }

  /**
   * @aplvl builtin
   *
   * Flush collection contribution caches.
   */
  public void flushCollectionCache() {
  }

  /**
   * @apilvl low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> clone() throws CloneNotSupportedException {
    // Shallow copy from Object.clone: the clone shares its parent and children array with this
    // node until copy replaces them, and it starts with flushed caches.
    ASTNode node = (ASTNode) super.clone();
    node.flushAttrAndCollectionCache();
    return node;
  }
  /**
   * @apilvl low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> copy() {
    try {
      ASTNode node = clone();
      // Detaches the copy from the original's parent.
      node.parent = null;
      if (children != null) {
        // A new array holding the same child nodes, so setChild on the copy does not change the
        // original's slots, although the children themselves are still shared.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * @apilvl internal
   * @deprecated Please use treeCopyNoTransform instead
   */
  @Deprecated
  public ASTNode<T> fullCopy() {
    // Gives the same result as treeCopyNoTransform.
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   *
   * Does not go through getChild(i).
   * @return dangling copy of the subtree at this node
   * @apilvl low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> treeCopyNoTransform() {
    // Starts from a copy with its own array, then overwrites each non-null slot with a deep copy
    // of the raw child. setChild points each copied child's parent at the new tree.
    ASTNode tree = (ASTNode) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return (ASTNode<T>) tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   *
   * Does go through getChild(i), so rewrites are executed.
   * @return dangling copy of the subtree at this node
   * @apilvl low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> treeCopy() {
    ASTNode tree = (ASTNode) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this reads children through getChild, so any rewrite runs on
        // the original first and the copy holds the rewritten form.
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return (ASTNode<T>) tree;
  }
  /**
   * @apilvl internal
   */
  public void doFullTraversal() {
    // Visits every counted child through getChild, so pending rewrites are triggered down the
    // whole tree.
    for (int i = 0; i < getNumChild(); i++) {
      getChild(i).doFullTraversal();
    }
  }
  /**
   * Every globallyResolve...ByToken method below throws a RuntimeException in this class. Lookup
   * by name without tree context works only on a subtype that overrides the matching method.
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:67")
public Nameable globallyResolveNameableByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for Nameable not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:74")
public ProductionSystem globallyResolveProductionSystemByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for ProductionSystem not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:81")
public Project globallyResolveProjectByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for Project not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:88")
public Objective globallyResolveObjectiveByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for Objective not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:95")
public Job globallyResolveJobByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for Job not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:102")
public Mode globallyResolveModeByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for Mode not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:109")
public Value globallyResolveValueByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for Value not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:116")
public ConcreteValue globallyResolveConcreteValueByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for ConcreteValue not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:123")
public StochasticValue globallyResolveStochasticValueByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for StochasticValue not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:130")
public NormallyDistributedValue globallyResolveNormallyDistributedValueByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for NormallyDistributedValue not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:137")
public UnrolledNumbers globallyResolveUnrolledNumbersByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for UnrolledNumbers not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:144")
public ResourceRequirement globallyResolveResourceRequirementByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for ResourceRequirement not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:151")
public ResourceGroup globallyResolveResourceGroupByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for ResourceGroup not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:158")
public TypeRepresentative globallyResolveTypeRepresentativeByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for TypeRepresentative not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:165")
public AbstractSolution globallyResolveAbstractSolutionByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for AbstractSolution not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:172")
public DeterministicSolution globallyResolveDeterministicSolutionByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for DeterministicSolution not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:179")
public StochasticSolution globallyResolveStochasticSolutionByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for StochasticSolution not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:186")
public ConcreteSolution globallyResolveConcreteSolutionByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for ConcreteSolution not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:193")
public Mapping globallyResolveMappingByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for Mapping not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:200")
public ResourceUsage globallyResolveResourceUsageByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for ResourceUsage not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:207")
public Resource globallyResolveResourceByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for Resource not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="RefResolverStubs", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/gen/jastadd/modelResolverStubs.jrag:214")
public CriticalPathMapping globallyResolveCriticalPathMappingByToken(String name)  {
			throw new RuntimeException(
					"Context-independent name resolution for CriticalPathMapping not implemented.");
	}
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="Navigation", declaredAt="/home/devuser/work/projects/git/hybridpps-model/hybridpps.base/src/main/jastadd/Navigation.jrag:22")
public ProductionSystem containingProductionSystem(
) {
    // Inherited attribute: the request starts at the parent, with this node as caller and a null
    // child, and climbs from there. The node must have a parent, and some ancestor must accept the
    // request.
    ProductionSystem containingProductionSystem_value = getParent().Define_containingProductionSystem(this, null);
    return containingProductionSystem_value;
  }
  /**
   * @apilvl internal
   */
  public ASTNode rewriteTo() {
    // Base nodes rewrite to themselves.
    return this;
  }
  // Walks up the tree until an ancestor can define the attribute, then asks that ancestor.
  public String Define_scenarioNames(ASTNode _callerNode, ASTNode _childNode) {
    ASTNode self = this;
    ASTNode parent = getParent();
    // On each step, self is the child of parent on the path and _callerNode is the node one level
    // below it; these two are passed to each canDefine check and finally to the accepting
    // ancestor.
    while (parent != null && !parent.canDefine_scenarioNames(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    // If no ancestor accepts, the loop stops at the root with parent null, so an accepting
    // ancestor must exist for this call to return.
    return parent.Define_scenarioNames(self, _callerNode);
  }
  /**
   * Base nodes decline every request and only forward it upward.
   */
  protected boolean canDefine_scenarioNames(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }
  /**
   * Same upward search as Define_scenarioNames, answered by the first ancestor that accepts the
   * containing production system request.
   */
  public ProductionSystem Define_containingProductionSystem(ASTNode _callerNode, ASTNode _childNode) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_containingProductionSystem(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_containingProductionSystem(self, _callerNode);
  }
  protected boolean canDefine_containingProductionSystem(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }
  /**
   * Same climb, with name carried unchanged to every canDefine check and to the ancestor that
   * answers.
   */
  public TypeRepresentative Define_resolveTypeRepresentative(ASTNode _callerNode, ASTNode _childNode, String name) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_resolveTypeRepresentative(self, _callerNode, name)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_resolveTypeRepresentative(self, _callerNode, name);
  }
  protected boolean canDefine_resolveTypeRepresentative(ASTNode _callerNode, ASTNode _childNode, String name) {
    return false;
  }
  /**
   * Same climb; the boolean answer comes entirely from the accepting ancestor.
   */
  public boolean Define_isGlobal(ASTNode _callerNode, ASTNode _childNode) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_isGlobal(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_isGlobal(self, _callerNode);
  }
  protected boolean canDefine_isGlobal(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }
  /**
   * Same climb for the minimum capacity value.
   */
  public double Define_minimumCapacity(ASTNode _callerNode, ASTNode _childNode) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_minimumCapacity(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_minimumCapacity(self, _callerNode);
  }
  protected boolean canDefine_minimumCapacity(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }
  /**
   * Same climb for the minimum global job duration.
   */
  public double Define_minimumGlobalJobDuration(ASTNode _callerNode, ASTNode _childNode) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_minimumGlobalJobDuration(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_minimumGlobalJobDuration(self, _callerNode);
  }
  protected boolean canDefine_minimumGlobalJobDuration(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }
  /**
   * Same climb for the containing project.
   */
  public Project Define_containingProject(ASTNode _callerNode, ASTNode _childNode) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_containingProject(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_containingProject(self, _callerNode);
  }
  protected boolean canDefine_containingProject(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }
  /**
   * Same climb for the containing job.
   */
  public Job Define_containingJob(ASTNode _callerNode, ASTNode _childNode) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_containingJob(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_containingJob(self, _callerNode);
  }
  protected boolean canDefine_containingJob(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }
  /**
   * wantToSet passes unchanged up the path, so the accepting ancestor sees the value the
   * descendant asked to set and returns the value to use.
   */
  public double Define_ensureMinimum(ASTNode _callerNode, ASTNode _childNode, double wantToSet) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_ensureMinimum(self, _callerNode, wantToSet)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_ensureMinimum(self, _callerNode, wantToSet);
  }
  protected boolean canDefine_ensureMinimum(ASTNode _callerNode, ASTNode _childNode, double wantToSet) {
    return false;
  }
  /**
   * Same climb for the containing concrete solution.
   */
  public ConcreteSolution Define_containingConcreteSolution(ASTNode _callerNode, ASTNode _childNode) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_containingConcreteSolution(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_containingConcreteSolution(self, _callerNode);
  }
  protected boolean canDefine_containingConcreteSolution(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }
  /**
   * Same climb; the ancestor that answers receives the child directly under it on the path,
   * together with the node below that child.
   */
  public int Define_indexInList(ASTNode _callerNode, ASTNode _childNode) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_indexInList(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_indexInList(self, _callerNode);
  }
  protected boolean canDefine_indexInList(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }
  /**
   * @apilvl internal
   */
  public ASTNode rewrittenNode() { throw new Error("rewrittenNode is undefined for ASTNode"); }
  /**
   * @apilvl internal
   */
  public boolean canRewrite() { return false; }
}
