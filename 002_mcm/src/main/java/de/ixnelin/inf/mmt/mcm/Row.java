package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Row complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Row">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}cells"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}height"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 * MCM role name: ownedRow MCM multEnd upperValue: unbounded MCM multEnd
 * lowerValue: 0
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Row", propOrder = { "cellsOrHeight" })
public class Row {

	// Cells and heights may interleave and repeat in any order. List order is document order, and
	// each item's class picks its element name (Cell as cells, Dimension as height).
	@XmlElements({ @XmlElement(name = "cells", type = Cell.class),
			@XmlElement(name = "height", type = Dimension.class) })
	protected List<Object> cellsOrHeight;

	/**
	 * Object model implementation of composition ownedRow.
	 * <p>
	 * Gets the value of the cellsOrHeight property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the cellsOrHeight property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCellsOrHeight().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Cell }
	 * {@link Dimension }
	 * 
	 * 
	 */
	public List<Object> getCellsOrHeight() {
		// The list is created lazily, so callers can always add to the result and never see null.
		// An empty list writes no cells or height elements.
		if (cellsOrHeight == null) {
			cellsOrHeight = new ArrayList<>();
		}
		return this.cellsOrHeight;
	}

}
