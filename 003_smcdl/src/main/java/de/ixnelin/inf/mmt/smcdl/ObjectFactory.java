/*
 * Serves as the JAXB registry for the component description model. It builds empty instances of
 * each bound class and wraps values in JAXBElement objects tagged with the global element names of
 * the description namespace. A JAXBContext built for this package reads the class and uses the
 * no-argument create methods to get beans while unmarshalling. It uses the @XmlElementDecl methods
 * to learn which element name maps to which Java type. The QName constants are shared by the
 * declarations and the wrappers, and the class holds no mutable state, so every call returns a new
 * object.
 */
package de.ixnelin.inf.mmt.smcdl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Interface_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "interface");
    private final static QName _Transformation_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "transformation");
    /**
     * Rendering, handler, constructor, unregister, destructor, register and hide all carry
     * CodeTemplate values. For these seven, only the element name tells them apart once wrapped.
     */
    private final static QName _Rendering_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "rendering");
    private final static QName _Handler_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "handler");
    private final static QName _Requirements_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "requirements");
    private final static QName _Runtime_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "runtime");
    private final static QName _CallbackOperation_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "callbackOperation");
    private final static QName _Exampledata_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "exampledata");
    private final static QName _Constructor_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "constructor");
    private final static QName _Unregister_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "unregister");
    private final static QName _Parameter_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "parameter");
    private final static QName _Destructor_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "destructor");
    private final static QName _Property_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "property");
    /**
     * Code, causes and causedBy are the three names whose content is a plain String rather than a
     * model class.
     */
    private final static QName _Code_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "code");
    private final static QName _Causes_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "causes");
    private final static QName _Paralleloperation_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "paralleloperation");
    private final static QName _Invocation_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "invocation");
    private final static QName _Sequentialoperation_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "sequentialoperation");
    private final static QName _Eventsink_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "eventsink");
    private final static QName _DragSource_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "dragSource");
    private final static QName _Component_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "component");
    private final static QName _Dependency_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "dependency");
    private final static QName _ChangeEvent_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "changeEvent");
    private final static QName _Atomicoperation_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "atomicoperation");
    private final static QName _Accessor_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "accessor");
    private final static QName _Register_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "register");
    private final static QName _Dependencies_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "dependencies");
    private final static QName _Runtimes_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "runtimes");
    private final static QName _Binding_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "binding");
    private final static QName _CommBehavior_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "commBehavior");
    private final static QName _Initialization_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "initialization");
    private final static QName _CausedBy_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "causedBy");
    private final static QName _Capability_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "capability");
    private final static QName _Hide_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "hide");
    private final static QName _ReturnEvent_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "returnEvent");
    private final static QName _Event_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "event");
    private final static QName _Operation_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16", "operation");

    /**
     * JAXB creates the factory reflectively, so the public no-argument constructor has to stay.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument method returns a new, unpopulated instance. The unmarshaller may call them
     * to get beans, and callers can use them to build a model by hand before marshalling.
     */
    public Invocation createInvocation() {
        return new Invocation();
    }

    public CallbackOperation createCallbackOperation() {
        return new CallbackOperation();
    }

    public Runtime createRuntime() {
        return new Runtime();
    }

    public Requirements createRequirements() {
        return new Requirements();
    }

    public ChangeEvent createChangeEvent() {
        return new ChangeEvent();
    }

    public Dependency createDependency() {
        return new Dependency();
    }

    public Operation createOperation() {
        return new Operation();
    }

    public Parameter createParameter() {
        return new Parameter();
    }

    /**
     * CodeTemplate has this single bean factory but seven element wrappers further down, because
     * several element names share the type.
     */
    public CodeTemplate createCodeTemplate() {
        return new CodeTemplate();
    }

    public ReturnEvent createReturnEvent() {
        return new ReturnEvent();
    }

    public Component createComponent() {
        return new Component();
    }

    public Dependencies createDependencies() {
        return new Dependencies();
    }

    public Event createEvent() {
        return new Event();
    }

    public DragSource createDragSource() {
        return new DragSource();
    }

    public Capability createCapability() {
        return new Capability();
    }

    public SequentialOperation createSequentialOperation() {
        return new SequentialOperation();
    }

    public Exampledata createExampledata() {
        return new Exampledata();
    }

    public Eventsink createEventsink() {
        return new Eventsink();
    }

    public Property createProperty() {
        return new Property();
    }

    public Interface createInterface() {
        return new Interface();
    }

    public AtomicOperation createAtomicOperation() {
        return new AtomicOperation();
    }

    public Runtimes createRuntimes() {
        return new Runtimes();
    }

    public Initialization createInitialization() {
        return new Initialization();
    }

    public ParallelOperation createParallelOperation() {
        return new ParallelOperation();
    }

    public CommBehavior createCommBehavior() {
        return new CommBehavior();
    }

    public Accessor createAccessor() {
        return new Accessor();
    }

    public Binding createBinding() {
        return new Binding();
    }

    /**
     * EventParameterReference through ViewBinding get bean factories but no element declaration in
     * this registry. As a result, this factory cannot wrap a value of these types as a stand-alone
     * element.
     */
    public EventParameterReference createEventParameterReference() {
        return new EventParameterReference();
    }

    public TypeReference createTypeReference() {
        return new TypeReference();
    }

    public StaticBehavior createStaticBehavior() {
        return new StaticBehavior();
    }

    public OperationCapability createOperationCapability() {
        return new OperationCapability();
    }

    public ToStdGroundingTransformation createToStdGroundingTransformation() {
        return new ToStdGroundingTransformation();
    }

    public FromStdGroundingTransformation createFromStdGroundingTransformation() {
        return new FromStdGroundingTransformation();
    }

    public OperationParameterReference createOperationParameterReference() {
        return new OperationParameterReference();
    }

    public PropertyReference createPropertyReference() {
        return new PropertyReference();
    }

    public ViewBinding createViewBinding() {
        return new ViewBinding();
    }

    /**
     * Each one-argument create method pairs an element name with its declared type so that a bean
     * can be marshalled as an element of its own. The null scope makes the element global. For
     * example, createInterface(i) returns a JAXBElement named interface with declared type
     * Interface and value i, which a Marshaller writes as an interface element holding i's
     * content. It overloads the no-argument createInterface, and Java chooses between them by
     * argument count.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "interface")
    public JAXBElement<Interface> createInterface(Interface value) {
        // The declared type is Interface.class even when the value is a subclass instance; JAXB
        // then writes an xsi:type attribute naming the actual type.
        return new JAXBElement<Interface>(_Interface_QNAME, Interface.class, null, value);
    }

    /**
     * Transformation has an element wrapper here but no no-argument factory in this class, so
     * callers construct Transformation values themselves.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "transformation")
    public JAXBElement<Transformation> createTransformation(Transformation value) {
        return new JAXBElement<Transformation>(_Transformation_QNAME, Transformation.class, null, value);
    }

    /**
     * The method that is called decides the tag, not the value. Passing one template t to
     * createRendering gives a rendering element, and passing it to createHandler gives a handler
     * element with identical content.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "rendering")
    public JAXBElement<CodeTemplate> createRendering(CodeTemplate value) {
        return new JAXBElement<CodeTemplate>(_Rendering_QNAME, CodeTemplate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "handler")
    public JAXBElement<CodeTemplate> createHandler(CodeTemplate value) {
        return new JAXBElement<CodeTemplate>(_Handler_QNAME, CodeTemplate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "requirements")
    public JAXBElement<Requirements> createRequirements(Requirements value) {
        return new JAXBElement<Requirements>(_Requirements_QNAME, Requirements.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "runtime")
    public JAXBElement<Runtime> createRuntime(Runtime value) {
        return new JAXBElement<Runtime>(_Runtime_QNAME, Runtime.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "callbackOperation")
    public JAXBElement<CallbackOperation> createCallbackOperation(CallbackOperation value) {
        return new JAXBElement<CallbackOperation>(_CallbackOperation_QNAME, CallbackOperation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "exampledata")
    public JAXBElement<Exampledata> createExampledata(Exampledata value) {
        return new JAXBElement<Exampledata>(_Exampledata_QNAME, Exampledata.class, null, value);
    }

    /**
     * Constructor and destructor, like register and unregister, differ only in the QName constant
     * handed to the JAXBElement.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "constructor")
    public JAXBElement<CodeTemplate> createConstructor(CodeTemplate value) {
        return new JAXBElement<CodeTemplate>(_Constructor_QNAME, CodeTemplate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "unregister")
    public JAXBElement<CodeTemplate> createUnregister(CodeTemplate value) {
        return new JAXBElement<CodeTemplate>(_Unregister_QNAME, CodeTemplate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "parameter")
    public JAXBElement<Parameter> createParameter(Parameter value) {
        return new JAXBElement<Parameter>(_Parameter_QNAME, Parameter.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "destructor")
    public JAXBElement<CodeTemplate> createDestructor(CodeTemplate value) {
        return new JAXBElement<CodeTemplate>(_Destructor_QNAME, CodeTemplate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "property")
    public JAXBElement<Property> createProperty(Property value) {
        return new JAXBElement<Property>(_Property_QNAME, Property.class, null, value);
    }

    /**
     * The string becomes the element's text content. The marshaller escapes markup characters such
     * as < and &, so callers pass raw text.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "code")
    public JAXBElement<String> createCode(String value) {
        return new JAXBElement<String>(_Code_QNAME, String.class, null, value);
    }

    /**
     * Causes and causedBy both wrap plain strings, so nothing at the type level restricts what
     * text they carry.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "causes")
    public JAXBElement<String> createCauses(String value) {
        return new JAXBElement<String>(_Causes_QNAME, String.class, null, value);
    }

    /**
     * Method names follow the element name's case, so createParalleloperation here and
     * createParallelOperation above are two distinct methods, not overloads. The same holds for
     * the sequentialoperation and atomicoperation pairs.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "paralleloperation")
    public JAXBElement<ParallelOperation> createParalleloperation(ParallelOperation value) {
        return new JAXBElement<ParallelOperation>(_Paralleloperation_QNAME, ParallelOperation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "invocation")
    public JAXBElement<Invocation> createInvocation(Invocation value) {
        return new JAXBElement<Invocation>(_Invocation_QNAME, Invocation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "sequentialoperation")
    public JAXBElement<SequentialOperation> createSequentialoperation(SequentialOperation value) {
        return new JAXBElement<SequentialOperation>(_Sequentialoperation_QNAME, SequentialOperation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "eventsink")
    public JAXBElement<Eventsink> createEventsink(Eventsink value) {
        return new JAXBElement<Eventsink>(_Eventsink_QNAME, Eventsink.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "dragSource")
    public JAXBElement<DragSource> createDragSource(DragSource value) {
        return new JAXBElement<DragSource>(_DragSource_QNAME, DragSource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "component")
    public JAXBElement<Component> createComponent(Component value) {
        return new JAXBElement<Component>(_Component_QNAME, Component.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "dependency")
    public JAXBElement<Dependency> createDependency(Dependency value) {
        return new JAXBElement<Dependency>(_Dependency_QNAME, Dependency.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "changeEvent")
    public JAXBElement<ChangeEvent> createChangeEvent(ChangeEvent value) {
        return new JAXBElement<ChangeEvent>(_ChangeEvent_QNAME, ChangeEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "atomicoperation")
    public JAXBElement<AtomicOperation> createAtomicoperation(AtomicOperation value) {
        return new JAXBElement<AtomicOperation>(_Atomicoperation_QNAME, AtomicOperation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "accessor")
    public JAXBElement<Accessor> createAccessor(Accessor value) {
        return new JAXBElement<Accessor>(_Accessor_QNAME, Accessor.class, null, value);
    }

    /**
     * Register shares CodeTemplate with unregister. Swapping the two calls would silently swap the
     * tags in the output.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "register")
    public JAXBElement<CodeTemplate> createRegister(CodeTemplate value) {
        return new JAXBElement<CodeTemplate>(_Register_QNAME, CodeTemplate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "dependencies")
    public JAXBElement<Dependencies> createDependencies(Dependencies value) {
        return new JAXBElement<Dependencies>(_Dependencies_QNAME, Dependencies.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "runtimes")
    public JAXBElement<Runtimes> createRuntimes(Runtimes value) {
        return new JAXBElement<Runtimes>(_Runtimes_QNAME, Runtimes.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "binding")
    public JAXBElement<Binding> createBinding(Binding value) {
        return new JAXBElement<Binding>(_Binding_QNAME, Binding.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "commBehavior")
    public JAXBElement<CommBehavior> createCommBehavior(CommBehavior value) {
        return new JAXBElement<CommBehavior>(_CommBehavior_QNAME, CommBehavior.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "initialization")
    public JAXBElement<Initialization> createInitialization(Initialization value) {
        return new JAXBElement<Initialization>(_Initialization_QNAME, Initialization.class, null, value);
    }

    /**
     * Like causes, causedBy wraps a bare String. Its name differs only by the QName, so a typo in
     * the local part would go unnoticed at compile time.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "causedBy")
    public JAXBElement<String> createCausedBy(String value) {
        return new JAXBElement<String>(_CausedBy_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "capability")
    public JAXBElement<Capability> createCapability(Capability value) {
        return new JAXBElement<Capability>(_Capability_QNAME, Capability.class, null, value);
    }

    /**
     * Hide is the last of the seven CodeTemplate-typed element names.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "hide")
    public JAXBElement<CodeTemplate> createHide(CodeTemplate value) {
        return new JAXBElement<CodeTemplate>(_Hide_QNAME, CodeTemplate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "returnEvent")
    public JAXBElement<ReturnEvent> createReturnEvent(ReturnEvent value) {
        return new JAXBElement<ReturnEvent>(_ReturnEvent_QNAME, ReturnEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "event")
    public JAXBElement<Event> createEvent(Event value) {
        return new JAXBElement<Event>(_Event_QNAME, Event.class, null, value);
    }

    /**
     * The Operation wrapper lets an Operation be marshalled directly as an operation element, in
     * addition to appearing nested inside other types.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16", name = "operation")
    public JAXBElement<Operation> createOperation(Operation value) {
        return new JAXBElement<Operation>(_Operation_QNAME, Operation.class, null, value);
    }

}
