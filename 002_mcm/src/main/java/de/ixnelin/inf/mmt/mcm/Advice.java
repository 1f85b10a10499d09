package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the actual adaptation
 * 
 * <p>Java-Klasse für Advice complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Advice"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://inf.tu-dresden.de/iUIMashup20}IAOAElement"&gt;
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}target"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Advice", propOrder = {
    "target"
})
public class Advice
    extends IAOAElement
{

    // Targets in document order. The list is typed IAdaptable, so any subtype the JAXB context
    // knows may appear.
    protected List<IAdaptable> target;

    /**
     * Gets the value of the target property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the target property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTarget().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IAdaptable }
     * 
     * 
     * @return
     *     The value of the target property.
     */
    public List<IAdaptable> getTarget() {
        // Created on first access so the getter never returns null.
        if (target == null) {
            target = new ArrayList<IAdaptable>();
        }
        return this.target;
    }

}
