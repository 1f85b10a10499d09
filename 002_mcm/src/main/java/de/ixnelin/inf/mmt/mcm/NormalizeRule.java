package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java f√ºr NormalizeRule complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * 
 * <pre>
 * &lt;complexType name="NormalizeRule">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}RankingRule">
 *       &lt;attribute name="proportionality" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}proportionality" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NormalizeRule")
public class NormalizeRule extends RankingRule {

	/**
	 * Stored as the Proportionality enum, so attribute text matching none of its values cannot be
	 * held here. An absent attribute leaves the field null.
	 */
	@XmlAttribute(name = "proportionality")
	protected Proportionality proportionality;

	/**
	 * Gets the value of the proportionality property.
	 * 
	 * @return possible object is {@link Proportionality }
	 * 
	 */
	public Proportionality getProportionality() {
		return proportionality;
	}

	/**
	 * Sets the value of the proportionality property.
	 * 
	 * @param value allowed object is {@link Proportionality }
	 * 
	 */
	public void setProportionality(Proportionality value) {
		this.proportionality = value;
	}

}
