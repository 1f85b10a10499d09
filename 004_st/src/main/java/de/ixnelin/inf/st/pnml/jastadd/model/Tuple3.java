/*
 * A triple of values of three independent types, set once by its only constructor and read back
 * through the three getters.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

public class Tuple3<K, V, L> {

  private K _1;
  private V _2;
  private L _3;

  public K get_1() {
    return _1;
  }

  public V get_2() {
    return _2;
  }

  public L get_3() {
    return _3;
  }

  public Tuple3(K _1, V _2, L _3) {
    this._1 = _1;
    this._2 = _2;
    this._3 = _3;
  }
}
