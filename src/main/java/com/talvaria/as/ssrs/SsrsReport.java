/*
 * Holds the settings for one remote report render and calls a SOAP port to turn them into bytes,
 * with static helpers to save, print or open the result. The constructors and setWcfUrl build the
 * port from the WCF URL. The SSRS URL, report path, credentials, parameters and format are read on
 * each render call, which converts them into the port's JAXB types. Parameters accumulate across
 * renders until clearParameters is called.
 */
package com.talvaria.as.ssrs;

import com.talvaria.as.exception.AsException;
import com.talvaria.as.ssrs.jaxws.ArrayOfReportParameter;
import com.talvaria.as.ssrs.jaxws.IReportService;
import com.talvaria.as.ssrs.jaxws.ObjectFactory;
import com.talvaria.as.ssrs.jaxws.ReportCredentials;
import com.talvaria.as.ssrs.jaxws.ReportParameter;
import com.talvaria.as.ssrs.jaxws.ReportService;

import java.awt.Desktop;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * 
 * Simple wrapper around ReportService WCF web service and Microsoft SQL Server Reporting Services.
 * 
 * 
 */
public class SsrsReport
{
    private String wcfUrl;
    private String ssrsUrl;
    private String reportPath;
    private SsrsCredentials credentials;
    private List<SsrsParameter> parameters;
    private SsrsFormat format;
    
    /**
     * Factory for the JAXB wrapper objects that render builds; created once in init.
     */
    private ObjectFactory objectFactory;
    /**
     * Port proxy for the WCF service; replaced whenever setWcfUrl runs.
     */
    private IReportService soapService;
    
    /**
     * Default constructor.
     */
    public SsrsReport()
    {
    	// No SOAP port is built here. setWcfUrl builds it before the first render.
    	init();
    }    
    
    /**
     * Main constructor.
     * 
     * @param wcfUrl  The URL to reportService.svc (e.g., http://myserver:161/reportService.svc)
     * @throws MalformedURLException 
     */
    public SsrsReport(String wcfUrl) throws MalformedURLException
    {
    	init();
        // Builds the SOAP port: JAX-WS reads the WSDL from that URL here, so the service must be
        // reachable when the object is constructed.
        setWcfUrl(wcfUrl);
    }
    
    /**
     * Shared setup for every constructor: empty credentials, an empty mutable parameter list, the
     * JAXB factory and PDF as the default format. It leaves the URLs and the port untouched.
     */
    private void init() {
    	setCredentials(new SsrsCredentials());
        setParameters(new ArrayList<>());

        objectFactory = new ObjectFactory();

        // Set format to PDF as default
        format = SsrsFormat.PDF;
    }
    
    /**
     * Uses the stored wcfUrl, already ending in ?wsdl, as the WSDL location; getPort selects the
     * endpoint by the interface type rather than by a named port.
     */
    protected void createSoapService() throws MalformedURLException {
    	soapService = new ReportService(new URL(wcfUrl)).getPort(IReportService.class);        
    }

    /**
     * MultiReport constructor.
     * 
     * @param wcfUrl   URL to reportService.svc (e.g., http://myserver:161/reportService.svc)
     * @param ssrsUrl  URL to the SQL Server Reporting Services instance (e.g., http://myserver:161/ReportServer)
     * @param reportPath  The file path of the report (e.g., /MyReportDirectory/MyReport)
     * @throws MalformedURLException 
     */
    public SsrsReport(String wcfUrl, String ssrsUrl, String reportPath) throws MalformedURLException
    {
        // Delegates to the one-argument constructor first, so the port exists before the SSRS URL
        // and report path are set.
        this(wcfUrl);
        setSsrsUrl(ssrsUrl);
        setReportPath(reportPath);
    }
    
    public String getWcfUrl() 
    {
        return wcfUrl;
    }
    
    public void setWcfUrl(String wcfUrl) throws MalformedURLException
    {
        this.wcfUrl = wcfUrl;
        if (!this.wcfUrl.contains("?wsdl")) {
            this.wcfUrl += "?wsdl";
        }
        // Rebuilds the port on every call, so each change of URL reloads the WSDL.
        createSoapService();
    }
    
    public String getSsrsUrl() 
    {
        return ssrsUrl;
    }
    
    public void setSsrsUrl(String ssrsUrl)
    {
        this.ssrsUrl = ssrsUrl;
        if (!this.ssrsUrl.contains(".asmx")) {
            this.ssrsUrl += ".asmx";
        }
    }
    
