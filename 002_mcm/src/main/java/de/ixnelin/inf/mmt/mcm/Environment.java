package de.ixnelin.inf.mmt.mcm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Top-level of the environment model. Defines the layers within the environment.
 * Contains several environment components (runtime and context).
 * 
 * <p>
 * Java class for Environment complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * 
 * &lt;complexType name="Environment">
 *   &lt;complexContent>
 *     &lt;extension base="{}IAdaptable">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="runtime" type="{}Runtime"/>
 *         &lt;element name="context" type="{}Context"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Environment", propOrder = { "runtimeOrContext" })
public class Environment extends IAdaptable {

	// Holds runtime and context children in document order, both stored as IComponent. On write,
	// the object's class, Runtime or Context, decides the element name.
	@XmlElements({ @XmlElement(name = "runtime", type = Runtime.class), @XmlElement(name = "context", type = Context.class) })
	protected List<IComponent> runtimeOrContext;

	/**
	 * Gets the value of the runtimeOrContext property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the runtimeOrContext property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRuntimeOrContext().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Runtime } {@link Context }
	 * 
	 * 
	 */
	public List<IComponent> getRuntimeOrContext() {
		// Null after unmarshalling an environment with no children, because FIELD access bypasses
		// this getter. The list is created here instead.
		if (runtimeOrContext == null) {
			runtimeOrContext = new ArrayList<IComponent>();
		}
		return this.runtimeOrContext;
	}

}
