/**
 * Binds the types of the XMI namespace that the mcm classes refer to.
 */
@XmlSchema(namespace = "http://www.omg.org/XMI")
package org.omg.xmi;

import javax.xml.bind.annotation.XmlSchema;
