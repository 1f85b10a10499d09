package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for WeaveMapping complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="WeaveMapping">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}IAOAElement">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}pointcut"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}advice"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeaveMapping", propOrder = {
    "pointcutOrAdvice"
})
public class WeaveMapping
    extends IAOAElement {

    // Pointcut and advice children share one list in document order. The schema choice has no
    // minOccurs, so at least one entry is required for a valid document.
    @XmlElements({
        @XmlElement(name = "pointcut", type = Pointcut.class),
        @XmlElement(name = "advice", type = Advice.class)
    })
    protected List<IAOAElement> pointcutOrAdvice;

    /**
     * Gets the value of the pointcutOrAdvice property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pointcutOrAdvice property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPointcutOrAdvice().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Pointcut }
     * {@link Advice }
     *
     * @return reference to the live list.
     */
    public List<IAOAElement> getPointcutOrAdvice() {
        // Created lazily. An empty list marshals to no children.
        if (pointcutOrAdvice == null) {
            pointcutOrAdvice = new ArrayList<>();
        }
        return this.pointcutOrAdvice;
    }

}
