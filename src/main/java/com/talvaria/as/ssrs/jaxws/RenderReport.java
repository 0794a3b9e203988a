package com.talvaria.as.ssrs.jaxws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ssrsUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reportPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="credentials" type="{http://rockwellautomation.com/services}ReportCredentials" minOccurs="0"/>
 *         &lt;element name="parameters" type="{http://rockwellautomation.com/services}ArrayOfReportParameter" minOccurs="0"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ssrsUrl",
    "reportPath",
    "credentials",
    "parameters",
    "format"
})
@XmlRootElement(name = "RenderReport", namespace = "http://rockwellautomation.com/services")
public class RenderReport {

    // JAXBElement instead of String keeps an absent element apart from a nil one. required=false
    // lets the element be left out. These elements use the service namespace, not the package
    // default.
    @XmlElementRef(name = "ssrsUrl", namespace = "http://rockwellautomation.com/services", type = JAXBElement.class, required = false)
    protected JAXBElement<String> ssrsUrl;
    // Same rules as ssrsUrl. The value is the report path on the reporting server.
    @XmlElementRef(name = "reportPath", namespace = "http://rockwellautomation.com/services", type = JAXBElement.class, required = false)
    protected JAXBElement<String> reportPath;
    // The wrapped ReportCredentials writes its own children in the data-contract namespace.
    @XmlElementRef(name = "credentials", namespace = "http://rockwellautomation.com/services", type = JAXBElement.class, required = false)
    protected JAXBElement<ReportCredentials> credentials;
    // The wrapped array holds one ReportParameter element per parameter, in list order.
    @XmlElementRef(name = "parameters", namespace = "http://rockwellautomation.com/services", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfReportParameter> parameters;
    // Carries the SsrsFormat string, for example "PDF" or "HTML4.0".
    @XmlElementRef(name = "format", namespace = "http://rockwellautomation.com/services", type = JAXBElement.class, required = false)
    protected JAXBElement<String> format;

    /**
     * Gets the value of the ssrsUrl property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSsrsUrl() {
        // Null when the element was absent from the message.
        return ssrsUrl;
    }

    /**
     * Sets the value of the ssrsUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSsrsUrl(JAXBElement<String> value) {
        // Null leaves the element out of the request.
        this.ssrsUrl = value;
    }

    /**
     * Gets the value of the reportPath property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getReportPath() {
        // Null when the element was absent from the message.
        return reportPath;
    }

    /**
     * Sets the value of the reportPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setReportPath(JAXBElement<String> value) {
        // Null leaves the element out of the request.
        this.reportPath = value;
    }

    /**
     * Gets the value of the credentials property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ReportCredentials }{@code >}
     *     
     */
    public JAXBElement<ReportCredentials> getCredentials() {
        // Null when the element was absent. The credential strings are inside getValue().
        return credentials;
    }

    /**
     * Sets the value of the credentials property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ReportCredentials }{@code >}
     *     
     */
    public void setCredentials(JAXBElement<ReportCredentials> value) {
        // Null leaves the credentials element out entirely.
        this.credentials = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfReportParameter }{@code >}
     *     
     */
    public JAXBElement<ArrayOfReportParameter> getParameters() {
        // Null when absent. An empty array is a different case from no element at all.
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfReportParameter }{@code >}
     *     
     */
    public void setParameters(JAXBElement<ArrayOfReportParameter> value) {
        // Null leaves the parameters element out.
        this.parameters = value;
    }

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFormat() {
        // Null when the element was absent.
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFormat(JAXBElement<String> value) {
        // Null leaves the format element out.
        this.format = value;
    }

}
