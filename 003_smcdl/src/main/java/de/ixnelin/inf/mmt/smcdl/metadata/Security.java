/*
 * Security properties: six child elements written in propOrder sequence, plus an integer value
 * attribute. Field names match flags that also sit at the top level of Metadata, but the two sets
 * are stored separately.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list all six element fields. The value field is an attribute and stays out of
 * this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Security", propOrder = {
        "authentication",
        "authorization",
        "confidentiality",
        "dataEncryption",
        "dataStorage",
        "traceability"
})
public class Security {

    // Authentication is free text, while the other flags are boxed Booleans where null means the
    // element is absent.
    protected String authentication;
    protected Boolean authorization;
    protected Boolean confidentiality;
    protected Boolean dataEncryption;
    protected Boolean dataStorage;
    protected Boolean traceability;
    // BigInteger lets the attribute take an integer of any size. Null omits the attribute.
    @XmlAttribute(name = "value")
    protected BigInteger value;

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String value) {
        this.authentication = value;
    }

    // Returns a Boolean that may be null. Unboxing it without a check throws when the element was
    // absent, and the same applies to the other is-prefixed getters.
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
