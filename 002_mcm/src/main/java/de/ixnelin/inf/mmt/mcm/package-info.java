/**
 * Gives the package's JAXB-mapped types one default XML namespace, unless a mapping names its own.
 */
@XmlSchema(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlSchema;
