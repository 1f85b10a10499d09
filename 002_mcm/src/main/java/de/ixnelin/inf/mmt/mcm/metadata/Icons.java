package de.ixnelin.inf.mmt.mcm.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for Icons complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Icons">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element name="icon" type="{http://mmt.inf.tu-dresden.de/mcm/1.15/metadata}Image"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Icons", propOrder = {
    "icon"
})
public class Icons {

    // The schema sequence repeats without bound and needs at least one icon for a valid document.
    // The list starts empty.
    @XmlElement(required = true)
    protected List<Image> icon;

    /**
     * Gets the value of the icon property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the icon property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIcon().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Image }
     *
     * @return reference to the live list.
     */
    public List<Image> getIcon() {
        // Created lazily. Icons are written in list order.
        if (icon == null) {
            icon = new ArrayList<>();
        }
        return this.icon;
    }

}
