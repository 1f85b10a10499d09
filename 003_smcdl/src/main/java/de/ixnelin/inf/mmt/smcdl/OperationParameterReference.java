/*
 * Extends ParameterReference with an ordered list of operation name strings, bound as repeated
 * operation elements placed after the inherited content.
 */
package de.ixnelin.inf.mmt.smcdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationParameterReference", propOrder = {
    "operation"
})
public class OperationParameterReference
    extends ParameterReference
{

    @XmlElement(required = true)
    protected List<String> operation;

    // Returns the live list, creating it on first call. With no setter, entries are added to the
    // returned list directly.
    public List<String> getOperation() {
        if (operation == null) {
            operation = new ArrayList<String>();
        }
        return this.operation;
    }

}
