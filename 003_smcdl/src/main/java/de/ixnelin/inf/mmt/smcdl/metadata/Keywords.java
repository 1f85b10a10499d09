package de.ixnelin.inf.mmt.smcdl.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Keywords", propOrder = {
        "keyword"
})
public class Keywords {

    // One keyword element per string, in list order. The schema requires at least one.
    @XmlElement(required = true)
    protected List<String> keyword;

    // Never null. Keywords are added to this live list.
    public List<String> getKeyword() {
        if (keyword == null) {
            keyword = new ArrayList<>();
        }
        return this.keyword;
    }
}
