package de.ixnelin.inf.st.pnml.jastadd.model;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class PnmlSignalParser {

  private static final Logger logger = LoggerFactory.getLogger(PnmlSignalParser.class);


  /**
   * Parses only the first ToolInfo's formatted XML into a DOM. Returns null for a null or empty
   * list.
   */
  private static Document parseToolSpecifics(JastAddList<ToolInfo> toolInfos) throws ParserConfigurationException, SAXException, IOException {
    if (toolInfos != null && toolInfos.getNumChild() != 0) {
      StringBuffer toolInfoStringBuffer = toolInfos.getChild(0).getFormattedXMLBuffer();

      DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
      // reject DOCTYPE declarations to prevent external entity resolution
      dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
      Document doc = dBuilder.parse(fromStringBuffer(toolInfoStringBuffer));
      // Merges adjacent text nodes so readers see one text node per element.
      doc.getDocumentElement().normalize();
      return doc;
    }
    return null;
  }

  private static InputStream fromStringBuffer(StringBuffer buf) {
    // The bytes use the platform default charset, not any encoding declared in the XML.
    return new ByteArrayInputStream(buf.toString().getBytes());
  }
}
