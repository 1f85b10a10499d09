/*
 * Reads a PNML document and turns each place/transition net in it into this model's PetriNet
 * through PnmlParserInternal. With useTemp set, the path names a classpath resource, which is
 * first copied to a temporary file and then imported. If the import fails, or the document is not
 * a place/transition net, the process ends with System.exit(-1). A net that fails to convert is
 * logged and skipped, so the returned list can be shorter than the document's net list.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import fr.lip6.move.pnml.framework.hlapi.HLAPIRootClass;
import fr.lip6.move.pnml.framework.utils.PNMLUtils;
import fr.lip6.move.pnml.framework.utils.exception.ImportException;
import fr.lip6.move.pnml.framework.utils.exception.InvalidIDException;
import fr.lip6.move.pnml.ptnet.hlapi.PetriNetDocHLAPI;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PnmlParser {

  private static final Logger logger = LoggerFactory.getLogger(PnmlParser.class);

  /**
   * Copies a resource to a temporary path
   * @param ressourcePath The path of the resource within the jar file.
   * @return A temporary file
   */
  public static Path toTempPath(String ressourcePath){
    // On an IOException the stack trace is printed and the path is still returned. That path is
    // null if the temporary file could not be created.
    Path tempFile = null;
    try {
      tempFile = Files.createTempFile(null, null);
      // Without a leading '/', the resource path is resolved relative to this class's package.
      try (InputStream in = PnmlParser.class.getResourceAsStream(ressourcePath)) {
        Files.copy(in, tempFile, StandardCopyOption.REPLACE_EXISTING);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return tempFile;
  }

  public static List<PetriNet> parsePnml(String path, boolean useTemp) {
    Path file = null;
    if (useTemp) {
      file = toTempPath(path);
    } else {
      file = Paths.get(path);
    }

    HLAPIRootClass document = null;
    try {
      document = PNMLUtils.importPnmlDocument(file.toFile(), false);
    } catch (ImportException | InvalidIDException e) {
      logger.error("Unable to import PNML document from file '{}'", path);
      logger.error("Exception was thrown!", e);
      System.exit(-1);
    }
    // Only the temporary copy is deleted; a file read directly from the given path is left alone.
    if (useTemp) {
      file.toFile().delete();
    }

    List<PetriNet> petriNets = new ArrayList<>();
    fr.lip6.move.pnml.framework.general.PNType type = PNMLUtils.determinePNType(document);

    // Only PTNET is handled; every other type ends the process.
    switch (type) {
      case PTNET:
        PetriNetDocHLAPI ptDoc = (PetriNetDocHLAPI) document;

        for (fr.lip6.move.pnml.ptnet.PetriNet pnmlNet : ptDoc.getNets()) {
          try {
            PnmlParserInternal parser = new PnmlParserInternal(pnmlNet);
            petriNets.add(parser.getPetriNet());
          } catch (PnmlParseException e) {
            logger.error("Parsing the Petri net using the PNML framework failed.", e);
          }
        }
        break;
      default:
        logger.error("Petri net is of unsupported type {}.", type.getLiteral());
        System.exit(-1);
        break;
    }

    return petriNets;
  }

}
