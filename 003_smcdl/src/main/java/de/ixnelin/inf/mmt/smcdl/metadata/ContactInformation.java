/*
 * Holds two JAXB-bound lists of contact entries, authors and maintainers, marshalled in that order
 * as repeated child elements.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactInformation", propOrder = {
    "author",
    "maintainer"
})
public class ContactInformation {

    protected List<TContact> author;
    protected List<TContact> maintainer;

    // The list is created lazily on first access, and the same live list is returned each time.
    // Because there is no setter, callers add or remove entries through the returned list.
    public List<TContact> getAuthor() {
        if (author == null) {
            author = new ArrayList<>();
        }
        return this.author;
    }

    public List<TContact> getMaintainer() {
        if (maintainer == null) {
            maintainer = new ArrayList<>();
        }
        return this.maintainer;
    }

}
