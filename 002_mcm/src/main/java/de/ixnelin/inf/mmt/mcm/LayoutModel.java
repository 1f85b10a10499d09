package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LayoutModel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LayoutModel"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}IAdaptable"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}layout" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LayoutModel", propOrder = {
    "layout"
})
public class LayoutModel
    extends IAdaptable
{

    // The schema requires at least one layout, but required affects only the schema output. An
    // unvalidated read with no layouts gives an empty list from the getter, so callers should not
    // assume an element is present.
    @XmlElement(required = true)
    protected List<Layout> layout;

    /**
     * Gets the value of the layout property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the layout property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLayout().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Layout }
     * 
     * 
     */
    public List<Layout> getLayout() {
        if (layout == null) {
            layout = new ArrayList<Layout>();
        }
        return this.layout;
    }

}
