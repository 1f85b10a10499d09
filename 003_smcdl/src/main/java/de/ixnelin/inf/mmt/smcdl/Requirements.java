package de.ixnelin.inf.mmt.smcdl;

import de.ixnelin.inf.mmt.smcdl.container.ContainerRequirement;
import de.ixnelin.inf.mmt.smcdl.metadata.Requirement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A collection of requirements.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Requirements", propOrder = {
    "runtimes",
    "requirement",
    "containerRequirement"
})
public class Requirements {

    // The runtimes element is marked required. The propOrder above fixes the written order as
    // runtimes, then requirement, then containerRequirement.
    @XmlElement(required = true)
    protected Runtimes runtimes;
    // Requirement elements live in the metadata namespace and container requirements in the
    // container namespace, not in the package default.
    @XmlElement(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata")
    protected List<Requirement> requirement;
    @XmlElement(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container")
    protected List<ContainerRequirement> containerRequirement;

    /**
     * Gets the value of the runtimes property.
     * 
     * @return
     *     possible object is
     *     {@link Runtimes }
     *     
     */
    public Runtimes getRuntimes() {
        return runtimes;
    }

    /**
     * Sets the value of the runtimes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Runtimes }
     *     
     */
    public void setRuntimes(Runtimes value) {
        this.runtimes = value;
    }

    /**
     * Gets the value of the requirement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requirement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRequirement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Requirement }
     * 
     * 
     */
    public List<Requirement> getRequirement() {
        // The list is created on first access, so callers never get null. A missing element and an
        // empty list look the same, and an empty list marshals to no elements.
        if (requirement == null) {
            requirement = new ArrayList<Requirement>();
        }
        return this.requirement;
    }

    /**
     * Gets the value of the containerRequirement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the containerRequirement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContainerRequirement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContainerRequirement }
     * 
     * 
     */
    public List<ContainerRequirement> getContainerRequirement() {
        // Created lazily like the requirement list, so callers add entries directly to the
        // returned list.
        if (containerRequirement == null) {
            containerRequirement = new ArrayList<ContainerRequirement>();
        }
        return this.containerRequirement;
    }

}
