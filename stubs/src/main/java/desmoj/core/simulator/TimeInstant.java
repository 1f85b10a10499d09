/*
 * Stand-in for DESMO-J (desmoj.core.simulator), which no registry serves: a point in simulation time.
 */
package desmoj.core.simulator;

public class TimeInstant implements Comparable<TimeInstant> {

  private final double time;

  public TimeInstant(double time) {
    this.time = time;
  }

  public double getTimeAsDouble() {
    return time;
  }

  @Override
  public int compareTo(TimeInstant other) {
    return Double.compare(time, other.time);
  }

  @Override
  public String toString() {
    return Double.toString(time);
  }
}
