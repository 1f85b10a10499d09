package de.ixnelin.inf.st.pnml.engine;

import de.ixnelin.inf.st.pnml.jastadd.model.BalloonMarkedPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonMarking;
import de.ixnelin.inf.st.pnml.jastadd.model.BalloonToken;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.PnmlParser;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The engine's test nets (src/test/resources/nets) and what the tests read from a running node. */
public final class EngineNets {

  private EngineNets() {
  }

  /** The net of the file, with OutputSignalPlace/InputSignalTransition nodes, as the engine reads it. */
  public static PetriNet read(String name) {
    return PnmlParser.parsePnml(Paths.get("src/test/resources/nets", name).toAbsolutePath().toString()).get(0);
  }

  /** The token values of the place, oldest first (read under the lock the nodes use). */
  public static List<String> values(BalloonMarking marking, String placeId) {
    synchronized (marking.state()) {
      List<String> values = new ArrayList<>();
      BalloonMarkedPlace place = marking.resolveBalloonPlaceById(placeId);
      for (BalloonToken token : place.getBalloonMarkingList()) {
        values.add(token.getValue());
      }
      return values;
    }
  }

  /** Waits up to 20 s for the condition. */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("condition not met within 20 s");
      }
      Thread.sleep(20);
    }
  }
}
