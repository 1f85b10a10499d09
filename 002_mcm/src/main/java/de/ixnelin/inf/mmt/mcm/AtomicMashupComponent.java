package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 *  defines the structure of any atomic mashup component
 * 
 * <p>Java-Klasse für AtomicMashupComponent complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AtomicMashupComponent"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://inf.tu-dresden.de/iUIMashup20}IMashupComponent"&gt;
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;choice&gt;
 *           &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}rankingRule"/&gt;
 *           &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}capability"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="isTemplate" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="rankingRule" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicMashupComponent", propOrder = {
    "rankingRuleOrCapability"
})
@XmlSeeAlso({
    // Listing the concrete subclasses lets a context built from this abstract type read and write
    // them too. A new subclass needs adding here unless the context learns of it some other way.
    UIComponent.class,
    ServiceComponent.class,
    LogicComponent.class
})
public abstract class AtomicMashupComponent
    extends IMashupComponent
{

    // rankingRule child elements and capabilities share one list to keep their order. This list is
    // separate from the rankingRule attribute below.
    @XmlElements({
        @XmlElement(name = "rankingRule", type = RankingRule.class),
        @XmlElement(name = "capability", type = Capability.class)
    })
    protected List<Object> rankingRuleOrCapability;
    // Boxed, so it is null when the attribute is absent. Unboxing the result of isIsTemplate
    // without a check throws NullPointerException.
    @XmlAttribute(name = "isTemplate")
    protected Boolean isTemplate;
    // The raw id text of a ranking rule. It is not resolved to an object.
    @XmlAttribute(name = "rankingRule")
    protected String rankingRule;

    /**
     * Gets the value of the rankingRuleOrCapability property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rankingRuleOrCapability property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRankingRuleOrCapability().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RankingRule }
     * {@link Capability }
     * 
     * 
     * @return
     *     The value of the rankingRuleOrCapability property.
     */
    public List<Object> getRankingRuleOrCapability() {
        // Created on first access so callers can add items directly.
        if (rankingRuleOrCapability == null) {
            rankingRuleOrCapability = new ArrayList<Object>();
        }
        return this.rankingRuleOrCapability;
    }

    /**
     * Gets the value of the isTemplate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsTemplate() {
        return isTemplate;
    }

    /**
     * Sets the value of the isTemplate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsTemplate(Boolean value) {
        this.isTemplate = value;
    }

    /**
     * Gets the value of the rankingRule property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRankingRule() {
        return rankingRule;
    }

    /**
     * Sets the value of the rankingRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRankingRule(String value) {
        this.rankingRule = value;
    }

}
