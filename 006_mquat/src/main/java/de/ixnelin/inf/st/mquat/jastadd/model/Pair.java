package de.ixnelin.inf.st.mquat.jastadd.model;

/**
 * Two values, e.g. a node and the name of a reference of it that is not set.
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
