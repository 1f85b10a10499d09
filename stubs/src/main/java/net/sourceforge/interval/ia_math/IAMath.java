// Stand-in for net.sourceforge.interval.ia_math.IAMath (the ia_math interval library, which no
// package registry serves). Own code written from the callers in 006_mquat: interval arithmetic on
// closed intervals; every result encloses all values op(x, y) with x in a and y in b, rounded
// outward by one ulp.
package net.sourceforge.interval.ia_math;

public final class IAMath {

  private IAMath() {
  }

  public static RealInterval add(RealInterval a, RealInterval b) {
    return outward(a.lo + b.lo, a.hi + b.hi);
  }

  public static RealInterval sub(RealInterval a, RealInterval b) {
    return outward(a.lo - b.hi, a.hi - b.lo);
  }

  public static RealInterval mul(RealInterval a, RealInterval b) {
    return hull(a.lo * b.lo, a.lo * b.hi, a.hi * b.lo, a.hi * b.hi);
  }

  /**
   * Division by an interval holding zero in its inside gives the whole real line; by [0, 0] it
   * throws.
   */
  public static RealInterval div(RealInterval a, RealInterval b) {
    if (b.lo == 0 && b.hi == 0) {
      throw new ArithmeticException("division by zero");
    }
    if (b.lo < 0 && b.hi > 0) {
      return new RealInterval();
    }
    if (b.lo == 0) {
      return mul(a, new RealInterval(1 / b.hi, Double.POSITIVE_INFINITY));
    }
    if (b.hi == 0) {
      return mul(a, new RealInterval(Double.NEGATIVE_INFINITY, 1 / b.lo));
    }
    return mul(a, outward(1 / b.hi, 1 / b.lo));
  }

  /**
   * a^b for a base that is not negative: x^y is monotone in x and in y on each side of 1, so the
   * extreme values lie on the corners. A negative base is only taken with a point exponent.
   */
  public static RealInterval power(RealInterval a, RealInterval b) {
    if (a.lo >= 0) {
      return hull(Math.pow(a.lo, b.lo), Math.pow(a.lo, b.hi), Math.pow(a.hi, b.lo), Math.pow(a.hi, b.hi));
    }
    if (b.lo == b.hi) {
      double e = b.lo;
      if (e == Math.rint(e)) {
        double x = Math.pow(a.lo, e);
        double y = Math.pow(a.hi, e);
        if (e > 0 && e % 2 == 0 && a.hi > 0) {
          // an even power over an interval holding zero has its minimum at zero
          return outward(0, Math.max(x, y));
        }
        if (e < 0 && a.hi >= 0) {
          return new RealInterval();
        }
        return hull(x, y);
      }
    }
    throw new ArithmeticException("power of a negative base with a non-integer exponent");
  }

  private static RealInterval hull(double... values) {
    double lo = Double.POSITIVE_INFINITY;
    double hi = Double.NEGATIVE_INFINITY;
    for (double v : values) {
      if (Double.isNaN(v)) {
        // 0 * infinity: the product can be anything
        return new RealInterval();
      }
      lo = Math.min(lo, v);
      hi = Math.max(hi, v);
    }
    return outward(lo, hi);
  }

  private static RealInterval outward(double lo, double hi) {
    if (Double.isNaN(lo) || Double.isNaN(hi)) {
      return new RealInterval();
    }
    return new RealInterval(Math.nextDown(lo), Math.nextUp(hi));
  }
}
