/*
 * Stand-in for the tina state space tool (Tina Toolbox, LAAS/CNRS), which no registry serves.
 * It replaces the native `tina` binary that TinaAccessor (004_st) starts through ProcessBuilder,
 * and is started by the launcher stubs/tina/bin/tina.
 *
 * What it does: reads the PNML place/transition net named by the last argument (first <net>,
 * all pages; ref places and ref transitions merged into their referents; arc inscriptions are
 * weights, every arc is a normal arc), builds the marking reachability graph by a breadth-first
 * search over markings and prints a tina-like text report on stdout. A net is "not bounded" when
 * a reached marking strictly covers a marking on its path from the initial one, or when the search
 * passes STATE_LIMIT markings. Options other than -v are accepted and ignored. Place and
 * transition names are the PNML ids.
 *
 * Output (with -v the two sections after the counts line; each section ends with a blank line):
 *   tina stand-in -- marking reachability graph (not the LAAS/CNRS tool)
 *   (blank)
 *   INPUT NET -------------------------------------------------------
 *   (blank)
 *   parsed net <net id>
 *   (blank)
 *   <P> place(s), <T> transition(s), <A> arc(s)
 *   (blank)
 *   REACHABILITY ANALYSIS -------------------------------------------
 *   (blank)
 *   bounded | not bounded
 *   (blank)
 *   [state limit <STATE_LIMIT> reached, search stopped      (only when the search hit the limit)
 *   (blank)]
 *   <S> marking(s), <E> transition(s)
 *   (blank)
 *   MARKINGS:
 *   <state> : <place>[*<tokens>] ...     (one line per state; "<state> : " when no place is marked)
 *   (blank)
 *   REACHABILITY GRAPH:
 *   <state> -> <transition>/<target>, ... (one line per explored state; "<state> -> " when dead)
 *   (blank)
 *   ANALYSIS COMPLETED
 */
