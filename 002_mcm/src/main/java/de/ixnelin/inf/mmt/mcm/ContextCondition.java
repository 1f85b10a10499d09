package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for ContextCondition complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * 
 * &lt;complexType name="ContextCondition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}statement" maxOccurs="1"/>
 *       &lt;/sequence>
 *       &lt;attribute name="vocabulary" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContextCondition", propOrder = { "statement" })
public class ContextCondition {

    // JAXB does not enforce required by itself when unmarshalling. Without schema validation, a
    // missing statement element leaves this null.
    @XmlElement(required = true)
    protected ContextStatement statement;
    @XmlAttribute(name = "vocabulary")
    protected String vocabulary;

    /**
     * Gets the value of the statement property.
     * 
     * @return possible object is {@link ContextStatement }
     * 
     */
    public ContextStatement getStatement() {
        return statement;
    }

    /**
     * Sets the value of the statement property.
     * 
     * @param value
     *            allowed object is {@link ContextStatement }
     * 
     */
    public void setStatement(ContextStatement value) {
        this.statement = value;
    }

    /**
     * Gets the value of the vocabulary property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVocabulary() {
        // An absent attribute reads as an empty string rather than null, so callers cannot tell
        // absent from explicitly empty. The field stays null, so marshalling omits the attribute.
        if (vocabulary == null) {
            return "";
        } else {
            return vocabulary;
        }
    }

    /**
     * Sets the value of the vocabulary property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVocabulary(String value) {
        this.vocabulary = value;
    }

}
