package de.ixnelin.inf.st.pnml.jastadd.tinaParser;

import beaver.Parser;

import de.ixnelin.inf.st.pnml.jastadd.model.TinaMarking;
import de.ixnelin.inf.st.pnml.jastadd.model.TinaReachability;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Reads back the result file {@code TinaAccessor.analyzePetriNet} writes (tina's standard output
 * with {@code -v}): cuts out the section after the {@code MARKINGS:} or the
 * {@code REACHABILITY GRAPH:} line, up to the first empty line, and hands it to its parser.
 */
public final class TinaOutputReader {

  public static final String MARKINGS = "MARKINGS:";
  public static final String REACHABILITY_GRAPH = "REACHABILITY GRAPH:";

  private TinaOutputReader() {
  }

  public static TinaMarking readMarkings(String resultPath) throws IOException, Parser.Exception {
    return (TinaMarking) new TinaMarkingParser().parse(new TinaMarkingScanner(section(resultPath, MARKINGS)));
  }

  public static TinaReachability readReachability(String resultPath) throws IOException, Parser.Exception {
    return (TinaReachability) new TinaReachabilityParser()
        .parse(new TinaReachabilityScanner(section(resultPath, REACHABILITY_GRAPH)));
  }

  /** The lines after the header line up to the first empty one, each ending in a line break. */
  static String section(String resultPath, String header) throws IOException {
    List<String> lines = Files.readAllLines(Paths.get(resultPath));
    int start = lines.indexOf(header);
    if (start < 0) {
      throw new IOException("no '" + header + "' section in " + resultPath);
    }
    StringBuilder section = new StringBuilder();
    for (int i = start + 1; i < lines.size() && !lines.get(i).isEmpty(); i++) {
      section.append(lines.get(i)).append('\n');
    }
    return section.toString();
  }
}
