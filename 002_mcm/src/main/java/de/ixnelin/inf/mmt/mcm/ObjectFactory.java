/*
 * Maps the XML element names of one model namespace to the Java classes they bind to, for use by
 * the JAXB runtime. Static QName constants hold each element name. The no-argument create methods
 * return fresh, empty model objects. The one-argument overloads wrap a given value in a
 * JAXBElement tagged with one of those constants. JAXB reads the XmlElementDecl annotations on
 * those overloads to decide which class an incoming element name becomes during unmarshalling, and
 * callers pass the returned wrappers to a marshaller to write a value under that name. The class
 * keeps no instance state, so every instance behaves the same.
 */
package de.ixnelin.inf.mmt.mcm;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * XmlRegistry marks this class as one the JAXB runtime scans for element declarations and factory
 * methods when it builds a context for this package or its classes.
 */
@XmlRegistry
public class ObjectFactory {
	/**
	 * Each constant pairs the shared model namespace with one element's local name. QName is
	 * immutable, so one static instance can be handed to every JAXBElement built below. The local
	 * name must equal the name in the matching XmlElementDecl; otherwise reading and writing would
	 * use different tags.
	 */
	private final static QName _Styles_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Styles");
	private final static QName _Style_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Style");
	private final static QName _Components_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Components");
	/**
	 * This name and the other interface-style names further down get element names of their own,
	 * so a value of that static type can be written under a fixed tag through its wrapper method.
	 */
	private final static QName _ITypable_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ITypable");
	private final static QName _BoolExpression_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "BoolExpression");
	private final static QName _IParametrizable_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "IParametrizable");
	private final static QName _Capability_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Capability");
	private final static QName _Environment_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Environment");
	/**
	 * Inside this package the simple name Runtime means this package's class, not
	 * java.lang.Runtime. A type in the same package takes precedence over the implicit java.lang
	 * import.
	 */
	private final static QName _Runtime_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Runtime");
	private final static QName _Context_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Context");
	private final static QName _Condition_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Condition");
	private final static QName _DragSource_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "DragSource");
	private final static QName _AtomicMashupComponent_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "AtomicMashupComponent");
	private final static QName _IMashupComponent_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "IMashupComponent");
	private final static QName _RankingRule_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "RankingRule");
	private final static QName _RankingRules_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "RankingRules");
	private final static QName _ContextParameter_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ContextParameter");
	private final static QName _Term_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Term");
	private final static QName _AlgebraicOperation_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "AlgebraicOperation");
	private final static QName _OccuranceRule_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "OccuranceRule");
	private final static QName _MappingRule_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "MappingRule");
	private final static QName _NormalizeRule_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "NormalizeRule");
	private final static QName _Literal_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Literal");
	private final static QName _Mapping_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Mapping");
	/**
	 * Terminal has an element name here, but it has no no-argument create method in this class.
	 * Its instances come from its own constructor or from unmarshalling.
	 */
	private final static QName _Terminal_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Terminal");
	private final static QName _InitialState_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "InitialState");
	private final static QName _ExportedEvents_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ExportedEvents");
	private final static QName _ExportedOperations_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ExportedOperations");
	private final static QName _Parameter_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Parameter");
	private final static QName _Property_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Property");
	private final static QName _Event_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Event");
	private final static QName _Operation_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Operation");
	private final static QName _ParameterValue_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ParameterValue");
	private final static QName _InvokeOperation_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "InvokeOperation");
	private final static QName _UIComponent_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "UIComponent");
	private final static QName _IComponent_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "IComponent");
	private final static QName _ServiceComponent_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ServiceComponent");
	private final static QName _LogicComponent_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "LogicComponent");
	private final static QName _EventSplit_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "EventSplit");
	private final static QName _EventJoin_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "EventJoin");
	private final static QName _ParameterMapping_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ParameterMapping");
	private final static QName _AdaptivityModel_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "AdaptivityModel");
	private final static QName _IAdaptable_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "IAdaptable");
	private final static QName _IUIMashupModel_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "IUIMashupModel");
	private final static QName _IAOAElement_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "IAOAElement");
	private final static QName _Advice_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Advice");
	private final static QName _Pointcut_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Pointcut");
	private final static QName _AspectOrientedAdaptation_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "AspectOrientedAdaptation");
	private final static QName _AdaptationAspect_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "AdaptationAspect");
	private final static QName _WeaveMapping_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "WeaveMapping");
	/**
	 * QName equality compares namespace URI and local part only, never the prefix. Each constant
	 * is built without a prefix, so the marshaller chooses the one written out.
	 */
	private final static QName _Query_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Query");
	private final static QName _ICondition_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ICondition");
	private final static QName _Distribution_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Distribution");
	private final static QName _ComponentRef_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ComponentRef");
	private final static QName _ContextCondition_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ContextCondition");
	private final static QName _Configuration_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Configuration");
	private final static QName _Choice_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Choice");
	private final static QName _Single_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Single");
	private final static QName _All_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "All");
	private final static QName _Server_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Server");
	private final static QName _ContextStatement_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ContextStatement");
	private final static QName _DistributionModel_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "DistributionModel");
	private final static QName _Bounds_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Bounds");
	private final static QName _LayoutModel_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "LayoutModel");
	private final static QName _View_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "View");
	private final static QName _ViewTransition_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "ViewTransition");
	private final static QName _Layout_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Layout");
	private final static QName _AbsoluteLayout_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "AbsoluteLayout");
	private final static QName _Coordinate_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Coordinate");
	private final static QName _GridLayout_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "GridLayout");
	private final static QName _LayoutElement_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "LayoutElement");
	private final static QName _TabLayout_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "TabLayout");
	private final static QName _Tab_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Tab");
	private final static QName _FillElement_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "FillElement");
	private final static QName _Dimension_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Dimension");
	private final static QName _Row_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Row");
	private final static QName _Cell_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Cell");
	private final static QName _Column_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "Column");
	/**
	 * The local part starts in lower case, unlike its class MappingDefinition. Element names are
	 * matched exactly, case included, so a document using "MappingDefinition" would not bind
	 * through this declaration.
	 */
	private final static QName _MappingDefinition_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "mappingDefinition");
	private final static QName _MashupComposition_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "MashupComposition");
	private final static QName _CompositeMashupComponent_QNAME = new QName(
			"http://mmt.inf.tu-dresden.de/mcm/1.15", "CompositeMashupComponent");
	/**
	 * These four constants use the empty namespace URI, which QName treats as no namespace, so the
	 * child elements they name are written unqualified. Each is paired further down with a scope
	 * class, so it binds only inside ParameterMapping or Term content.
	 */
	private final static QName _ParameterMappingChannelParameter_QNAME = new QName(
			"", "channelParameter");
	private final static QName _ParameterMappingComponentParameter_QNAME = new QName(
			"", "componentParameter");
	/**
	 * leftHandSide and rightHandSide are separate constants, which keeps the two operands of a
	 * Term distinguishable in XML even though both hold a Terminal.
	 */
	private final static QName _TermLeftHandSide_QNAME = new QName("",
			"leftHandSide");
	private final static QName _TermRightHandSide_QNAME = new QName("",
			"rightHandSide");

	/**
	 * The JAXB runtime creates the registry reflectively, which needs this public no-argument
	 * constructor. There is nothing to set up, since every field is a static constant initialised
	 * when the class loads.
	 */
	public ObjectFactory() {
	}

	/**
	 * Every no-argument create method returns a new object on each call, with whatever defaults
	 * that class's constructor sets. Nothing is cached or shared between calls.
	 */
	public Styles createStyles() {
		return new Styles();
	}

	/**
	 * A one-argument overload of this name appears further down. Java picks between the two by
	 * argument count, so this call always yields a bare Components and never a JAXBElement.
	 */
	public Components createComponents() {
		return new Components();
	}

	public Capability createCapability() {
		return new Capability();
	}

	public Environment createEnvironment() {
		return new Environment();
	}

	/**
	 * Returns this package's Runtime, as noted at its constant. Code in another package that
	 * imports this class loses the short name for java.lang.Runtime and has to qualify one of the
	 * two.
	 */
	public Runtime createRuntime() {
		return new Runtime();
	}

	public Context createContext() {
		return new Context();
	}

	public Condition createCondition() {
		return new Condition();
	}

	public DragSource createDragSource() {
		return new DragSource();
	}

	public RankingRules createRankingRules() {
		return new RankingRules();
	}

	public ContextParameter createContextParameter() {
		return new ContextParameter();
	}

	/**
	 * Builds only the Term itself. Its operand children are wrapped separately by
	 * createTermLeftHandSide and createTermRightHandSide at the end of the class.
	 */
	public Term createTerm() {
		return new Term();
	}

	public AlgebraicOperation createAlgebraicOperation() {
		return new AlgebraicOperation();
	}

	public OccuranceRule createOccuranceRule() {
		return new OccuranceRule();
	}

	public MappingRule createMappingRule() {
		return new MappingRule();
	}

	public NormalizeRule createNormalizeRule() {
		return new NormalizeRule();
	}

	public Literal createLiteral() {
		return new Literal();
	}

	public Mapping createMapping() {
		return new Mapping();
	}

	public InitialState createInitialState() {
		return new InitialState();
	}

	public ExportedEvents createExportedEvents() {
		return new ExportedEvents();
	}

	public ExportedOperations createExportedOperations() {
		return new ExportedOperations();
	}

	/**
	 * The same Parameter class serves the global Parameter element and both scoped
	 * ParameterMapping children. Which tag it gets depends only on the wrapper chosen.
	 */
	public Parameter createParameter() {
		return new Parameter();
	}

	public Property createProperty() {
		return new Property();
	}

	public Event createEvent() {
		return new Event();
	}

	public Operation createOperation() {
		return new Operation();
	}

	public ParameterValue createParameterValue() {
		return new ParameterValue();
	}

	public InvokeOperation createInvokeOperation() {
		return new InvokeOperation();
	}

	public UIComponent createUIComponent() {
		return new UIComponent();
	}

	public ServiceComponent createServiceComponent() {
		return new ServiceComponent();
	}

	public LogicComponent createLogicComponent() {
		return new LogicComponent();
	}

	public EventSplit createEventSplit() {
		return new EventSplit();
	}

	public EventJoin createEventJoin() {
		return new EventJoin();
	}

	/**
	 * The ParameterMapping built here is the scope class for the channelParameter and
	 * componentParameter wrappers at the end of the class.
	 */
	public ParameterMapping createParameterMapping() {
		return new ParameterMapping();
	}

	public AdaptivityModel createAdaptivityModel() {
		return new AdaptivityModel();
	}

	public Advice createAdvice() {
		return new Advice();
	}

	public Pointcut createPointcut() {
		return new Pointcut();
	}

	public AspectOrientedAdaptation createAspectOrientedAdaptation() {
		return new AspectOrientedAdaptation();
	}

	public AdaptationAspect createAdaptationAspect() {
		return new AdaptationAspect();
	}

	public WeaveMapping createWeaveMapping() {
		return new WeaveMapping();
	}

	public Query createQuery() {
		return new Query();
	}

	public Distribution createDistribution() {
		return new Distribution();
	}

	public ComponentRef createComponentRef() {
		return new ComponentRef();
	}

	public ContextCondition createContextCondition() {
		return new ContextCondition();
	}

	/**
	 * Choice, Single and All each get a plain factory here and a wrapper further down under their
	 * own element name.
	 */
	public Choice createChoice() {
		return new Choice();
	}

	public Single createSingle() {
		return new Single();
	}

	public All createAll() {
		return new All();
	}

	public Server createServer() {
		return new Server();
	}

	public ContextStatement createContextStatement() {
		return new ContextStatement();
	}

	public DistributionModel createDistributionModel() {
		return new DistributionModel();
	}

	public Bounds createBounds() {
		return new Bounds();
	}

	/**
	 * LayoutModel, View and the concrete layout classes below each have both a plain factory and a
	 * wrapper. Layout and LayoutElement have only wrappers.
	 */
	public LayoutModel createLayoutModel() {
		return new LayoutModel();
	}

	public View createView() {
		return new View();
	}

	public ViewTransition createViewTransition() {
		return new ViewTransition();
	}

	public AbsoluteLayout createAbsoluteLayout() {
		return new AbsoluteLayout();
	}

	public Coordinate createCoordinate() {
		return new Coordinate();
	}

	public GridLayout createGridLayout() {
		return new GridLayout();
	}

	public TabLayout createTabLayout() {
		return new TabLayout();
	}

	public Tab createTab() {
		return new Tab();
	}

	public FillElement createFillElement() {
		return new FillElement();
	}

	public Dimension createDimension() {
		return new Dimension();
	}

	public Row createRow() {
		return new Row();
	}

	public Cell createCell() {
		return new Cell();
	}

	public Column createColumn() {
		return new Column();
	}

	public MappingDefinition createMappingDefinition() {
		return new MappingDefinition();
	}

	public MashupComposition createMashupComposition() {
		return new MashupComposition();
	}

	public CompositeMashupComponent createCompositeMashupComponent() {
		return new CompositeMashupComponent();
	}

	/**
	 * From here through createSubscriber, the classes built have no element-name constant and no
	 * one-argument wrapper in this class, so this registry assigns them no element name. How they
	 * appear in XML depends on their own annotations or on the fields that hold them.
	 */
	public ConceptualModel createConceptualModel() {
		return new ConceptualModel();
	}

	public EventParameter createEventParameter() {
		return new EventParameter();
	}

	public ScreenflowModel createScreenflowModel() {
		return new ScreenflowModel();
	}

	public FlexBoxLayout createFlexBoxLayout() {
		return new FlexBoxLayout();
	}

	public FlexBoxLayoutElement createFlexBoxLayoutElement() {
		return new FlexBoxLayoutElement();
	}

	public Signature createSignature() {
		return new Signature();
	}

	public Mappings createMappings() {
		return new Mappings();
	}

	public Forward createForward() {
		return new Forward();
	}

	public ParameterSplit createParameterSplit() {
		return new ParameterSplit();
	}

	public ParameterJoin createParameterJoin() {
		return new ParameterJoin();
	}

	public Pairings createPairings() {
		return new Pairings();
	}

	public ParameterPropertyPairing createParameterPropertyPairing() {
		return new ParameterPropertyPairing();
	}

	/**
	 * Type resolves to this package's class. Nothing of that name is imported, so no other Type
	 * can be meant.
	 */
	public Type createType() {
		return new Type();
	}

	public CommunicationModel createCommunicationModel() {
		return new CommunicationModel();
	}

	public PropertyLink createPropertyLink() {
		return new PropertyLink();
	}

	public SyncTarget createSyncTarget() {
		return new SyncTarget();
	}

	/**
	 * BackLink, Requestor, Replier, Link, Publisher and Subscriber follow the same rule: each call
	 * gives a new, separate object.
	 */
	public BackLink createBackLink() {
		return new BackLink();
	}

	public Requestor createRequestor() {
		return new Requestor();
	}

	public Replier createReplier() {
		return new Replier();
	}

	public Link createLink() {
		return new Link();
	}

	public Publisher createPublisher() {
		return new Publisher();
	}

	public Subscriber createSubscriber() {
		return new Subscriber();
	}

	/**
	 * Each XmlElementDecl pairs a namespace and local name with the parameter type of the method
	 * it annotates, which lets JAXB bind an element of that name to that type when reading. The
	 * annotation governs reading, and the QName passed inside governs writing, so the two must
	 * name the same element.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Styles")
	public JAXBElement<Styles> createStyles(Styles value) {
		// The third constructor argument is the scope. Null makes the declaration global, so the
		// element is not tied to one parent class. The value is stored as given, without a copy,
		// and a null value yields a wrapper whose isNil reports true.
		return new JAXBElement<Styles>(_Styles_QNAME, Styles.class, null, value);
	}

	/**
	 * Style has a wrapper but no no-argument factory in this class, so the value must be built by
	 * its own constructor or come from unmarshalling.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Style")
	public JAXBElement<Style> createStyle(Style value) {
		return new JAXBElement<Style>(_Style_QNAME, Style.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Components")
	public JAXBElement<Components> createComponents(Components value) {
		// The declared type fixes what JAXB expects under this tag. A value of a subclass still
		// fits the generic signature, and JAXB marks such a value with xsi:type when marshalling.
		return new JAXBElement<Components>(_Components_QNAME, Components.class,
				null, value);
	}

	/**
	 * ITypable, BoolExpression and IParametrizable are only wrapped here. The caller supplies the
	 * object, and the declared type stays the one named in the call whichever class the value has.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ITypable")
	public JAXBElement<ITypable> createITypable(ITypable value) {
		return new JAXBElement<ITypable>(_ITypable_QNAME, ITypable.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "BoolExpression")
	public JAXBElement<BoolExpression> createBoolExpression(BoolExpression value) {
		return new JAXBElement<BoolExpression>(_BoolExpression_QNAME,
				BoolExpression.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "IParametrizable")
	public JAXBElement<IParametrizable> createIParametrizable(
			IParametrizable value) {
		// The generic parameter matches the declared class, so getValue on the result returns an
		// IParametrizable without a cast.
		return new JAXBElement<IParametrizable>(_IParametrizable_QNAME,
				IParametrizable.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Capability")
	public JAXBElement<Capability> createCapability(Capability value) {
		return new JAXBElement<Capability>(_Capability_QNAME, Capability.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Environment")
	public JAXBElement<Environment> createEnvironment(Environment value) {
		return new JAXBElement<Environment>(_Environment_QNAME,
				Environment.class, null, value);
	}

	/**
	 * Tags this package's Runtime with the Runtime element name of the model namespace.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Runtime")
	public JAXBElement<Runtime> createRuntime(Runtime value) {
		return new JAXBElement<Runtime>(_Runtime_QNAME, Runtime.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Context")
	public JAXBElement<Context> createContext(Context value) {
		return new JAXBElement<Context>(_Context_QNAME, Context.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Condition")
	public JAXBElement<Condition> createCondition(Condition value) {
		return new JAXBElement<Condition>(_Condition_QNAME, Condition.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "DragSource")
	public JAXBElement<DragSource> createDragSource(DragSource value) {
		return new JAXBElement<DragSource>(_DragSource_QNAME, DragSource.class,
				null, value);
	}

	/**
	 * The tag written comes from the wrapper chosen, not from the value's class. Wrapping the same
	 * object with a different create method therefore changes the element name in the output.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "AtomicMashupComponent")
	public JAXBElement<AtomicMashupComponent> createAtomicMashupComponent(
			AtomicMashupComponent value) {
		return new JAXBElement<AtomicMashupComponent>(
				_AtomicMashupComponent_QNAME, AtomicMashupComponent.class, null,
				value);
	}

	/**
	 * IMashupComponent, like AtomicMashupComponent above, is only wrapped here and never
	 * constructed by this class.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "IMashupComponent")
	public JAXBElement<IMashupComponent> createIMashupComponent(
			IMashupComponent value) {
		return new JAXBElement<IMashupComponent>(_IMashupComponent_QNAME,
				IMashupComponent.class, null, value);
	}

	/**
	 * RankingRule is only wrapped. The RankingRules wrapper that follows also has a plain factory
	 * above.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "RankingRule")
	public JAXBElement<RankingRule> createRankingRule(RankingRule value) {
		return new JAXBElement<RankingRule>(_RankingRule_QNAME,
				RankingRule.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "RankingRules")
	public JAXBElement<RankingRules> createRankingRules(RankingRules value) {
		return new JAXBElement<RankingRules>(_RankingRules_QNAME,
				RankingRules.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ContextParameter")
	public JAXBElement<ContextParameter> createContextParameter(
			ContextParameter value) {
		return new JAXBElement<ContextParameter>(_ContextParameter_QNAME,
				ContextParameter.class, null, value);
	}

	/**
	 * This global Term wrapper is separate from the scoped leftHandSide and rightHandSide wrappers
	 * at the end. Those tag Terminal values inside a Term, while this one tags the Term itself.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Term")
	public JAXBElement<Term> createTerm(Term value) {
		return new JAXBElement<Term>(_Term_QNAME, Term.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "AlgebraicOperation")
	public JAXBElement<AlgebraicOperation> createAlgebraicOperation(
			AlgebraicOperation value) {
		return new JAXBElement<AlgebraicOperation>(_AlgebraicOperation_QNAME,
				AlgebraicOperation.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "OccuranceRule")
	public JAXBElement<OccuranceRule> createOccuranceRule(OccuranceRule value) {
		return new JAXBElement<OccuranceRule>(_OccuranceRule_QNAME,
				OccuranceRule.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "MappingRule")
	public JAXBElement<MappingRule> createMappingRule(MappingRule value) {
		return new JAXBElement<MappingRule>(_MappingRule_QNAME,
				MappingRule.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "NormalizeRule")
	public JAXBElement<NormalizeRule> createNormalizeRule(NormalizeRule value) {
		return new JAXBElement<NormalizeRule>(_NormalizeRule_QNAME,
				NormalizeRule.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Literal")
	public JAXBElement<Literal> createLiteral(Literal value) {
		return new JAXBElement<Literal>(_Literal_QNAME, Literal.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Mapping")
	public JAXBElement<Mapping> createMapping(Mapping value) {
		return new JAXBElement<Mapping>(_Mapping_QNAME, Mapping.class, null,
				value);
	}

	/**
	 * Terminal is also the value type of the two scoped Term operand wrappers. Wrapping it here
	 * writes it under the global Terminal name in the model namespace instead.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Terminal")
	public JAXBElement<Terminal> createTerminal(Terminal value) {
		return new JAXBElement<Terminal>(_Terminal_QNAME, Terminal.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "InitialState")
	public JAXBElement<InitialState> createInitialState(InitialState value) {
		return new JAXBElement<InitialState>(_InitialState_QNAME,
				InitialState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ExportedEvents")
	public JAXBElement<ExportedEvents> createExportedEvents(
			ExportedEvents value) {
		return new JAXBElement<ExportedEvents>(_ExportedEvents_QNAME,
				ExportedEvents.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ExportedOperations")
	public JAXBElement<ExportedOperations> createExportedOperations(
			ExportedOperations value) {
		return new JAXBElement<ExportedOperations>(_ExportedOperations_QNAME,
				ExportedOperations.class, null, value);
	}

	/**
	 * Uses the global Parameter name. The scoped ParameterMapping wrappers at the end wrap the
	 * same class under channelParameter or componentParameter.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Parameter")
	public JAXBElement<Parameter> createParameter(Parameter value) {
		return new JAXBElement<Parameter>(_Parameter_QNAME, Parameter.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Property")
	public JAXBElement<Property> createProperty(Property value) {
		return new JAXBElement<Property>(_Property_QNAME, Property.class, null,
				value);
	}

	/**
	 * The returned JAXBElement is a new object on each call. A later setValue on it changes only
	 * that wrapper, but edits to the Event it holds show in anything that refers to the same
	 * Event.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Event")
	public JAXBElement<Event> createEvent(Event value) {
		return new JAXBElement<Event>(_Event_QNAME, Event.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Operation")
	public JAXBElement<Operation> createOperation(Operation value) {
		return new JAXBElement<Operation>(_Operation_QNAME, Operation.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ParameterValue")
	public JAXBElement<ParameterValue> createParameterValue(
			ParameterValue value) {
		return new JAXBElement<ParameterValue>(_ParameterValue_QNAME,
				ParameterValue.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "InvokeOperation")
	public JAXBElement<InvokeOperation> createInvokeOperation(
			InvokeOperation value) {
		return new JAXBElement<InvokeOperation>(_InvokeOperation_QNAME,
				InvokeOperation.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "UIComponent")
	public JAXBElement<UIComponent> createUIComponent(UIComponent value) {
		return new JAXBElement<UIComponent>(_UIComponent_QNAME,
				UIComponent.class, null, value);
	}

	/**
	 * IComponent is wrapped under its own name alongside the UIComponent, ServiceComponent and
	 * LogicComponent wrappers. It has no plain factory here.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "IComponent")
	public JAXBElement<IComponent> createIComponent(IComponent value) {
		return new JAXBElement<IComponent>(_IComponent_QNAME, IComponent.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ServiceComponent")
	public JAXBElement<ServiceComponent> createServiceComponent(
			ServiceComponent value) {
		return new JAXBElement<ServiceComponent>(_ServiceComponent_QNAME,
				ServiceComponent.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "LogicComponent")
	public JAXBElement<LogicComponent> createLogicComponent(LogicComponent value) {
		return new JAXBElement<LogicComponent>(_LogicComponent_QNAME,
				LogicComponent.class, null, value);
	}

	/**
	 * EventSplit and EventJoin each have their own element name and plain factory, so one can be
	 * written without the other.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "EventSplit")
	public JAXBElement<EventSplit> createEventSplit(EventSplit value) {
		return new JAXBElement<EventSplit>(_EventSplit_QNAME, EventSplit.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "EventJoin")
	public JAXBElement<EventJoin> createEventJoin(EventJoin value) {
		return new JAXBElement<EventJoin>(_EventJoin_QNAME, EventJoin.class,
				null, value);
	}

	/**
	 * Global wrapper for ParameterMapping. Its two children are declared with ParameterMapping as
	 * scope at the end of the class.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ParameterMapping")
	public JAXBElement<ParameterMapping> createParameterMapping(
			ParameterMapping value) {
		return new JAXBElement<ParameterMapping>(_ParameterMapping_QNAME,
				ParameterMapping.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "AdaptivityModel")
	public JAXBElement<AdaptivityModel> createAdaptivityModel(
			AdaptivityModel value) {
		return new JAXBElement<AdaptivityModel>(_AdaptivityModel_QNAME,
				AdaptivityModel.class, null, value);
	}

	/**
	 * IAdaptable, IUIMashupModel and IAOAElement are wrapper-only declarations, with the value
	 * built elsewhere.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "IAdaptable")
	public JAXBElement<IAdaptable> createIAdaptable(IAdaptable value) {
		return new JAXBElement<IAdaptable>(_IAdaptable_QNAME, IAdaptable.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "IUIMashupModel")
	public JAXBElement<IUIMashupModel> createIUIMashupModel(IUIMashupModel value) {
		return new JAXBElement<IUIMashupModel>(_IUIMashupModel_QNAME,
				IUIMashupModel.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "IAOAElement")
	public JAXBElement<IAOAElement> createIAOAElement(IAOAElement value) {
		return new JAXBElement<IAOAElement>(_IAOAElement_QNAME,
				IAOAElement.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Advice")
	public JAXBElement<Advice> createAdvice(Advice value) {
		return new JAXBElement<Advice>(_Advice_QNAME, Advice.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Pointcut")
	public JAXBElement<Pointcut> createPointcut(Pointcut value) {
		return new JAXBElement<Pointcut>(_Pointcut_QNAME, Pointcut.class, null,
				value);
	}

	/**
	 * The wrapper returned by this method carries the AspectOrientedAdaptation element name in the
	 * model namespace, with global scope like every declaration above the scoped four.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "AspectOrientedAdaptation")
	public JAXBElement<AspectOrientedAdaptation> createAspectOrientedAdaptation(
			AspectOrientedAdaptation value) {
		return new JAXBElement<AspectOrientedAdaptation>(
				_AspectOrientedAdaptation_QNAME,
				AspectOrientedAdaptation.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "AdaptationAspect")
	public JAXBElement<AdaptationAspect> createAdaptationAspect(
			AdaptationAspect value) {
		return new JAXBElement<AdaptationAspect>(_AdaptationAspect_QNAME,
				AdaptationAspect.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "WeaveMapping")
	public JAXBElement<WeaveMapping> createWeaveMapping(WeaveMapping value) {
		return new JAXBElement<WeaveMapping>(_WeaveMapping_QNAME,
				WeaveMapping.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Query")
	public JAXBElement<Query> createQuery(Query value) {
		return new JAXBElement<Query>(_Query_QNAME, Query.class, null, value);
	}

	/**
	 * ICondition is wrapper-only. Condition and ContextCondition have both forms.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ICondition")
	public JAXBElement<ICondition> createICondition(ICondition value) {
		return new JAXBElement<ICondition>(_ICondition_QNAME, ICondition.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Distribution")
	public JAXBElement<Distribution> createDistribution(Distribution value) {
		return new JAXBElement<Distribution>(_Distribution_QNAME,
				Distribution.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ComponentRef")
	public JAXBElement<ComponentRef> createComponentRef(ComponentRef value) {
		return new JAXBElement<ComponentRef>(_ComponentRef_QNAME,
				ComponentRef.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ContextCondition")
	public JAXBElement<ContextCondition> createContextCondition(
			ContextCondition value) {
		return new JAXBElement<ContextCondition>(_ContextCondition_QNAME,
				ContextCondition.class, null, value);
	}

	/**
	 * Configuration is wrapper-only in this class.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Configuration")
	public JAXBElement<Configuration> createConfiguration(Configuration value) {
		return new JAXBElement<Configuration>(_Configuration_QNAME,
				Configuration.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Choice")
	public JAXBElement<Choice> createChoice(Choice value) {
		return new JAXBElement<Choice>(_Choice_QNAME, Choice.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Single")
	public JAXBElement<Single> createSingle(Single value) {
		return new JAXBElement<Single>(_Single_QNAME, Single.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "All")
	public JAXBElement<All> createAll(All value) {
		return new JAXBElement<All>(_All_QNAME, All.class, null, value);
	}

	/**
	 * Passing the result to a JAXB marshaller writes the value as a root element named Server,
	 * even if the Server class itself declares no root element.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Server")
	public JAXBElement<Server> createServer(Server value) {
		return new JAXBElement<Server>(_Server_QNAME, Server.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ContextStatement")
	public JAXBElement<ContextStatement> createContextStatement(
			ContextStatement value) {
		return new JAXBElement<ContextStatement>(_ContextStatement_QNAME,
				ContextStatement.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "DistributionModel")
	public JAXBElement<DistributionModel> createDistributionModel(
			DistributionModel value) {
		return new JAXBElement<DistributionModel>(_DistributionModel_QNAME,
				DistributionModel.class, null, value);
	}

	/**
	 * getName on the returned wrapper gives back the shared Bounds constant itself, and
	 * getDeclaredType gives Bounds.class.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Bounds")
	public JAXBElement<Bounds> createBounds(Bounds value) {
		return new JAXBElement<Bounds>(_Bounds_QNAME, Bounds.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "LayoutModel")
	public JAXBElement<LayoutModel> createLayoutModel(LayoutModel value) {
		return new JAXBElement<LayoutModel>(_LayoutModel_QNAME,
				LayoutModel.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "View")
	public JAXBElement<View> createView(View value) {
		return new JAXBElement<View>(_View_QNAME, View.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "ViewTransition")
	public JAXBElement<ViewTransition> createViewTransition(ViewTransition value) {
		return new JAXBElement<ViewTransition>(_ViewTransition_QNAME,
				ViewTransition.class, null, value);
	}

	/**
	 * Layout is wrapper-only. AbsoluteLayout, GridLayout and TabLayout each have a plain factory
	 * and a wrapper as well.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Layout")
	public JAXBElement<Layout> createLayout(Layout value) {
		return new JAXBElement<Layout>(_Layout_QNAME, Layout.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "AbsoluteLayout")
	public JAXBElement<AbsoluteLayout> createAbsoluteLayout(
			AbsoluteLayout value) {
		return new JAXBElement<AbsoluteLayout>(_AbsoluteLayout_QNAME,
				AbsoluteLayout.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Coordinate")
	public JAXBElement<Coordinate> createCoordinate(Coordinate value) {
		return new JAXBElement<Coordinate>(_Coordinate_QNAME, Coordinate.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "GridLayout")
	public JAXBElement<GridLayout> createGridLayout(GridLayout value) {
		return new JAXBElement<GridLayout>(_GridLayout_QNAME, GridLayout.class,
				null, value);
	}

	/**
	 * LayoutElement is wrapper-only, unlike FillElement further down, which has both forms.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "LayoutElement")
	public JAXBElement<LayoutElement> createLayoutElement(LayoutElement value) {
		return new JAXBElement<LayoutElement>(_LayoutElement_QNAME,
				LayoutElement.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "TabLayout")
	public JAXBElement<TabLayout> createTabLayout(TabLayout value) {
		return new JAXBElement<TabLayout>(_TabLayout_QNAME, TabLayout.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Tab")
	public JAXBElement<Tab> createTab(Tab value) {
		return new JAXBElement<Tab>(_Tab_QNAME, Tab.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "FillElement")
	public JAXBElement<FillElement> createFillElement(FillElement value) {
		return new JAXBElement<FillElement>(_FillElement_QNAME,
				FillElement.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Dimension")
	public JAXBElement<Dimension> createDimension(Dimension value) {
		return new JAXBElement<Dimension>(_Dimension_QNAME, Dimension.class,
				null, value);
	}

	/**
	 * Row, Cell and Column each map to an element name of their own in the model namespace, with
	 * global scope.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Row")
	public JAXBElement<Row> createRow(Row value) {
		return new JAXBElement<Row>(_Row_QNAME, Row.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Cell")
	public JAXBElement<Cell> createCell(Cell value) {
		return new JAXBElement<Cell>(_Cell_QNAME, Cell.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "Column")
	public JAXBElement<Column> createColumn(Column value) {
		return new JAXBElement<Column>(_Column_QNAME, Column.class, null, value);
	}

	/**
	 * The annotation uses the lowercase mappingDefinition, in step with its constant. A document
	 * has to use that exact spelling for the element to bind to MappingDefinition.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "mappingDefinition")
	public JAXBElement<MappingDefinition> createMappingDefinition(
			MappingDefinition value) {
		return new JAXBElement<MappingDefinition>(_MappingDefinition_QNAME,
				MappingDefinition.class, null, value);
	}

	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "MashupComposition")
	public JAXBElement<MashupComposition> createMashupComposition(
			MashupComposition value) {
		return new JAXBElement<MashupComposition>(_MashupComposition_QNAME,
				MashupComposition.class, null, value);
	}

	/**
	 * This is the last global declaration. Everything after it is scoped to a parent class and has
	 * no namespace.
	 */
	@XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15", name = "CompositeMashupComponent")
	public JAXBElement<CompositeMashupComponent> createCompositeMashupComponent(
			CompositeMashupComponent value) {
		return new JAXBElement<CompositeMashupComponent>(
				_CompositeMashupComponent_QNAME,
				CompositeMashupComponent.class, null, value);
	}

	/**
	 * Scope ParameterMapping.class limits this declaration to channelParameter elements inside
	 * ParameterMapping content, so the same local name elsewhere is not bound by it. The empty
	 * namespace matches the constant, so the element is written unqualified.
	 */
	@XmlElementDecl(namespace = "", name = "channelParameter", scope = ParameterMapping.class)
	public JAXBElement<Parameter> createParameterMappingChannelParameter(
			Parameter value) {
		// The scope class is recorded on the wrapper and returned by getScope, which tells JAXB
		// the element belongs under ParameterMapping.
		return new JAXBElement<Parameter>(_ParameterMappingChannelParameter_QNAME,
				Parameter.class, ParameterMapping.class, value);
	}

	/**
	 * Mirrors channelParameter, except for the tag. Both children hold a Parameter, so only the
	 * element name tells which role a value has in the mapping.
	 */
	@XmlElementDecl(namespace = "", name = "componentParameter", scope = ParameterMapping.class)
	public JAXBElement<Parameter> createParameterMappingComponentParameter(
			Parameter value) {
		return new JAXBElement<Parameter>(_ParameterMappingComponentParameter_QNAME,
				Parameter.class, ParameterMapping.class, value);
	}

	/**
	 * Declares leftHandSide inside Term content, holding a Terminal. The scope keeps the
	 * declaration from binding elements of that name outside a Term.
	 */
	@XmlElementDecl(namespace = "", name = "leftHandSide", scope = Term.class)
	public JAXBElement<Terminal> createTermLeftHandSide(Terminal value) {
		return new JAXBElement<Terminal>(_TermLeftHandSide_QNAME,
				Terminal.class, Term.class, value);
	}

	@XmlElementDecl(namespace = "", name = "rightHandSide", scope = Term.class)
	public JAXBElement<Terminal> createTermRightHandSide(Terminal value) {
		// Swapping the constant here with the one in createTermLeftHandSide would swap the two
		// operands in the output, since both wrap the same Terminal type.
		return new JAXBElement<Terminal>(_TermRightHandSide_QNAME,
				Terminal.class, Term.class, value);
	}

}
