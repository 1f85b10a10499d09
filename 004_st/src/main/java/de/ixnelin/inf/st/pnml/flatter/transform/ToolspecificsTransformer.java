package de.ixnelin.inf.st.pnml.flatter.transform;

import de.ixnelin.inf.st.pnml.jastadd.model.Page;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.PnObject;
import de.ixnelin.inf.st.pnml.jastadd.model.ToolInfo;
import de.ixnelin.inf.st.pnml.jastadd.model.ToolSpecificsParser;
import de.ixnelin.inf.st.pnml.jastadd.model.TransitionNode;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the toolspecific blocks of a server prototype page in line with its server capacity.
 */
public final class ToolspecificsTransformer {

  private ToolspecificsTransformer() {
  }

  /**
   * Writes the server capacity ({@code <serverCapacity>}) into the distribution block of every
   * transition on the prototype page (and its sub pages), so that each copy of the page made
   * per server instance carries it.
   */
  public static void updateTransitionToolspecifics(PetriNet net, int serverCapacity, Page prototype) {
    Map<String, PnObject> objects = new HashMap<>();
    TransformationUtils.getPnObjectsRecursive(prototype, objects);
    String tag = ToolSpecificsParser.SERVER_CAPACITY;
    for (PnObject object : objects.values()) {
      if (!(object instanceof TransitionNode)) {
        continue;
      }
      for (ToolInfo toolInfo : object.getToolspecificList()) {
        if (!ToolSpecificsParser.TOOL.equals(toolInfo.getTool()) || toolInfo.getFormattedXMLBuffer() == null) {
          continue;
        }
        String xml = toolInfo.getFormattedXMLBuffer().toString()
            .replaceAll("<" + tag + ">[^<]*</" + tag + ">\\s*", "");
        int end = xml.lastIndexOf("</toolspecific>");
        String entry = "<" + tag + ">" + serverCapacity + "</" + tag + ">";
        xml = end < 0 ? xml + entry : xml.substring(0, end) + entry + xml.substring(end);
        toolInfo.setFormattedXMLBuffer(new StringBuffer(xml));
      }
    }
    net.flushTreeCache();
  }
}
