package de.ixnelin.inf.st.mquat.utils;

import java.util.concurrent.TimeUnit;

/**
 * Measures the time passed since it was started.
 */
public class StopWatch {

  private final long startNanos;

  private StopWatch() {
    startNanos = System.nanoTime();
  }

  public static StopWatch start() {
    return new StopWatch();
  }

  /**
   * @return the time passed since {@link #start()}, in the given unit (truncated)
   */
  public long time(TimeUnit unit) {
    return unit.convert(System.nanoTime() - startNanos, TimeUnit.NANOSECONDS);
  }
}
