/*
 * Publishes the local report service once on a free port and drives SsrsReport against it as a
 * caller would. Rendered PDFs are checked through their extracted text with PDFBox, and CSV output
 * is checked byte for byte. Other tests cover service faults, saving over a longer file, printing
 * to a CUPS printer named PDF, and the view errors. Each test builds its report through the report
 * helper, so every call sends the same credentials and two parameters.
 */
package com.talvaria.as.ssrs;

import static org.junit.jupiter.api.Assertions.*;

import com.talvaria.as.exception.AsException;
import com.talvaria.as.ssrs.jaxws.IReportServiceRenderReportReportExceptionFaultFaultMessage;
import com.talvaria.as.stubs.ReportServiceStandIn;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.ws.Endpoint;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.util.PDFTextStripper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Uses SsrsReport as a caller does, against the report service stand-in on a free port.
 */
class SsrsReportTest
{
    private static Endpoint service;
    private static String wcfUrl;

    @TempDir
    Path folder;

    @BeforeAll
    static void publishService() throws Exception
    {
        // The socket is bound and closed only to learn a free port number, which the service then
        // listens on.
        int port;
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        service = ReportServiceStandIn.publish(port);
        // This URL is what each SsrsReport gets as its service URL.
        wcfUrl = "http://localhost:" + port + "/SsrsReporting";
    }

    @AfterAll
    static void stopService()
    {
        service.stop();
    }

    /**
     * No format is set, so the render calls made through this helper return PDF.
     */
    private static SsrsReport report(String reportPath) throws Exception
    {
        SsrsReport report = new SsrsReport(wcfUrl, "http://reports/ReportServer", reportPath);
        // A fresh report already has a credentials object, so no setter call is needed before
        // filling it in.
        report.getCredentials().setUserName("planner");
        // Parameters are sent in the order they are added, as the CSV output below shows.
        report.addParameter("Line", "L7");
        report.addParameter("Shift", "Night");
        return report;
    }

    private static String text(byte[] pdf) throws Exception
    {
        try (PDDocument document = PDDocument.load(new ByteArrayInputStream(pdf)))
        {
            return new PDFTextStripper().getText(document);
        }
    }

    @Test
    void rendersPdfAndCsv() throws Exception
    {
        SsrsReport report = report("/Orders/Dispatch");
        String text = text(report.render());
        assertTrue(text.contains("/Orders/Dispatch"), text);
        assertTrue(text.contains("Line = L7"), text);
        assertTrue(text.contains("Shift = Night"), text);

        report.setFormat(SsrsFormat.CSV);
        // The CSV has a header line, then one line per parameter in the order added, each ending
        // in "\n".
        assertEquals("name,value\nLine,L7\nShift,Night\n", new String(report.render(), StandardCharsets.UTF_8));

        // The no-argument constructor plus setters renders just like the three-argument one; this
        // report sends no parameters.
        SsrsReport configured = new SsrsReport();
        configured.setWcfUrl(wcfUrl);
        configured.setSsrsUrl("http://reports/ReportServer");
        configured.setReportPath("/Orders/Open");
        assertTrue(text(configured.render()).contains("/Orders/Open"));
    }

    @Test
    void serviceFaultCarriesItsReportError() throws Exception
    {
        // An empty report path makes the service answer with a fault, raised as the generated
        // fault exception.
        IReportServiceRenderReportReportExceptionFaultFaultMessage noPath =
            assertThrows(IReportServiceRenderReportReportExceptionFaultFaultMessage.class, () -> report("").render());
        // The fault text is read from the ReportError element of the fault info.
        assertEquals("The report path is empty.", noPath.getFaultInfo().getReportError().getValue());

        SsrsReport word = report("/Orders/Dispatch");
        // WORD is a valid choice on the client side but is refused by the service with a fault.
        word.setFormat(SsrsFormat.WORD);
        IReportServiceRenderReportReportExceptionFaultFaultMessage unsupported =
            assertThrows(IReportServiceRenderReportReportExceptionFaultFaultMessage.class, word::render);
        assertEquals("The format WORD is not supported.", unsupported.getFaultInfo().getReportError().getValue());
    }

    @Test
    void savesExactlyTheRenderedBytes() throws Exception
    {
        byte[] pdf = report("/Orders/Dispatch").render();
        Path file = folder.resolve("report.pdf");
        // The file is filled first with 1000 more bytes than the PDF, so the equality check shows
        // that save truncates the old contents.
        Files.write(file, new byte[pdf.length + 1000]);
        SsrsReport.save(pdf, file.toString());
        assertArrayEquals(pdf, Files.readAllBytes(file));
    }

    @Test
    void printsToTheCupsPdfPrinter() throws Exception
    {
        // The CUPS PDF printer writes its output into a PDF folder under the home directory, so
        // this test needs such a printer.
        File out = new File(System.getProperty("user.home"), "PDF");
        Set<String> before = pdfsIn(out);
        SsrsReport.printReportFromPDF(report("/Orders/Dispatch").render(), "PDF");
        // Printing completes asynchronously, so the folder is polled every 250 ms for up to 30
        // seconds.
        long deadline = System.currentTimeMillis() + 30000;
        while (pdfsIn(out).equals(before) && System.currentTimeMillis() < deadline)
        {
            Thread.sleep(250);
        }
        assertNotEquals(before, pdfsIn(out), "no new PDF in " + out);

        // With empty content, the unknown printer name is what gets reported, as an AsException.
        AsException unknown = assertThrows(AsException.class, () -> SsrsReport.printReportFromPDF(new byte[0], "NoSuchPrinter"));
        assertEquals("The printer name NoSuchPrinter was not found.", unknown.getMessage());
    }

    private static Set<String> pdfsIn(File folder)
    {
        // File.list returns null for a missing folder, so it counts as empty and a print that
        // creates the folder still shows as a change.
        String[] names = folder.list((dir, name) -> name.endsWith(".pdf"));
        return names == null ? Set.of() : Arrays.stream(names).collect(Collectors.toSet());
    }

    @Test
    void viewNeedsAFileAndADesktop() throws Exception
    {
        // A missing file is reported before any Desktop check.
        String missing = folder.resolve("missing.pdf").toString();
        AsException noFile = assertThrows(AsException.class, () -> SsrsReport.view(missing));
        assertEquals("File " + missing + " does not exist.", noFile.getMessage());

        // An existing one-byte file gets past the file check; the test expects to run where AWT
        // Desktop is unavailable.
        Path file = Files.write(folder.resolve("report.pdf"), new byte[] { 1 });
        AsException noDesktop = assertThrows(AsException.class, () -> SsrsReport.view(file.toString()));
        assertEquals("AWT Desktop is not supported.", noDesktop.getMessage());
    }
}
