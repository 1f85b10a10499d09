package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 * Abstract class representing fundamental language components of MCM such as parameter, event, and link-target
 *
 *This abstract fundamental type is the parent type of the terminal language
 * elements, which are ContextParameter, EventParameter and Literal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Terminal", propOrder = {
    "extension"
})
@XmlSeeAlso({
    // Lists the concrete subtypes so that a JAXB context built from Terminal can also read and
    // write ContextParameter, Literal and EventParameter. Drop one here and that subtype must be
    // registered with the context some other way.
    ContextParameter.class,
    Literal.class,
    EventParameter.class
})
public abstract class Terminal {

    // These elements use the XMI namespace, not the package namespace. The field stays null until
    // getExtension() is first called.
    @XmlElement(name = "Extension", namespace = "http://www.omg.org/XMI")
    protected List<Extension> extension;
    // On unmarshal, leading and trailing whitespace is stripped and inner runs are collapsed, so "
    // a   b " is stored as "a b". Because of @XmlID, this value is the key that idref resolves
    // against, and it must be unique within one document.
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
    // Declared as Object so it can point at any bound object that carries an @XmlID. Unmarshalling
    // replaces the textual reference with the referenced object, and marshalling writes that
    // object's id back out.
    @XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idref;
    @XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
    protected String label;
    @XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
    protected String uuid;

    /**
     * Gets the value of the extension property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     *
     * @return reference to the live list.
     */
    public List<Extension> getExtension() {
        // Created lazily. Once this getter has run, an absent element and an empty list look the
        // same, and an empty list marshals to no Extension elements.
        if (extension == null) {
            extension = new ArrayList<>();
        }
        return extension;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersion() {
        // An unset version reads as "2.0". The field itself stays null, so marshalling leaves the
        // attribute out even though the getter reports "2.0".
        if (version == null) {
            return "2.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link QName }
     */
    public QName getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link QName }
     */
    public void setType(QName value) {
        this.type = value;
    }

    /**
     * Gets the value of the href property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Gets the value of the idref property.
     *
     * @return possible object is
     * {@link Object }
     */
    public Object getIdref() {
        return idref;
    }

    /**
     * Sets the value of the idref property.
     *
     * @param value allowed object is
     *              {@link Object }
     */
    public void setIdref(Object value) {
        this.idref = value;
    }

    /**
     * Gets the value of the label property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the uuid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

}
