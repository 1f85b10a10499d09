/*
 * Binds a list of language entries, each stored as a qualified name, marshalled as repeated child
 * elements.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Languages", propOrder = {
    "language"
})
public class Languages {

    @XmlElement(required = true)
    protected List<QName> language;

    // Created on first access and returned as the live backing list, so adding to it changes the
    // marshalled output.
    public List<QName> getLanguage() {
        if (language == null) {
            language = new ArrayList<>();
        }
        return this.language;
    }

}
