/*
 * A transition callback whose processToken hands back the very list it receives, adding, dropping
 * and changing no token.
 */
package de.ixnelin.inf.st.pnml.engine.execution;

import de.ixnelin.inf.st.pnml.jastadd.model.BalloonToken;

import java.util.List;

public class DefaultTransitionCallback extends TransitionCallback {

  public DefaultTransitionCallback(String id, int priority) {
    super(id, priority);
  }

  @Override
  public List<BalloonToken> processToken(List<BalloonToken> tokens) {
    // do nothing, just return
    return tokens;
  }
}
