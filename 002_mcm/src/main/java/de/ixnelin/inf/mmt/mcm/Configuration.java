package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This is the most general Configuration type, but it can be substantiated in several ways to signify if the child components of a component
 * are to be <strong>all</strong> present or if only a <strong>single, selectable</strong> child may be present at a time. Decendants of this
 * class can also be used to make componentrefs subject to a <strong>user choice</strong>, or to declare them as undergoing metamorphosis.
 * 
 * <p>
 * Java class for Configuration complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Configuration">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{}choice"/>
 *         &lt;element ref="{}single"/>
 *         &lt;element ref="{}all"/>
 *         &lt;element ref="{}server"/>
 *       &lt;/choice>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="connectedReplicants" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="serverSide" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Configuration")
@XmlSeeAlso({ Choice.class, Single.class, All.class, Server.class })
public abstract class Configuration {

	@XmlAttribute(name = "name")
	protected String name;
	// Boxed, so an absent attribute stays null, distinct from false.
	@XmlAttribute(name = "connectedReplicants")
	protected Boolean connectedReplicants;
	@XmlAttribute(name = "serverSide")
	protected Boolean serverSide;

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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the connectedReplicants property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isConnectedReplicants() {
		// Returns null when the attribute is absent, unlike isServerSide. Unboxing the result into
		// a boolean then throws NullPointerException.
		return connectedReplicants;
	}

	/**
	 * Sets the value of the connectedReplicants property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setConnectedReplicants(Boolean value) {
		this.connectedReplicants = value;
	}

	/**
	 * Gets the value of the serverSide property.
	 * 
	 * @return the serverSide value, or false if it is not set
	 * 
	 */
	public boolean isServerSide() {
		// An absent serverSide counts as false. The field keeps null, so marshalling still omits
		// the attribute.
		if (serverSide == null) {
			return false;
		} else {
			return serverSide;
		}
	}

	/**
	 * Sets the value of the serverSide property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setServerSide(Boolean value) {
		this.serverSide = value;
	}

}
