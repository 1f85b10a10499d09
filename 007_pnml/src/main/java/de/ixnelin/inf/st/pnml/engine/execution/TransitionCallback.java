package de.ixnelin.inf.st.pnml.engine.execution;

import de.ixnelin.inf.st.pnml.jastadd.model.BalloonToken;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This represents a callback for a balloon transition.
 * These callbacks can contain any amount of code to be processed inside
 * the process token method. It is recommended to use a switch statement
 * on the defined tasks you can assign to a callback. If two or more callbacks
 * are assigned to one transition, the order is the same as assigned by insertion into the
 * list.
 * In addition, it may use the provided parameters to process data given as string.
 * Be aware, that exception handling is the responsibility of the subclass!
 */
public abstract class TransitionCallback {
  protected static final Logger logger = LoggerFactory.getLogger(TransitionCallback.class);

  /**
   * Each callback has an unique id.
   */
  private String id;

  /**
   * Can be used to prio callback execution during a transition firing.
   */
  private int priority;

  /**
   * Optional parameters given as strings and to be processed by the callback.
   */
  private List<String> params = new ArrayList<>();

  /**
   * Constructor needs the callback id and a priority set.
   *
   * @param id       of the callback, has to be unique!
   * @param priority determining the prio when processing a token calculation
   * @param params   is a list of optional parameters to help processing the token
   */
  public TransitionCallback(String id, int priority, List<String> params) {
    // The given params are added to this callback's own list, so later changes to the caller's
    // list do not reach it; params must not be null.
    this.id = id;
    this.priority = priority;
    this.params.addAll(params);
  }

  /**
   * Without params the callback keeps an empty parameter list, never null.
   */
  public TransitionCallback(String id, int priority) {
    this.id = id;
    this.priority = priority;
  }

  public String getId() {
    return id;
  }

  /**
   * The priority is only stored and returned here; any ordering of callbacks by it happens
   * wherever the callbacks are run.
   */
  public int getPriority() {
    return priority;
  }

  /**
   * Processes the list of tokens produced for a successful transition firing.
   *
   * @param tokens is the list of tokens assigned (by arc weight) to be processed and delivered
   *               to the connected places behind the transition
   * @return list of resulting tokens produced out of the input token by processing them
   */
  public List<BalloonToken> processToken(List<BalloonToken> tokens) {
    // The default returns the input list unchanged, so a subclass that does not override this
    // passes tokens through as they are.
    return tokens;
  }
}
