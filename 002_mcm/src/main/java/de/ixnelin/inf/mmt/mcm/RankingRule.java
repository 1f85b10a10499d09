package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.omg.xmi.Extension;

/**
 * <p>
 * Java-Klasse für RankingRule complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="RankingRule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="condition" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}BoolExpression"/>
 *           &lt;element ref="{http://www.omg.org/XMI}Extension"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}NCName" />
 *       &lt;attribute name="metadata" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="weight" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="isGlobal" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute ref="{http://www.omg.org/XMI}version"/>
 *       &lt;attribute ref="{http://www.omg.org/XMI}type"/>
 *       &lt;attribute name="href" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlType(name = "RankingRule", propOrder = { "conditionOrExtension" })
@XmlSeeAlso({ de.ixnelin.inf.mmt.mcm.OccuranceRule.class, de.ixnelin.inf.mmt.mcm.MappingRule.class, de.ixnelin.inf.mmt.mcm.NormalizeRule.class })
public abstract class RankingRule {

	// The class is abstract, so each rankingRule element becomes an instance of one of the
	// XmlSeeAlso subclasses. Condition and Extension children share this list in document order,
	// and each entry's runtime class picks its element name.
	@XmlElements({ @XmlElement(name = "condition", type = BoolExpression.class), @XmlElement(name = "Extension", namespace = "http://www.omg.org/XMI", type = Extension.class) })
	protected List<Object> conditionOrExtension;
	// This id is a plain required attribute, not an XmlID, so xmi:idref cannot resolve to it
	// through this class. setId does not check for null.
	@XmlAttribute(name = "id", required = true)
	protected String id;
	@XmlAttribute(name = "metadata", required = true)
	protected String metadata;
	// weight and isGlobal are wrappers: they are null when absent, and their getters supply no
	// default.
	@XmlAttribute(name = "weight")
	protected Float weight;
	@XmlAttribute(name = "isGlobal")
	protected Boolean isGlobal;
	@XmlAttribute(name = "version", namespace = "http://www.omg.org/XMI")
	protected String version;
	@XmlAttribute(name = "type", namespace = "http://www.omg.org/XMI")
	protected QName type;
	@XmlAttribute(name = "href")
	protected String href;
	// After unmarshalling, idref holds the referenced object, not the ID text. On marshalling,
	// that object's XmlID value is written.
	@XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object idref;
	@XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
	protected String label;
	@XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
	protected String uuid;

	/**
	 * Gets the value of the conditionOrExtension property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the conditionOrExtension property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConditionOrExtension().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link BoolExpression } {@link Extension }
	 * 
	 * 
	 */
	public List<Object> getConditionOrExtension() {
		// The list is created on first access, so callers never get null, and changes go straight
		// into this object.
		if (conditionOrExtension == null) {
			conditionOrExtension = new ArrayList<Object>();
		}
		return this.conditionOrExtension;
	}

	/**
	 * Ruft den Wert der id-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Legt den Wert der id-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Ruft den Wert der metadata-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMetadata() {
		return metadata;
	}

	/**
	 * Legt den Wert der metadata-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setMetadata(String value) {
		this.metadata = value;
	}

	/**
	 * Ruft den Wert der weight-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWeight() {
		return weight;
	}

	/**
	 * Legt den Wert der weight-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setWeight(Float value) {
		this.weight = value;
	}

	/**
	 * Ruft den Wert der isGlobal-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsGlobal() {
		// This getter can return null when isGlobal is absent; it is not mapped to false.
		return isGlobal;
	}

	/**
	 * Legt den Wert der isGlobal-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setIsGlobal(Boolean value) {
		this.isGlobal = value;
	}

	/**
	 * Ruft den Wert der version-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		// "2.0" is only reported here. The field stays null, so xmi:version is omitted on marshal
		// unless setVersion is called.
		if (version == null) {
			return "2.0";
		} else {
			return version;
		}
	}

	/**
	 * Legt den Wert der version-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Ruft den Wert der type-Eigenschaft ab.
	 * 
	 * @return possible object is {@link QName }
	 * 
	 */
	public QName getType() {
		return type;
	}

	/**
	 * Legt den Wert der type-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link QName }
	 * 
	 */
	public void setType(QName value) {
		this.type = value;
	}

	/**
	 * Ruft den Wert der href-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHref() {
		return href;
	}

	/**
	 * Legt den Wert der href-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHref(String value) {
		this.href = value;
	}

	/**
	 * Ruft den Wert der idref-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getIdref() {
		return idref;
	}

	/**
	 * Legt den Wert der idref-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Object }
	 * 
	 */
	public void setIdref(Object value) {
		this.idref = value;
	}

	/**
	 * Ruft den Wert der label-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Legt den Wert der label-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLabel(String value) {
		this.label = value;
	}

	/**
	 * Ruft den Wert der uuid-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Legt den Wert der uuid-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

}
