/*
 * A wrapper holding a list of images, each written as a repeated <screenshot> child element.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Screenshots", propOrder = {
        "screenshot"
})
public class Screenshots {

    // Declared required in the schema, but an empty list writes no screenshot elements.
    @XmlElement(required = true)
    protected List<Image> screenshot;

    public List<Image> getScreenshot() {
        // Created on first call and then reused, so callers add images directly to the returned
        // list.
        if (screenshot == null) {
            screenshot = new ArrayList<>();
        }
        return this.screenshot;
    }
}
