/**
 * Binds every JAXB-mapped class in this package to one XML namespace, with namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", elementFormDefault = XmlNsForm.QUALIFIED)
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
