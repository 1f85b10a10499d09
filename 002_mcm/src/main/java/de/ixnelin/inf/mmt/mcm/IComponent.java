package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.omg.xmi.Extension;

/**
 * <p>Java class for IComponent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IComponent"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.omg.org/XMI}Element"&gt;
 *       &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{}operation"/&gt;
 *         &lt;element ref="{}event"/&gt;
 *         &lt;element ref="{}property"/&gt;
 *         &lt;element ref="{}dragSource"/&gt;
 *         &lt;element ref="{http://www.omg.org/XMI}Extension" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/choice&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}id"/&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}version"/&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}type"/&gt;
 *       &lt;attribute name="href" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}idref"/&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}label"/&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}uuid"/&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IComponent", propOrder = {
    "operationOrEventOrProperty"
})
@XmlSeeAlso({
    // Abstract, so the unmarshaller can only ever build one of these listed subclasses. Listing
    // them here lets a context created from this class bind those subtypes wherever an IComponent
    // appears.
    Runtime.class,
    Context.class,
    IMashupComponent.class
})
public abstract class  IComponent {

    // Operations, events, properties, drag sources and extensions share one list so their order in
    // the document survives a round trip. On read the element name picks the Java class; on write
    // the object's class picks the element name, so only these five types belong in the list.
    @XmlElements({
        @XmlElement(name = "operation", type = Operation.class),
        @XmlElement(name = "event", type = Event.class),
        @XmlElement(name = "property", type = Property.class),
        @XmlElement(name = "dragSource", type = DragSource.class),
        @XmlElement(name = "Extension", namespace = "http://www.omg.org/XMI", type = Extension.class)
    })
    protected List<Object> operationOrEventOrProperty;
    // The id is whitespace-collapsed before it is registered, so " a1 " and "a1" are the same id.
    // idref fields in the same document resolve against it.
    @XmlAttribute(name = "id", namespace = "http://www.omg.org/XMI")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "version", namespace = "http://www.omg.org/XMI")
    protected String version;
    @XmlAttribute(name = "type", namespace = "http://www.omg.org/XMI")
    protected QName type;
    @XmlAttribute(name = "href")
    protected String href;
    // Holds the referenced object, not the id text. On read it is the object in the same document
    // whose id matches; on write that object's id is emitted.
    @XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idref;
    @XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
    protected String label;
    @XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
    protected String uuid;

    /**
     * Gets the value of the operationOrEventOrProperty property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the operationOrEventOrProperty property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOperationOrEventOrProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Operation }
     * {@link Event }
     * {@link Property }
     * {@link DragSource }
     * {@link Extension }
     * 
     * 
     */
    public List<Object> getOperationOrEventOrProperty() {
        // Created on first access so callers never get null. The stored list itself is returned,
        // so adding to it changes what is marshalled.
        if (operationOrEventOrProperty == null) {
            operationOrEventOrProperty = new ArrayList<Object>();
        }
        return this.operationOrEventOrProperty;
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

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // The default applies only through this getter. With field access the marshaller reads the
        // field, so a null version is left out of the output rather than written as "2.0". Passing
        // null to setVersion brings the default back.
        if (version == null) {
            return "2.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setType(QName value) {
        this.type = value;
    }

    /**
     * Gets the value of the href property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Gets the value of the idref property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getIdref() {
        return idref;
    }

    /**
     * Sets the value of the idref property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setIdref(Object value) {
        this.idref = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

}
