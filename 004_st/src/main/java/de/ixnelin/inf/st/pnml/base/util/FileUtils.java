package de.ixnelin.inf.st.pnml.base.util;

import de.ixnelin.inf.st.pnml.jastadd.model.PnmlParser;

import java.io.File;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * File helpers of the PNML reader.
 */
public final class FileUtils {

  /** Each resource is copied once; later calls reuse its copy. */
  private static final Map<String, File> templateCopies = new ConcurrentHashMap<>();

  private FileUtils() {
  }

  /**
   * The PNML template with the given classpath resource name (e.g. {@code /templates/x.pnml}),
   * copied to a temporary file that the PNML Framework can read; null if there is no such
   * resource.
   */
  public static File resolveTemplate(String templateName) {
    String resource = templateName.startsWith("/") ? templateName : "/" + templateName;
    if (PnmlParser.class.getResource(resource) == null) {
      return null;
    }
    return templateCopies.computeIfAbsent(resource, r -> {
      Path path = PnmlParser.toTempPath(r);
      return path == null ? null : path.toFile();
    });
  }
}
