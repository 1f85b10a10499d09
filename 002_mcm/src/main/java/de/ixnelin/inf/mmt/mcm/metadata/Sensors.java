/*
 * JAXB binding for a list of sensor names as repeated string elements; the list is created lazily
 * and returned live, with no setter.
 */
package de.ixnelin.inf.mmt.mcm.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Sensors complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sensors", propOrder = { "sensor" })
public class Sensors {

	@XmlElement(required = true)
	protected List<String> sensor;

	// Never returns null; adding to the result changes what is marshalled.
	public List<String> getSensor() {
		if (sensor == null) {
			sensor = new ArrayList<String>();
		}
		return this.sensor;
	}

}
