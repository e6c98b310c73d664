/*
 * Runs the application on a random port and drives it in two ways: IPrintJob objects sent to a JMS
 * destination, and HTTP calls for local printing, printer self-tests and publishing test messages.
 * Each test checks through PrinterFile that the receipt and label output files received the
 * expected byte sequences. Receipt text is expected in CP852 with escape sequences around it,
 * while label ZPL is expected as UTF-8. The queue test also reads /status before and after
 * sending, to check the message counter and the per-printer counts.
 */
package me.dalsavik.pos;

import static java.nio.charset.StandardCharsets.UTF_8;
import static me.dalsavik.pos.PrinterFile.bytes;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Map;

import me.dalsavik.integration.pos.IPrintJob;
import me.dalsavik.pos.status.StatusMonitor;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jms.core.JmsTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class PosConnectorTest {

    static final Charset CP852 = Charset.forName("Cp852");
    /**
     * ESC t sequence expected before receipt text encoded in CP852.
     */
    static final String CODE_TABLE_CP852 = "\u001bt\u0012";
    /**
     * GS V sequence expected at the end of a receipt.
     */
    static final String CUT = "\u001dV0";
    /**
     * GS v 0 raster image header; its presence shows that a logo image was printed.
     */
    static final String RASTER_IMAGE = "\u001dv0";
    /**
     * Its accented letters take one byte each in CP852 but two in UTF-8, so a wrong encoding
     * changes the bytes.
     */
    static final String CZECH = "Příliš žluťoučký kůň";

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JmsTemplate jmsTemplate;

    private final PrinterFile receipt = new PrinterFile("receipt");
    private final PrinterFile label = new PrinterFile("label");

    @BeforeEach
    void mark() throws Exception {
        receipt.mark();
        label.mark();
    }

    @Test
    void printsJobsFromTheQueueAndReportsTheStatus() throws Exception {
        // The status counter keeps counting across tests, so the check below compares with this
        // starting value rather than an absolute number.
        long messagesBefore = status().messagesCount();

        // Both jobs go to the same destination; the checks below show that each lands on the
        // printer of its type, the receipt given as text and the label as bytes.
        jmsTemplate.convertAndSend("eshop.pos.printer.1", new IPrintJob(IPrintJob.Type.RECEIPT, CZECH));
        jmsTemplate.convertAndSend("eshop.pos.printer.1", new IPrintJob(IPrintJob.Type.LABEL, "^XA^FDqueue^FS^XZ".getBytes(UTF_8)));

        // The receipt must hold the code-table selection, the CP852 text and the cut.
        receipt.await(CODE_TABLE_CP852, bytes(CZECH, CP852), CUT);
        assertEquals("^XA^FDqueue^FS^XZ", label.await("^XA^FDqueue^FS^XZ"));

        StatusMonitor.StatusMessage status = status();
        assertEquals(messagesBefore + 2, status.messagesCount());
        // The printers are reported in a fixed order, receipt first and then label.
        assertEquals("receipt", status.printers().get(0).printerName());
        assertEquals("label", status.printers().get(1).printerName());
        assertTrue(status.printers().get(0).printedCount() > 0 && status.printers().get(1).printedCount() > 0);
    }

    @Test
    void printsLocalJobsOnThePrinterOfTheirType() throws Exception {
        rest.postForEntity("/print", Map.of("type", "RECEIPT", "data", "{logo}\n" + CZECH), Void.class);
        String zpl = "^XA^FDš^FS^XZ";
        // The binary field travels as Base64 in the JSON body. The ZPL contains š, so the check
        // below shows whether the bytes are passed on unchanged.
        rest.postForEntity("/print", Map.of("type", "LABEL", "binary", Base64.getEncoder().encodeToString(zpl.getBytes(UTF_8))), Void.class);

        // This context sets no logoUrl property, and here the {logo} line yields no raster image.
        assertFalse(receipt.await(bytes(CZECH, CP852), CUT).contains(RASTER_IMAGE));
        // The label file must hold the exact UTF-8 bytes that were sent.
        assertEquals(bytes(zpl, UTF_8), label.await(bytes(zpl, UTF_8)));
    }

    @Test
    void printsThePrintersOwnTests() throws Exception {
        // These GET calls trigger each printer's test output, whose expected contents are checked
        // below.
        rest.getForEntity("/print/LABEL/test", Void.class);
        rest.getForEntity("/print/RECEIPT/test", Void.class);

        label.await("^FO150,50^FDTest^FS", bytes("ěščřžýáíéůú", UTF_8));
        receipt.await(bytes("123-CP852_Latin2-ěščřžýáíéůú", CP852));
    }

    @Test
    void publishedTestsComeBackThroughTheQueue() throws Exception {
        // The receipt test message is requested through the binary path variant.
        rest.getForEntity("/publish/RECEIPT/test-message/binary", Void.class);
        rest.getForEntity("/publish/LABEL/test-message", Void.class);

        receipt.await(bytes("Společnost s.r.o.", CP852), CUT);
        label.await("^FO150,50^FDTest^FS");
    }

    /**
     * Deserializes the /status JSON into the StatusMessage type.
     */
    private StatusMonitor.StatusMessage status() {
        return rest.getForObject("/status", StatusMonitor.StatusMessage.class);
    }
}
