package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 *  defines the structure of a back connector
 * 
 * <p>Java-Klasse für BackLink complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BackLink"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://inf.tu-dresden.de/iUIMashup20}IChannel"&gt;
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;choice&gt;
 *           &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}requestor"/&gt;
 *           &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}replier"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="syncThreshold" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BackLink", propOrder = {
    "requestorOrReplier"
})
public class BackLink
    extends IChannel
{

    // Requestors and repliers interleave in one list in document order. Each item must be a
    // Requestor or a Replier, and its class picks the element name.
    @XmlElements({
        @XmlElement(name = "requestor", type = Requestor.class),
        @XmlElement(name = "replier", type = Replier.class)
    })
    protected List<Object> requestorOrReplier;
    // Null when the attribute is absent. No default is applied here, and no range is checked.
    @XmlAttribute(name = "syncThreshold")
    protected Integer syncThreshold;

    /**
     * Gets the value of the requestorOrReplier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requestorOrReplier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRequestorOrReplier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Requestor }
     * {@link Replier }
     * 
     * 
     * @return
     *     The value of the requestorOrReplier property.
     */
    public List<Object> getRequestorOrReplier() {
        // Created on demand so the getter never returns null.
        if (requestorOrReplier == null) {
            requestorOrReplier = new ArrayList<Object>();
        }
        return this.requestorOrReplier;
    }

    /**
     * Gets the value of the syncThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSyncThreshold() {
        return syncThreshold;
    }

    /**
     * Sets the value of the syncThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSyncThreshold(Integer value) {
        this.syncThreshold = value;
    }

}
