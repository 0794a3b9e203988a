/*
 * Declares the one SOAP operation the report client calls: it sends an SSRS URL, report path,
 * credentials, a parameter array and a format name, and gets the rendered report back as a byte
 * array. The wrapper annotations tell JAX-WS which JAXB classes form the request and response
 * envelopes, and a report fault from the service arrives as the declared checked exception.
 */
package com.talvaria.as.ssrs.jaxws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://rockwellautomation.com/services", name = "IReportService")
@XmlSeeAlso({ObjectFactory.class})
public interface IReportService {

    // Operation name and action must match the service's WSDL, since JAX-WS builds the SOAP action
    // header from them.
    @WebMethod(operationName = "RenderReport", action = "http://rockwellautomation.com/services/IReportService/RenderReport")
    @WebResult(name = "RenderReportResult", targetNamespace = "http://rockwellautomation.com/services")
    @RequestWrapper(localName = "RenderReport", targetNamespace = "http://rockwellautomation.com/services", className = "com.talvaria.as.ssrs.jaxws.RenderReport")
    @ResponseWrapper(localName = "RenderReportResponse", targetNamespace = "http://rockwellautomation.com/services", className = "com.talvaria.as.ssrs.jaxws.RenderReportResponse")
    public byte[] renderReport(
        @WebParam(name = "ssrsUrl", targetNamespace = "http://rockwellautomation.com/services")
        java.lang.String ssrsUrl,
        @WebParam(name = "reportPath", targetNamespace = "http://rockwellautomation.com/services")
        java.lang.String reportPath,
        @WebParam(name = "credentials", targetNamespace = "http://rockwellautomation.com/services")
        com.talvaria.as.ssrs.jaxws.ReportCredentials credentials,
        @WebParam(name = "parameters", targetNamespace = "http://rockwellautomation.com/services")
        com.talvaria.as.ssrs.jaxws.ArrayOfReportParameter parameters,
        @WebParam(name = "format", targetNamespace = "http://rockwellautomation.com/services")
        java.lang.String format
    ) throws IReportServiceRenderReportReportExceptionFaultFaultMessage;
}
