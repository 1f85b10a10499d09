package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Layout complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Layout"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="bounds" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;attribute name="x" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" default="0" /&gt;
 *                 &lt;attribute name="y" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" default="0" /&gt;
 *                 &lt;attribute name="width" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" default="10" /&gt;
 *                 &lt;attribute name="height" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" default="10" /&gt;
 *                 &lt;attribute name="locate" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="agile" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Layout", propOrder = {
    "bounds"
})
@XmlSeeAlso({
    // Abstract, so the unmarshaller always builds one of these four subclasses. Both LayoutModel
    // and LayoutElement rely on this list to read their layout elements.
    AbsoluteLayout.class,
    GridLayout.class,
    TabLayout.class,
    FlexBoxLayout.class
})
public abstract class  Layout {

    // Has no annotation, so with field access it maps to repeated bounds child elements. getBounds
    // creates it lazily and returns it live.
    protected List<Bounds> bounds;
    @XmlAttribute(name = "agile")
    protected Boolean agile;
    // required only shapes the schema. Without validation, a missing name leaves this field null.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Gets the value of the bounds property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bounds property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBounds().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Bounds }
     * 
     * 
     */
    public List<Bounds> getBounds() {
        if (bounds == null) {
            bounds = new ArrayList<Bounds>();
        }
        return this.bounds;
    }

    /**
     * Gets the value of the agile property.
     * 
     * Possible object is
     *     {@link Boolean }
     * 
     * @return
     */
    public boolean isAgile() {
        // An absent attribute reads as false, matching the schema default. The field itself stays
        // null, so the marshaller omits the attribute rather than writing false, and
        // setAgile(null) restores the default.
        if (agile == null) {
            return false;
        } else {
            return agile;
        }
    }

    /**
     * Sets the value of the agile property.
     * 
     * Allowed object is
     *     {@link Boolean }
     * 
     * @param value
     */
    public void setAgile(Boolean value) {
        this.agile = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