    public String getReportPath() 
    {
        return reportPath;
    }
    
    public void setReportPath(String reportPath)
    {
        this.reportPath = reportPath;
    }

    public SsrsCredentials getCredentials() 
    {
        return credentials;
    }
    
    public void setCredentials(SsrsCredentials credentials)
    {
        this.credentials = credentials;
    }
    
    public List<SsrsParameter> getParameters() 
    {
        return parameters;
    }
    
    /**
     * Stores the given list itself, so addParameter and clearParameters then change the caller's
     * list.
     */
    public void setParameters(List<SsrsParameter> parameters)
    {
        this.parameters = parameters;
    }
    
    /**
     * Duplicate names are not merged; each call appends another entry, and entries are sent in
     * insertion order.
     */
    public void addParameter(String name, String value)
    {
        this.parameters.add(new SsrsParameter(name, value));
    }
    
    public void addParameter(SsrsParameter parameter)
    {
    	this.parameters.add(parameter);
    }
    
    public void clearParameters()
    {
        this.parameters.clear();
    }
    
    /**
     * Copies the credentials and parameters into freshly built JAXB objects on each call and sends
     * them with the SSRS URL, report path and the format's wire name; the bytes returned are the
     * rendered document, PDF unless setFormat changed it.
     */
    public byte[] render() throws Exception
    {
        ReportCredentials reportCredentials = objectFactory.createReportCredentials();
        reportCredentials.setDomain(objectFactory.createReportCredentialsDomain(credentials.getDomain()));
        reportCredentials.setUserName(objectFactory.createReportCredentialsUserName(credentials.getUserName()));
        reportCredentials.setUserPassword(objectFactory.createReportCredentialsUserPassword(credentials.getUserPassword()));
        
        ArrayOfReportParameter reportPrms = objectFactory.createArrayOfReportParameter();
        // List order is kept; an empty list still sends a parameter array with no entries.
        for(SsrsParameter param: parameters)
        {
        	ReportParameter reportPrm = objectFactory.createReportParameter();
            reportPrm.setName(objectFactory.createReportParameterName(param.getName()));
            reportPrm.setValue(objectFactory.createReportParameterValue(param.getValue()));
            
        	reportPrms.getReportParameter().add(reportPrm);
        }

        // A fault declared by the service surfaces here as the checked fault exception, passed on
        // through throws Exception.
        return soapService.renderReport(ssrsUrl, reportPath, reportCredentials, reportPrms, format.toString());
    }
    
    public SsrsFormat getFormat()
    {
        return format;
    }
    
    public void setFormat(SsrsFormat format)
    {
        this.format = format;
    }
    
    /**
     * Creates or overwrites the file at path with the given bytes.
     */
    public static void save(byte[] content, String path) throws Exception
    {
        Files.write(Paths.get(path), content);
    }

    /**
     * Finds the printer by case-insensitive name among the print services the platform reports,
     * taking the first match, then prints the PDF bytes silently, without a dialog.
     */
    public static void printReportFromPDF(byte[] content, String printerName) throws Exception
    {

    	
    	PrintService ps = null;
    	
    	// Null flavor and attributes ask for every print service rather than a filtered set.
    	PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null, null);

    	if (printServices==null) {
    			throw new AsException("Unable to look up printing services.");
    	}
    	
    	for (PrintService thisPS: printServices) {
    			if (thisPS.getName().equalsIgnoreCase(printerName)) {
    					ps = thisPS;
    					break;
    			}
    	}
    	
    	if (ps == null) {
    			throw new AsException("The printer name " + printerName + " was not found.");
    	}
    	
        // The document is closed in finally, even when printing throws.
        PDDocument pdf = PDDocument.load(new ByteArrayInputStream(content));
        try
        {
            PrinterJob printJob = PrinterJob.getPrinterJob();
            printJob.setPageable(pdf);
            printJob.setPrintService(ps);
            pdf.silentPrint(printJob);
        }
        finally
        {
            pdf.close();
        }
    }
    
    /**
     * Opens an existing file with the desktop's default application; a missing file or an
     * unsupported desktop raises AsException instead.
     */
    public static void view(String path) throws Exception
    {
        File file = new File(path);
        if(file.exists())
        {
            if(Desktop.isDesktopSupported())
            {
                Desktop.getDesktop().open(file);
            }
            else
            {
                throw new AsException("AWT Desktop is not supported.");
            }
        }
        else
        {
            throw new AsException("File " + path + " does not exist.");
        }
    }
}
