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
 * <p>
 * Java class for Style complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Style">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}contains"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}decorates"/>
 *         &lt;element ref="{http://www.omg.org/XMI}Extension"/>
 *       &lt;/choice>
 *       &lt;attribute ref="{http://www.omg.org/XMI}id"/>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="decorates" type="{http://www.w3.org/1999/02/22-rdf-syntax-ns#}ID" />
 *       &lt;attribute ref="{http://www.omg.org/XMI}version"/>
 *       &lt;attribute ref="{http://www.omg.org/XMI}type"/>
 *       &lt;attribute name="href" type="{http://www.w3.org/1999/xlink}simpleLinkAttributes"/>
 *       &lt;attribute ref="{http://www.omg.org/XMI}idref"/>
 *       &lt;attribute ref="{http://www.omg.org/XMI}label"/>
 *       &lt;attribute ref="{http://www.omg.org/XMI}uuid"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Style", propOrder = { "containsOrDecoratesOrExtension" })
public abstract class Style {

	// Contains items are typed as this abstract class, so each must be a concrete subclass. On
	// read, the element needs an xsi:type naming a subclass known to the context. Decorates items
	// are UIComponent, and Extension items use the XMI namespace.
	@XmlElements({ @XmlElement(name = "contains", type = Style.class),
			@XmlElement(name = "decorates", type = UIComponent.class),
			@XmlElement(name = "Extension", namespace = "http://www.omg.org/XMI",
					type = Extension.class) })
	protected List<Object> containsOrDecoratesOrExtension;
	// Whitespace in xmi:id is collapsed on read, so "  a   b " is stored as "a b". The collapsed
	// value is the key that idref attributes elsewhere resolve against.
	@XmlAttribute(name = "id", namespace = "http://www.omg.org/XMI")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// Here required only shapes the schema. Without schema validation, JAXB writes no attribute
	// for a null name and accepts a document that lacks one.
	@XmlAttribute(name = "name", required = true)
	protected String name;
	// This is a plain string with no IDREF binding, so it is never resolved to a UIComponent and
	// is kept apart from decorates elements.
	@XmlAttribute(name = "decorates")
	protected String decorates;
	@XmlAttribute(name = "version", namespace = "http://www.omg.org/XMI")
	protected String version;
	// This is held as a namespace-qualified name rather than raw text, so its prefix must map to a
	// namespace when read or written.
	@XmlAttribute(name = "type", namespace = "http://www.omg.org/XMI")
	protected QName type;
	@XmlAttribute(name = "href")
	protected String href;
	// On read this is resolved to the object whose XmlID matches the attribute text. On write, the
	// referenced object's own XmlID value is emitted, so that object must carry one.
	@XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object idref;
	@XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
	protected String label;
	@XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
	protected String uuid;

	/**
	 * Gets the value of the containsOrDecoratesOrExtension property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the containsOrDecoratesOrExtension property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContainsOrDecoratesOrExtension().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Style }
	 * {@link UIComponent } {@link Extension }
	 * 
	 * 
	 */
	public List<Object> getContainsOrDecoratesOrExtension() {
		// The list is created lazily, so callers can always add to the result and never see null.
		// An empty list writes no child elements.
		if (containsOrDecoratesOrExtension == null) {
			containsOrDecoratesOrExtension = new ArrayList<>();
		}
		return this.containsOrDecoratesOrExtension;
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the decorates property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDecorates() {
		return decorates;
	}

	/**
	 * Sets the value of the decorates property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDecorates(String value) {
		this.decorates = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		// Reads report "2.0" when the attribute is absent. With field access the marshaller reads
		// the field, so the default is never written out.
		if (version == null) {
			return "2.0";
		} else {
			return version;
		}
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		// Passing null brings back the "2.0" default on read and drops the attribute on write.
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
	 * @param value allowed object is {@link QName }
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
	 * @param value allowed object is {@link String }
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
	 * @param value allowed object is {@link Object }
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
	 * @param value allowed object is {@link String }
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

}
