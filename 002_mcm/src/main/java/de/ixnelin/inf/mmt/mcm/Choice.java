package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element of a condition that should be realized by an exclusive choice of target elements (e.g., users of mashups)
 * 
 * <p>Java-Klasse für Choice complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Choice"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://inf.tu-dresden.de/iUIMashup20}Configuration"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Choice")
public class Choice
    extends Configuration
{


}
