package de.ixnelin.inf.mmt.mcm.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for ContactInformation complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ContactInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="author" type="{http://mmt.inf.tu-dresden.de/mcm/1.15/metadata}Contact" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="maintainer" type="{http://mmt.inf.tu-dresden.de/mcm/1.15/metadata}Contact" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactInformation", propOrder = {
    "author",
    "maintainer"
})
public class ContactInformation {

    // With no @XmlElement, the element names default to the field names "author" and "maintainer".
    // Because of propOrder, all authors are written before all maintainers, whatever order the
    // lists were filled in.
    protected List<TContact> author;
    protected List<TContact> maintainer;

    /**
     * Gets the value of the author property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the author property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthor().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TContact }
     *
     * @return reference to the live list.
     */
    public List<TContact> getAuthor() {
        // Created lazily. Both lists are optional, and an empty list marshals to no elements.
        if (author == null) {
            author = new ArrayList<>();
        }
        return this.author;
    }

    /**
     * Gets the value of the maintainer property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maintainer property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaintainer().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TContact }
     *
     * @return reference to the live list.
     */
    public List<TContact> getMaintainer() {
        // Same lazy creation as getAuthor. The two lists are independent, so one contact may
        // appear in both.
        if (maintainer == null) {
            maintainer = new ArrayList<>();
        }
        return this.maintainer;
    }

}
