/*
 * Binds the OperationCapability schema type as a subtype of Capability that adds no fields of its
 * own.
 */
package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationCapability")
public class OperationCapability
    extends Capability
{


}
