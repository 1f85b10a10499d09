/*
 * Holds the optional descriptive properties of one described item as a JAXB-bound object: XML
 * elements map directly onto the protected fields, and the getters and setters are for program
 * code only. The propOrder list fixes the order in which the child elements are written. Most
 * properties are single values held by a getter/setter pair, where null means the element is
 * absent. The two repeating properties, dimensions and certificate, have no setter: their getters
 * hand out a live list that callers change in place. No state is shared between properties, and
 * calls may come in any order.
 */
package de.ixnelin.inf.mmt.smcdl.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * FIELD access makes JAXB read and write the fields themselves, bypassing the accessors. Any logic
 * added to a setter therefore does not run during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Metadata", propOrder = {
        "keywords",
        "contactInformation",
        "documentation",
        "license",
        "pricing",
        "energy",
        "screenshots",
        "icons",
        "dimensions",
        "languages",
        "levelOfDetail",
        "graphicRepresentation",
        "visualComplexity",
        "certificate",
        "accessmode",
        "accessibility",
        "accuracy",
        "actuality",
        "adaptability",
        "authentication",
        "authorization",
        "availability",
        "bandwidth",
        "completeness",
        "confidentiality",
        "credibility",
        "dataEncryption",
        "dataExchangeFormat",
        "dataStorage",
        "developmentdate",
        "devices",
        "usedStandards",
        "interoperability",
        "learnability",
        "memoryRequirements",
        "programmingLanguage",
        "protocol",
        "ram",
        "reliability",
        "responseTime",
        "robustness",
        "satisfaction",
        "security",
        "sensors",
        "signature",
        "source",
        "stability",
        "style",
        "timeliness",
        "traceability",
        "traffic",
        "usability",
        "deviceService"
})
public class Metadata {

    // Each complex property is a nested bound type written as a child element named after the
    // field. A null reference omits that element entirely.
    protected Keywords keywords;
    protected ContactInformation contactInformation;
    protected String documentation;
    // QName-typed values are XML qualified names, so their prefix must resolve to a namespace in
    // the document. The same holds for levelOfDetail, graphicRepresentation, visualComplexity and
    // certificate.
    protected QName license;
    protected Pricing pricing;
    protected Energy energy;
    protected Screenshots screenshots;
    protected Icons icons;
    // A List field maps to a repeated element. Each entry becomes one <dimensions> element, and an
    // empty list writes none.
    protected List<Dimensions> dimensions;
    protected Languages languages;
    protected QName levelOfDetail;
    protected QName graphicRepresentation;
    protected QName visualComplexity;
    // Repeated QName elements, one per certificate entry, each resolved against the namespaces in
    // scope.
    protected List<QName> certificate;
    protected String accessmode;
    // Numeric properties use boxed Float rather than float, so an unset value stays null and is
    // omitted instead of being written as 0.0.
    protected Float accessibility;
    protected Float accuracy;
    protected Actuality actuality;
    protected Adaptability adaptability;
    // This field and the five security flags that follow (authorization, confidentiality,
    // dataEncryption, dataStorage, traceability) share names with fields in Security. They are
    // separate storage: setting one here leaves the copy inside the security property unchanged.
    protected String authentication;
    protected Boolean authorization;
    // Availability also appears inside Reliability. This top-level value and that nested one are
    // independent objects.
    protected Availability availability;
    protected Bandwidth bandwidth;
    protected Completeness completeness;
    protected Boolean confidentiality;
    protected Boolean credibility;
    protected Boolean dataEncryption;
    protected String dataExchangeFormat;
    protected Boolean dataStorage;
    // Binds the calendar to the XML date type, so only the year, month, day and any timezone are
    // written, not a time of day.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar developmentdate;
    protected Devices devices;
    protected UsedStandards usedStandards;
    protected Interoperability interoperability;
    protected Learnability learnability;
    protected Float memoryRequirements;
    protected String programmingLanguage;
    protected String protocol;
    protected Float ram;
    protected Reliability reliability;
    protected ResponseTime responseTime;
    // Unlike Reliability's primitive robustness, this Float can be null and is then left out of
    // the XML.
    protected Float robustness;
    protected Satisfaction satisfaction;
    protected Security security;
    protected Sensors sensors;
    protected String signature;
    protected String source;
    protected Float stability;
    protected Style style;
    protected Timeliness timeliness;
    protected Boolean traceability;
    protected Float traffic;
    protected Usability usability;
    // Last in propOrder, so it is written after every other child element.
    protected DeviceServiceType deviceService;

