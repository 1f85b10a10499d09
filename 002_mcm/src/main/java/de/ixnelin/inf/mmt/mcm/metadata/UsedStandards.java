/*
 * JAXB binding holding repeated usedStandard string elements, written unqualified because their
 * namespace is empty.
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
 * Java class for UsedStandards complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsedStandards", propOrder = { "usedStandard" })
public class UsedStandards {

	@XmlElement(namespace = "", required = true)
	protected List<String> usedStandard;

	// Creates the list on first call and returns it live; with no setter, callers change the
	// contents through it.
	public List<String> getUsedStandard() {
		if (usedStandard == null) {
			usedStandard = new ArrayList<String>();
		}
		return this.usedStandard;
	}

}
