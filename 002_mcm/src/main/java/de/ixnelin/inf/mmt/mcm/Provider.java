package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Who provides a capability: the user through interaction, or the system on its own
 * 
 * <p>Java class for Provider.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Provider"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="user"/&gt;
 *     &lt;enumeration value="system"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "Provider")
@XmlEnum
public enum Provider {

    @XmlEnumValue("user")
    USER("user"),
    @XmlEnumValue("system")
    SYSTEM("system");
    private final String value;

    Provider(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static Provider fromValue(String v) {
        for (Provider c: Provider.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
