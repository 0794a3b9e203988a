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
 *         &lt;element name="RenderReportResult" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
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
    "renderReportResult"
})
@XmlRootElement(name = "RenderReportResponse", namespace = "http://rockwellautomation.com/services")
public class RenderReportResponse {

    // The schema type is base64Binary, and JAXB decodes it to the raw bytes that renderReport
    // returns. required=false allows a response without it.
    @XmlElementRef(name = "RenderReportResult", namespace = "http://rockwellautomation.com/services", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> renderReportResult;

    /**
     * Gets the value of the renderReportResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public JAXBElement<byte[]> getRenderReportResult() {
        // Null when the response had no RenderReportResult element. Otherwise the bytes are in
        // getValue().
        return renderReportResult;
    }

    /**
     * Sets the value of the renderReportResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public void setRenderReportResult(JAXBElement<byte[]> value) {
        // Null leaves the element out.
        this.renderReportResult = value;
    }

}
