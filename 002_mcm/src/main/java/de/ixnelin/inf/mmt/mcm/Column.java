package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * The column of a grid
 * 
 * <p>Java-Klasse für Column complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Column"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;choice&gt;
 *           &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}cells"/&gt;
 *           &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}width"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Column", propOrder = {
    "cellsOrWidth"
})
public class Column {

    // Cells and width entries interleave in one list in document order. The schema allows any
    // number of each, including several width entries or none.
    @XmlElements({
        @XmlElement(name = "cells", type = Cell.class),
        @XmlElement(name = "width", type = Dimension.class)
    })
    protected List<Object> cellsOrWidth;

    /**
     * Gets the value of the cellsOrWidth property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cellsOrWidth property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCellsOrWidth().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Cell }
     * {@link Dimension }
     * 
     * 
     * @return
     *     The value of the cellsOrWidth property.
     */
    public List<Object> getCellsOrWidth() {
        // Created on first access. A null field and an empty list both write no child elements.
        if (cellsOrWidth == null) {
            cellsOrWidth = new ArrayList<Object>();
        }
        return this.cellsOrWidth;
    }

}