package tina;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Tina {

  /** Markings explored at most; a net that needs more is reported not bounded. */
  static final int STATE_LIMIT = 100000;

  final String netId;
  final List<String> places = new ArrayList<>();
  final List<String> transitions = new ArrayList<>();
  final Map<String, String> refs = new HashMap<>();
  final Map<String, Integer> initial = new HashMap<>();
  final List<String[]> arcs = new ArrayList<>();
  final List<Integer> arcWeights = new ArrayList<>();

  // pre[t][p] / post[t][p]: tokens taken from / put on place p when transition t fires
  int[][] pre;
  int[][] post;

  Tina(Element net) {
    netId = net.getAttribute("id");
    collect(net);
    Map<String, Integer> placeIndex = index(places);
    Map<String, Integer> transitionIndex = index(transitions);
    pre = new int[transitions.size()][places.size()];
    post = new int[transitions.size()][places.size()];
    for (int i = 0; i < arcs.size(); i++) {
      String source = resolve(arcs.get(i)[0]);
      String target = resolve(arcs.get(i)[1]);
      int weight = arcWeights.get(i);
      if (placeIndex.containsKey(source) && transitionIndex.containsKey(target)) {
        pre[transitionIndex.get(target)][placeIndex.get(source)] += weight;
      } else if (transitionIndex.containsKey(source) && placeIndex.containsKey(target)) {
        post[transitionIndex.get(source)][placeIndex.get(target)] += weight;
      } else {
        throw new IllegalArgumentException("arc " + arcs.get(i)[2] + " does not join a place and a transition");
      }
    }
  }

  private static Map<String, Integer> index(List<String> ids) {
    Map<String, Integer> index = new HashMap<>();
    for (String id : ids) {
      index.put(id, index.size());
    }
    return index;
  }

  /** Follows ref places and ref transitions to the node they finally stand for. */
  private String resolve(String id) {
    String current = id;
    for (int i = 0; refs.containsKey(current) && i <= refs.size(); i++) {
      current = refs.get(current);
    }
    return current;
  }

  /** Walks the net and its pages; toolspecific content is skipped. */
  private void collect(Element parent) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element)) {
        continue;
      }
      Element e = (Element) n;
      switch (e.getLocalName()) {
        case "page":
          collect(e);
          break;
        case "place":
          places.add(e.getAttribute("id"));
          initial.put(e.getAttribute("id"), labelValue(e, "initialMarking", 0));
          break;
        case "transition":
          transitions.add(e.getAttribute("id"));
          break;
        case "referencePlace":
        case "referenceTransition":
          refs.put(e.getAttribute("id"), e.getAttribute("ref"));
          break;
        case "arc":
          arcs.add(new String[] {e.getAttribute("source"), e.getAttribute("target"), e.getAttribute("id")});
          arcWeights.add(labelValue(e, "inscription", 1));
          break;
        default:
          break;
      }
    }
  }

  /** The number in {@code <label><text>n</text></label>} below the element, or the default. */
  private static int labelValue(Element e, String label, int defaultValue) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && label.equals(n.getLocalName())) {
        for (Node t = n.getFirstChild(); t != null; t = t.getNextSibling()) {
          if (t instanceof Element && "text".equals(t.getLocalName())) {
            return Integer.parseInt(t.getTextContent().trim());
          }
        }
      }
    }
    return defaultValue;
  }

  // ----- reachability graph -----

  final List<int[]> states = new ArrayList<>();
  final List<Integer> parents = new ArrayList<>();
  /** edges.get(s): pairs (transition index, target state) in transition order, for explored states. */
  final List<List<int[]>> edges = new ArrayList<>();
  boolean bounded = true;
  boolean limitReached = false;
  int edgeCount = 0;

  void explore() {
    Map<List<Integer>, Integer> known = new HashMap<>();
    int[] m0 = new int[places.size()];
    for (int p = 0; p < places.size(); p++) {
      m0[p] = initial.get(places.get(p));
    }
    add(m0, -1, known);
    Deque<Integer> queue = new ArrayDeque<>();
    queue.add(0);
    while (!queue.isEmpty() && bounded) {
      int s = queue.poll();
      int[] m = states.get(s);
      List<int[]> out = new ArrayList<>();
      for (int t = 0; t < transitions.size(); t++) {
        if (!enabled(m, t)) {
          continue;
        }
        int[] next = new int[m.length];
        for (int p = 0; p < m.length; p++) {
          next[p] = m[p] - pre[t][p] + post[t][p];
        }
        Integer target = known.get(key(next));
        if (target == null) {
          if (states.size() >= STATE_LIMIT) {
            limitReached = true;
            bounded = false;
          } else if (coversAncestor(next, s)) {
            bounded = false;
          }
          target = add(next, s, known);
          queue.add(target);
        }
        out.add(new int[] {t, target});
      }
      edges.set(s, out);
      edgeCount += out.size();
    }
  }

  private boolean enabled(int[] m, int t) {
    for (int p = 0; p < m.length; p++) {
      if (m[p] < pre[t][p]) {
        return false;
      }
    }
    return true;
  }

  /** True when m is greater than or equal to some marking on the path to state s, and differs from it. */
  private boolean coversAncestor(int[] m, int s) {
    for (int a = s; a >= 0; a = parents.get(a)) {
      int[] ancestor = states.get(a);
      boolean covers = true;
      for (int p = 0; p < m.length && covers; p++) {
        covers = m[p] >= ancestor[p];
      }
      if (covers && !Arrays.equals(m, ancestor)) {
        return true;
      }
    }
    return false;
  }

  private int add(int[] m, int parent, Map<List<Integer>, Integer> known) {
    states.add(m);
    parents.add(parent);
    edges.add(null);
    known.put(key(m), states.size() - 1);
    return states.size() - 1;
  }

  private static List<Integer> key(int[] m) {
    List<Integer> key = new ArrayList<>(m.length);
    for (int v : m) {
      key.add(v);
    }
    return key;
  }

  // ----- output -----

  String report(boolean verbose) {
    StringBuilder out = new StringBuilder();
    out.append("tina stand-in -- marking reachability graph (not the LAAS/CNRS tool)\n\n");
    out.append("INPUT NET -------------------------------------------------------\n\n");
    out.append("parsed net ").append(netId).append("\n\n");
    out.append(places.size()).append(" place(s), ").append(transitions.size()).append(" transition(s), ")
        .append(arcs.size()).append(" arc(s)\n\n");
    out.append("REACHABILITY ANALYSIS -------------------------------------------\n\n");
    out.append(bounded ? "bounded" : "not bounded").append("\n\n");
    if (limitReached) {
      out.append("state limit ").append(STATE_LIMIT).append(" reached, search stopped\n\n");
    }
    out.append(states.size()).append(" marking(s), ").append(edgeCount).append(" transition(s)\n\n");
    if (verbose) {
      out.append("MARKINGS:\n");
      for (int s = 0; s < states.size(); s++) {
        StringBuilder line = new StringBuilder().append(s).append(" : ");
        String separator = "";
        for (int p = 0; p < places.size(); p++) {
          int tokens = states.get(s)[p];
          if (tokens > 0) {
            line.append(separator).append(places.get(p));
            if (tokens > 1) {
              line.append('*').append(tokens);
            }
            separator = " ";
          }
        }
        out.append(line).append('\n');
      }
      out.append("\nREACHABILITY GRAPH:\n");
      for (int s = 0; s < states.size(); s++) {
        if (edges.get(s) == null) {
          continue; // not explored: the search stopped first
        }
        StringBuilder line = new StringBuilder().append(s).append(" -> ");
        String separator = "";
        for (int[] edge : edges.get(s)) {
          line.append(separator).append(transitions.get(edge[0])).append('/').append(edge[1]);
          separator = ", ";
        }
        out.append(line).append('\n');
      }
      out.append('\n');
    }
    out.append("ANALYSIS COMPLETED\n");
    return out.toString();
  }

  public static void main(String[] args) throws Exception {
    if (args.length == 0) {
      System.err.println("usage: tina [options] <file.pnml>");
      System.exit(2);
    }
    boolean verbose = Arrays.asList(args).contains("-v");
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Document document = factory.newDocumentBuilder().parse(new File(args[args.length - 1]));
    Node net = document.getElementsByTagNameNS("*", "net").item(0);
    if (net == null) {
      System.err.println("tina: no <net> in " + args[args.length - 1]);
      System.exit(1);
    }
    Tina tina = new Tina((Element) net);
    tina.explore();
    System.out.print(tina.report(verbose));
  }
}
