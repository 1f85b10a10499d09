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
 * The Adaptation Aspect represents a cross-cutting mixture of concerns regarding the adaptation of mashups
 * <p>
 * Java-Klasse für AdaptationAspect complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AdaptationAspect"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;choice&gt;
 *           &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}weaveMapping" minOccurs="0"/&gt;
 *           &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}condition" minOccurs="0"/&gt;
 *           &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}events" minOccurs="0"/&gt;
 *           &lt;element ref="{http://www.omg.org/XMI}Extension"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="events" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}version default="2.0""/&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}type"/&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}href"/&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}idref"/&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}label"/&gt;
 *       &lt;attribute ref="{http://www.omg.org/XMI}uuid"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdaptationAspect", propOrder = {
    "weaveMappingOrConditionOrEvents"
})
public class AdaptationAspect {

    // All four child kinds share one list so their interleaved document order survives a round
    // trip. Each item must be an instance of one of the listed classes. The item's class picks the
    // element name that is written.
    @XmlElements({
        @XmlElement(name = "weaveMapping", type = WeaveMapping.class),
        @XmlElement(name = "condition", type = ICondition.class),
        @XmlElement(name = "events", type = Event.class),
        @XmlElement(name = "Extension", namespace = "http://www.omg.org/XMI", type = Extension.class)
    })
    protected List<Object> weaveMappingOrConditionOrEvents;
    // Written as xmi:id. Whitespace is collapsed on read. This value is the key that idref
    // attributes in the same document resolve against, so it needs to be unique within that
    // document.
    @XmlAttribute(name = "id", namespace = "http://www.omg.org/XMI")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Marked required for the schema, but a missing attribute leaves this null after reading, and
    // the setter accepts null.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Kept as the raw attribute text. The ids it lists are not resolved to objects, unlike idref.
    @XmlAttribute(name = "events")
    protected String events;
    // Stays null when the attribute is absent; getVersion supplies the default in that case.
    @XmlAttribute(name = "version", namespace = "http://www.omg.org/XMI")
    protected String version;
    @XmlAttribute(name = "type", namespace = "http://www.omg.org/XMI")
    protected QName type;
    // Unlike the neighbouring XMI attributes, this one carries no namespace, so it is read and
    // written as a plain href.
    @XmlAttribute(name = "href")
    protected String href;
    // Resolved to the object whose xmi:id matches. When written, the target's current id is
    // emitted, so the target needs an id and must be in the same document.
    @XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idref;
    @XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
    protected String label;
    @XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
    protected String uuid;

    /**
     * Gets the value of the weaveMappingOrConditionOrEvents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the weaveMappingOrConditionOrEvents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWeaveMappingOrConditionOrEvents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WeaveMapping }
     * {@link ICondition }
     * {@link Event }
     * {@link Extension }
     * 
     * 
     * @return
     *     The value of the weaveMappingOrConditionOrEvents property.
     */
    public List<Object> getWeaveMappingOrConditionOrEvents() {
        // Created on demand so callers can add items directly and never see null.
        if (weaveMappingOrConditionOrEvents == null) {
            weaveMappingOrConditionOrEvents = new ArrayList<Object>();
        }
        return this.weaveMappingOrConditionOrEvents;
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
        // Objects whose idref points here write this id, so changing it changes what they emit.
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
     * Gets the value of the events property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEvents() {
        return events;
    }

    /**
     * Sets the value of the events property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEvents(String value) {
        this.events = value;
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
        // The default applies only on read. With field access JAXB writes the field itself, so a
        // null version still omits the attribute on output, even though this getter returns 2.0.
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
        // Passing null restores the 2.0 default for reads and drops the attribute from output.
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
