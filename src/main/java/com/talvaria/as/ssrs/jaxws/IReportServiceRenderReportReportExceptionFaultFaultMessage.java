/*
 * Checked exception JAX-WS throws when renderReport receives a ReportException fault; the fault's
 * detail bean is kept for getFaultInfo, while the text goes to the standard exception message.
 */
package com.talvaria.as.ssrs.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "ReportException", targetNamespace = "http://schemas.datacontract.org/2004/07/SsrsReportingLibrary")
public class IReportServiceRenderReportReportExceptionFaultFaultMessage extends Exception {

    private com.talvaria.as.ssrs.jaxws.ReportException faultInfo;

    /**
     *
     * @param message
     * @param faultInfo
     */
    public IReportServiceRenderReportReportExceptionFaultFaultMessage(String message, com.talvaria.as.ssrs.jaxws.ReportException faultInfo) {
        super(message);
        // Stored as given, so getFaultInfo returns the same detail bean, or null if none was
        // passed.
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @param message
     * @param faultInfo
     * @param cause
     */
    public IReportServiceRenderReportReportExceptionFaultFaultMessage(String message, com.talvaria.as.ssrs.jaxws.ReportException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return
     *     returns fault bean: com.talvaria.as.ssrs.jaxws.ReportException
     */
    public com.talvaria.as.ssrs.jaxws.ReportException getFaultInfo() {
        return faultInfo;
    }

}
