package de.ixnelin.inf.mmt.mcm;

import de.ixnelin.inf.mmt.mcm.metadata.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java-Klasse für MashupComposition complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * 
 * <pre>
 * &lt;complexType name="MashupComposition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="additionalModel" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}IUIMashupModel"/>
 *           &lt;element name="conceptualModel" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}ConceptualModel"/>
 *           &lt;element name="layoutModel" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}LayoutModel"/>
 *           &lt;element name="screenflowModel" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}ScreenflowModel"/>
 *           &lt;element name="communicationModel" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}CommunicationModel"/>
 *           &lt;element name="distributionModel" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}DistributionModel"/>
 *           &lt;element ref="{http://aksw.org/de/swt/domainmodel}propertyModel"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="author" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="authorName" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlType(name = "MashupComposition", propOrder = { "additionalModelOrConceptualModelOrLayoutModel" })
@XmlRootElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15")
public class MashupComposition {

	// One mixed list keeps all models in document order. On reading, the element name picks the
	// class. On writing, the runtime class of each entry picks the element name, so only instances
	// of the seven listed classes map to an element. propertyModel is bound to Metadata from the
	// metadata package.
	@XmlElements({
		@XmlElement(name = "additionalModel", type = IUIMashupModel.class),
		@XmlElement(name = "conceptualModel", type = ConceptualModel.class),
		@XmlElement(name = "layoutModel", type = LayoutModel.class),
		@XmlElement(name = "screenflowModel", type = ScreenflowModel.class),
		@XmlElement(name = "communicationModel", type = CommunicationModel.class),
		@XmlElement(name = "distributionModel", type = DistributionModel.class),
		@XmlElement(name = "propertyModel", type = Metadata.class)
	})
	protected List<Object> additionalModelOrConceptualModelOrLayoutModel;
	// name, id and the unqualified version are marked required for the schema, but the setters
	// still accept null.
	@XmlAttribute(name = "name", required = true)
	protected String name;
	@XmlAttribute(name = "id", required = true)
	protected String id;
	// The unqualified version attribute is held in modelVersion so it does not clash with the XMI
	// version field. The two attributes share a local name and differ only by namespace.
	@XmlAttribute(name = "version", required = true)
	protected String modelVersion;
	@XmlAttribute(name = "author")
	protected String author;
	@XmlAttribute(name = "authorName")
	protected String authorName;
	// A missing XMI version reads back as "2.0" from getVersion, while this field stays null.
	@XmlAttribute(name = "version", namespace = "http://www.omg.org/XMI")
	protected String version;
	@XmlAttribute(name = "type", namespace = "http://www.omg.org/XMI")
	protected QName type;
	@XmlAttribute(name = "href")
	protected String href;
	// After reading, this holds the object whose XMI id matches the attribute, not the id text.
	@XmlAttribute(name = "idref", namespace = "http://www.omg.org/XMI")
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object idref;
	@XmlAttribute(name = "label", namespace = "http://www.omg.org/XMI")
	protected String label;
	@XmlAttribute(name = "uuid", namespace = "http://www.omg.org/XMI")
	protected String uuid;

	/**
	 * Gets the value of the additionalModelOrConceptualModelOrLayoutModel property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the additionalModelOrConceptualModelOrLayoutModel property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdditionalModelOrConceptualModelOrLayoutModel().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link IUIMashupModel } {@link ConceptualModel }
	 * {@link LayoutModel } {@link ScreenflowModel } {@link CommunicationModel } {@link DistributionModel } {@link Metadata }
	 * 
	 * 
	 */
	public List<Object> getAdditionalModelOrConceptualModelOrLayoutModel() {
		// Created on first call, so the result is never null. Entries of other classes than the
		// seven listed cannot be written as any element.
		if (additionalModelOrConceptualModelOrLayoutModel == null) {
			additionalModelOrConceptualModelOrLayoutModel = new ArrayList<Object>();
		}
		return additionalModelOrConceptualModelOrLayoutModel;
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
	 * Gets the value of the modelVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getModelVersion() {
		// Returns the unqualified version attribute. getVersion returns the XMI version instead.
		return modelVersion;
	}

	/**
	 * Sets the value of the modelVersion property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setModelVersion(String value) {
		this.modelVersion = value;
	}

	/**
	 * Gets the value of the author property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuthor() {
		return author;
	}

	/**
	 * Sets the value of the author property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAuthor(String value) {
		this.author = value;
	}

	/**
	 * Gets the value of the authorName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuthorName() {
		return authorName;
	}

	/**
	 * Sets the value of the authorName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAuthorName(String value) {
		this.authorName = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		// The "2.0" default applies only on read. The field stays null, so the attribute is not
		// written unless it was set.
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
		// Passing null brings back the "2.0" default.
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
