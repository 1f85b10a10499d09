package de.ixnelin.inf.mmt.mcm.metadata;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Represents an Java class for complete metadata
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Metadata", propOrder = { "keywords", "contactInformation",
		"documentation", "license", "pricing", "energy", "screenshots",
		"icons", "dimensions", "languages", "certificate", "accessibility",
		"accuracy", "actuality", "adaptability", "authentication",
		"authorization", "availability", "bandwidth", "completeness",
		"componentNumber", "componentSuitability", "confidentiality",
		"consistency", "credibility", "dataEncryption", "dataStorage",
		"developmentdate", "devices", "usedStandards", "learnability",
		"memoryRequirements", "ram", "reliability", "responseTime",
		"robustness", "satisfaction", "security", "sensors", "signature",
		"stability", "style", "timeliness", "traceability", "traffic",
		"usability" })
public class Metadata {

	// Fields are bound directly because access is FIELD, so the getters and setters play no part
	// in the XML. Element names come from field names unless @XmlElement renames them. Each
	// element field must appear in propOrder, which fixes the element order on output; a field
	// renamed without updating propOrder makes JAXB context creation fail.
	protected String keywords;
	protected ContactInformation contactInformation;
	protected String documentation;
	// QName rather than String: the XML text is a prefixed name resolved against the namespace
	// declarations in scope. The namespace URI survives a round trip; the prefix is not guaranteed
	// to.
	protected QName license;
	protected Pricing pricing;
	protected Energy energy;
	protected Screenshots screenshots;
	protected Icons icons;
	protected Dimensions dimensions;
	protected Languages languages;
	// No setter exists; callers modify the list returned by getCertificate(). JAXB fills the field
	// directly when reading.
	protected List<QName> certificate;
	// Wrapper types throughout, so null means the element is absent and is kept distinct from 0.0
	// or false. A null field is left out of the output.
	protected Float accessibility;
	protected Float accuracy;
	protected Actuality actuality;
	protected Adaptability adaptability;
	// authentication, authorization, confidentiality, dataEncryption, dataStorage and traceability
	// also exist in Security. These are independent copies: nothing keeps them in step with the
	// security field, and both may be written.
	protected String authentication;
	protected Boolean authorization;
	// Reliability carries its own availability and robustness. Setting these top-level fields does
	// not change the values inside reliability.
	protected Availability availability;
	protected Bandwidth bandwidth;
	protected Completeness completeness;
	// The XML name is component-number, but propOrder still refers to the Java field name
	// componentNumber.
	@XmlElement(name = "component-number")
	protected BigInteger componentNumber;
	// Renamed in the same way; propOrder uses componentSuitability.
	@XmlElement(name = "component-suitability")
	protected ComponentSuitability componentSuitability;
	protected Boolean confidentiality;
	protected Float consistency;
	// BigInteger maps to an unbounded integer. No range is checked, so negative values pass.
	protected BigInteger credibility;
	protected Boolean dataEncryption;
	protected Boolean dataStorage;
	// Written as xs:date, so only year, month, day and an optional timezone appear in the XML.
	// Hour, minute and second set on the calendar are not written.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar developmentdate;
	protected Devices devices;
	protected UsedStandards usedStandards;
	protected Learnability learnability;
	// Two separate Float values with no link between them. Units are not fixed here.
	protected Float memoryRequirements;
	protected Float ram;
	protected Reliability reliability;
	protected ResponseTime responseTime;
	protected Float robustness;
	protected Satisfaction satisfaction;
	protected Security security;
	protected Sensors sensors;
	protected String signature;
	protected Float stability;
	protected Style style;
	protected Timeliness timeliness;
	protected Boolean traceability;
	protected Float traffic;
	protected Usability usability;

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String value) {
		this.keywords = value;
	}

	/**
	 * Gets the value of the contactInformation property.
	 * 
	 * @return possible object is {@link ContactInformation }
	 * 
	 */
	public ContactInformation getContactInformation() {
		return contactInformation;
	}

	/**
	 * Sets the value of the contactInformation property.
	 * 
	 * @param value
	 *            allowed object is {@link ContactInformation }
	 * 
	 */
	public void setContactInformation(ContactInformation value) {
		this.contactInformation = value;
	}

	public String getDocumentation() {
		return documentation;
	}

	public void setDocumentation(String value) {
		this.documentation = value;
	}

	/**
	 * Gets the value of the license property.
	 * 
	 * @return possible object is {@link QName }
	 * 
	 */
	public QName getLicense() {
		return license;
	}

	/**
	 * Sets the value of the license property.
	 * 
	 * @param value
	 *            allowed object is {@link QName }
	 * 
	 */
	public void setLicense(QName value) {
		this.license = value;
	}

	/**
	 * Gets the value of the pricing property.
	 * 
	 * @return possible object is {@link Pricing }
	 * 
	 */
	public Pricing getPricing() {
		return pricing;
	}

	/**
	 * Sets the value of the pricing property.
	 * 
	 * @param value
	 *            allowed object is {@link Pricing }
	 * 
	 */
	public void setPricing(Pricing value) {
		this.pricing = value;
	}

	/**
	 * Gets the value of the energy property.
	 * 
	 * @return possible object is {@link Energy }
	 * 
	 */
	public Energy getEnergy() {
		return energy;
	}

	/**
	 * Sets the value of the energy property.
	 * 
	 * @param value
	 *            allowed object is {@link Energy }
	 * 
	 */
	public void setEnergy(Energy value) {
		this.energy = value;
	}

	/**
	 * Gets the value of the screenshots property.
	 * 
	 * @return possible object is {@link Screenshots }
	 * 
	 */
	public Screenshots getScreenshots() {
		return screenshots;
	}

	/**
	 * Sets the value of the screenshots property.
	 * 
	 * @param value
	 *            allowed object is {@link Screenshots }
	 * 
	 */
	public void setScreenshots(Screenshots value) {
		this.screenshots = value;
	}

	/**
	 * Gets the value of the icons property.
	 * 
	 * @return possible object is {@link Icons }
	 * 
	 */
	public Icons getIcons() {
		return icons;
	}

	/**
	 * Sets the value of the icons property.
	 * 
	 * @param value
	 *            allowed object is {@link Icons }
	 * 
	 */
	public void setIcons(Icons value) {
		this.icons = value;
	}

	/**
	 * Gets the value of the dimensions property.
	 * 
	 * @return possible object is {@link Dimensions }
	 * 
	 */
	public Dimensions getDimensions() {
		return dimensions;
	}

	/**
	 * Sets the value of the dimensions property.
	 * 
	 * @param value
	 *            allowed object is {@link Dimensions }
	 * 
	 */
	public void setDimensions(Dimensions value) {
		this.dimensions = value;
	}

	/**
	 * Gets the value of the languages property.
	 * 
	 * @return possible object is {@link Languages }
	 * 
	 */
	public Languages getLanguages() {
		return languages;
	}

	/**
	 * Sets the value of the languages property.
	 * 
	 * @param value
	 *            allowed object is {@link Languages }
	 * 
	 */
	public void setLanguages(Languages value) {
		this.languages = value;
	}

	/**
	 * Gets the value of the certificate property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the certificate property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCertificate().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link QName }
	 * 
	 * 
	 */
	public List<QName> getCertificate() {
		// Created on first access, so this getter never returns null. Calling it on an instance
		// read without certificates leaves an empty list, which writes no certificate elements.
		if (certificate == null) {
			certificate = new ArrayList<QName>();
		}
		return this.certificate;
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

	/**
	 * Gets the value of the actuality property.
	 * 
	 * @return possible object is {@link Actuality }
	 * 
	 */
	public Actuality getActuality() {
		return actuality;
	}

	/**
	 * Sets the value of the actuality property.
	 * 
	 * @param value
	 *            allowed object is {@link Actuality }
	 * 
	 */
	public void setActuality(Actuality value) {
		this.actuality = value;
	}

	/**
	 * Gets the value of the adaptability property.
	 * 
	 * @return possible object is {@link Adaptability }
	 * 
	 */
	public Adaptability getAdaptability() {
		return adaptability;
	}

	/**
	 * Sets the value of the adaptability property.
	 * 
	 * @param value
	 *            allowed object is {@link Adaptability }
	 * 
	 */
	public void setAdaptability(Adaptability value) {
		this.adaptability = value;
	}

	public String getAuthentication() {
		return authentication;
	}

	public void setAuthentication(String value) {
		this.authentication = value;
	}

	// Returns null when the element was absent. Unboxing the result directly, for example in an if
	// condition, then throws NullPointerException.
	public Boolean isAuthorization() {
		return authorization;
	}

	public void setAuthorization(Boolean value) {
		this.authorization = value;
	}

	/**
	 * Gets the value of the availability property.
	 * 
	 * @return possible object is {@link Availability }
	 * 
	 */
	public Availability getAvailability() {
		return availability;
	}

	/**
	 * Sets the value of the availability property.
	 * 
	 * @param value
	 *            allowed object is {@link Availability }
	 * 
	 */
	public void setAvailability(Availability value) {
		this.availability = value;
	}

	/**
	 * Gets the value of the bandwidth property.
	 * 
	 * @return possible object is {@link Bandwidth }
	 * 
	 */
	public Bandwidth getBandwidth() {
		return bandwidth;
	}

	/**
	 * Sets the value of the bandwidth property.
	 * 
	 * @param value
	 *            allowed object is {@link Bandwidth }
	 * 
	 */
	public void setBandwidth(Bandwidth value) {
		this.bandwidth = value;
	}

	/**
	 * Gets the value of the completeness property.
	 * 
	 * @return possible object is {@link Completeness }
	 * 
	 */
	public Completeness getCompleteness() {
		return completeness;
	}

	/**
	 * Sets the value of the completeness property.
	 * 
	 * @param value
	 *            allowed object is {@link Completeness }
	 * 
	 */
	public void setCompleteness(Completeness value) {
		this.completeness = value;
	}

	/**
	 * Gets the value of the componentNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getComponentNumber() {
		return componentNumber;
	}

	/**
	 * Sets the value of the componentNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setComponentNumber(BigInteger value) {
		this.componentNumber = value;
	}

	/**
	 * Gets the value of the componentSuitability property.
	 * 
	 * @return possible object is {@link ComponentSuitability }
	 * 
	 */
	public ComponentSuitability getComponentSuitability() {
		return componentSuitability;
	}

	/**
	 * Sets the value of the componentSuitability property.
	 * 
	 * @param value
	 *            allowed object is {@link ComponentSuitability }
	 * 
	 */
	public void setComponentSuitability(ComponentSuitability value) {
		this.componentSuitability = value;
	}

	// Returns null when absent, like the other Boolean getters here.
	public Boolean isConfidentiality() {
		return confidentiality;
	}

	public void setConfidentiality(Boolean value) {
		this.confidentiality = value;
	}

	public Float getConsistency() {
		return consistency;
	}

	public void setConsistency(Float value) {
		this.consistency = value;
	}

	public BigInteger getCredibility() {
		return credibility;
	}

	public void setCredibility(BigInteger value) {
		this.credibility = value;
	}

	public Boolean isDataEncryption() {
		return dataEncryption;
	}

	public void setDataEncryption(Boolean value) {
		this.dataEncryption = value;
	}

	public Boolean isDataStorage() {
		return dataStorage;
	}

	public void setDataStorage(Boolean value) {
		this.dataStorage = value;
	}

	/**
	 * Gets the value of the developmentdate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDevelopmentdate() {
		return developmentdate;
	}

	/**
	 * Sets the value of the developmentdate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDevelopmentdate(XMLGregorianCalendar value) {
		this.developmentdate = value;
	}

	/**
	 * Gets the value of the devices property.
	 * 
	 * @return possible object is {@link Devices }
	 * 
	 */
	public Devices getDevices() {
		return devices;
	}

	/**
	 * Sets the value of the devices property.
	 * 
	 * @param value
	 *            allowed object is {@link Devices }
	 * 
	 */
	public void setDevices(Devices value) {
		this.devices = value;
	}

	/**
	 * Gets the value of the usedStandards property.
	 * 
	 * @return possible object is {@link UsedStandards }
	 * 
	 */
	public UsedStandards getUsedStandards() {
		return usedStandards;
	}

	/**
	 * Sets the value of the usedStandards property.
	 * 
	 * @param value
	 *            allowed object is {@link UsedStandards }
	 * 
	 */
	public void setUsedStandards(UsedStandards value) {
		this.usedStandards = value;
	}

	/**
	 * Gets the value of the learnability property.
	 * 
	 * @return possible object is {@link Learnability }
	 * 
	 */
	public Learnability getLearnability() {
		return learnability;
	}

	/**
	 * Sets the value of the learnability property.
	 * 
	 * @param value
	 *            allowed object is {@link Learnability }
	 * 
	 */
	public void setLearnability(Learnability value) {
		this.learnability = value;
	}

	public Float getMemoryRequirements() {
		return memoryRequirements;
	}

	public void setMemoryRequirements(Float value) {
		this.memoryRequirements = value;
	}

	public Float getRam() {
		return ram;
	}

	public void setRam(Float value) {
		this.ram = value;
	}

	/**
	 * Gets the value of the reliability property.
	 * 
	 * @return possible object is {@link Reliability }
	 * 
	 */
	public Reliability getReliability() {
		return reliability;
	}

	/**
	 * Sets the value of the reliability property.
	 * 
	 * @param value
	 *            allowed object is {@link Reliability }
	 * 
	 */
	public void setReliability(Reliability value) {
		this.reliability = value;
	}

	/**
	 * Gets the value of the responseTime property.
	 * 
	 * @return possible object is {@link ResponseTime }
	 * 
	 */
	public ResponseTime getResponseTime() {
		return responseTime;
	}

	/**
	 * Sets the value of the responseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link ResponseTime }
	 * 
	 */
	public void setResponseTime(ResponseTime value) {
		this.responseTime = value;
	}

	public Float getRobustness() {
		return robustness;
	}

	public void setRobustness(Float value) {
		this.robustness = value;
	}

	/**
	 * Gets the value of the satisfaction property.
	 * 
	 * @return possible object is {@link Satisfaction }
	 * 
	 */
	public Satisfaction getSatisfaction() {
		return satisfaction;
	}

	/**
	 * Sets the value of the satisfaction property.
	 * 
	 * @param value
	 *            allowed object is {@link Satisfaction }
	 * 
	 */
	public void setSatisfaction(Satisfaction value) {
		this.satisfaction = value;
	}

	/**
	 * Gets the value of the security property.
	 * 
	 * @return possible object is {@link Security }
	 * 
	 */
	public Security getSecurity() {
		return security;
	}

	/**
	 * Sets the value of the security property.
	 * 
	 * @param value
	 *            allowed object is {@link Security }
	 * 
	 */
	public void setSecurity(Security value) {
		this.security = value;
	}

	/**
	 * Gets the value of the sensors property.
	 * 
	 * @return possible object is {@link Sensors }
	 * 
	 */
	public Sensors getSensors() {
		return sensors;
	}

	/**
	 * Sets the value of the sensors property.
	 * 
	 * @param value
	 *            allowed object is {@link Sensors }
	 * 
	 */
	public void setSensors(Sensors value) {
		this.sensors = value;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String value) {
		this.signature = value;
	}

	public Float getStability() {
		return stability;
	}

	public void setStability(Float value) {
		this.stability = value;
	}

	/**
	 * Gets the value of the style property.
	 * 
	 * @return possible object is {@link Style }
	 * 
	 */
	public Style getStyle() {
		return style;
	}

	/**
	 * Sets the value of the style property.
	 * 
	 * @param value
	 *            allowed object is {@link Style }
	 * 
	 */
	public void setStyle(Style value) {
		this.style = value;
	}

	/**
	 * @return possible object is {@link Timeliness }
	 * 
	 */
	public Timeliness getTimeliness() {
		return timeliness;
	}

	/**
	 * @param value
	 *            allowed object is {@link Timeliness }
	 * 
	 */
	public void setTimeliness(Timeliness value) {
		this.timeliness = value;
	}

	/**
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isTraceability() {
		return traceability;
	}

	/**
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setTraceability(Boolean value) {
		this.traceability = value;
	}

	public Float getTraffic() {
		return traffic;
	}

	public void setTraffic(Float value) {
		this.traffic = value;
	}

	/**
	 * @return possible object is {@link Usability }
	 * 
	 */
	public Usability getUsability() {
		return usability;
	}

	/**
	 * @param value
	 *            allowed object is {@link Usability }
	 * 
	 */
	public void setUsability(Usability value) {
		this.usability = value;
	}

}
