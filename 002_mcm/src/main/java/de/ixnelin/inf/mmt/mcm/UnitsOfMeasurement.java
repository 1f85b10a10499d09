package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnitsOfMeasurement.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UnitsOfMeasurement">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="point"/>
 *     &lt;enumeration value="pica"/>
 *     &lt;enumeration value="inch"/>
 *     &lt;enumeration value="pixel"/>
 *     &lt;enumeration value="em"/>
 *     &lt;enumeration value="percent"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "UnitsOfMeasurement")
@XmlEnum
public enum UnitsOfMeasurement {

    @XmlEnumValue("point")
    POINT("point"),
    @XmlEnumValue("pica")
    PICA("pica"),
    @XmlEnumValue("inch")
    INCH("inch"),
    @XmlEnumValue("pixel")
    PIXEL("pixel"),
    @XmlEnumValue("em")
    EM("em"),
    @XmlEnumValue("percent")
    PERCENT("percent");
    private final String value;

    UnitsOfMeasurement(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive over all constants. "Pixel", an empty string or null
     * all end in IllegalArgumentException.
     */
    public static UnitsOfMeasurement fromValue(String v) {
        for (UnitsOfMeasurement c : UnitsOfMeasurement.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
