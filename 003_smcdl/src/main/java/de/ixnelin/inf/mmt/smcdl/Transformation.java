package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * A transformation given by a code snippet, a stylesheet location or an inline stylesheet.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Transformation", propOrder = {
    "code",
    "stylesheetLocation",
    "stylesheet"
})
@XmlSeeAlso({
    // Lists the concrete subclasses so JAXB can bind the to- and from-grounding forms when only
    // this abstract type is referenced.
    ToStdGroundingTransformation.class,
    FromStdGroundingTransformation.class
})
public abstract class Transformation {

    // Nothing here enforces that only one of code, stylesheetLocation and stylesheet is set.
    protected String code;
    // anyURI is only the schema type. The value stays a String and is neither parsed nor checked
    // here.
    @XmlSchemaType(name = "anyURI")
    protected String stylesheetLocation;
    // Takes an element not matched by the named fields as a raw DOM Element, unbound. A single
    // field holds only one such element.
    @XmlAnyElement
    protected Element stylesheet;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the stylesheetLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStylesheetLocation() {
        return stylesheetLocation;
    }

    /**
     * Sets the value of the stylesheetLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStylesheetLocation(String value) {
        this.stylesheetLocation = value;
    }

    /**
     * Gets the value of the stylesheet property.
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element getStylesheet() {
        return stylesheet;
    }

    /**
     * Sets the value of the stylesheet property.
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void setStylesheet(Element value) {
        this.stylesheet = value;
    }

}