    public Keywords getKeywords() {
        return keywords;
    }

    public void setKeywords(Keywords value) {
        this.keywords = value;
    }

    public ContactInformation getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(ContactInformation value) {
        this.contactInformation = value;
    }

    public String getDocumentation() {
        return documentation;
    }

    public void setDocumentation(String value) {
        this.documentation = value;
    }

    public QName getLicense() {
        return license;
    }

    public void setLicense(QName value) {
        this.license = value;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public void setPricing(Pricing value) {
        this.pricing = value;
    }

    public Energy getEnergy() {
        return energy;
    }

    public void setEnergy(Energy value) {
        this.energy = value;
    }

    public Screenshots getScreenshots() {
        return screenshots;
    }

    public void setScreenshots(Screenshots value) {
        this.screenshots = value;
    }

    public Icons getIcons() {
        return icons;
    }

    public void setIcons(Icons value) {
        this.icons = value;
    }

    // Lazy creation means a caller always gets a list, never null, and can add entries straight to
    // it, as in getDimensions().add(d). No setter exists, so replacing the whole list is done by
    // clearing and refilling it.
    public List<Dimensions> getDimensions() {
        // The first call on an object that has no dimensions yet creates an empty list and stores
        // it, so later calls return that same instance.
        if (dimensions == null) {
            dimensions = new ArrayList<>();
        }
        return this.dimensions;
    }

    public Languages getLanguages() {
        return languages;
    }

    public void setLanguages(Languages value) {
        this.languages = value;
    }

    public QName getLevelOfDetail() {
        return levelOfDetail;
    }

    public void setLevelOfDetail(QName value) {
        this.levelOfDetail = value;
    }

    public QName getGraphicRepresentation() {
        return graphicRepresentation;
    }

    public void setGraphicRepresentation(QName value) {
        this.graphicRepresentation = value;
    }

    public QName getVisualComplexity() {
        return visualComplexity;
    }

    public void setVisualComplexity(QName value) {
        this.visualComplexity = value;
    }

    // Works like getDimensions: creates the list on first use and returns the stored instance,
    // which callers edit in place.
    public List<QName> getCertificate() {
        if (certificate == null) {
            certificate = new ArrayList<>();
        }
        return this.certificate;
    }

    public String getAccessmode() {
        return accessmode;
    }

    public void setAccessmode(String value) {
        this.accessmode = value;
    }

    public Float getAccessibility() {
        return accessibility;
    }

    public void setAccessibility(Float value) {
        this.accessibility = value;
    }

    public Float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Float value) {
        this.accuracy = value;
    }

    public Actuality getActuality() {
        return actuality;
    }

    public void setActuality(Actuality value) {
        this.actuality = value;
    }

    public Adaptability getAdaptability() {
        return adaptability;
    }

    public void setAdaptability(Adaptability value) {
        this.adaptability = value;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String value) {
        this.authentication = value;
    }

    // Returns the wrapper Boolean, which is null when the element was absent. Unboxing it straight
    // into a boolean throws a NullPointerException in that case. The other is-prefixed getters
    // here behave the same way.
    public Boolean isAuthorization() {
        return authorization;
    }

    public void setAuthorization(Boolean value) {
        this.authorization = value;
    }

    public Availability getAvailability() {
        return availability;
    }

    public void setAvailability(Availability value) {
        this.availability = value;
    }

    public Bandwidth getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(Bandwidth value) {
        this.bandwidth = value;
    }

