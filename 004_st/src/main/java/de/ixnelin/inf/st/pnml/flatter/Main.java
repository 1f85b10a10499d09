package de.ixnelin.inf.st.pnml.flatter;

import de.ixnelin.inf.st.pnml.flatter.config.FlatterConfig;
import de.ixnelin.inf.st.pnml.jastadd.model.Arc;
import de.ixnelin.inf.st.pnml.jastadd.model.DinerosTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.InputSignalClause;
import de.ixnelin.inf.st.pnml.jastadd.model.NetReachability;
import de.ixnelin.inf.st.pnml.jastadd.model.Page;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.PnObject;
import de.ixnelin.inf.st.pnml.jastadd.model.PnmlExporter;
import de.ixnelin.inf.st.pnml.jastadd.model.PnmlParser;
import de.ixnelin.inf.st.pnml.jastadd.model.TinaAccessor;
import de.ixnelin.inf.st.pnml.jastadd.model.TinaMarking;
import de.ixnelin.inf.st.pnml.jastadd.model.TinaReachability;
import de.ixnelin.inf.st.pnml.jastadd.model.TransitionInformation;
import de.ixnelin.inf.st.pnml.jastadd.tinaParser.TinaOutputReader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The flattener's start: reads a distributed Petri net (PNML), flattens its input signals,
 * clauses, services and topics into a plain place/transition net, exports that net to
 * {@link FlatterConfig#pathto}, analyses it with the tina binary {@link FlatterConfig#tina}, reads
 * tina's result back and prints a short summary.
 *
 * <p>Usage: {@code Main <net.pnml> <tina binary> <flat net .pnml>}
 */
public final class Main {

  private Main() {
  }

  public static void main(String[] args) throws Exception {
    if (args.length != 3) {
      System.err.println("usage: Main <net.pnml> <tina binary> <flat net .pnml>");
      System.exit(2);
    }
    FlatterConfig config = new FlatterConfig();
    config.tina = args[1];
    config.pathto = args[2];
    System.out.println(run(args[0], config));
  }

  /** What one run produced: the flat net's file and tina's findings on it. */
  public static final class Result {
    public String file;
    public boolean bounded;
    public TinaMarking markings;
    public TinaReachability reachability;

    public int edges() {
      int edges = 0;
      for (NetReachability state : reachability.getNetReachabilityList()) {
        edges += state.getNumEnabledTransition();
      }
      return edges;
    }

    @Override
    public String toString() {
      return "flat net: " + file + "\n" + (bounded ? "bounded" : "not bounded") + "\n"
          + markings.getNumNetMarking() + " states, " + edges() + " edges";
    }
  }

  /** Parses the first net of the file, flattens, exports, analyses it and reads the result back. */
  public static Result run(String pnmlPath, FlatterConfig config) throws Exception {
    PetriNet net = PnmlParser.parsePnml(pnmlPath, true).get(0);
    flatten(net);
    String exported = PnmlExporter.serializeToPnmlFile(net, "-flat");
    if (exported == null) {
      throw new IOException("the flat net could not be exported");
    }
    Result result = new Result();
    result.file = exported;
    if (config.pathto != null) {
      Path target = Paths.get(config.pathto).toAbsolutePath();
      Files.createDirectories(target.getParent());
      result.file = Files.move(Paths.get(exported), target, StandardCopyOption.REPLACE_EXISTING).toString();
    }
    result.bounded = TinaAccessor.isPetriNetBounded(result.file, config);
    String tinaResult = TinaAccessor.analyzePetriNet(result.file, config);
    result.markings = TinaOutputReader.readMarkings(tinaResult);
    result.reachability = TinaOutputReader.readReachability(tinaResult);
    return result;
  }

  /**
   * Turns the net into a plain place/transition net, in the order the steps need each other's
   * results: the input-signal templates first (the signal linkage and the clauses refer to their
   * transitions), the linkage of each signal to the input places of the transitions reading it
   * before the clause pages (whose ref transitions would add their places to those inputs), then
   * the server instances (the service channels bind to their places) and the topic channels. The
   * topic and service transitions and the server prototype pages are replaced by their pages.
   */
  public static PetriNet flatten(PetriNet net) {
    net.transformSignalElements(net.getPage(0));
    net.flushTreeCache();
    net.transformSingleUseSignals(false);
    net.flushTreeCache();

    List<Page> pages = new ArrayList<>();
    for (DinerosTransition t : net.allDinerosTransitions()) {
      TransitionInformation ti = t.getStaticTransitionInformation();
      if (ti.isSignalTransitionInformation()) {
        InputSignalClause clause = ti.asSignalTransitionInformation().getClause();
        if (clause.getNumDisjunction() > 0) {
          pages.add(clause.transformClauseElement(t, net));
        }
      }
    }
    addPages(net, pages);

    Map<String, PnObject> serverInstances = new HashMap<>();
    List<PnObject> replaced = new ArrayList<>();
    for (Page page : net.allPages()) {
      if (page.canTransformPrototypePage()) {
        // the page finds its server capacity itself, from the service transition of its service
        pages.add(page.transformPrototypePage(net, 0, serverInstances));
        replaced.add(page);
      }
    }
    for (DinerosTransition t : net.allDinerosTransitions()) {
      if (t.canTransformServiceTransition()) {
        pages.add(t.transformServiceElement(serverInstances));
        replaced.add(t);
      } else if (t.canTransformTopicTransition()) {
        pages.add(t.transformTopicElement(new HashMap<>(), true, false));
        replaced.add(t);
      }
    }
    for (Arc arc : net.allArcs()) {
      if (replaced.contains(arc.getSource()) || replaced.contains(arc.getTarget())) {
        arc.removeSelf();
      }
    }
    for (PnObject object : replaced) {
      object.removeSelf();
    }
    addPages(net, pages);
    return net;
  }

  private static void addPages(PetriNet net, List<Page> pages) {
    for (Page page : pages) {
      net.addPage(page);
    }
    pages.clear();
    net.flushTreeCache();
  }
}
