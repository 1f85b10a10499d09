/*
 * JAXB binding for a security element: six child elements are written in the propOrder sequence,
 * and a numeric value is carried as an XML attribute rather than an element. Fields are bound
 * directly (FIELD access), so the accessors just read and write them with no checks.
 */
package de.ixnelin.inf.mmt.mcm.metadata;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Security complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Security", propOrder = { "authentication", "authorization",
		"confidentiality", "dataEncryption", "dataStorage", "traceability" })
public class Security {

	// Authentication is free text, while the other five are nullable Booleans; a null field is
	// left out when marshalled.
	protected String authentication;
	protected Boolean authorization;
	protected Boolean confidentiality;
	protected Boolean dataEncryption;
	protected Boolean dataStorage;
	protected Boolean traceability;
	// Mapped to the attribute named value; BigInteger holds integers of any size, and null leaves
	// the attribute out.
	@XmlAttribute(name = "value")
	protected BigInteger value;

	public String getAuthentication() {
		return authentication;
	}

	public void setAuthentication(String value) {
		this.authentication = value;
	}

	// Boolean getters use the is prefix but return the wrapper, so callers must allow for null
	// before unboxing.
	public Boolean isAuthorization() {
		return authorization;
	}

	public void setAuthorization(Boolean value) {
		this.authorization = value;
	}

	public Boolean isConfidentiality() {
		return confidentiality;
	}

	public void setConfidentiality(Boolean value) {
		this.confidentiality = value;
	}

	public Boolean isDataEncryption() {
		return dataEncryption;
	}

	public void setDataEncryption(Boolean value) {
		this.dataEncryption = value;
	}

	public Boolean isDataStorage() {
		return dataStorage;
	}

	public void setDataStorage(Boolean value) {
		this.dataStorage = value;
	}

	public Boolean isTraceability() {
		return traceability;
	}

	public void setTraceability(Boolean value) {
		this.traceability = value;
	}

	public BigInteger getValue() {
		return value;
	}

	public void setValue(BigInteger value) {
		this.value = value;
	}

}
