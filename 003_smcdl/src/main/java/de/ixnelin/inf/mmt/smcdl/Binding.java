package de.ixnelin.inf.mmt.smcdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Binding complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Binding">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}dependencies" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}initialization" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}constructor"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}destructor" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}rendering" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}hide" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}accessor" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}eventsink" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}invocation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/smcdl}transformation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="bindingtype" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Binding", propOrder = {
    "dependencies",
    "initialization",
    "constructor",
    "destructor",
    "rendering",
    "hide",
    "accessor",
    "eventsink",
    "invocation",
    "transformation"
})
public class Binding {

    // Fields are bound directly (FIELD access), so getters and setters play no part in
    // marshalling. Child elements are written in propOrder sequence, and that sequence must keep
    // matching the schema sequence.
    protected Dependencies dependencies;
    protected Initialization initialization;
    // This is the only required child. Without schema validation, a document lacking it still
    // unmarshals and leaves this field null.
    @XmlElement(required = true)
    protected CodeTemplate constructor;
    protected CodeTemplate destructor;
    protected CodeTemplate rendering;
    protected CodeTemplate hide;
    // The four lists start null and are created empty on the first getter call. An empty list
    // writes no elements, the same as null.
    protected List<Accessor> accessor;
    protected List<Eventsink> eventsink;
    protected List<Invocation> invocation;
    protected List<Transformation> transformation;
    @XmlAttribute(name = "bindingtype")
    protected String bindingtype;

    /**
     * Gets the value of the dependencies property.
     * 
     * @return
     *     possible object is
     *     {@link Dependencies }
     *     
     */
    public Dependencies getDependencies() {
        return dependencies;
    }

    /**
     * Sets the value of the dependencies property.
     * 
     * @param value
     *     allowed object is
     *     {@link Dependencies }
     *     
     */
    public void setDependencies(Dependencies value) {
        this.dependencies = value;
    }

    /**
     * Gets the value of the initialization property.
     * 
     * @return
     *     possible object is
     *     {@link Initialization }
     *     
     */
    public Initialization getInitialization() {
        return initialization;
    }

    /**
     * Sets the value of the initialization property.
     * 
     * @param value
     *     allowed object is
     *     {@link Initialization }
     *     
     */
    public void setInitialization(Initialization value) {
        this.initialization = value;
    }

    /**
     * Gets the value of the constructor property.
     * 
     * @return
     *     possible object is
     *     {@link CodeTemplate }
     *     
     */
    public CodeTemplate getConstructor() {
        return constructor;
    }

    /**
     * Sets the value of the constructor property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeTemplate }
     *     
     */
    public void setConstructor(CodeTemplate value) {
        this.constructor = value;
    }

    /**
     * Gets the value of the destructor property.
     * 
     * @return
     *     possible object is
     *     {@link CodeTemplate }
     *     
     */
    public CodeTemplate getDestructor() {
        return destructor;
    }

    /**
     * Sets the value of the destructor property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeTemplate }
     *     
     */
    public void setDestructor(CodeTemplate value) {
        this.destructor = value;
    }

    /**
     * Gets the value of the rendering property.
     * 
     * @return
     *     possible object is
     *     {@link CodeTemplate }
     *     
     */
    public CodeTemplate getRendering() {
        return rendering;
    }

    /**
     * Sets the value of the rendering property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeTemplate }
     *     
     */
    public void setRendering(CodeTemplate value) {
        this.rendering = value;
    }

    /**
     * Gets the value of the hide property.
     * 
     * @return
     *     possible object is
     *     {@link CodeTemplate }
     *     
     */
    public CodeTemplate getHide() {
        return hide;
    }

    /**
     * Sets the value of the hide property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeTemplate }
     *     
     */
    public void setHide(CodeTemplate value) {
        this.hide = value;
    }

    /**
     * Gets the value of the accessor property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accessor property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAccessor().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Accessor }
     * 
     * 
     */
    public List<Accessor> getAccessor() {
        // Callers never see null and always get the live list, so adding to it changes what is
        // marshalled.
        if (accessor == null) {
            accessor = new ArrayList<Accessor>();
        }
        return this.accessor;
    }

    /**
     * Gets the value of the eventsink property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eventsink property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEventsink().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Eventsink }
     * 
     * 
     */
    public List<Eventsink> getEventsink() {
        if (eventsink == null) {
            eventsink = new ArrayList<Eventsink>();
        }
        return this.eventsink;
    }

    /**
     * Gets the value of the invocation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the invocation property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInvocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Invocation }
     * 
     * 
     */
    public List<Invocation> getInvocation() {
        if (invocation == null) {
            invocation = new ArrayList<Invocation>();
        }
        return this.invocation;
    }

    /**
     * Gets the value of the transformation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transformation property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTransformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Transformation }
     * 
     * 
     */
    public List<Transformation> getTransformation() {
        if (transformation == null) {
            transformation = new ArrayList<Transformation>();
        }
        return this.transformation;
    }

    /**
     * Gets the value of the bindingtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBindingtype() {
        // An absent attribute reads as "mapping_simplewrapper". The default lives only in this
        // getter: the field stays null, so marshalling still omits the attribute.
        if (bindingtype == null) {
            return "mapping_simplewrapper";
        } else {
            return bindingtype;
        }
    }

    /**
     * Sets the value of the bindingtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBindingtype(String value) {
        // Passing null restores the default reading in getBindingtype.
        this.bindingtype = value;
    }

}
