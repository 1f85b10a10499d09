package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element assigns a configuration to the enclosing infrastructure model.
 * 
 * <p>Java class for Distribution complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Distribution">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}component" maxOccurs="unbounded"/>
 *         &lt;element name="context" type="{}ContextCondition" minOccurs="0"/>
 *         &lt;element ref="{}configuration"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Distribution", propOrder = {
    "component",
    "context",
    "configuration"
})
public class Distribution {

    // Holds the children named component, each a ComponentRef, in document order. propOrder writes
    // all of them before context and configuration.
    @XmlElement(required = true)
    protected List<ComponentRef> component;
    // Optional. It is null when absent and then omitted on write.
    protected ContextCondition context;
    // Declared with the abstract Configuration type, so the concrete subclass is recorded in an
    // xsi:type attribute. That subclass must be known to the JAXB context, as the ones listed in
    // Configuration's XmlSeeAlso are.
    @XmlElement(required = true)
    protected Configuration configuration;
    // A plain string, not an XmlID, so it takes no part in xmi:idref resolution.
    @XmlAttribute(name = "id", required = true)
    protected String id;

    /**
     * Gets the value of the component property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the component property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getComponent().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ComponentRef }
     * 
     * 
     */
    public List<ComponentRef> getComponent() {
        // FIELD access leaves this null when a Distribution is unmarshalled without component
        // children.
        if (component == null) {
            component = new ArrayList<ComponentRef>();
        }
        return this.component;
    }

    /**
     * Gets the value of the context property.
     * 
     * @return
     *     possible object is
     *     {@link ContextCondition }
     *     
     */
    public ContextCondition getContext() {
        return context;
    }

    /**
     * Sets the value of the context property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContextCondition }
     *     
     */
    public void setContext(ContextCondition value) {
        this.context = value;
    }

    /**
     * Gets the value of the configuration property.
     * 
     * @return
     *     possible object is
     *     {@link Configuration }
     *     
     */
    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Sets the value of the configuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Configuration }
     *     
     */
    public void setConfiguration(Configuration value) {
        this.configuration = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
