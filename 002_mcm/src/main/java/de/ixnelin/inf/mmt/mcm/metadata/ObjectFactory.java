package de.ixnelin.inf.mmt.mcm.metadata;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the de.ixnelin.inf.mmt.mcm.metadata package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Metadata_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "metadata");
    private final static QName _Documentation_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "documentation");
    private final static QName _Pricing_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "pricing");
    private final static QName _License_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "license");
    private final static QName _Keywords_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "keywords");
    private final static QName _Energy_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "energy");
    private final static QName _Screenshots_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "screenshots");
    private final static QName _Screenshot_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "screenshot");
    private final static QName _Dimensions_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "dimensions");
    private final static QName _Min_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "min");
    private final static QName _Max_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "max");
    private final static QName _Languages_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "languages");
    private final static QName _Language_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "language");
    private final static QName _Author_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "author");
    private final static QName _Maintainer_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "maintainer");
    private final static QName _ContactInformation_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "contactInformation");
    private final static QName _Certificate_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "certificate");
    private final static QName _Icon_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "icon");
    private final static QName _Icons_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "icons");
    private final static QName _Accessibility_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "accessibility");
    private final static QName _Accuracy_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "accuracy");
    private final static QName _Actuality_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "actuality");
    private final static QName _Adaptability_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "adaptability");
    private final static QName _Authentication_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "authentication");
    private final static QName _Authorization_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "authorization");
    private final static QName _Availability_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "availability");
    private final static QName _Bandwidth_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "bandwidth");
    private final static QName _Category_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "category");
    private final static QName _Completeness_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "completeness");
    /**
     * The element name has a hyphen, which cannot appear in a Java identifier. The factory method
     * is therefore named createComponentNumber, and the link to the element rests on this QName
     * and the annotation.
     */
    private final static QName _ComponentNumber_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "component-number");
    /**
     * This is a hyphenated element name like component-number; the method
     * createComponentSuitability is tied to it only through this constant and its annotation.
     */
    private final static QName _ComponentSuitability_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "component-suitability");
    private final static QName _Confidentiality_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "confidentiality");
    private final static QName _Consistency_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "consistency");
    private final static QName _Credibility_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "credibility");
    private final static QName _DataEncryption_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "dataEncryption");
    private final static QName _DataStorage_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "dataStorage");
    private final static QName _Developmentdate_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "developmentdate");
    private final static QName _Devices_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "devices");
    private final static QName _Device_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "device");
    private final static QName _UsedStandards_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "usedStandards");
    private final static QName _Learnability_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "learnability");
    private final static QName _MemoryRequirements_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "memoryRequirements");
    private final static QName _Ram_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "ram");
    private final static QName _Reliability_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "reliability");
    private final static QName _ResponseTime_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "responseTime");
    private final static QName _Robustness_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "robustness");
    private final static QName _Satisfaction_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "satisfaction");
    private final static QName _Security_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "security");
    private final static QName _Sensors_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "sensors");
    private final static QName _Sensor_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "sensor");
    private final static QName _Signature_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "signature");
    private final static QName _Stability_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "stability");
    private final static QName _Style_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "style");
    private final static QName _Timeliness_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "timeliness");
    private final static QName _Traceability_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "traceability");
    private final static QName _Traffic_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "traffic");
    private final static QName _Uri_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "uri");
    private final static QName _Usability_QNAME = new QName("http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", "usability");

    /**
     * Create a new ObjectFactory that can be used to create new instances 
     * of schema derived classes for package: de.ixnelin.inf.mmt.mcm.metadata
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Metadata}
     * 
     */
    public Metadata createMetadata() {
        // This returns a bare Metadata that carries no element name. To give it the element name
        // "metadata", pass it to the one-argument overload createMetadata(Metadata), which is
        // chosen by its argument.
        return new Metadata();
    }

    /**
     * Create an instance of {@link Pricing}
     * 
     */
    public Pricing createPricing() {
        return new Pricing();
    }

    /**
     * Create an instance of {@link Energy}
     * 
     */
    public Energy createEnergy() {
        return new Energy();
    }

    /**
     * Create an instance of {@link Screenshots}
     * 
     */
    public Screenshots createScreenshots() {
        return new Screenshots();
    }

    /**
     * Create an instance of {@link Image }
     * 
     */
    public Image createImage() {
        // No element of its own is declared for Image in this factory. An Image gets its name only
        // through createScreenshot or createIcon.
        return new Image();
    }

    /**
     * Create an instance of {@link Dimensions}
     * 
     */
    public Dimensions createDimensions() {
        return new Dimensions();
    }

    /**
     * Create an instance of {@link Dimension }
     * 
     */
    public Dimension createDimension() {
        // No element of its own is declared for Dimension in this factory. A Dimension is named
        // only when wrapped by createMin or createMax.
        return new Dimension();
    }

    /**
     * Create an instance of {@link Languages}
     * 
     */
    public Languages createLanguages() {
        return new Languages();
    }

    /**
     * Create an instance of {@link TContact }
     * 
     */
    public TContact createTContact() {
        // No element of its own is declared for TContact in this factory; it is named through
        // createAuthor or createMaintainer.
        return new TContact();
    }

    /**
     * Create an instance of {@link ContactInformation }
     * 
     */
    public ContactInformation createContactInformation() {
        return new ContactInformation();
    }

    /**
     * Create an instance of {@link Icons}
     * 
     */
    public Icons createIcons() {
        return new Icons();
    }

    /**
     * Create an instance of {@link Actuality }
     * 
     */
    public Actuality createActuality() {
        return new Actuality();
    }

    /**
     * Create an instance of {@link Adaptability }
     * 
     */
    public Adaptability createAdaptability() {
        return new Adaptability();
    }

    /**
     * Create an instance of {@link Availability }
     * 
     */
    public Availability createAvailability() {
        return new Availability();
    }

    /**
     * Create an instance of {@link Bandwidth }
     * 
     */
    public Bandwidth createBandwidth() {
        return new Bandwidth();
    }

    /**
     * Create an instance of {@link Completeness }
     * 
     */
    public Completeness createCompleteness() {
        return new Completeness();
    }

    /**
     * Create an instance of {@link ComponentSuitability }
     * 
     */
    public ComponentSuitability createComponentSuitability() {
        return new ComponentSuitability();
    }

    /**
     * Create an instance of {@link Devices }
     * 
     */
    public Devices createDevices() {
        return new Devices();
    }

    /**
     * Create an instance of {@link UsedStandards }
     * 
     */
    public UsedStandards createUsedStandards() {
        return new UsedStandards();
    }

    /**
     * Create an instance of {@link Learnability }
     * 
     */
    public Learnability createLearnability() {
        return new Learnability();
    }

    /**
     * Create an instance of {@link Reliability }
     * 
     */
    public Reliability createReliability() {
        return new Reliability();
    }

    /**
     * Create an instance of {@link ResponseTime }
     * 
     */
    public ResponseTime createResponseTime() {
        return new ResponseTime();
    }

    /**
     * Create an instance of {@link Satisfaction }
     * 
     */
    public Satisfaction createSatisfaction() {
        return new Satisfaction();
    }

    /**
     * Create an instance of {@link Security }
     * 
     */
    public Security createSecurity() {
        return new Security();
    }

    /**
     * Create an instance of {@link Sensors }
     * 
     */
    public Sensors createSensors() {
        return new Sensors();
    }

    /**
     * Create an instance of {@link Style }
     * 
     */
    public Style createStyle() {
        return new Style();
    }

    /**
     * Create an instance of {@link Timeliness }
     * 
     */
    public Timeliness createTimeliness() {
        return new Timeliness();
    }

    /**
     * Create an instance of {@link Usability }
     * 
     */
    public Usability createUsability() {
        return new Usability();
    }

    /**
     * Create an instance of {@link RangedPrice}
     * 
     */
    public RangedPrice createRangedPrice() {
        // This factory declares no element for RangedPrice, so it has no JAXBElement wrapper for
        // one.
        return new RangedPrice();
    }

    /**
     * Create an instance of {@link AbsolutePrice }
     * 
     */
    public AbsolutePrice createAbsolutePrice() {
        // This factory declares no element for AbsolutePrice, so it offers no wrapper for one.
        return new AbsolutePrice();
    }

    /**
     * Create an instance of {@link Component }
     * 
     */
    public Component createComponent() {
        // This factory declares no element for Component, so instances made here carry no element
        // name of their own.
        return new Component();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Metadata }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "metadata")
    public JAXBElement<Metadata> createMetadata(Metadata value) {
        // The null third argument is the scope; null marks a global declaration, which matches
        // @XmlElementDecl naming no scope. Passing null as the value makes the wrapper report
        // isNil() as true, so it stands for a nil element rather than an absent one.
        return new JAXBElement<Metadata>(_Metadata_QNAME, Metadata.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "documentation")
    public JAXBElement<String> createDocumentation(String value) {
        // The documentation element holds plain text as a String; this wrapper does not check its
        // content.
        return new JAXBElement<String>(_Documentation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Pricing }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "pricing")
    public JAXBElement<Pricing> createPricing(Pricing value) {
        return new JAXBElement<Pricing>(_Pricing_QNAME, Pricing.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link  QName }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "license")
    public JAXBElement<QName> createLicense(QName value) {
        // The license value is a QName, not a String, so it carries a namespace URI and a local
        // part. When written as text it takes a prefix that must be bound to that URI in the
        // document.
        return new JAXBElement<QName>(_License_QNAME, QName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "keywords")
    public JAXBElement<String> createKeywords(String value) {
        return new JAXBElement<String>(_Keywords_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Energy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "energy")
    public JAXBElement<Energy> createEnergy(Energy value) {
        return new JAXBElement<Energy>(_Energy_QNAME, Energy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Screenshots }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "screenshots")
    public JAXBElement<Screenshots> createScreenshots(Screenshots value) {
        return new JAXBElement<Screenshots>(_Screenshots_QNAME, Screenshots.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Image }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "screenshot")
    public JAXBElement<Image> createScreenshot(Image value) {
        // Both screenshot and icon carry an Image, so only the element name in the wrapper records
        // which of the two an Image is. Wrapping with this method and with createIcon gives the
        // same content under different names.
        return new JAXBElement<Image>(_Screenshot_QNAME, Image.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Dimensions }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "dimensions")
    public JAXBElement<Dimensions> createDimensions(Dimensions value) {
        return new JAXBElement<Dimensions>(_Dimensions_QNAME, Dimensions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Dimension }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "min")
    public JAXBElement<Dimension> createMin(Dimension value) {
        // Both min and max wrap a Dimension, so which bound a value stands for is set only by the
        // method used to wrap it. Swapping the two methods swaps the bounds without any type
        // error.
        return new JAXBElement<Dimension>(_Min_QNAME, Dimension.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Dimension }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "max")
    public JAXBElement<Dimension> createMax(Dimension value) {
        // This is the upper-bound counterpart of createMin and takes the same Dimension type, so
        // the compiler cannot catch a mix-up between the two.
        return new JAXBElement<Dimension>(_Max_QNAME, Dimension.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Languages }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "languages")
    public JAXBElement<Languages> createLanguages(Languages value) {
        return new JAXBElement<Languages>(_Languages_QNAME, Languages.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link  QName }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "language")
    public JAXBElement<QName> createLanguage(QName value) {
        // Like license and certificate, language holds a QName. Two values with the same local
        // part but different namespace URIs are not equal.
        return new JAXBElement<QName>(_Language_QNAME, QName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TContact }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "author")
    public JAXBElement<TContact> createAuthor(TContact value) {
        // Both author and maintainer carry a TContact, so the role is held only by the wrapper's
        // element name, not by the TContact itself.
        return new JAXBElement<TContact>(_Author_QNAME, TContact.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TContact }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "maintainer")
    public JAXBElement<TContact> createMaintainer(TContact value) {
        // This uses the same TContact type as createAuthor; only this wrapper's QName marks the
        // contact as maintainer.
        return new JAXBElement<TContact>(_Maintainer_QNAME, TContact.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContactInformation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "contactInformation")
    public JAXBElement<ContactInformation> createContactInformation(ContactInformation value) {
        return new JAXBElement<ContactInformation>(_ContactInformation_QNAME, ContactInformation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link  QName }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "certificate")
    public JAXBElement<QName> createCertificate(QName value) {
        // The certificate value is a QName, compared by namespace URI and local part; any prefix
        // it holds takes no part in QName.equals.
        return new JAXBElement<QName>(_Certificate_QNAME, QName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Image }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "icon")
    public JAXBElement<Image> createIcon(Image value) {
        // Swapping this method with createScreenshot still gives a well-formed element, but under
        // the other name, since both take the same Image type.
        return new JAXBElement<Image>(_Icon_QNAME, Image.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Icons }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "icons")
    public JAXBElement<Icons> createIcons(Icons value) {
        return new JAXBElement<Icons>(_Icons_QNAME, Icons.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Float }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "accessibility")
    public JAXBElement<Float> createAccessibility(Float value) {
        // This takes a boxed Float, so null is allowed and gives a nil element instead of 0.0.
        return new JAXBElement<Float>(_Accessibility_QNAME, Float.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Float }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "accuracy")
    public JAXBElement<Float> createAccuracy(Float value) {
        return new JAXBElement<Float>(_Accuracy_QNAME, Float.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Actuality }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "actuality")
    public JAXBElement<Actuality> createActuality(Actuality value) {
        return new JAXBElement<Actuality>(_Actuality_QNAME, Actuality.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Adaptability }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "adaptability")
    public JAXBElement<Adaptability> createAdaptability(Adaptability value) {
        return new JAXBElement<Adaptability>(_Adaptability_QNAME, Adaptability.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "authentication")
    public JAXBElement<String> createAuthentication(String value) {
        return new JAXBElement<String>(_Authentication_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "authorization")
    public JAXBElement<Boolean> createAuthorization(Boolean value) {
        // A boxed Boolean has three states here: true, false and null. Null gives a nil element;
        // it is not read as false.
        return new JAXBElement<Boolean>(_Authorization_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Availability }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "availability")
    public JAXBElement<Availability> createAvailability(Availability value) {
        return new JAXBElement<Availability>(_Availability_QNAME, Availability.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Bandwidth }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "bandwidth")
    public JAXBElement<Bandwidth> createBandwidth(Bandwidth value) {
        return new JAXBElement<Bandwidth>(_Bandwidth_QNAME, Bandwidth.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "category")
    public JAXBElement<String> createCategory(String value) {
        return new JAXBElement<String>(_Category_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Completeness }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "completeness")
    public JAXBElement<Completeness> createCompleteness(Completeness value) {
        return new JAXBElement<Completeness>(_Completeness_QNAME, Completeness.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "component-number")
    public JAXBElement<BigInteger> createComponentNumber(BigInteger value) {
        // BigInteger has no fixed width, so no component number overflows while held here.
        // Converting it with intValue() keeps only the low 32 bits, so 2^32 + 5 becomes 5;
        // intValueExact() throws instead.
        return new JAXBElement<BigInteger>(_ComponentNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComponentSuitability }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "component-suitability")
    public JAXBElement<ComponentSuitability> createComponentSuitability(ComponentSuitability value) {
        return new JAXBElement<ComponentSuitability>(_ComponentSuitability_QNAME, ComponentSuitability.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "confidentiality")
    public JAXBElement<Boolean> createConfidentiality(Boolean value) {
        // This holds a boxed Boolean, so a null value is passed through as nil rather than turned
        // into false.
        return new JAXBElement<Boolean>(_Confidentiality_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Float }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "consistency")
    public JAXBElement<Float> createConsistency(Float value) {
        return new JAXBElement<Float>(_Consistency_QNAME, Float.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "credibility")
    public JAXBElement<BigInteger> createCredibility(BigInteger value) {
        // credibility is a BigInteger like component-number. The Java type puts no bound or sign
        // rule on it, so any range rule has to be checked elsewhere.
        return new JAXBElement<BigInteger>(_Credibility_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "dataEncryption")
    public JAXBElement<Boolean> createDataEncryption(Boolean value) {
        return new JAXBElement<Boolean>(_DataEncryption_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "dataStorage")
    public JAXBElement<Boolean> createDataStorage(Boolean value) {
        return new JAXBElement<Boolean>(_DataStorage_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "developmentdate")
    public JAXBElement<XMLGregorianCalendar> createDevelopmentdate(XMLGregorianCalendar value) {
        // An XMLGregorianCalendar may leave fields undefined (DatatypeConstants.FIELD_UNDEFINED),
        // for example the timezone. So compare() between two development dates can return
        // DatatypeConstants.INDETERMINATE instead of an order.
        return new JAXBElement<XMLGregorianCalendar>(_Developmentdate_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Devices }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "devices")
    public JAXBElement<Devices> createDevices(Devices value) {
        return new JAXBElement<Devices>(_Devices_QNAME, Devices.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "device")
    public JAXBElement<String> createDevice(String value) {
        // Each device is a plain String wrapped under "device". Putting several in a list keeps
        // duplicates, since nothing here removes them.
        return new JAXBElement<String>(_Device_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UsedStandards }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "usedStandards")
    public JAXBElement<UsedStandards> createUsedStandards(UsedStandards value) {
        return new JAXBElement<UsedStandards>(_UsedStandards_QNAME, UsedStandards.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Learnability }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "learnability")
    public JAXBElement<Learnability> createLearnability(Learnability value) {
        return new JAXBElement<Learnability>(_Learnability_QNAME, Learnability.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Float }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "memoryRequirements")
    public JAXBElement<Float> createMemoryRequirements(Float value) {
        // A Float keeps a 24-bit significand, so large values are rounded. For example, 123456789
        // held here becomes 123456792, because floats near that size are spaced 8 apart. A null
        // value gives a nil element, not 0.
        return new JAXBElement<Float>(_MemoryRequirements_QNAME, Float.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Float }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "ram")
    public JAXBElement<Float> createRam(Float value) {
        // The same Float rounding applies here as for memoryRequirements. Values above 16777216
        // (2^24) can no longer hold every integer exactly.
        return new JAXBElement<Float>(_Ram_QNAME, Float.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Reliability }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "reliability")
    public JAXBElement<Reliability> createReliability(Reliability value) {
        return new JAXBElement<Reliability>(_Reliability_QNAME, Reliability.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResponseTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "responseTime")
    public JAXBElement<ResponseTime> createResponseTime(ResponseTime value) {
        return new JAXBElement<ResponseTime>(_ResponseTime_QNAME, ResponseTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Float }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "robustness")
    public JAXBElement<Float> createRobustness(Float value) {
        return new JAXBElement<Float>(_Robustness_QNAME, Float.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Satisfaction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "satisfaction")
    public JAXBElement<Satisfaction> createSatisfaction(Satisfaction value) {
        return new JAXBElement<Satisfaction>(_Satisfaction_QNAME, Satisfaction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Security }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "security")
    public JAXBElement<Security> createSecurity(Security value) {
        return new JAXBElement<Security>(_Security_QNAME, Security.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Sensors }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "sensors")
    public JAXBElement<Sensors> createSensors(Sensors value) {
        return new JAXBElement<Sensors>(_Sensors_QNAME, Sensors.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "sensor")
    public JAXBElement<String> createSensor(String value) {
        // Each sensor is a plain String under "sensor". Duplicate values are kept as given, since
        // nothing here filters them.
        return new JAXBElement<String>(_Sensor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "signature")
    public JAXBElement<String> createSignature(String value) {
        return new JAXBElement<String>(_Signature_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Float }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "stability")
    public JAXBElement<Float> createStability(Float value) {
        return new JAXBElement<Float>(_Stability_QNAME, Float.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Style }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "style")
    public JAXBElement<Style> createStyle(Style value) {
        return new JAXBElement<Style>(_Style_QNAME, Style.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Timeliness }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "timeliness")
    public JAXBElement<Timeliness> createTimeliness(Timeliness value) {
        return new JAXBElement<Timeliness>(_Timeliness_QNAME, Timeliness.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "traceability")
    public JAXBElement<Boolean> createTraceability(Boolean value) {
        return new JAXBElement<Boolean>(_Traceability_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Float }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "traffic")
    public JAXBElement<Float> createTraffic(Float value) {
        return new JAXBElement<Float>(_Traffic_QNAME, Float.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "uri")
    public JAXBElement<String> createUri(String value) {
        // The uri value is held as a plain String, not as java.net.URI, so this wrapper does no
        // syntax check.
        return new JAXBElement<String>(_Uri_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Usability }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mmt.inf.tu-dresden.de/mcm/1.15/metadata", name = "usability")
    public JAXBElement<Usability> createUsability(Usability value) {
        return new JAXBElement<Usability>(_Usability_QNAME, Usability.class, null, value);
    }

}
