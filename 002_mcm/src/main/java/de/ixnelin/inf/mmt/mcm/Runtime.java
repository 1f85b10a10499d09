package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Object model implementation of feature Execution.
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}IComponent">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}exportedOperations"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}initialState"/>
 *         &lt;element ref="{http://mmt.inf.tu-dresden.de/mcm/1.15}exportedEvents"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Runtime", propOrder = { "exportedOperationsOrInitialStateOrExportedEvents" })
public class Runtime extends IComponent {

	// The three element kinds may interleave and repeat. List order is document order, and each
	// item's class picks its element name. Content inherited from IComponent is written before
	// these elements.
	@XmlElements({
			@XmlElement(name = "exportedOperations", type = ExportedOperations.class),
			@XmlElement(name = "initialState", type = InitialState.class),
			@XmlElement(name = "exportedEvents", type = ExportedEvents.class) })
	protected List<Object> exportedOperationsOrInitialStateOrExportedEvents;

	/**
	 * Object model implementation of composition execution.
	 * <p>
	 * Gets the value of the exportedOperationsOrInitialStateOrExportedEvents
	 * property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the exportedOperationsOrInitialStateOrExportedEvents
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getExportedOperationsOrInitialStateOrExportedEvents().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ExportedOperations } {@link InitialState } {@link ExportedEvents }
	 * 
	 * 
	 */
	public List<Object> getExportedOperationsOrInitialStateOrExportedEvents() {
		// The list is created lazily, so callers can always add to the result and never see null.
		// An empty list writes none of the three elements.
		if (exportedOperationsOrInitialStateOrExportedEvents == null) {
			exportedOperationsOrInitialStateOrExportedEvents = new ArrayList<>();
		}
		return this.exportedOperationsOrInitialStateOrExportedEvents;
	}

}
