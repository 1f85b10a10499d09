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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.omg.xmi.Extension;

/**
 * <p>Java class for InvokeOperation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InvokeOperation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.omg.org/XMI}Element"&gt;
 *       &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{}parameterValue"/&gt;
 *         &lt;element ref="{}invoke"/&gt;
 *         &lt;element ref="{http://www.omg.org/XMI}Extension" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/choice&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}id"/&gt;
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="invoke" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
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
@XmlType(name = "InvokeOperation", propOrder = {
    "parameterValueOrInvokeOrExtension"
})
public class InvokeOperation {

    // Parameter values, invoked operations and extensions are kept in one list in document order.
    // The element name picks the class on read; on write the class picks the name, so Operation
    // objects are written as invoke elements.
    @XmlElements({
        @XmlElement(name = "parameterValue", type = ParameterValue.class),
        @XmlElement(name = "invoke", type = Operation.class),
        @XmlElement(name = "Extension", namespace = "http://www.omg.org/XMI", type = Extension.class)
    })
    protected List<Object> parameterValueOrInvokeOrExtension;
    // Collapsed before it is registered as an id, so padded values still match references.
    @XmlAttribute(name = "id", namespace = "http://www.omg.org/XMI")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // A plain string, never resolved to another element.
    @XmlAttribute(name = "name")
    protected String name;
    // Holds only the attribute text. Operations named by invoke child elements live in the mixed
    // list above, so code that reads only this field misses them, and code that reads only the
    // list misses this.
    @XmlAttribute(name = "invoke")
    protected String invoke;
    @XmlAttribute(name = "version", namespace = "http://www.omg.org/XMI")
    protected String version;
    @XmlAttribute(name = "type", namespace = "http://www.omg.org/XMI")
    protected QName type;
    @XmlAttribute(name = "href")
    protected String href;
    // On read this resolves to the object in the same document with the matching id; on write it
    // is emitted as that object's id.
    @XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idref;
    @XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
    protected String label;
    @XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
    protected String uuid;

    /**
     * Gets the value of the parameterValueOrInvokeOrExtension property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameterValueOrInvokeOrExtension property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParameterValueOrInvokeOrExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ParameterValue }
     * {@link Operation }
     * {@link Extension }
     * 
     * 
     */
    public List<Object> getParameterValueOrInvokeOrExtension() {
        // Never null. The list is created on the first call and returned live, so changes stay in
        // the object and are marshalled.
        if (parameterValueOrInvokeOrExtension == null) {
            parameterValueOrInvokeOrExtension = new ArrayList<Object>();
        }
        return this.parameterValueOrInvokeOrExtension;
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

    /**
     * Gets the value of the invoke property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoke() {
        return invoke;
    }

    /**
     * Sets the value of the invoke property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoke(String value) {
        this.invoke = value;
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
        // Only the getter supplies "2.0". A null field means the marshaller leaves the attribute
        // out, and setVersion(null) reverts to the default.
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
