package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Top-level of the conceptual model. This is the model describing the structure of the evolving mashup. It does not distinguish different realizations of views.
 * In particular there may not be ParameterMapping instances, the activeIn attributes must be disregarded, and view components are described only once.
 * 
 * <p>
 * Java class for ConceptualModel complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="ConceptualModel">
 *   &lt;complexContent>
 *     &lt;extension base="{}IAdaptable">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="styles" type="{}Styles"/>
 *         &lt;element name="environment" type="{}Environment"/>
 *         &lt;element name="components" type="{}Components"/>
 *         &lt;element name="rankingRules" type="{}RankingRules"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConceptualModel", propOrder = { "stylesOrEnvironmentOrComponents" })
public class ConceptualModel extends IAdaptable {

    // Holds styles, environment, components and rankingRules children in any order and count, kept
    // in document order. The element name selects the type on read and the object's class selects
    // the name on write. Nothing limits the list to one of each, so callers looking for a section
    // must scan by type.
    @XmlElements({ @XmlElement(name = "styles", type = Styles.class), @XmlElement(name = "environment", type = Environment.class), @XmlElement(name = "components", type = Components.class), @XmlElement(name = "rankingRules", type = RankingRules.class) })
    protected List<Object> stylesOrEnvironmentOrComponents;

    /**
     * Gets the value of the stylesOrEnvironmentOrComponents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the stylesOrEnvironmentOrComponents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStylesOrEnvironmentOrComponents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Styles }
     * {@link Environment } {@link Components } {@link RankingRules }
     * 
     * 
     */
    public List<Object> getStylesOrEnvironmentOrComponents() {
        // Unmarshalling bypasses this getter under FIELD access and leaves the field null when the
        // model has no children.
        if (stylesOrEnvironmentOrComponents == null) {
            stylesOrEnvironmentOrComponents = new ArrayList<Object>();
        }
        return this.stylesOrEnvironmentOrComponents;
    }

}
