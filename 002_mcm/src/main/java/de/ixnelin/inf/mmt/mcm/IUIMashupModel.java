package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IUIMashupModel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IUIMashupModel"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}IAdaptable"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IUIMashupModel")
@XmlSeeAlso({
    // Adds nothing to IAdaptable. AdaptivityModel is the only concrete type the unmarshaller can
    // create for it.
    AdaptivityModel.class
})
public abstract class  IUIMashupModel
    extends IAdaptable
{


}
