package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Join modes for synchronization transformations
 * 
 * <p>Java class for JoinModes.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="JoinModes"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="tolerant"/&gt;
 *     &lt;enumeration value="repeating"/&gt;
 *     &lt;enumeration value="queuing"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "JoinModes")
@XmlEnum
public enum JoinModes {

    @XmlEnumValue("tolerant")
    TOLERANT("tolerant"),
    @XmlEnumValue("repeating")
    REPEATING("repeating"),
    @XmlEnumValue("queuing")
    QUEUING("queuing");
    private final String value;

    JoinModes(String v) {
        value = v;
    }

    /**
     * Returns the XML literal in lower case, unlike name(), which gives the constant name such as
     * "TOLERANT".
     */
    public String value() {
        return value;
    }

    /**
     * Matches the XML literal exactly and case-sensitively. Any other input, including null or
     * "Tolerant", throws IllegalArgumentException.
     */
    public static JoinModes fromValue(String v) {
        for (JoinModes c: JoinModes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
