package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The Adaptivity Model extends the Mashup Model by incorporating aspect-oriented composition concepts and mechanisms from Program Composition Environment
 * 
 * <p>Java-Klasse für AdaptivityModel complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AdaptivityModel"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://inf.tu-dresden.de/iUIMashup20}IUIMashupModel"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}adaptation" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdaptivityModel", propOrder = {
    "adaptation"
})
public class AdaptivityModel
    extends IUIMashupModel
{

    // Zero or more adaptations, written after the content inherited from IUIMashupModel. Null
    // until getAdaptation is first called.
    protected List<AspectOrientedAdaptation> adaptation;

    /**
     * Gets the value of the adaptation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adaptation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdaptation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AspectOrientedAdaptation }
     * 
     * 
     * @return
     *     The value of the adaptation property.
     */
    public List<AspectOrientedAdaptation> getAdaptation() {
        // Created on demand so callers can add items directly. A null field and an empty list both
        // write no adaptation elements.
        if (adaptation == null) {
            adaptation = new ArrayList<AspectOrientedAdaptation>();
        }
        return this.adaptation;
    }

}
