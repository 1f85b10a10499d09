/*
 * Keeps the shared evaluation state of the tree in four parts. A linked stack of CircleState
 * frames for fixed-point evaluation, an identity-keyed visited map, and a handler stack that
 * records dependencies while stored attributes or rewrites are evaluated. A lazily built Trace
 * forwards evaluation events to a receiver. enterCircle and leaveCircle must pair, as must
 * enterAttrStoreEval and exitAttrStoreEval, whose pops must mirror their pushes. Each state
 * creates its receiver from the static receiverFactory the first time trace() is called.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Shared evaluation state of the AST: circular evaluation, dependency handlers and tracing.
 */
public class ASTState {

    
    /**
     * Has no fields. Cycles are compared by identity, so each new instance marks a distinct
     * iteration.
     */
    protected static class Cycle {
    }

    /**
     * Shared starting cycle for every new frame, before nextCycle has been called on it.
     */
    public final static Cycle NON_CYCLE = new Cycle();


    /**
     * One frame of the circle stack. next links to the enclosing frame. change records whether a
     * value changed during the current iteration, and lazyAttribute counts lazy-attribute nesting
     * within this frame only.
     */
    protected static class CircleState {
        final CircleState next;
        boolean change = false;
        int lazyAttribute = 0;
        Cycle cycle = NON_CYCLE;

        protected CircleState(CircleState next) {
            this.next = next;
        }
    }

    protected static class CircularValue {
        Object value;
        Cycle cycle;
    }

    

    /**
     * Bottom sentinel whose next is null. circle starts here, reset returns here, and inCircle
     * compares against it by identity.
     */
    private final static CircleState CIRCLE_BOTTOM = new CircleState(null);
    private CircleState circle = CIRCLE_BOTTOM;

    protected boolean inCircle() {
      return circle != CIRCLE_BOTTOM;
    }

    protected boolean calledByLazyAttribute() {
      // The counter belongs to the top frame, so a newly entered circle starts at zero and the
      // outer count is visible again after leaveCircle.
      return circle.lazyAttribute > 0;
    }

    /**
     * Must be paired with leaveLazyAttribute while the same frame is on top, because the count is
     * stored in that frame.
     */
    protected void enterLazyAttribute() {
      circle.lazyAttribute++;
    }

    protected void leaveLazyAttribute() {
      circle.lazyAttribute--;
    }

    

    protected void enterCircle() {
      // The new frame starts with change false, lazyAttribute 0 and cycle NON_CYCLE, and links to
      // the previous top.
      CircleState next = new CircleState(circle);
      circle = next;
    }
    /**
     * Keys are compared by reference, so two equal but distinct attribute objects are tracked
     * separately. The value is the last cycle number recorded.
     */
    private Map<Object,Integer> visited = new IdentityHashMap<Object,Integer>();

    /**
     * Returns true only when the attribute was already recorded with the same number. It stores
     * the new number either way. For example, (a,3) returns false, a repeated (a,3) returns true,
     * and then (a,4) returns false.
     */
    protected boolean checkAndSetVisited(Object attribute, int cycle) {
        // get returns an Integer, and == against the int parameter unboxes it, so the numbers are
        // compared by value.
        boolean result = 
            visited.containsKey(attribute) && visited.get(attribute) == cycle; 
        visited.put(attribute, cycle);
        return result;
    }

    protected void clearVisited() {
        visited.clear();
    }

    protected void resetVisited(Object attribute) {
        visited.remove(attribute);
    }

    protected void leaveCircle() {
      // Must follow a matching enterCircle. At the bottom frame, next is null, so circle becomes
      // null and later calls that read it throw NullPointerException.
      circle = circle.next;
    }

    /**
     * Stores a fresh Cycle on the top frame, so cycle() returns it until the next call. At the
     * bottom this writes into the shared sentinel.
     */
    protected Cycle nextCycle() {
      Cycle cycle = new Cycle();
      circle.cycle = cycle;
      return cycle;
    }

    protected Cycle cycle() {
      return circle.cycle;
    }

    protected CircleState currentCircle() {
      return circle;
    }

    protected void setChangeInCycle() {
      circle.change = true;
    }

    /**
     * Reads and clears the flag in one step, so a fixed-point loop can ask whether the last pass
     * changed anything and start the next pass with the flag clear.
     */
    protected boolean testAndClearChangeInCycle() {
      boolean change = circle.change;
      circle.change = false;
      return change;
    }

    protected boolean changeInCycle() {
      return circle.change;
    }

 protected ASTState() {
  }


  /**
   * Raw stack of ASTNode$DepGraphNode handlers. Its top is the handler whose evaluation is in
   * progress.
   */
  protected Stack handlerAttrStack = new Stack();
  
  public void addHandlerDepTo(ASTNode$DepGraphNode handler) {
    // Records a dependency only while some store evaluation is active and the handler is non-null.
    // It registers the top handler as a listener of the given one.
    if(IN_ATTR_STORE_EVAL && handler != null) {
    Stack handlerStack = handlerAttrStack;
    if(!handlerStack.isEmpty()) {
      ASTNode$DepGraphNode top = (ASTNode$DepGraphNode) handlerStack.peek();
      handler.addListener(top);
    }
    }
  }