    public Completeness getCompleteness() {
        return completeness;
    }

    public void setCompleteness(Completeness value) {
        this.completeness = value;
    }

    public Boolean isConfidentiality() {
        return confidentiality;
    }

    public void setConfidentiality(Boolean value) {
        this.confidentiality = value;
    }

    public Boolean isCredibility() {
        return credibility;
    }

    public void setCredibility(Boolean value) {
        this.credibility = value;
    }

    public Boolean isDataEncryption() {
        return dataEncryption;
    }

    public void setDataEncryption(Boolean value) {
        this.dataEncryption = value;
    }

    public String getDataExchangeFormat() {
        return dataExchangeFormat;
    }

    public void setDataExchangeFormat(String value) {
        this.dataExchangeFormat = value;
    }

    public Boolean isDataStorage() {
        return dataStorage;
    }

    public void setDataStorage(Boolean value) {
        this.dataStorage = value;
    }

    // Returns the date held as an XMLGregorianCalendar. Use toGregorianCalendar() when a java.util
    // calendar is needed.
    public XMLGregorianCalendar getDevelopmentdate() {
        return developmentdate;
    }

    public void setDevelopmentdate(XMLGregorianCalendar value) {
        this.developmentdate = value;
    }

    public Devices getDevices() {
        return devices;
    }

    public void setDevices(Devices value) {
        this.devices = value;
    }

    public UsedStandards getUsedStandards() {
        return usedStandards;
    }

    public void setUsedStandards(UsedStandards value) {
        this.usedStandards = value;
    }

    public Interoperability getInteroperability() {
        return interoperability;
    }

    public void setInteroperability(Interoperability value) {
        this.interoperability = value;
    }

    public Learnability getLearnability() {
        return learnability;
    }

    public void setLearnability(Learnability value) {
        this.learnability = value;
    }

    public Float getMemoryRequirements() {
        return memoryRequirements;
    }

    public void setMemoryRequirements(Float value) {
        this.memoryRequirements = value;
    }

    public String getProgrammingLanguage() {
        return programmingLanguage;
    }

    public void setProgrammingLanguage(String value) {
        this.programmingLanguage = value;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        this.protocol = value;
    }

    public Float getRam() {
        return ram;
    }

    public void setRam(Float value) {
        this.ram = value;
    }

    public Reliability getReliability() {
        return reliability;
    }

    public void setReliability(Reliability value) {
        this.reliability = value;
    }

    public ResponseTime getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(ResponseTime value) {
        this.responseTime = value;
    }

    public Float getRobustness() {
        return robustness;
    }

    public void setRobustness(Float value) {
        this.robustness = value;
    }

    public Satisfaction getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(Satisfaction value) {
        this.satisfaction = value;
    }

    public Security getSecurity() {
        return security;
    }

    // The nested Security object carries its own copies of the security flags plus a numeric value
    // attribute.
    public void setSecurity(Security value) {
        this.security = value;
    }

    public Sensors getSensors() {
        return sensors;
    }

    public void setSensors(Sensors value) {
        this.sensors = value;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public Float getStability() {
        return stability;
    }

    public void setStability(Float value) {
        this.stability = value;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style value) {
        this.style = value;
    }

    public Timeliness getTimeliness() {
        return timeliness;
    }

    public void setTimeliness(Timeliness value) {
        this.timeliness = value;
    }

    public Boolean isTraceability() {
        return traceability;
    }

    public void setTraceability(Boolean value) {
        this.traceability = value;
    }

    public Float getTraffic() {
        return traffic;
    }

    public void setTraffic(Float value) {
        this.traffic = value;
    }

    public Usability getUsability() {
        return usability;
    }

    public void setUsability(Usability value) {
        this.usability = value;
    }

    // Returns null when no deviceService element was present.
    public DeviceServiceType getDeviceService() {
        return deviceService;
    }

    public void setDeviceService(DeviceServiceType value) {
        this.deviceService = value;
    }
}
