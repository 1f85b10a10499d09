/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * a loop body that a node runs
 * over and over on its own thread (Node.executeCancellableLoop) until it is cancelled, its
 * thread is interrupted or the node shuts down.
 */
package org.ros.concurrent;

public abstract class CancellableLoop implements Runnable {

  private volatile Thread thread;
  private volatile boolean cancelled;

  /** One pass of the loop. */
  protected abstract void loop() throws InterruptedException;

  @Override
  public void run() {
    thread = Thread.currentThread();
    try {
      while (!cancelled && !Thread.currentThread().isInterrupted()) {
        loop();
      }
    } catch (InterruptedException e) {
      // cancelled while waiting: the loop ends
    } finally {
      thread = null;
    }
  }

  /** Stops the loop; a pass that is waiting is interrupted. */
  public void cancel() {
    cancelled = true;
    Thread running = thread;
    if (running != null) {
      running.interrupt();
    }
  }

  public boolean isRunning() {
    return thread != null;
  }
}
