package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for UIComponent complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="UIComponent">
 *   &lt;complexContent>
 *     &lt;extension base="{http://mmt.inf.tu-dresden.de/mcm/1.15}AtomicMashupComponent">
 *       &lt;attribute name="isMinimizable" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}BooleanFullyLower" />
 *       &lt;attribute name="isResizable" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}BooleanFullyLower" />
 *       &lt;attribute name="isDraggable" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}BooleanFullyLower" />
 *       &lt;attribute name="isRemoveable" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}BooleanFullyLower" />
 *       &lt;attribute name="excludeDrop" type="{http://mmt.inf.tu-dresden.de/mcm/1.15}BooleanFullyLower" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UIComponent")
public class UIComponent
    extends AtomicMashupComponent {

    /**
     * These flags are Boolean wrappers, and each is null when its attribute is absent. Unlike
     * Type.isIsCollection, the getters apply no default. For example, if (c.isIsDraggable())
     * throws NullPointerException when the attribute is unset, so check for null before unboxing.
     */
    @XmlAttribute(name = "isMinimizable")
    protected Boolean isMinimizable;
    @XmlAttribute(name = "isResizable")
    protected Boolean isResizable;
    @XmlAttribute(name = "isDraggable")
    protected Boolean isDraggable;
    /**
     * The annotation name must match the schema attribute exactly, spelling included. The field
     * can be renamed, but the attribute name cannot.
     */
    @XmlAttribute(name = "isRemoveable")
    protected Boolean isRemoveable;
    /**
     * Also nullable with no default. A null value is left out of the marshalled element entirely.
     */
    @XmlAttribute(name = "excludeDrop")
    protected Boolean excludeDrop;

    /**
     * Gets the value of the isMinimizable property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsMinimizable() {
        // Returns the wrapper as stored, which may be null.
        return isMinimizable;
    }

    /**
     * Sets the value of the isMinimizable property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsMinimizable(Boolean value) {
        this.isMinimizable = value;
    }

    /**
     * Gets the value of the isResizable property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsResizable() {
        return isResizable;
    }

    /**
     * Sets the value of the isResizable property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsResizable(Boolean value) {
        this.isResizable = value;
    }

    /**
     * Gets the value of the isDraggable property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsDraggable() {
        return isDraggable;
    }

    /**
     * Sets the value of the isDraggable property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsDraggable(Boolean value) {
        this.isDraggable = value;
    }

    /**
     * Gets the value of the isRemoveable property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsRemoveable() {
        return isRemoveable;
    }

    /**
     * Sets the value of the isRemoveable property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsRemoveable(Boolean value) {
        this.isRemoveable = value;
    }

    /**
     * Gets the value of the excludeDrop property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isExcludeDrop() {
        return excludeDrop;
    }

    /**
     * Sets the value of the excludeDrop property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setExcludeDrop(Boolean value) {
        this.excludeDrop = value;
    }

}
