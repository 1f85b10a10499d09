package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The type of the standard grounding that a transformation converts to or from.
 * 
 * <pre>
 * &lt;complexType name="TypeReference">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeReference")
public class TypeReference {

    // A QName like ITypable's type, so its prefix is resolved against the namespaces in scope.
    @XmlAttribute(name = "type", required = true)
    protected QName type;

    public QName getType() {
        return type;
    }

    public void setType(QName value) {
        this.type = value;
    }

}
