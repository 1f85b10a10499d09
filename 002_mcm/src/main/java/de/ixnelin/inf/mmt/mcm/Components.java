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
 * All mashup components of an infrastructure model are described in the component model
 * 
 * <p>
 * Java class for Components complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * 
 * &lt;complexType name="Components">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.omg.org/XMI}XMIElement">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}component"/>
 *         &lt;element ref="{http://www.omg.org/XMI}Extension"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Components", propOrder = { "componentOrExtension" })
public class Components {

	// Holds component and XMI Extension children interleaved in document order. On read the
	// element name picks IMashupComponent or Extension. On write the object's class picks the
	// name, so any other type in the list cannot be marshalled.
	@XmlElements({ @XmlElement(name = "component", type = IMashupComponent.class), @XmlElement(name = "Extension", namespace = "http://www.omg.org/XMI", type = Extension.class) })
	protected List<Object> componentOrExtension;
	// xmi:id, with whitespace collapsed on read. As the XmlID it is what xmi:idref attributes
	// elsewhere in the same document resolve to, so values must be unique.
	@XmlAttribute(name = "id", namespace = "http://www.omg.org/XMI")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// Null when the attribute is absent. getVersion reports the default without storing it, so the
	// default is not written back.
	@XmlAttribute(name = "version", namespace = "http://www.omg.org/XMI")
	protected String version;
	@XmlAttribute(name = "type", namespace = "http://www.omg.org/XMI")
	protected QName type;
	@XmlAttribute(name = "href")
	protected String href;
	// After unmarshalling this holds the object whose XmlID matches, not the raw string.
	// Marshalling writes that object's ID.
	@XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object idref;
	@XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
	protected String label;
	@XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
	protected String uuid;

	/**
	 * Gets the value of the componentOrExtension property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the componentOrExtension property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getComponentOrExtension().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IMashupComponent } {@link Extension }
	 * 
	 * 
	 */
	public List<Object> getComponentOrExtension() {
		// Unmarshalling sets the field directly and leaves it null if there were no children.
		// Creating the list lazily spares callers a null check.
		if (componentOrExtension == null) {
			componentOrExtension = new ArrayList<Object>();
		}
		return this.componentOrExtension;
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
		// A version that is absent or set to null reads as "2.0".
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
