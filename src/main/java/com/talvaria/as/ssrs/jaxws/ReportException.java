package com.talvaria.as.ssrs.jaxws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReportException">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ReportError" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportException", propOrder = {
    "reportError"
})
public class ReportException {

    // Holds the error text of a service fault. It is in the data-contract namespace, like the
    // fault itself.
    @XmlElementRef(name = "ReportError", namespace = "http://schemas.datacontract.org/2004/07/SsrsReportingLibrary", type = JAXBElement.class, required = false)
    protected JAXBElement<String> reportError;

    /**
     * Gets the value of the reportError property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getReportError() {
        // Null when the fault carried no ReportError. Otherwise the text is in getValue().
        return reportError;
    }

    /**
     * Sets the value of the reportError property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setReportError(JAXBElement<String> value) {
        // Null leaves the element out.
        this.reportError = value;
    }

}
