/*
 * Sends label jobs to a named system printer as raw bytes, with no command conversion. The bean is
 * created only when the label printer name property is set. The print service is looked up by that
 * name on the first print and then reused. Text jobs are encoded as UTF-8, so the string and
 * binary test data give the same bytes. Each successful write increments a class-wide counter.
 */
package me.dalsavik.pos.printer;

import com.github.anastaciocintra.output.PrinterOutputStream;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.LongAdder;

import javax.print.PrintService;

import me.dalsavik.integration.pos.IPrintJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Service;

@ConditionalOnProperty("pos.label.printer.name")
@Service
public class LabelPrinterService implements IPrinterService {
    private static final Logger log = LoggerFactory.getLogger(LabelPrinterService.class);
    /**
     * Sent as-is; the accented characters in it go out as multi-byte UTF-8 sequences through
     * printData(String).
     */
    private static final String TEST_PRINT_DATA = "^XA\n" +
            "^LS-145\n" +
            "^CI28\n" +
            "^CF0,60\n" +
            "^FO50,50^GB50,50,50^FS\n" +
            "^FO75,75^FR^GB50,50,50^FS\n" +
            "^FO150,50^FDTest^FS\n" +
            "^CF0,30\n" +
            "^FO150,115^FDěščřžýáíéůú^FS\n" +
            "^FO325,20^BQN,2,6^FDQA,0123456789^FS\n" +
            "^XZ\n";

    @Value("${pos.label.printer.name}")
    private String printerName;
    private PrintService printService = null;

    /**
     * Static, so every instance of this class adds to one shared count.
     */
    private static final LongAdder printedCounter = new LongAdder();

    @PostConstruct
    public void initialize() {
        log.info("Initialized with printer '{}'", printerName);
    }

    @Override
    public void printData(byte[] request) {
        // Closing the stream in try-with-resources ends the job; the counter moves only after both
        // write and flush succeed.
        try (PrinterOutputStream printerOutputStream = new PrinterOutputStream(getPrintService())) {
            printerOutputStream.write(request);
            printerOutputStream.flush();
            printedCounter.increment();
        } catch (IOException | IllegalArgumentException ex) {
            log.error("Pos printer error", ex);
            // Logs the payload decoded with the platform default charset, so a failed job's
            // content can be inspected.
            log.info("Data:\n{}", new String(request));
        }
    }

    @Override
    public void printData(String request) {
        try (PrinterOutputStream printerOutputStream = new PrinterOutputStream(getPrintService())) {

            // Encoded as UTF-8, so getBinaryTestPrintData and this method send identical bytes for
            // the test label.
            printerOutputStream.write(request.getBytes(StandardCharsets.UTF_8));
            printerOutputStream.flush();
            printedCounter.increment();
        } catch (IOException ex) {
            log.error("Pos printer error", ex);
        }
    }

    @Override
    public String getPrinterName() {
        return printerName;
    }

    @Override
    public long getPrintedCount() {
        return printedCounter.sum();
    }

    @Override
    public IPrintJob.Type getPrintJobType() {
        return IPrintJob.Type.LABEL;
    }

    @Override
    public byte[] getBinaryTestPrintData() {
        return TEST_PRINT_DATA.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getTestPrintData() {
        return TEST_PRINT_DATA;
    }

    @Override
    public void printTest() {
        printData(TEST_PRINT_DATA);
    }


    /**
     * Resolved by name on first use and cached for the bean's lifetime, so later lookups reuse the
     * same service.
     */
    private PrintService getPrintService() {
        if (printService == null) {
            printService = PrinterOutputStream.getPrintServiceByName(printerName);
        }
        return printService;
    }

}