  /**
   * True exactly while handlerAttrStack is non-empty. It is set on entry and recomputed on exit.
   */
  public boolean IN_ATTR_STORE_EVAL = false;

  public void enterAttrStoreEval(ASTNode$DepGraphNode handler) {
    IN_ATTR_STORE_EVAL = true;
    pushHandler(handlerAttrStack, handler);
    // The handler is pushed first and then marked computed.
    handler.setComputed();
  }

  public void exitAttrStoreEval(ASTNode$DepGraphNode handler) {
    popHandler(handlerAttrStack, handler);
    // Stays true while outer evaluations remain, so leaving a nested one does not stop dependency
    // recording for the enclosing evaluation.
    IN_ATTR_STORE_EVAL = !handlerAttrStack.isEmpty();
  }

  public void enterRewriteEval(ASTNode$DepGraphNode handler) {
    // Rewrites share the attribute-store stack and flag.
    enterAttrStoreEval(handler);
  }

  public void exitRewriteEval(ASTNode$DepGraphNode handler) {
    exitAttrStoreEval(handler);
  }


  
  /**
   * Nesting counter for construction phases, such as the setChild calls that constructors wrap
   * between enterConstruction and exitConstruction. The enter and exit calls must match.
   */
  public int disableDeps = 0;

  public void enterConstruction() {
    disableDeps++;
  }

  public void exitConstruction() {
    disableDeps--;
  }

  // generic handler stack manipulation

  protected void pushHandler(Stack stack, ASTNode$DepGraphNode handler) {
    stack.push(handler);
  }

  protected ASTNode$DepGraphNode popHandler(Stack stack, ASTNode$DepGraphNode handler) {
    // Failures throw Error rather than an exception.
    if(stack.isEmpty()) throw new Error("Handler stack is empty at exit!");
    ASTNode$DepGraphNode h = (ASTNode$DepGraphNode) stack.pop();
    // The check runs after the pop, so a mismatched handler has already removed the real top from
    // the stack when this throws.
    if(h != handler) throw new Error("Top of handler stack does not match at pop!");
    return h;
  }


  public static interface ReceiverFactory {
    Trace.Receiver build();
  }

  /**
   * The default factory builds receivers that ignore every event. Replacing this static field
   * affects only states whose trace() has not yet run.
   */
  public static ReceiverFactory receiverFactory = new ReceiverFactory() {
    public Trace.Receiver build() {
      return new Trace.Receiver() {
        public void accept(Trace.Event event, ASTNode node, String attribute, Object params, Object value) {}
      };
    }
  };

  private Trace trace = null;

  public Trace trace() {
    // Built once per state on first request and reused afterwards.
    if (trace == null) {
      trace = new Trace(receiverFactory.build());
    }
    return trace;
  }

  public static class Trace {
    public static final String ASPECT_AST = "AST";


    public enum Event {
COMPUTE_BEGIN,
		             COMPUTE_END,
		             CACHE_WRITE,
		             CACHE_READ,
		             CACHE_ABORT,
		             REWRITE_CASE1_START,
		             REWRITE_CASE1_CHANGE,
		             REWRITE_CASE1_RETURN,
		             REWRITE_CASE2_RETURN,
		             REWRITE_CASE3_RETURN,
		             CIRCULAR_NTA_CASE1_START,
		             CIRCULAR_NTA_CASE1_CHANGE,
		             CIRCULAR_NTA_CASE1_RETURN,
		             CIRCULAR_NTA_CASE2_START,
		             CIRCULAR_NTA_CASE2_CHANGE,
		             CIRCULAR_NTA_CASE2_RETURN,
		             CIRCULAR_NTA_CASE3_RETURN,
		             CIRCULAR_CASE1_START,
		             CIRCULAR_CASE1_CHANGE,
		             CIRCULAR_CASE1_RETURN,
		             CIRCULAR_CASE2_START,
		             CIRCULAR_CASE2_CHANGE,
		             CIRCULAR_CASE2_RETURN,
		             CIRCULAR_CASE3_RETURN,
		             COPY_NODE,
		             FLUSH_ATTR,
		             FLUSH_REWRITE,
		             FLUSH_REWRITE_INIT,
		             INC_FLUSH_START,
		             INC_FLUSH_ATTR,
		             INC_FLUSH_END,
		             CONTRIBUTION_CHECK_BEGIN,
		             CONTRIBUTION_CHECK_MATCH,
		             CONTRIBUTION_CHECK_END,
		             TOKEN_READ
    }


    public static interface Receiver {
      void accept(Event event, ASTNode node, String attribute, Object params, Object value);
      /**
       * Drops the aspect and calls the five-argument accept, so a receiver that implements only
       * that method still sees every event, just without the aspect.
       */
      default void accept(Event event, String aspect, ASTNode node, String attribute, Object params, Object value) {
        accept(event, node, attribute, params, value);
      }
    }


