package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes an algebraic operation as well as the the logical operation that describes this algebraic operation
 * 
 * <p>Java-Klasse für AlgebraicOperation complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AlgebraicOperation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://inf.tu-dresden.de/iUIMashup20}BoolExpression"&gt;
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{http://inf.tu-dresden.de/iUIMashup20}operand"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="operator" use="required" type="{http://inf.tu-dresden.de/iUIMashup20}LogicOperator" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlgebraicOperation", propOrder = {
    "operand"
})
public class AlgebraicOperation
    extends BoolExpression
{

    // Operands may themselves be AlgebraicOperation instances, so an expression is a tree of any
    // depth and code walking it must recurse. The schema also allows no operands at all.
    protected List<BoolExpression> operand;
    // Required in the schema, but a missing attribute leaves this null after reading, and the
    // setter accepts null.
    @XmlAttribute(name = "operator", required = true)
    protected LogicOperator operator;

    /**
     * Gets the value of the operand property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the operand property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOperand().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Term }
     * {@link AlgebraicOperation }
     * 
     * 
     * @return
     *     The value of the operand property.
     */
    public List<BoolExpression> getOperand() {
        // Created on first access so callers can add operands without a null check.
        if (operand == null) {
            operand = new ArrayList<BoolExpression>();
        }
        return this.operand;
    }

    /**
     * Gets the value of the operator property.
     * 
     * @return
     *     possible object is
     *     {@link LogicOperator }
     *     
     */
    public LogicOperator getOperator() {
        return operator;
    }

    /**
     * Sets the value of the operator property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogicOperator }
     *     
     */
    public void setOperator(LogicOperator value) {
        this.operator = value;
    }

}
