package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für parameterJoin complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * 
 * <pre>
 * &lt;complexType name="parameterJoin">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="operationParameterName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="operationParameterURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}pairings"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterJoin", propOrder = { "operationParameterName", "operationParameterURI", "pairings" })
public class ParameterJoin {

	// All three elements are marked required and are written in propOrder sequence: name, URI,
	// then pairings. The setters do not check for null.
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
	protected String operationParameterName;
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
	protected String operationParameterURI;
	// The pairings wrapper itself can be null even though its getPairing list never is. Check
	// getPairings before calling getPairing on it.
	@XmlElement(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", required = true)
	protected Pairings pairings;

	/**
	 * Gets the value of the operationParameterName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOperationParameterName() {
		return operationParameterName;
	}

	/**
	 * Sets the value of the operationParameterName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOperationParameterName(String value) {
		this.operationParameterName = value;
	}

	/**
	 * Gets the value of the operationParameterURI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOperationParameterURI() {
		return operationParameterURI;
	}

	/**
	 * Sets the value of the operationParameterURI property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOperationParameterURI(String value) {
		this.operationParameterURI = value;
	}

	/**
	 * Gets the value of the pairings property.
	 * 
	 * @return possible object is {@link Pairings }
	 * 
	 */
	public Pairings getPairings() {
		return pairings;
	}

	/**
	 * Sets the value of the pairings property.
	 * 
	 * @param value allowed object is {@link Pairings }
	 * 
	 */
	public void setPairings(Pairings value) {
		this.pairings = value;
	}

}
