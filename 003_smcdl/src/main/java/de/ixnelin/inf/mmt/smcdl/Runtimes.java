package de.ixnelin.inf.mmt.smcdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Description of all runtimes.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Runtimes", propOrder = {
    "runtime"
})
public class Runtimes {

    // The runtime element is marked required, but nothing here enforces a non-empty list. If no
    // runtime element was read, the getter returns an empty list.
    @XmlElement(required = true)
    protected List<Runtime> runtime;

    /**
     * Gets the value of the runtime property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the runtime property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRuntime().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Runtime }
     * 
     * 
     */
    public List<Runtime> getRuntime() {
        // Created lazily, so callers can add to the returned list and never see null.
        if (runtime == null) {
            runtime = new ArrayList<Runtime>();
        }
        return this.runtime;
    }

}
