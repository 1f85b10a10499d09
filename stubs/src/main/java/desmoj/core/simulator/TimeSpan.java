/*
 * Stand-in for DESMO-J (desmoj.core.simulator), which no registry serves: a span of simulation time.
 */
package desmoj.core.simulator;

public class TimeSpan {

  private final double length;

  public TimeSpan(double length) {
    this.length = length;
  }

  public double getTimeAsDouble() {
    return length;
  }

  @Override
  public String toString() {
    return Double.toString(length);
  }
}
