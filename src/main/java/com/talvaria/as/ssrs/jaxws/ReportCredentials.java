package com.talvaria.as.ssrs.jaxws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportCredentials complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReportCredentials">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Domain" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UserName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UserPassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportCredentials", propOrder = {
    "domain",
    "userName",
    "userPassword"
})
public class ReportCredentials {

    // These elements are in the data-contract namespace, not the service namespace used by
    // RenderReport. The service matches on namespace and the capitalised name, so both must stay
    // as they are.
    @XmlElementRef(name = "Domain", namespace = "http://schemas.datacontract.org/2004/07/SsrsReportingLibrary", type = JAXBElement.class, required = false)
    protected JAXBElement<String> domain;
    // Same namespace and nil rules as Domain.
    @XmlElementRef(name = "UserName", namespace = "http://schemas.datacontract.org/2004/07/SsrsReportingLibrary", type = JAXBElement.class, required = false)
    protected JAXBElement<String> userName;
    // Sent as an ordinary string element, the same way as the other two.
    @XmlElementRef(name = "UserPassword", namespace = "http://schemas.datacontract.org/2004/07/SsrsReportingLibrary", type = JAXBElement.class, required = false)
    protected JAXBElement<String> userPassword;

    /**
     * Gets the value of the domain property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDomain() {
        // Null when Domain was absent. The string is in getValue().
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDomain(JAXBElement<String> value) {
        // Null leaves Domain out of the message.
        this.domain = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getUserName() {
        // Null when UserName was absent.
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setUserName(JAXBElement<String> value) {
        // Null leaves UserName out of the message.
        this.userName = value;
    }

    /**
     * Gets the value of the userPassword property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getUserPassword() {
        // Null when UserPassword was absent.
        return userPassword;
    }

    /**
     * Sets the value of the userPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setUserPassword(JAXBElement<String> value) {
        // Null leaves UserPassword out of the message.
        this.userPassword = value;
    }

}
