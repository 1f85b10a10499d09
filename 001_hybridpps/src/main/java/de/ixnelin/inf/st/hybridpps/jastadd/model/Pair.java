package de.ixnelin.inf.st.hybridpps.jastadd.model;

/**
 * Two values kept together, e.g. a node violating a lower bound and the name of the reference
 * that is out of bounds (see {@link ASTNode#getLowerBoundsViolations()}).
 */
public class Pair<A, B> {
  public final A first;
  public final B second;

  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
