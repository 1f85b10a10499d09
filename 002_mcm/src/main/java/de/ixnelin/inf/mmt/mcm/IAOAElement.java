package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr IAOAElement complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="IAOAElement">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}IAdaptable">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IAOAElement")
@XmlSeeAlso({
    // Listing these subclasses brings them into any JAXB context that knows IAOAElement. The class
    // is abstract, so input must name one of them to be unmarshalled.
    Advice.class,
    Pointcut.class,
    WeaveMapping.class,
    ICondition.class
})
public abstract class IAOAElement
    extends IAdaptable
{


}