    public Trace(Receiver receiver) {
      this.receiver = receiver;
    }

    public Trace() {}

    /**
     * No-op receiver kept when the no-argument constructor is used.
     */
    private Receiver receiver = new Receiver() {
      public void accept(Event event, ASTNode node, String attribute, Object params, Object value) {}
    };

    public void setReceiver(Receiver receiver) {
      this.receiver = receiver;
    }

    public Receiver getReceiver() {
      return receiver;
    }
    

    /**
     * Each of these methods forwards one fixed Event constant, together with its arguments, to the
     * six-argument accept.
     */
    public void computeBegin(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.COMPUTE_BEGIN, aspect, node, attr, params, value);
    }
    public void computeEnd(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.COMPUTE_END, aspect, node, attr, params, value);
    }
    public void cacheRead(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CACHE_READ, aspect, node, attr, params, value);
    }
    public void cacheWrite(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CACHE_WRITE, aspect, node, attr, params, value);
    }
    public void cacheAbort(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CACHE_ABORT, aspect, node, attr, params, value);
    }


    /**
     * The rewrite methods take no aspect argument and always pass "AST".
     */
    public void enterRewriteCase1(ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.REWRITE_CASE1_START, "AST", node, attr, params, value);
    }

    public void rewriteChange(ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.REWRITE_CASE1_CHANGE, "AST", node, attr, params, value);
    }

    public void exitRewriteCase1(ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.REWRITE_CASE1_RETURN, "AST", node, attr, params, value);
    }

    public void exitRewriteCase2(ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.REWRITE_CASE2_RETURN, "AST", node, attr, params, value);
    }

    public void exitRewriteCase3(ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.REWRITE_CASE3_RETURN, "AST", node, attr, params, value);
    }


    public void enterCircularCase1(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_CASE1_START, aspect, node, attr, params, value);
    }

    public void circularCase1Change(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_CASE1_CHANGE, aspect, node, attr, params, value);
    }

    public void exitCircularCase1(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_CASE1_RETURN, aspect, node, attr, params, value);
    }

    public void enterCircularCase2(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_CASE2_START, aspect, node, attr, params, value);
    }

    public void circularCase2Change(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_CASE2_CHANGE, aspect, node, attr, params, value);
    }

    public void exitCircularCase2(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_CASE2_RETURN, aspect, node, attr, params, value);
    }

    public void exitCircularCase3(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_CASE3_RETURN, aspect, node, attr, params, value);
    }


    public void enterCircularNTACase1(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_NTA_CASE1_START, aspect, node, attr, params, value);
    }

    public void circularNTACase1Change(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_NTA_CASE1_CHANGE, aspect, node, attr, params, value);
    }

    public void exitCircularNTACase1(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_NTA_CASE1_RETURN, aspect, node, attr, params, value);
    }

    public void enterCircularNTACase2(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_NTA_CASE2_START, aspect, node, attr, params, value);
    }

    public void circularNTACase2Change(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_NTA_CASE2_CHANGE, aspect, node, attr, params, value);
    }

    public void exitCircularNTACase2(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_NTA_CASE2_RETURN, aspect, node, attr, params, value);
    }

    public void exitCircularNTACase3(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.CIRCULAR_NTA_CASE3_RETURN, aspect, node, attr, params, value);
    }

    public void copyNode(ASTNode node, Object value) {
      // Uses the fixed attribute name "ASTNode.copy", with empty params.
      receiver.accept(Event.COPY_NODE, "AST", node, "ASTNode.copy", "", value);
    }

    public void flushAttr(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.FLUSH_ATTR, aspect, node, attr, params, value);
    }

    public void flushIncAttr(String aspect, ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.INC_FLUSH_ATTR, aspect, node, attr, params, value);
    }

    public void flushIncStart(ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.INC_FLUSH_START, "AST", node, attr, params, value);
    }

    public void flushIncEnd(ASTNode node, String attr, Object params, Object value) {
      receiver.accept(Event.INC_FLUSH_END, "AST", node, attr, params, value);
    }

    public void contributionCheckBegin(String aspect, ASTNode node, String attr, String check) {
      // The check string travels in the params slot, and the value is an empty string.
      receiver.accept(Event.CONTRIBUTION_CHECK_BEGIN, aspect, node, attr, check, "");
    }

    public void contributionCheckEnd(String aspect, ASTNode node, String attr, String check) {
      receiver.accept(Event.CONTRIBUTION_CHECK_END, aspect, node, attr, check, "");
    }

    public void contributionCheckMatch(String aspect, ASTNode node, String attr, String check, Object value) {
      receiver.accept(Event.CONTRIBUTION_CHECK_MATCH, aspect, node, attr, check, value);
    }

    public void tokenRead(ASTNode node, String token, Object value) {
      // The token name travels in the attribute slot, with empty params.
      receiver.accept(Event.TOKEN_READ, "AST", node, token, "", value);
    }

  }

  public void reset() {
    // Restores only the circle stack. The visited map, handler stack, flags, construction counter
    // and trace are kept.
    circle = CIRCLE_BOTTOM;
  }

}
