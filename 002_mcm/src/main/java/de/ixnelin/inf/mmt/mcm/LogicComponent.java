package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse f√ºr LogicComponent complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten sein muss.
 * 
 * <pre>
 * &lt;complexType name="LogicComponent">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}AtomicMashupComponent">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicComponent")
@XmlSeeAlso({
	// Listing EventSplit and EventJoin here makes the binding context know them whenever
	// LogicComponent is bound, so their instances can be read and written through this type.
	EventSplit.class, EventJoin.class
})
public class LogicComponent extends AtomicMashupComponent {

}
