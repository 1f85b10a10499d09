package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for ContextStatement complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="ContextStatement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence minOccurs="1">
 *         &lt;element ref="{}value"/>
 *       &lt;/sequence>
 *       &lt;attribute name="language" use="required" type="{}QueryLanguage" />
 *       &lt;attribute name="contextVariable" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="statementValue" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContextStatement", propOrder = { "value" })
public class ContextStatement {

    // Holds the element's text content. With an XmlValue property the class can carry attributes
    // but no child elements.
    @XmlValue
    protected String value;
    // required is not enforced without schema validation, so this is null if the attribute is
    // missing.
    @XmlAttribute(name = "language", required = true)
    protected QueryLanguage language;
    // Also null when missing, despite required.
    @XmlAttribute(name = "contextVariable", required = true)
    protected String contextVariable;
    // An optional attribute, separate from the text content held in value.
    @XmlAttribute(name = "statementValue")
    protected String statementValue;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return possible object is {@link QueryLanguage }
     * 
     */
    public QueryLanguage getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *            allowed object is {@link QueryLanguage }
     * 
     */
    public void setLanguage(QueryLanguage value) {
        this.language = value;
    }

    /**
     * Gets the value of the contextVariable property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContextVariable() {
        return contextVariable;
    }

    /**
     * Sets the value of the contextVariable property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContextVariable(String value) {
        this.contextVariable = value;
    }

    /**
     * Gets the value of the statementValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStatementValue() {
        return statementValue;
    }

    /**
     * Sets the value of the statementValue property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStatementValue(String value) {
        this.statementValue = value;
    }

}
