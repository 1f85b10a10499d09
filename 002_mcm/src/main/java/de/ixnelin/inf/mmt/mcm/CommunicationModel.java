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
 * 
 * Top-level of the communication model. This is the model describing the components of the running mashup from the user’s view.
 * 
 * <p>
 * Java class for CommunicationModel complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * 
 *  &lt;complexType name="CommunicationModel"&gt;
 *     &lt;complexContent&gt;
 *       &lt;extension base="{http://www.omg.org/XMI}XMIElement"&gt;
 *         &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;element name="channel" type="{}Channel"/&gt;
 *           &lt;element ref="{http://www.omg.org/XMI}Extension"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/extension&gt;
 *     &lt;/complexContent&gt;
 *   &lt;/complexType&gt;
 * 
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunicationModel", propOrder = {"channelOrExtension"})
public class CommunicationModel {

    // Holds channel and XMI Extension children interleaved in document order. On unmarshal the
    // element name selects the Java type. On marshal the object's class selects the element name,
    // so only IChannel and Extension instances can be written from this list.
    @XmlElements({@XmlElement(name = "channel", type = IChannel.class), @XmlElement(name = "Extension", namespace = "http://www.omg.org/XMI", type = Extension.class)})
    protected List<Object> channelOrExtension;
    // xmi:id, with whitespace collapsed on read. As the XmlID it is the key that xmi:idref values
    // elsewhere in the same document resolve against, so it must be unique within one document.
    @XmlAttribute(name = "id", namespace = "http://www.omg.org/XMI")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Stays null when the attribute is absent. getVersion supplies the default without storing it,
    // so an unset version is not written back out.
    @XmlAttribute(name = "version", namespace = "http://www.omg.org/XMI")
    protected String version;
    @XmlAttribute(name = "type", namespace = "http://www.omg.org/XMI")
    protected QName type;
    @XmlAttribute(name = "href")
    protected String href;
    // JAXB resolves this to the object whose XmlID equals the attribute text, so after
    // unmarshalling it holds that object rather than a string. On marshal the referenced object's
    // ID is written, which requires that object to carry an XmlID.
    @XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idref;
    @XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
    protected String label;
    @XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
    protected String uuid;

    /**
     * Gets the value of the channelOrExtension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the channelOrExtension property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChannelOrExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link IChannel}
     * {@link Extension}
     * 
     * 
     */
    public List<Object> getChannelOrExtension() {
        // Fields are bound directly under FIELD access, so unmarshalling never calls this method.
        // The field stays null when no child elements were read; creating the list here means
        // callers never see null.
        if (channelOrExtension == null) {
            channelOrExtension = new ArrayList<Object>();
        }
        // The field itself is returned, so additions and removals change what is marshalled.
        return channelOrExtension;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        // An absent attribute reads as "2.0". Setting null restores that default.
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
     *            allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link QName }
     * 
     */
    public QName getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link QName }
     * 
     */
    public void setType(QName value) {
        this.type = value;
    }

    /**
     * Gets the value of the href property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Gets the value of the idref property.
     * 
     * @return possible object is {@link Object }
     * 
     */
    public Object getIdref() {
        return idref;
    }

    /**
     * Sets the value of the idref property.
     * 
     * @param value
     *            allowed object is {@link Object }
     * 
     */
    public void setIdref(Object value) {
        this.idref = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

}
