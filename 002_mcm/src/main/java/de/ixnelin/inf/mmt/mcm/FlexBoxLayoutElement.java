package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr FlexBoxLayoutElement complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FlexBoxLayoutElement">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}LayoutElement">
 *       &lt;attribute name="ordernumber" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="maxwidth" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="minwidth" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="maxheight" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="minheight" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlexBoxLayoutElement")
public class FlexBoxLayoutElement
    extends LayoutElement
{

    /**
     * All five attributes use Integer rather than int, so an absent attribute stays null and can
     * be told apart from 0. None has a default. The getters return null when unset, and unboxing
     * that into an int throws NullPointerException. Duplicate order numbers are not rejected here.
     */
    @XmlAttribute(name = "ordernumber")
    protected Integer ordernumber;
    /**
     * Nothing here checks that minwidth is at most maxwidth, or that minheight is at most
     * maxheight. Any pair of int values is accepted.
     */
    @XmlAttribute(name = "maxwidth")
    protected Integer maxwidth;
    @XmlAttribute(name = "minwidth")
    protected Integer minwidth;
    @XmlAttribute(name = "maxheight")
    protected Integer maxheight;
    @XmlAttribute(name = "minheight")
    protected Integer minheight;

    /**
     * Ruft den Wert der ordernumber-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrdernumber() {
        // May return null. Any ordering by this value has to cope with elements that have none.
        return ordernumber;
    }

    /**
     * Legt den Wert der ordernumber-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrdernumber(Integer value) {
        this.ordernumber = value;
    }

    /**
     * Ruft den Wert der maxwidth-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxwidth() {
        return maxwidth;
    }

    /**
     * Legt den Wert der maxwidth-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxwidth(Integer value) {
        this.maxwidth = value;
    }

    /**
     * Ruft den Wert der minwidth-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinwidth() {
        return minwidth;
    }

    /**
     * Legt den Wert der minwidth-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinwidth(Integer value) {
        this.minwidth = value;
    }

    /**
     * Ruft den Wert der maxheight-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxheight() {
        return maxheight;
    }

    /**
     * Legt den Wert der maxheight-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxheight(Integer value) {
        this.maxheight = value;
    }

    /**
     * Ruft den Wert der minheight-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinheight() {
        return minheight;
    }

    /**
     * Legt den Wert der minheight-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinheight(Integer value) {
        this.minheight = value;
    }

}
