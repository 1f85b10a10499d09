/*
 * Groups atomic operations under one XML ID. It holds repeated atomicoperation elements in
 * document order and an id attribute that other elements can reference.
 */
package de.ixnelin.inf.mmt.smcdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParallelOperation", propOrder = {
    "atomicoperation"
})
public class ParallelOperation {

    @XmlElement(required = true)
    protected List<AtomicOperation> atomicoperation;
    // @XmlID makes this the key for IDREF lookups, so each id must be unique within one document.
    // The adapter collapses whitespace, so "  a  b " is read as "a b".
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    // Creates the list on first call and returns it live. The list order is the element order on
    // output.
    public List<AtomicOperation> getAtomicoperation() {
        if (atomicoperation == null) {
            atomicoperation = new ArrayList<AtomicOperation>();
        }
        return this.atomicoperation;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
