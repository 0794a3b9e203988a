/*
 * JAX-WS client factory for the report service: each constructor passes a WSDL location and
 * service name to the Service base class, and the getters return a port proxy typed as
 * IReportService. Constructors without a URL fall back to a fixed default WSDL location built once
 * in a static block. If that URL could not be parsed, the stored exception is thrown when such a
 * constructor runs rather than when the class loads.
 */
package com.talvaria.as.ssrs.jaxws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ReportService",
                  wsdlLocation = "http://localhost:8733/SsrsReporting?wsdl",
                  targetNamespace = "http://rockwellautomation.com/services")
public class ReportService extends Service {

    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    /**
     * Qualified service name used by every constructor that does not take one; it must match the
     * service element in the WSDL.
     */
    private final static QName SERVICE = new QName("http://rockwellautomation.com/services", "ReportService");
    static {
        URL url = null;
        WebServiceException exception = null;
        // Catches the parse failure so loading the class does not fail here; the exception is kept
        // for __getWsdlLocation to throw.
        try {
            url = new URL("http://localhost:8733/SsrsReporting?wsdl");
        } catch (MalformedURLException e) {
            exception = new WebServiceException(e);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = exception;
    }

    public ReportService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ReportService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ReportService() {
        super(__getWsdlLocation(), SERVICE);
    }
    
    public ReportService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public ReportService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ReportService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns IReportService
     */
    @WebEndpoint(name = "BasicHttpBinding_IReportService")
    public IReportService getBasicHttpBindingIReportService() {
        // Asks for the port by its endpoint name, so the WSDL must contain a port with exactly
        // this name.
        return super.getPort(new QName("http://rockwellautomation.com/services", "BasicHttpBinding_IReportService"), IReportService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IReportService
     */
    @WebEndpoint(name = "BasicHttpBinding_IReportService")
    public IReportService getBasicHttpBindingIReportService(WebServiceFeature... features) {
        // Same port, with the given features applied to the proxy.
        return super.getPort(new QName("http://rockwellautomation.com/services", "BasicHttpBinding_IReportService"), IReportService.class, features);
    }

    // Fails with the stored exception if the default WSDL URL could not be built
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
