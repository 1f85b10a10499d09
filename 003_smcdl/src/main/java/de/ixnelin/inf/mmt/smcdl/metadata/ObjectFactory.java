/*
 * Registers the Java types and XML element names of one metadata namespace with JAXB, so that a
 * JAXBContext created for this package can read and write those documents. The no-argument create
 * methods make new, empty instances of the complex types. Each annotated create method ties a
 * global element name, held in one of the static QName constants, to the Java type of that
 * element's content. When reading, JAXB matches each incoming element name against these
 * declarations to choose a Java type. When writing, wrapping a value through the matching method
 * supplies the element name to emit. The factory keeps no state of its own, and the constants are
 * immutable, shared, and built once when the class loads.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Robustness_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "robustness");
    private final static QName _DataEncryption_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "dataEncryption");
    private final static QName _Documentation_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "documentation");
    private final static QName _Accuracy_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "accuracy");
    private final static QName _Interoperability_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "interoperability");
    /**
     * The maintainer and author elements both carry a TContact. Because the value type is
     * identical, only the element QName tells a reader which role a contact holds.
     */
    private final static QName _Maintainer_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "maintainer");
    /**
     * The max and min elements both carry a Dimension, so the element name is the only thing that
     * separates an upper bound from a lower one.
     */
    private final static QName _Max_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "max");
    private final static QName _Min_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "min");
    private final static QName _ContactInformation_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "contactInformation");
    private final static QName _Dimensions_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "dimensions");
    private final static QName _Timeliness_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "timeliness");
    /**
     * The license, levelOfDetail, language, certificate, graphicRepresentation and
     * visualComplexity elements hold QName values. Their text is therefore a prefixed name
     * resolved against the namespace declarations in scope, not free text.
     */
    private final static QName _License_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "license");
    private final static QName _LevelOfDetail_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "levelOfDetail");
    private final static QName _Adaptability_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "adaptability");
    private final static QName _Credibility_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "credibility");
    /**
     * This is the one element here whose content is an XMLGregorianCalendar, so its text follows
     * the XML Schema date and time lexical forms rather than any Java date format.
     */
    private final static QName _Developmentdate_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "developmentdate");
    private final static QName _Language_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "language");
    private final static QName _Devices_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "devices");
    private final static QName _Traffic_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "traffic");
    private final static QName _Category_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "category");
    private final static QName _MemoryRequirements_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "memoryRequirements");
    private final static QName _Pricing_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "pricing");
    private final static QName _Traceability_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "traceability");
    private final static QName _Satisfaction_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "satisfaction");
    private final static QName _UsedStandards_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "usedStandards");
    private final static QName _Signature_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "signature");
    private final static QName _Certificate_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "certificate");
    /**
     * The language element (a QName) and the languages element (a Languages container) are
     * separate declarations whose names differ only by a trailing s. Several other pairs work the
     * same way: sensor and sensors, device and devices, icon and icons, keyword and keywords,
     * screenshot and screenshots. Wrapping a value with the wrong one of a pair writes it under
     * the wrong element.
     */
    private final static QName _Languages_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "languages");
    private final static QName _Sensor_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "sensor");
    private final static QName _DataStorage_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "dataStorage");
    private final static QName _DeviceService_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "deviceService");
    private final static QName _GraphicRepresentation_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "graphicRepresentation");
    private final static QName _VisualComplexity_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "visualComplexity");
    private final static QName _Icons_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "icons");
    private final static QName _Device_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "device");
    private final static QName _Energy_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "energy");
    private final static QName _Sensors_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "sensors");
    private final static QName _Authentication_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "authentication");
    private final static QName _Ram_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "ram");
    private final static QName _Source_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "source");
    private final static QName _Requirement_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "requirement");
    private final static QName _Protocol_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "protocol");
    /**
     * The local name is all lower case, unlike the camel-case names around it. Because XML names
     * are case-sensitive, it must be kept exactly as written to match incoming documents.
     */
    private final static QName _Accessmode_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "accessmode");
    private final static QName _Icon_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "icon");
    private final static QName _Keyword_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "keyword");
    private final static QName _Availability_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "availability");
    private final static QName _ResponseTime_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "responseTime");
    private final static QName _Completeness_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "completeness");
    private final static QName _Actuality_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "actuality");
    private final static QName _Author_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "author");
    private final static QName _Style_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "style");
    private final static QName _Security_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "security");
    private final static QName _Stability_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "stability");
    private final static QName _Bandwidth_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "bandwidth");
    private final static QName _Learnability_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "learnability");
    private final static QName _DataExchangeFormat_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "dataExchangeFormat");
    private final static QName _Confidentiality_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "confidentiality");
    private final static QName _Uri_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "uri");
    private final static QName _Screenshot_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "screenshot");
    private final static QName _Keywords_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "keywords");
    private final static QName _Accessibility_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "accessibility");
    /**
     * The metadata element wraps a Metadata value. As a global declaration, it can appear as the
     * root of a document that JAXB unmarshals.
     */
    private final static QName _Metadata_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "metadata");
    private final static QName _ProgrammingLanguage_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "programmingLanguage");
    private final static QName _Usability_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "usability");
    private final static QName _Screenshots_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "screenshots");
    private final static QName _Authorization_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "authorization");
    private final static QName _Reliability_QNAME = new QName("http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", "reliability");

    /**
     * Each no-argument method returns a distinct new object on every call and never a cached one.
     * The return types also tell a context built from this registry which classes belong to the
     * package. Application code can use these methods to build an object tree before marshalling.
     */
    public DeviceServiceType createDeviceServiceType() {
        return new DeviceServiceType();
    }

    public Reliability createReliability() {
        return new Reliability();
    }

    public Usability createUsability() {
        return new Usability();
    }

    public Languages createLanguages() {
        return new Languages();
    }

    public Screenshots createScreenshots() {
        return new Screenshots();
    }

    /**
     * A Metadata created here carries no element name. Wrapping it with the overload that takes a
     * Metadata gives it the metadata QName, so it can be marshalled as a document element.
     */
    public Metadata createMetadata() {
        return new Metadata();
    }

    public Keywords createKeywords() {
        return new Keywords();
    }

    /**
     * No element declaration in this factory names Image directly. An Image reaches XML only
     * through the icon or screenshot element, and the chosen element name decides which of the two
     * it represents.
     */
    public Image createImage() {
        return new Image();
    }

    public UsedStandards createUsedStandards() {
        return new UsedStandards();
    }

    public Pricing createPricing() {
        return new Pricing();
    }

    public Satisfaction createSatisfaction() {
        return new Satisfaction();
    }

    public Devices createDevices() {
        return new Devices();
    }

    public Security createSecurity() {
        return new Security();
    }

    public Learnability createLearnability() {
        return new Learnability();
    }

    public Adaptability createAdaptability() {
        return new Adaptability();
    }

    public Bandwidth createBandwidth() {
        return new Bandwidth();
    }

    /**
     * TContact likewise has no element name of its own here. It appears only under the author or
     * maintainer element, chosen by which wrapping method is called.
     */
    public TContact createTContact() {
        return new TContact();
    }

    public Actuality createActuality() {
        return new Actuality();
    }

    public Completeness createCompleteness() {
        return new Completeness();
    }

    public Style createStyle() {
        return new Style();
    }

    public Dimensions createDimensions() {
        return new Dimensions();
    }

    public ResponseTime createResponseTime() {
        return new ResponseTime();
    }

    public Timeliness createTimeliness() {
        return new Timeliness();
    }

    public Availability createAvailability() {
        return new Availability();
    }

    /**
     * Dimension is declared only through the min and max elements. Wrapping the same object with
     * both methods produces two elements with identical content but different names.
     */
    public Dimension createDimension() {
        return new Dimension();
    }

    public Requirement createRequirement() {
        return new Requirement();
    }

    public ContactInformation createContactInformation() {
        return new ContactInformation();
    }

    public Interoperability createInteroperability() {
        return new Interoperability();
    }

    public Sensors createSensors() {
        return new Sensors();
    }

    public Icons createIcons() {
        return new Icons();
    }

    public Energy createEnergy() {
        return new Energy();
    }

    /**
     * None of the element declarations below uses RangedPrice, AbsolutePrice or Deadline. Within
     * this registry, these types can therefore appear only as content nested inside other types,
     * never as elements of their own.
     */
    public RangedPrice createRangedPrice() {
        return new RangedPrice();
    }

    public AbsolutePrice createAbsolutePrice() {
        return new AbsolutePrice();
    }

    public Deadline createDeadline() {
        return new Deadline();
    }

    /**
     * The annotation's namespace and name register the global element used when reading, and the
     * QName in the body must match them. The third JAXBElement argument is the scope. Passing null
     * makes the declaration global, so the element is recognised wherever it occurs rather than
     * only inside one parent class.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "robustness")
    public JAXBElement<Float> createRobustness(Float value) {
        // The boxed Float lets a caller pass null. JAXBElement reports a null value as nil, so
        // marshalling writes the element with xsi:nil="true" instead of leaving it out.
        return new JAXBElement<Float>(_Robustness_QNAME, Float.class, null, value);
    }

    /**
     * The Boolean elements (dataEncryption, credibility, traceability, dataStorage,
     * confidentiality and authorization) are written in the XML Schema lexical form, true or
     * false. A null Boolean makes the element nil rather than false.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "dataEncryption")
    public JAXBElement<Boolean> createDataEncryption(Boolean value) {
        return new JAXBElement<Boolean>(_DataEncryption_QNAME, Boolean.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "documentation")
    public JAXBElement<String> createDocumentation(String value) {
        // The string is placed in the element as given. Escaping of characters such as < and & is
        // done by the marshaller, not by this method, so callers pass raw text.
        return new JAXBElement<String>(_Documentation_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "accuracy")
    public JAXBElement<Float> createAccuracy(Float value) {
        return new JAXBElement<Float>(_Accuracy_QNAME, Float.class, null, value);
    }

    /**
     * This overloads the no-argument createInteroperability by its parameter. The other form
     * returns a new bare object, while this one wraps an existing object under the
     * interoperability name. The wrapper holds a reference to that object, so changes made to it
     * later show up when the element is marshalled.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "interoperability")
    public JAXBElement<Interoperability> createInteroperability(Interoperability value) {
        return new JAXBElement<Interoperability>(_Interoperability_QNAME, Interoperability.class, null, value);
    }

    /**
     * Every call builds a new wrapper. Passing the same TContact to this method and to
     * createAuthor yields two elements backed by one object, and editing that object changes both.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "maintainer")
    public JAXBElement<TContact> createMaintainer(TContact value) {
        return new JAXBElement<TContact>(_Maintainer_QNAME, TContact.class, null, value);
    }

    /**
     * For a range, wrap one Dimension with createMin and another with createMax. After reading,
     * getName().getLocalPart() returns "min" or "max", while getDeclaredType() is Dimension.class
     * in both cases, so callers must branch on the name.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "max")
    public JAXBElement<Dimension> createMax(Dimension value) {
        return new JAXBElement<Dimension>(_Max_QNAME, Dimension.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "min")
    public JAXBElement<Dimension> createMin(Dimension value) {
        return new JAXBElement<Dimension>(_Min_QNAME, Dimension.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "contactInformation")
    public JAXBElement<ContactInformation> createContactInformation(ContactInformation value) {
        return new JAXBElement<ContactInformation>(_ContactInformation_QNAME, ContactInformation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "dimensions")
    public JAXBElement<Dimensions> createDimensions(Dimensions value) {
        return new JAXBElement<Dimensions>(_Dimensions_QNAME, Dimensions.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "timeliness")
    public JAXBElement<Timeliness> createTimeliness(Timeliness value) {
        return new JAXBElement<Timeliness>(_Timeliness_QNAME, Timeliness.class, null, value);
    }

    /**
     * The marshaller writes a QName value in prefixed form, so it must declare a prefix for the
     * value's namespace URI in the output. Code that compares license values after reading should
     * compare namespace URI and local part, not the prefix.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "license")
    public JAXBElement<QName> createLicense(QName value) {
        return new JAXBElement<QName>(_License_QNAME, QName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "levelOfDetail")
    public JAXBElement<QName> createLevelOfDetail(QName value) {
        // As with license, the level-of-detail value is a qualified name. A reader gets back a
        // QName object, not the literal prefixed text that appeared in the document.
        return new JAXBElement<QName>(_LevelOfDetail_QNAME, QName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "adaptability")
    public JAXBElement<Adaptability> createAdaptability(Adaptability value) {
        return new JAXBElement<Adaptability>(_Adaptability_QNAME, Adaptability.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "credibility")
    public JAXBElement<Boolean> createCredibility(Boolean value) {
        return new JAXBElement<Boolean>(_Credibility_QNAME, Boolean.class, null, value);
    }

    /**
     * XMLGregorianCalendar writes only the fields that were set. A value holding just year, month
     * and day is emitted as a plain date with no time or timezone, and the value is read back the
     * same way.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "developmentdate")
    public JAXBElement<XMLGregorianCalendar> createDevelopmentdate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_Developmentdate_QNAME, XMLGregorianCalendar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "language")
    public JAXBElement<QName> createLanguage(QName value) {
        return new JAXBElement<QName>(_Language_QNAME, QName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "devices")
    public JAXBElement<Devices> createDevices(Devices value) {
        return new JAXBElement<Devices>(_Devices_QNAME, Devices.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "traffic")
    public JAXBElement<Float> createTraffic(Float value) {
        // Float content uses the XML Schema float form, so non-finite values are written as INF,
        // -INF or NaN instead of Java's Infinity spelling.
        return new JAXBElement<Float>(_Traffic_QNAME, Float.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "category")
    public JAXBElement<String> createCategory(String value) {
        return new JAXBElement<String>(_Category_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "memoryRequirements")
    public JAXBElement<Float> createMemoryRequirements(Float value) {
        // The memory requirement is a bare Float with no unit in its type. Any unit agreed on by
        // producers and consumers is not enforced by this method.
        return new JAXBElement<Float>(_MemoryRequirements_QNAME, Float.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "pricing")
    public JAXBElement<Pricing> createPricing(Pricing value) {
        return new JAXBElement<Pricing>(_Pricing_QNAME, Pricing.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "traceability")
    public JAXBElement<Boolean> createTraceability(Boolean value) {
        return new JAXBElement<Boolean>(_Traceability_QNAME, Boolean.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "satisfaction")
    public JAXBElement<Satisfaction> createSatisfaction(Satisfaction value) {
        return new JAXBElement<Satisfaction>(_Satisfaction_QNAME, Satisfaction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "usedStandards")
    public JAXBElement<UsedStandards> createUsedStandards(UsedStandards value) {
        return new JAXBElement<UsedStandards>(_UsedStandards_QNAME, UsedStandards.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "signature")
    public JAXBElement<String> createSignature(String value) {
        // The signature is treated as ordinary text. Nothing here checks or transforms its
        // content, so whatever string is passed is exactly what gets marshalled.
        return new JAXBElement<String>(_Signature_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "certificate")
    public JAXBElement<QName> createCertificate(QName value) {
        return new JAXBElement<QName>(_Certificate_QNAME, QName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "languages")
    public JAXBElement<Languages> createLanguages(Languages value) {
        return new JAXBElement<Languages>(_Languages_QNAME, Languages.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "sensor")
    public JAXBElement<String> createSensor(String value) {
        return new JAXBElement<String>(_Sensor_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "dataStorage")
    public JAXBElement<Boolean> createDataStorage(Boolean value) {
        return new JAXBElement<Boolean>(_DataStorage_QNAME, Boolean.class, null, value);
    }

    /**
     * The element name deviceService differs from the Java type name DeviceServiceType. Only the
     * QName appears in the XML, so renaming the class would not change the documents.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "deviceService")
    public JAXBElement<DeviceServiceType> createDeviceService(DeviceServiceType value) {
        return new JAXBElement<DeviceServiceType>(_DeviceService_QNAME, DeviceServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "graphicRepresentation")
    public JAXBElement<QName> createGraphicRepresentation(QName value) {
        return new JAXBElement<QName>(_GraphicRepresentation_QNAME, QName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "visualComplexity")
    public JAXBElement<QName> createVisualComplexity(QName value) {
        return new JAXBElement<QName>(_VisualComplexity_QNAME, QName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "icons")
    public JAXBElement<Icons> createIcons(Icons value) {
        return new JAXBElement<Icons>(_Icons_QNAME, Icons.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "device")
    public JAXBElement<String> createDevice(String value) {
        // The device element carries plain text, while the devices element carries a structured
        // Devices object. The two are not interchangeable when wrapping values.
        return new JAXBElement<String>(_Device_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "energy")
    public JAXBElement<Energy> createEnergy(Energy value) {
        return new JAXBElement<Energy>(_Energy_QNAME, Energy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "sensors")
    public JAXBElement<Sensors> createSensors(Sensors value) {
        return new JAXBElement<Sensors>(_Sensors_QNAME, Sensors.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "authentication")
    public JAXBElement<String> createAuthentication(String value) {
        return new JAXBElement<String>(_Authentication_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "ram")
    public JAXBElement<Float> createRam(Float value) {
        // The ram element is another Float element alongside memoryRequirements. The two are
        // distinct elements that share a content type, so the element name is what decides which
        // one a value fills.
        return new JAXBElement<Float>(_Ram_QNAME, Float.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "source")
    public JAXBElement<String> createSource(String value) {
        return new JAXBElement<String>(_Source_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "requirement")
    public JAXBElement<Requirement> createRequirement(Requirement value) {
        return new JAXBElement<Requirement>(_Requirement_QNAME, Requirement.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "protocol")
    public JAXBElement<String> createProtocol(String value) {
        return new JAXBElement<String>(_Protocol_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "accessmode")
    public JAXBElement<String> createAccessmode(String value) {
        return new JAXBElement<String>(_Accessmode_QNAME, String.class, null, value);
    }

    /**
     * The icon and screenshot elements share the Image type. When reading, JAXB picks between them
     * by the incoming element name, so an Image read from a screenshot element comes back wrapped
     * with the screenshot QName.
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "icon")
    public JAXBElement<Image> createIcon(Image value) {
        return new JAXBElement<Image>(_Icon_QNAME, Image.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "keyword")
    public JAXBElement<String> createKeyword(String value) {
        // Single keyword strings use this element. A Keywords container is wrapped through
        // createKeywords(Keywords) instead, and the two produce differently named elements.
        return new JAXBElement<String>(_Keyword_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "availability")
    public JAXBElement<Availability> createAvailability(Availability value) {
        return new JAXBElement<Availability>(_Availability_QNAME, Availability.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "responseTime")
    public JAXBElement<ResponseTime> createResponseTime(ResponseTime value) {
        return new JAXBElement<ResponseTime>(_ResponseTime_QNAME, ResponseTime.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "completeness")
    public JAXBElement<Completeness> createCompleteness(Completeness value) {
        return new JAXBElement<Completeness>(_Completeness_QNAME, Completeness.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "actuality")
    public JAXBElement<Actuality> createActuality(Actuality value) {
        return new JAXBElement<Actuality>(_Actuality_QNAME, Actuality.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "author")
    public JAXBElement<TContact> createAuthor(TContact value) {
        // This is the second declaration using TContact, alongside maintainer. Because both are
        // global, either name is accepted at any position where the enclosing type allows a
        // contact element.
        return new JAXBElement<TContact>(_Author_QNAME, TContact.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "style")
    public JAXBElement<Style> createStyle(Style value) {
        return new JAXBElement<Style>(_Style_QNAME, Style.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "security")
    public JAXBElement<Security> createSecurity(Security value) {
        return new JAXBElement<Security>(_Security_QNAME, Security.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "stability")
    public JAXBElement<Float> createStability(Float value) {
        // Stability, like robustness and accuracy, is a nullable Float. Null yields a nil element,
        // while 0.0f is written as an ordinary value.
        return new JAXBElement<Float>(_Stability_QNAME, Float.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "bandwidth")
    public JAXBElement<Bandwidth> createBandwidth(Bandwidth value) {
        return new JAXBElement<Bandwidth>(_Bandwidth_QNAME, Bandwidth.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "learnability")
    public JAXBElement<Learnability> createLearnability(Learnability value) {
        return new JAXBElement<Learnability>(_Learnability_QNAME, Learnability.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "dataExchangeFormat")
    public JAXBElement<String> createDataExchangeFormat(String value) {
        return new JAXBElement<String>(_DataExchangeFormat_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "confidentiality")
    public JAXBElement<Boolean> createConfidentiality(Boolean value) {
        return new JAXBElement<Boolean>(_Confidentiality_QNAME, Boolean.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "uri")
    public JAXBElement<String> createUri(String value) {
        // The uri value is kept as a String, so no syntax check happens when wrapping. A malformed
        // value is marshalled exactly as passed.
        return new JAXBElement<String>(_Uri_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "screenshot")
    public JAXBElement<Image> createScreenshot(Image value) {
        // Wrapping an Image here instead of through createIcon changes only the element name, not
        // the content. Choosing the wrong method silently moves an image between the two roles.
        return new JAXBElement<Image>(_Screenshot_QNAME, Image.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "keywords")
    public JAXBElement<Keywords> createKeywords(Keywords value) {
        return new JAXBElement<Keywords>(_Keywords_QNAME, Keywords.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "accessibility")
    public JAXBElement<Float> createAccessibility(Float value) {
        // Accessibility is declared as a Float here, not as a structured type. A number is all the
        // element can hold.
        return new JAXBElement<Float>(_Accessibility_QNAME, Float.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "metadata")
    public JAXBElement<Metadata> createMetadata(Metadata value) {
        // Wrapping the top-level Metadata through this method gives the marshaller the metadata
        // QName. When reading a document rooted at that element, the unmarshaller returns a
        // JAXBElement whose getValue() is the Metadata object.
        return new JAXBElement<Metadata>(_Metadata_QNAME, Metadata.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "programmingLanguage")
    public JAXBElement<String> createProgrammingLanguage(String value) {
        return new JAXBElement<String>(_ProgrammingLanguage_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "usability")
    public JAXBElement<Usability> createUsability(Usability value) {
        return new JAXBElement<Usability>(_Usability_QNAME, Usability.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "screenshots")
    public JAXBElement<Screenshots> createScreenshots(Screenshots value) {
        return new JAXBElement<Screenshots>(_Screenshots_QNAME, Screenshots.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "authorization")
    public JAXBElement<Boolean> createAuthorization(Boolean value) {
        // Authorization is a Boolean element, while authentication above is a String. The two
        // related names differ in content type, so values cannot be moved between them without
        // conversion.
        return new JAXBElement<Boolean>(_Authorization_QNAME, Boolean.class, null, value);
    }

    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/smcdl/1.16/metadata", name = "reliability")
    public JAXBElement<Reliability> createReliability(Reliability value) {
        // The returned wrapper is new on every call. Its nil flag can later be changed with setNil
        // without replacing the Reliability value it holds.
        return new JAXBElement<Reliability>(_Reliability_QNAME, Reliability.class, null, value);
    }

}
