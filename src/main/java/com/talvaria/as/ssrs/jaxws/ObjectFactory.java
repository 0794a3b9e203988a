/*
 * JAXB registry for the report web service types. JAXB finds it through @XmlRegistry and uses each
 * @XmlElementDecl to map an element, identified by namespace, local name and enclosing scope
 * class, to a factory method that wraps the value in a JAXBElement. A field declared with
 * @XmlElementRef, such as ReportParameter.name, binds to the declaration with the same name and
 * namespace. Because of that, each QName constant, its annotation and the matching field reference
 * must agree. Callers building a request use these create methods so that each wrapped value
 * carries the element name, declared type and scope the schema expects.
 */
package com.talvaria.as.ssrs.jaxws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the com.talvaria.as.ssrs.jaxws package.
 * 
 * <p>Each JAXBElement field of the classes here is declared below, scoped to its class, in the
 * namespace its @XmlElementRef names: the service namespace for the RenderReport wrappers, the
 * data-contract namespace (the package default) for the rest.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Namespace of the RenderReport request wrapper elements and of the response's result element.
     */
    private final static String SERVICE_NS = "http://rockwellautomation.com/services";
    /**
     * Namespace for the credentials, exception and parameter elements.
     */
    private final static String CONTRACT_NS = "http://schemas.datacontract.org/2004/07/SsrsReportingLibrary";

    /**
     * The first six names belong to the RenderReport request and response and use the service
     * namespace.
     */
    private final static QName _RenderReportSsrsUrl_QNAME = new QName(SERVICE_NS, "ssrsUrl");
    private final static QName _RenderReportReportPath_QNAME = new QName(SERVICE_NS, "reportPath");
    private final static QName _RenderReportCredentials_QNAME = new QName(SERVICE_NS, "credentials");
    private final static QName _RenderReportParameters_QNAME = new QName(SERVICE_NS, "parameters");
    private final static QName _RenderReportFormat_QNAME = new QName(SERVICE_NS, "format");
    private final static QName _RenderReportResponseRenderReportResult_QNAME = new QName(SERVICE_NS, "RenderReportResult");
    /**
     * From here on the names belong to the data-contract types: credentials, report exception and
     * parameter.
     */
    private final static QName _ReportCredentialsDomain_QNAME = new QName(CONTRACT_NS, "Domain");
    private final static QName _ReportCredentialsUserName_QNAME = new QName(CONTRACT_NS, "UserName");
    private final static QName _ReportCredentialsUserPassword_QNAME = new QName(CONTRACT_NS, "UserPassword");
    private final static QName _ReportExceptionReportError_QNAME = new QName(CONTRACT_NS, "ReportError");
    private final static QName _ReportParameterName_QNAME = new QName(CONTRACT_NS, "Name");
    private final static QName _ReportParameterValue_QNAME = new QName(CONTRACT_NS, "Value");

    /**
     * Create an instance of {@link ReportCredentials }
     * 
     */
    public ReportCredentials createReportCredentials() {
        // The three plain create methods return empty objects whose fields must be filled with the
        // matching element wrappers below.
        return new ReportCredentials();
    }

    /**
     * Create an instance of {@link ArrayOfReportParameter }
     * 
     */
    public ArrayOfReportParameter createArrayOfReportParameter() {
        return new ArrayOfReportParameter();
    }

    /**
     * Create an instance of {@link ReportParameter }
     * 
     */
    public ReportParameter createReportParameter() {
        return new ReportParameter();
    }

    /**
     * The scope limits this declaration to elements found inside RenderReport; the same local name
     * under another class would not match it.
     */
    @XmlElementDecl(namespace = SERVICE_NS, name = "ssrsUrl", scope = RenderReport.class)
    public JAXBElement<String> createRenderReportSsrsUrl(String value) {
        // JAXBElement takes the element name, the declared value type, the scope class and the
        // value, in that order.
        return new JAXBElement<String>(_RenderReportSsrsUrl_QNAME, String.class, RenderReport.class, value);
    }

    @XmlElementDecl(namespace = SERVICE_NS, name = "reportPath", scope = RenderReport.class)
    public JAXBElement<String> createRenderReportReportPath(String value) {
        return new JAXBElement<String>(_RenderReportReportPath_QNAME, String.class, RenderReport.class, value);
    }

    @XmlElementDecl(namespace = SERVICE_NS, name = "credentials", scope = RenderReport.class)
    public JAXBElement<ReportCredentials> createRenderReportCredentials(ReportCredentials value) {
        return new JAXBElement<ReportCredentials>(_RenderReportCredentials_QNAME, ReportCredentials.class, RenderReport.class, value);
    }

    /**
     * The parameter list travels as one wrapped array element rather than as separate elements.
     */
    @XmlElementDecl(namespace = SERVICE_NS, name = "parameters", scope = RenderReport.class)
    public JAXBElement<ArrayOfReportParameter> createRenderReportParameters(ArrayOfReportParameter value) {
        return new JAXBElement<ArrayOfReportParameter>(_RenderReportParameters_QNAME, ArrayOfReportParameter.class, RenderReport.class, value);
    }

    @XmlElementDecl(namespace = SERVICE_NS, name = "format", scope = RenderReport.class)
    public JAXBElement<String> createRenderReportFormat(String value) {
        return new JAXBElement<String>(_RenderReportFormat_QNAME, String.class, RenderReport.class, value);
    }

    @XmlElementDecl(namespace = SERVICE_NS, name = "RenderReportResult", scope = RenderReportResponse.class)
    public JAXBElement<byte[]> createRenderReportResponseRenderReportResult(byte[] value) {
        // The rendered report bytes come back in this element; JAXB maps byte[] to base64Binary.
        return new JAXBElement<byte[]>(_RenderReportResponseRenderReportResult_QNAME, byte[].class, RenderReportResponse.class, value);
    }

    /**
     * The three credential elements share the scope ReportCredentials and the data-contract
     * namespace.
     */
    @XmlElementDecl(namespace = CONTRACT_NS, name = "Domain", scope = ReportCredentials.class)
    public JAXBElement<String> createReportCredentialsDomain(String value) {
        return new JAXBElement<String>(_ReportCredentialsDomain_QNAME, String.class, ReportCredentials.class, value);
    }

    @XmlElementDecl(namespace = CONTRACT_NS, name = "UserName", scope = ReportCredentials.class)
    public JAXBElement<String> createReportCredentialsUserName(String value) {
        return new JAXBElement<String>(_ReportCredentialsUserName_QNAME, String.class, ReportCredentials.class, value);
    }

    @XmlElementDecl(namespace = CONTRACT_NS, name = "UserPassword", scope = ReportCredentials.class)
    public JAXBElement<String> createReportCredentialsUserPassword(String value) {
        return new JAXBElement<String>(_ReportCredentialsUserPassword_QNAME, String.class, ReportCredentials.class, value);
    }

    /**
     * Wraps the error text a service fault carries, read back through the fault info's
     * getReportError().
     */
    @XmlElementDecl(namespace = CONTRACT_NS, name = "ReportError", scope = ReportException.class)
    public JAXBElement<String> createReportExceptionReportError(String value) {
        return new JAXBElement<String>(_ReportExceptionReportError_QNAME, String.class, ReportException.class, value);
    }

    @XmlElementDecl(namespace = CONTRACT_NS, name = "Name", scope = ReportParameter.class)
    public JAXBElement<String> createReportParameterName(String value) {
        return new JAXBElement<String>(_ReportParameterName_QNAME, String.class, ReportParameter.class, value);
    }

    @XmlElementDecl(namespace = CONTRACT_NS, name = "Value", scope = ReportParameter.class)
    public JAXBElement<String> createReportParameterValue(String value) {
        return new JAXBElement<String>(_ReportParameterValue_QNAME, String.class, ReportParameter.class, value);
    }

}
