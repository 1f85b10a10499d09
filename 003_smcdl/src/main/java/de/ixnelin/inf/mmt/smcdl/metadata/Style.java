/*
 * Display style settings written as four optional child elements in a fixed order: background
 * colour, font colour, font family and font size.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Style", propOrder = {
        "backgroundcolor",
        "fontcolor",
        "fontfamily",
        "fontsize"
})
public class Style {

    // Colours and font family are plain strings, and no format or value check is applied to them
    // here.
    protected String backgroundcolor;
    protected String fontcolor;
    protected String fontfamily;
    // BigInteger maps to an unbounded XML integer, so any whole number fits. Null omits the
    // element.
    protected BigInteger fontsize;

    public String getBackgroundcolor() {
        return backgroundcolor;
    }

    public void setBackgroundcolor(String value) {
        this.backgroundcolor = value;
    }

    public String getFontcolor() {
        return fontcolor;
    }

    public void setFontcolor(String value) {
        this.fontcolor = value;
    }

    public String getFontfamily() {
        return fontfamily;
    }

    public void setFontfamily(String value) {
        this.fontfamily = value;
    }

    public BigInteger getFontsize() {
        return fontsize;
    }

    public void setFontsize(BigInteger value) {
        this.fontsize = value;
    }
}
