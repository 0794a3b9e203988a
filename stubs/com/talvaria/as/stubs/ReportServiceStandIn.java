// Stand-in for the report web service (a WCF ReportService in front of a reporting server) that
// SsrsReport calls: it renders a plain PDF or CSV from what it receives. Not the real service.
package com.talvaria.as.stubs;

import com.talvaria.as.ssrs.jaxws.ArrayOfReportParameter;
import com.talvaria.as.ssrs.jaxws.IReportService;
import com.talvaria.as.ssrs.jaxws.IReportServiceRenderReportReportExceptionFaultFaultMessage;
import com.talvaria.as.ssrs.jaxws.ObjectFactory;
import com.talvaria.as.ssrs.jaxws.ReportCredentials;
import com.talvaria.as.ssrs.jaxws.ReportException;
import com.talvaria.as.ssrs.jaxws.ReportParameter;
import com.talvaria.as.ssrs.jaxws.ReportService;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceClient;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.edit.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

@WebService(endpointInterface = "com.talvaria.as.ssrs.jaxws.IReportService")
public class ReportServiceStandIn implements IReportService
{
    public static final int DEFAULT_PORT = 8733;

    private final ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Publishes the stand-in at http://localhost:PORT/SsrsReporting under the service and port
     * names that ReportService asks for.
     */
    public static Endpoint publish(int port)
    {
        String namespace = ReportService.class.getAnnotation(WebServiceClient.class).targetNamespace();
        Endpoint endpoint = Endpoint.create(new ReportServiceStandIn());
        endpoint.setProperties(Map.of(
            Endpoint.WSDL_SERVICE, new QName(namespace, "ReportService"),
            Endpoint.WSDL_PORT, new QName(namespace, "BasicHttpBinding_IReportService")));
        endpoint.publish("http://localhost:" + port + "/SsrsReporting");
        return endpoint;
    }

    public static void main(String[] args)
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        publish(port);
        System.out.println("Report service stand-in at http://localhost:" + port + "/SsrsReporting");
    }

    @Override
    public byte[] renderReport(String ssrsUrl, String reportPath, ReportCredentials credentials,
        ArrayOfReportParameter parameters, String format) throws IReportServiceRenderReportReportExceptionFaultFaultMessage
    {
        if (reportPath == null || reportPath.isEmpty())
        {
            throw fault("The report path is empty.");
        }
        List<ReportParameter> reportParameters = parameters == null ? new ArrayList<>() : parameters.getReportParameter();
        try
        {
            if ("PDF".equals(format))
            {
                List<String> lines = new ArrayList<>();
                lines.add("Report " + reportPath);
                for (ReportParameter parameter : reportParameters)
                {
                    lines.add(parameter.getName().getValue() + " = " + parameter.getValue().getValue());
                }
                return pdf(lines);
            }
            if ("CSV".equals(format))
            {
                StringBuilder csv = new StringBuilder("name,value\n");
                for (ReportParameter parameter : reportParameters)
                {
                    csv.append(parameter.getName().getValue()).append(',').append(parameter.getValue().getValue()).append('\n');
                }
                return csv.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        catch (Exception e)
        {
            throw fault("The report could not be rendered: " + e.getMessage());
        }
        throw fault("The format " + format + " is not supported.");
    }

    private static byte[] pdf(List<String> lines) throws Exception
    {
        try (PDDocument document = new PDDocument())
        {
            PDPage page = new PDPage();
            document.addPage(page);
            PDPageContentStream content = new PDPageContentStream(document, page);
            content.beginText();
            content.setFont(PDType1Font.HELVETICA, 12);
            content.moveTextPositionByAmount(72, 720);
            for (String line : lines)
            {
                content.drawString(line);
                content.moveTextPositionByAmount(0, -16);
            }
            content.endText();
            content.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }

    private IReportServiceRenderReportReportExceptionFaultFaultMessage fault(String reportError)
    {
        ReportException info = new ReportException();
        info.setReportError(objectFactory.createReportExceptionReportError(reportError));
        return new IReportServiceRenderReportReportExceptionFaultFaultMessage(reportError, info);
    }
}
