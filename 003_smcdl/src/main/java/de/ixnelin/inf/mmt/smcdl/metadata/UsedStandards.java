package de.ixnelin.inf.mmt.smcdl.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Collection of industry standards that the SM adheres to.
 * 
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsedStandards", propOrder = {
    "usedStandard"
})
public class UsedStandards {

    // Required in the schema, yet the list can still be empty.
    @XmlElement(required = true)
    protected List<String> usedStandard;

    /**
     * Gets the value of the usedStandard property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the usedStandard property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsedStandard().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUsedStandard() {
        // The list is created lazily, so callers never get null, even when no usedStandard element
        // was read. Changes go straight into this object, so no setter is needed.
        if (usedStandard == null) {
            usedStandard = new ArrayList<String>();
        }
        return this.usedStandard;
    }

}
