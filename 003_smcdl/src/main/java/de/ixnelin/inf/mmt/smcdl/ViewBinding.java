package de.ixnelin.inf.mmt.smcdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A view binding holds sequential, parallel and atomic operations and a wait time.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViewBinding", propOrder = {
    "sequentialoperationOrParalleloperationOrAtomicoperation"
})
public class ViewBinding {

    // All three operation kinds share one list, so their interleaved document order is preserved.
    // The element name picks the class on read, and each object's class picks the element name on
    // write.
    @XmlElements({
        @XmlElement(name = "sequentialoperation", type = SequentialOperation.class),
        @XmlElement(name = "paralleloperation", type = ParallelOperation.class),
        @XmlElement(name = "atomicoperation", type = AtomicOperation.class)
    })
    protected List<Object> sequentialoperationOrParalleloperationOrAtomicoperation;
    // Whitespace is collapsed when read. The value stays text and is not parsed into a duration
    // here.
    @XmlAttribute(name = "wait")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String wait;

    /**
     * Gets the value of the sequentialoperationOrParalleloperationOrAtomicoperation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sequentialoperationOrParalleloperationOrAtomicoperation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSequentialoperationOrParalleloperationOrAtomicoperation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SequentialOperation }
     * {@link ParallelOperation }
     * {@link AtomicOperation }
     * 
     * 
     */
    public List<Object> getSequentialoperationOrParalleloperationOrAtomicoperation() {
        // Created lazily, so the getter never returns null and additions go straight into this
        // binding.
        if (sequentialoperationOrParalleloperationOrAtomicoperation == null) {
            sequentialoperationOrParalleloperationOrAtomicoperation = new ArrayList<Object>();
        }
        return this.sequentialoperationOrParalleloperationOrAtomicoperation;
    }

    /**
     * Gets the value of the wait property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWait() {
        // An absent wait attribute reads as "5s". The field stays null, so marshalling omits the
        // attribute instead of writing the default.
        if (wait == null) {
            return "5s";
        } else {
            return wait;
        }
    }

    /**
     * Sets the value of the wait property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWait(String value) {
        // Passing null restores the default reading of "5s".
        this.wait = value;
    }

}
