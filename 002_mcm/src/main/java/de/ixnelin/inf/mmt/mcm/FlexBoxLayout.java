package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr FlexBoxLayout complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FlexBoxLayout">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}Layout">
 *       &lt;sequence>
 *         &lt;element name="position" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}FlexBoxLayoutElement" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlexBoxLayout", propOrder = {
    "position"
})
public class FlexBoxLayout
    extends Layout
{

    // Each FlexBoxLayoutElement is read and written as a position element. The list keeps document
    // order, and nothing here sorts it by ordernumber.
    protected List<FlexBoxLayoutElement> position;

    /**
     * Gets the value of the position property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the position property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPosition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlexBoxLayoutElement }
     * 
     * 
     * @return
     *     The value of the position property.
     */
    public List<FlexBoxLayoutElement> getPosition() {
        // Created on first access, so the getter never returns null. An empty list writes no
        // position elements.
        if (position == null) {
            position = new ArrayList<>();
        }
        return this.position;
    }

}
