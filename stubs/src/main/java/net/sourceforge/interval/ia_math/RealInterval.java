// Stand-in for net.sourceforge.interval.ia_math.RealInterval (the ia_math interval library, which no
// package registry serves). Own code written from the callers in 006_mquat: a closed interval
// [lo, hi] of doubles, with only the members that part uses.
package net.sourceforge.interval.ia_math;

public class RealInterval {

  public double lo;
  public double hi;

  /** The whole real line. */
  public RealInterval() {
    this(Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
  }

  /** The point interval [x, x]. */
  public RealInterval(double x) {
    this(x, x);
  }

  public RealInterval(double lo, double hi) {
    if (lo > hi) {
      throw new ArithmeticException("empty interval [" + lo + ", " + hi + "]");
    }
    this.lo = lo;
    this.hi = hi;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof RealInterval && ((RealInterval) o).lo == lo && ((RealInterval) o).hi == hi;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(lo) * 31 + Double.hashCode(hi);
  }

  @Override
  public String toString() {
    return "[" + lo + ", " + hi + "]";
  }
}
