/*
 * JAXB binding for a UI style element with four child elements in fixed order: three text values
 * and an integer font size.
 */
package de.ixnelin.inf.mmt.mcm.metadata;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The style class represents the UI style.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Style", propOrder = { "backgroundcolor", "fontcolor",
		"fontfamily", "fontsize" })
public class Style {

	// The namespace is empty on every element here, so these children are written unqualified,
	// outside the enclosing type's namespace.
	@XmlElement(namespace = "")
	protected String backgroundcolor;
	@XmlElement(namespace = "")
	protected String fontcolor;
	@XmlElement(namespace = "")
	protected String fontfamily;
	// BigInteger has no size limit, and null omits the element; the value is stored as given, with
	// no range check.
	@XmlElement(namespace = "")
	protected BigInteger fontsize;

	public String getBackgroundcolor() {
		return backgroundcolor;
	}

	public void setBackgroundcolor(String value) {
		this.backgroundcolor = value;
	}

	public String getFontcolor() {
		return fontcolor;
	}

	public void setFontcolor(String value) {
		this.fontcolor = value;
	}

	public String getFontfamily() {
		return fontfamily;
	}

	public void setFontfamily(String value) {
		this.fontfamily = value;
	}

	public BigInteger getFontsize() {
		return fontsize;
	}

	public void setFontsize(BigInteger value) {
		this.fontsize = value;
	}

}
