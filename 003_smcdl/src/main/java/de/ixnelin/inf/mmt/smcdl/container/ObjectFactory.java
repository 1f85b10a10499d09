package de.ixnelin.inf.mmt.smcdl.container;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * de.ixnelin.inf.mmt.smcdl.container package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * One QName per global element. Each local part must match the name in the matching
     * XmlElementDecl below, because the JAXBElement is written under this name.
     */
    private final static QName _OutputModality_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/container",
            "outputModality");
    private final static QName _DeviceCondition_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/container",
            "deviceCondition");
    private final static QName _UserCondition_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/container",
            "userCondition");
    private final static QName _ApplicationCondition_QNAME = new QName(
            "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", "applicationCondition");
    private final static QName _EnvironmentCondition_QNAME = new QName(
            "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", "environmentCondition");
    private final static QName _Condition_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/container",
            "condition");
    private final static QName _ContainerRequirement_QNAME = new QName(
            "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", "containerRequirement");
    private final static QName _Query_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/container", "query");
    private final static QName _InputModality_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/container",
            "inputModality");
    private final static QName _Modality_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/container",
            "modality");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: de.ixnelin.inf.mmt.smcdl.container
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InputModality }
     * 
     */
    public InputModality createInputModality() {
        return new InputModality();
    }

    /**
     * Create an instance of {@link ContextQuery }
     * 
     */
    public ContextQuery createContextQuery() {
        return new ContextQuery();
    }

    /**
     * Create an instance of {@link OutputModality }
     * 
     */
    public OutputModality createOutputModality() {
        return new OutputModality();
    }

    /**
     * Create an instance of {@link ContainerRequirement }
     * 
     */
    public ContainerRequirement createContainerRequirement() {
        return new ContainerRequirement();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OutputModality
     * }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", name = "outputModality", substitutionHeadNamespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", substitutionHeadName = "query")
    public JAXBElement<OutputModality> createOutputModality(OutputModality value) {
        // Substitutes for query, so this element may fill the query slot of a
        // ContainerRequirement. The declared type admits only OutputModality values.
        return new JAXBElement<OutputModality>(_OutputModality_QNAME, OutputModality.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContextQuery
     * }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", name = "deviceCondition", substitutionHeadNamespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", substitutionHeadName = "condition")
    public JAXBElement<ContextQuery> createDeviceCondition(ContextQuery value) {
        // One of four substitutes for condition. All four wrap a plain ContextQuery, so only the
        // element name in the JAXBElement tells a device, user, application or environment
        // condition apart.
        return new JAXBElement<ContextQuery>(_DeviceCondition_QNAME, ContextQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContextQuery
     * }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", name = "userCondition", substitutionHeadNamespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", substitutionHeadName = "condition")
    public JAXBElement<ContextQuery> createUserCondition(ContextQuery value) {
        return new JAXBElement<ContextQuery>(_UserCondition_QNAME, ContextQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContextQuery
     * }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", name = "applicationCondition", substitutionHeadNamespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", substitutionHeadName = "condition")
    public JAXBElement<ContextQuery> createApplicationCondition(ContextQuery value) {
        return new JAXBElement<ContextQuery>(_ApplicationCondition_QNAME, ContextQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContextQuery
     * }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", name = "environmentCondition", substitutionHeadNamespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", substitutionHeadName = "condition")
    public JAXBElement<ContextQuery> createEnvironmentCondition(ContextQuery value) {
        return new JAXBElement<ContextQuery>(_EnvironmentCondition_QNAME, ContextQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContextQuery
     * }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", name = "condition")
    public JAXBElement<ContextQuery> createCondition(ContextQuery value) {
        // Head of the condition substitution group. The null scope in every factory method here
        // marks these as global elements, not ones local to a class.
        return new JAXBElement<ContextQuery>(_Condition_QNAME, ContextQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ContainerRequirement }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", name = "containerRequirement")
    public JAXBElement<ContainerRequirement> createContainerRequirement(ContainerRequirement value) {
        // ContainerRequirement carries no XmlRootElement annotation. To marshal it as a document
        // on its own, wrap it with this method.
        return new JAXBElement<ContainerRequirement>(_ContainerRequirement_QNAME, ContainerRequirement.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContextQuery
     * }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", name = "query")
    public JAXBElement<ContextQuery> createQuery(ContextQuery value) {
        // The declared type is ContextQuery, so a Modality value passed here is written under
        // query with an xsi:type attribute naming its subclass.
        return new JAXBElement<ContextQuery>(_Query_QNAME, ContextQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InputModality
     * }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", name = "inputModality", substitutionHeadNamespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", substitutionHeadName = "query")
    public JAXBElement<InputModality> createInputModality(InputModality value) {
        // Substitutes for query, like outputModality, and admits only InputModality values.
        return new JAXBElement<InputModality>(_InputModality_QNAME, InputModality.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Modality }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/container", name = "modality")
    public JAXBElement<Modality> createModality(Modality value) {
        // This element has no substitution head, so it cannot take the query slot of a
        // ContainerRequirement. Modality is abstract, so the value must be a subclass, and it is
        // written with xsi:type.
        return new JAXBElement<Modality>(_Modality_QNAME, Modality.class, null, value);
    }

}
