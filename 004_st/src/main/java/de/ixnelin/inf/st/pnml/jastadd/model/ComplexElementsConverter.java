/*
 * Converts the model's petri net and page nodes into PNML framework HLAPI objects, copying the id,
 * name, tool-specific info and, for pages, position and dimension graphics. The net converter
 * attaches its result to a given document, top-level pages take that converted net as container,
 * and nested pages take an already converted parent page, so parents must be converted before
 * their children. Tool-specific XML goes through a helper that strips the outer toolspecific
 * wrapper in place. Framework id or repository exceptions are logged and turned into a null
 * result.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import fr.lip6.move.pnml.framework.utils.exception.InvalidIDException;
import fr.lip6.move.pnml.framework.utils.exception.VoidRepositoryException;
import fr.lip6.move.pnml.ptnet.hlapi.DimensionHLAPI;
import fr.lip6.move.pnml.ptnet.hlapi.NameHLAPI;
import fr.lip6.move.pnml.ptnet.hlapi.NodeGraphicsHLAPI;
import fr.lip6.move.pnml.ptnet.hlapi.PNTypeHLAPI;
import fr.lip6.move.pnml.ptnet.hlapi.PageHLAPI;
import fr.lip6.move.pnml.ptnet.hlapi.PetriNetDocHLAPI;
import fr.lip6.move.pnml.ptnet.hlapi.PetriNetHLAPI;
import fr.lip6.move.pnml.ptnet.hlapi.PositionHLAPI;
import fr.lip6.move.pnml.ptnet.hlapi.ToolInfoHLAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Represents the converters to convert complex nodes such as petri nets or pages.
 *
 */
public class ComplexElementsConverter {

  private static final Logger logger = LoggerFactory.getLogger(ComplexElementsConverter.class);

  /**
   * Removes the enclosing root <toolspecific> tag (and a leading XML declaration, if any) from the
   * buffer, provided that the tag belongs to the given tool.
   * 
   * Example:
   * <toolspecific tool="foo">
   *   <Bar>
   *   Here is the valuable part of the tool specifics that needs to be kept.
   *   </Bar>
   * </toolspecific>
   * 
   * @param toolName the name of the tool
   * @param toolVersion the version of the tool
   * @param formattedXmlBuffer the tool specific XML, modified in place
   * @return the passed buffer, clipped if it belongs to the given tool
   */
  private static StringBuffer clipToolSpecificsFormattedXmlBuffer(String toolName, String toolVersion,
          StringBuffer formattedXmlBuffer) {

    if (formattedXmlBuffer != null) {

      // The closing tag is 15 characters, and exactly that many are cut from the end, so clipping
      // relies on the buffer ending right at the closing tag.
      final int endCharsLength = "</toolspecific>".length();

      final int toolNameLenth = (toolName == null ? 0 : toolName.length());
      final int toolVersionLength = (toolVersion == null ? 0 : toolVersion.length());

      int indexGt = 0;

      if (formattedXmlBuffer.indexOf("?xml") > -1) {
        // When an XML declaration is present, its own '>' comes first, so the second '>' is taken
        // as the end of the toolspecific start tag.
        indexGt = formattedXmlBuffer.indexOf(">", formattedXmlBuffer.indexOf(">")+1);
      } else {
        indexGt = formattedXmlBuffer.indexOf(">");
      }

      // Clipping needs a non-empty tool name or version and the exact text tool="name" somewhere
      // in the buffer; otherwise the buffer is returned untouched.
      if ((toolNameLenth > 0 || toolVersionLength > 0) &&
          formattedXmlBuffer.toString().contains("tool=\"" + toolName + "\"")) {
        // Example: in <toolspecific tool="foo"><Bar/></toolspecific> the first '>' is at index 24,
        // so deleting 0..24 leaves <Bar/></toolspecific>, and the next step leaves <Bar/>.
        formattedXmlBuffer.delete(0, indexGt + 1);
        formattedXmlBuffer.delete(formattedXmlBuffer.length() - endCharsLength, formattedXmlBuffer.length());
      }
    }
    // The same StringBuffer object is edited and returned, and null input comes back as null.
    return formattedXmlBuffer;
  }

