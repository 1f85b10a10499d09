/*
 * Base type for prices, carrying only the mandatory currency attribute. Concrete prices are
 * RangedPrice or AbsolutePrice, which the @XmlSeeAlso list registers with the JAXB context.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Price")
@XmlSeeAlso({
        // Listing the subclasses here lets a context built from Price, or from a type that refers
        // to it, also know both concrete forms.
        RangedPrice.class,
        AbsolutePrice.class
})
public abstract class Price {

    // required=true marks the attribute as mandatory in the schema, but the setter itself still
    // accepts null.
    @XmlAttribute(name = "currency", required = true)
    protected QName currency;

    public QName getCurrency() {
        return currency;
    }

    public void setCurrency(QName value) {
        this.currency = value;
    }
}
