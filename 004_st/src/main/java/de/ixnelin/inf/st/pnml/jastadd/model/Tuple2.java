/*
 * A pair of values of two independent types, set only through the constructor; the no-argument
 * constructor leaves both null.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public class Tuple2<K, V> {

  private K _1;
  private V _2;

  public K get_1() {
    return _1;
  }

  public V get_2() {
    return _2;
  }

  public Tuple2(K _1, V _2) {
    this._1 = _1;
    this._2 = _2;
  }

  public Tuple2() {}
}
