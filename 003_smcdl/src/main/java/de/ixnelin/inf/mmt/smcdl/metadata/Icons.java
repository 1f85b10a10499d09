/*
 * Binds a list of image entries, marshalled as repeated child elements.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Icons", propOrder = {
    "icon"
})
public class Icons {

    @XmlElement(required = true)
    protected List<Image> icon;

    // Created lazily and returned live, so callers populate the icons through this list.
    public List<Image> getIcon() {
        if (icon == null) {
            icon = new ArrayList<>();
        }
        return this.icon;
    }

}
