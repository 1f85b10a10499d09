package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Two values kept together, e.g. a node and the name of the reference that violates its lower
 * bound in {@link ASTNode#getLowerBoundsViolations()}.
 */
public class Pair<A, B> {
  private final A first;
  private final B second;

  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public A getFirst() {
    return first;
  }

  public B getSecond() {
    return second;
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
