package de.ixnelin.inf.st.pnml.jastadd.model;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

/** The hand-made test nets of src/test/resources/nets. */
final class Nets {

  private Nets() {
  }

  static String path(String name) {
    return Paths.get("src/test/resources/nets", name).toAbsolutePath().toString();
  }

  static PetriNet read(String name) {
    List<PetriNet> nets = PnmlParser.parsePnml(path(name), true);
    return nets.get(0);
  }

  static List<String> ids(java.util.Collection<? extends PnObject> objects) {
    return objects.stream().map(PnObject::getId).sorted().collect(Collectors.toList());
  }

  /** Exports the net with the working directory set to dir (the exporter writes below it). */
  static String export(PetriNet net, Path dir) throws Exception {
    String userDir = System.getProperty("user.dir");
    System.setProperty("user.dir", dir.toString());
    try {
      return PnmlExporter.serializeToPnmlFile(net, "-test");
    } finally {
      System.setProperty("user.dir", userDir);
    }
  }
}
