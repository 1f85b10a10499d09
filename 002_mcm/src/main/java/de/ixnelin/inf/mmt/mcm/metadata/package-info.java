/**
 * Puts every type of this package into the mcm metadata namespace. QUALIFIED puts local elements
 * in it too, except where a field names the empty namespace (Pricing, Style, TContact,
 * UsedStandards).
 */
@XmlSchema(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", elementFormDefault = XmlNsForm.QUALIFIED)
package de.ixnelin.inf.mmt.mcm.metadata;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
