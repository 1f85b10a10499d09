/**
 * Sets the XML namespace for the whole package, and QUALIFIED makes local elements carry that
 * namespace when marshalled.
 */
@XmlSchema(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", elementFormDefault = XmlNsForm.QUALIFIED)
package de.ixnelin.inf.mmt.smcdl.container;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
