/*
 * JAXB binding for a repeated list of screenshot images, mapped straight to its field; the list is
 * created lazily and handed out live, with no setter.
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
 * Java class for Screenshots complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Screenshots", propOrder = { "screenshot" })
public class Screenshots {

	@XmlElement(required = true)
	protected List<Image> screenshot;

	// Never returns null, and items added to the returned list are what gets marshalled.
	public List<Image> getScreenshot() {
		if (screenshot == null) {
			screenshot = new ArrayList<Image>();
		}
		return this.screenshot;
	}

}
