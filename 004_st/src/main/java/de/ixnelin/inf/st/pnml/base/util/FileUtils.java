package de.ixnelin.inf.st.pnml.base.util;

import de.ixnelin.inf.st.pnml.jastadd.model.PnmlParser;

import java.io.File;
import java.nio.file.Path;

/**
 * File helpers of the PNML reader.
 */
public final class FileUtils {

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
    Path path = PnmlParser.toTempPath(resource);
    return path == null ? null : path.toFile();
  }
}
