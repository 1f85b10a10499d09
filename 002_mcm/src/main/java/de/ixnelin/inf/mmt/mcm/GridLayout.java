package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr GridLayout complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="GridLayout">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}Layout">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="columns" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}Column"/>
 *         &lt;element name="rows" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}Row"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GridLayout", propOrder = {
    "columnsOrRows"
})
public class GridLayout
    extends Layout
{

    // Columns and rows share one list so their interleaving in the document is kept on a round
    // trip. To get only columns or only rows, filter by type. Only Column and Row instances can be
    // marshalled, because the object's class selects the element name.
    @XmlElements({
        @XmlElement(name = "columns", type = Column.class),
        @XmlElement(name = "rows", type = Row.class)
    })
    protected List<Object> columnsOrRows;

    /**
     * Gets the value of the columnsOrRows property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the columnsOrRows property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getColumnsOrRows().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Column }
     * {@link Row }
     * 
     * 
     * @return
     *     The value of the columnsOrRows property.
     */
    public List<Object> getColumnsOrRows() {
        // Created on first access, so the getter never returns null. An empty list writes no
        // columns or rows elements.
        if (columnsOrRows == null) {
            columnsOrRows = new ArrayList<>();
        }
        return this.columnsOrRows;
    }

}
