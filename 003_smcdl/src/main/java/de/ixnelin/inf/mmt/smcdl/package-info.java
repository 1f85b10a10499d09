/**
 * Puts this package's local elements in the smcdl namespace unless overridden.
 */
@XmlSchema(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", elementFormDefault = XmlNsForm.QUALIFIED)
package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
