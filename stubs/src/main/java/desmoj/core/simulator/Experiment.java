/*
 * Stand-in for DESMO-J (desmoj.core.simulator), which no registry serves: runs a model's event
 * list. start() lets the model schedule its first events, then takes the events in time order
 * (events at the same time in the order they were scheduled) and advances the clock to each, until
 * the list is empty.
 */
package desmoj.core.simulator;

import java.util.PriorityQueue;

public class Experiment {

  private final String name;
  private final PriorityQueue<Entry> eventList = new PriorityQueue<>();
  private Model model;
  private TimeInstant now = new TimeInstant(0);
  private long scheduled;

  public Experiment(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public TimeInstant presentTime() {
    return now;
  }

  public void start() {
    if (model == null) {
      throw new IllegalStateException("No model is connected to experiment " + name);
    }
    model.doInitialSchedules();
    while (!eventList.isEmpty()) {
      Entry next = eventList.poll();
      now = next.time;
      next.routine.run();
    }
  }

  void setModel(Model model) {
    this.model = model;
  }

  void schedule(TimeInstant when, Runnable routine) {
    if (when.compareTo(now) < 0) {
      throw new IllegalArgumentException("Cannot schedule an event in the past: " + when + " < " + now);
    }
    eventList.add(new Entry(when, scheduled++, routine));
  }

  private static final class Entry implements Comparable<Entry> {
    final TimeInstant time;
    final long order;
    final Runnable routine;

    Entry(TimeInstant time, long order, Runnable routine) {
      this.time = time;
      this.order = order;
      this.routine = routine;
    }

    @Override
    public int compareTo(Entry other) {
      int byTime = time.compareTo(other.time);
      return byTime != 0 ? byTime : Long.compare(order, other.order);
    }
  }
}