  public static PetriNetHLAPI convertPetriNetContainerToPnmlObject(PetriNet petriNet, PetriNetDocHLAPI doc) {
    try {
      // The net starts as a core model with no name; the calls below then set its name and type.
      PetriNetHLAPI pn = new PetriNetHLAPI(petriNet.getId(), PNTypeHLAPI.COREMODEL, null, doc);
      if (petriNet.getName() != null && petriNet.getName() != null) {
        pn.setNameHLAPI(new NameHLAPI(petriNet.getName().getText()));
      }
      // Only a type value of 1 switches the net to PTNET; any other value keeps COREMODEL.
      if (petriNet.getType().getValue() == 1) {
        pn.setTypeHLAPI(fr.lip6.move.pnml.ptnet.PNType.PTNET);
      }

      // Tool infos are added in the model's order, one per entry, with no grammar content passed.
      for (int i = 0; i <petriNet.getNumToolspecific(); i++) {
        // only buffers that still contain the closing tag are clipped
        if (petriNet.getToolspecific(i).getFormattedXMLBuffer() != null &&
                petriNet.getToolspecific(i).getFormattedXMLBuffer().indexOf("</toolspecific>") > -1) {
          // Only here is the buffer clipped, and only when it still holds the closing tag.
          pn.addToolspecificsHLAPI(new ToolInfoHLAPI(
                  petriNet.getToolspecific(i).getTool(),
                  petriNet.getToolspecific(i).getVersion(),
                  clipToolSpecificsFormattedXmlBuffer(petriNet.getToolspecific(i).getTool(), petriNet.getToolspecific(i).getVersion(), petriNet.getToolspecific(i).getFormattedXMLBuffer()),
                  petriNet.getToolspecific(i).getToolInfoGrammarURI(),
                  null));
        } else {
          // The buffer is handed over unchanged, including a null buffer.
          pn.addToolspecificsHLAPI(new ToolInfoHLAPI(
                  petriNet.getToolspecific(i).getTool(),
                  petriNet.getToolspecific(i).getVersion(),
                  petriNet.getToolspecific(i).getFormattedXMLBuffer(),
                  petriNet.getToolspecific(i).getToolInfoGrammarURI(),
                  null));
        }
      }

      return pn;
    } catch (InvalidIDException | VoidRepositoryException e) {
      // Callers receive null rather than the exception, so they must check the result.
      logger.error("Could not handle: " + e.getMessage());
      e.printStackTrace();
      return null;
    }
  }

  public static PageHLAPI convertTopLevelPageContainerToPnmlObject(Page page, PetriNetHLAPI containerNet) {
    return convertPageContainerToPnmlObject(page, null, containerNet);
  }

  public static PageHLAPI convertNonTopLevelPageContainerToPnmlObject(Page page, PageHLAPI containerPage) {
    return convertPageContainerToPnmlObject(page, containerPage, null);
  }

  private static PageHLAPI convertPageContainerToPnmlObject(Page page, PageHLAPI containerPage, PetriNetHLAPI containerNet) {
    try {
      // The page id is passed to the framework, which may throw the exceptions caught below.
      PageHLAPI p = new PageHLAPI(page.getId());

      if (page.getName() != null && page.getName() != null) {
        p.setNameHLAPI(new NameHLAPI(page.getName().getText()));
      }

      // Unlike the net converter, every page tool-specific buffer is clipped, with no check for
      // the closing tag first.
      page.getToolspecificList().forEach(toolInfo ->
              p.addToolspecificsHLAPI(new ToolInfoHLAPI(
                      toolInfo.getTool(),
                      toolInfo.getVersion(),
                      clipToolSpecificsFormattedXmlBuffer(toolInfo.getTool(), toolInfo.getVersion(), toolInfo.getFormattedXMLBuffer()),
                      toolInfo.getToolInfoGrammarURI(),
                      null)));

      // Graphics are copied only when both position and dimension exist; a page with just one of
      // them gets no graphics.
      if (page.getNodeGraphics() != null &&
          page.getNodeGraphics().getPosition() != null &&
          page.getNodeGraphics().getDimension() != null) {
        p.setNodegraphicsHLAPI(new NodeGraphicsHLAPI(
                new PositionHLAPI(page.getNodeGraphics().getPosition().getX(), page.getNodeGraphics().getPosition().getY()),
                new DimensionHLAPI(page.getNodeGraphics().getDimension().getX(), page.getNodeGraphics().getDimension().getY()),
                null, null));
      }

      // A non-null parent page wins; top-level pages pass a null parent page, so they are attached
      // to the net instead.
      if (containerPage != null)
        p.setContainerPageHLAPI(containerPage);
      else
        p.setContainerPetriNetHLAPI(containerNet);

      return p;
    } catch (InvalidIDException | VoidRepositoryException e) {
      logger.error("Could not handle: " + e.getMessage());
      e.printStackTrace();
      return null;
    }
  }
}
