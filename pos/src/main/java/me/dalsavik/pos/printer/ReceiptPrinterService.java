/*
 * Prints receipt jobs on a named system printer through the ESC/POS command library. Text jobs are
 * written line by line in a configured character code table, then fed and cut. A line that is
 * exactly "{logo}" is replaced by an image loaded from a file. Binary jobs pass through unchanged.
 * getBinaryTestPrintData renders the text test data into memory with the same steps, so its bytes
 * print like the text version when sent through the binary path. The bean exists only when the
 * receipt printer name property is set.
 */
package me.dalsavik.pos.printer;

import com.github.anastaciocintra.escpos.EscPos;
import com.github.anastaciocintra.escpos.EscPosConst;
import com.github.anastaciocintra.escpos.image.BitonalThreshold;
import com.github.anastaciocintra.escpos.image.CoffeeImageImpl;
import com.github.anastaciocintra.escpos.image.EscPosImage;
import com.github.anastaciocintra.escpos.image.RasterBitImageWrapper;
import com.github.anastaciocintra.output.PrinterOutputStream;

import io.micrometer.common.util.StringUtils;

import jakarta.annotation.PostConstruct;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.LongAdder;

import javax.imageio.ImageIO;
import javax.print.PrintService;

import me.dalsavik.integration.pos.IPrintJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Service;

@ConditionalOnProperty("pos.receipt.printer.name")
@Service
public class ReceiptPrinterService implements IPrinterService {
    private static final Logger log = LoggerFactory.getLogger(ReceiptPrinterService.class);
    /**
     * The ruler rows mark a 40-character line width, and the first line is the logo marker handled
     * when text is printed.
     */
    private static final String TEST_PRINT_DATA = "{logo}\n" +
            "\n" +
            "Společnost s.r.o.\n" +
            "Adresa č.p., Město, PSČ\n" +
            "IČ: 00000000  DIČ: CZ00000000\n" +
            "\n" +
            "Prodejna\n" +
            "Adresa 000,       Město, PSČ\n" +
            "111 222 333            email@example.cz\n" +
            "---------------------------------------\n" +
            "\n" +
            "Položka 1                        123.00\n" +
            "Položka 2\n" +
            "       3 ×       10.00            30.00\n" +
            "\n" +
            "Celkem                           153.00\n" +
            "\n" +
            "----------------------------------------\n" +
            "1234567890123456789012345678901234567890\n" +
            "         |         |         |         |\n" +
            "messaging               40 char per line\n";

    @Value("${pos.receipt.printer.name}")
    private String printerName;

    /**
     * Must name an EscPos.CharacterCodeTable constant, because it is resolved with valueOf; it
     * defaults to CP852_Latin2.
     */
    @Value("${pos.receipt.printer.charset:CP852_Latin2}")
    private String printerCharset;

    /**
     * Defaults to null through SpEL, and printLogo treats null like a blank value and prints no
     * image.
     */
    @Value("${pos.receipt.printer.logoUrl:#{null}}")
    private String printerLogoUrl;
    private PrintService printService = null;

    /**
     * Static, so it is shared by every instance of this class.
     */
    private static final LongAdder printedCounter = new LongAdder();

    @PostConstruct
    public void initialize() {
        log.info("Initialized with printer '{}'", printerName);
    }

    @Override
    public void printData(byte[] request) {
        try (PrinterOutputStream printerOutputStream = new PrinterOutputStream(getPrintService());
             EscPos escpos = new EscPos(printerOutputStream)) {
            // Bytes go out unchanged: no code table, feed or cut is added, so the payload must
            // carry its own.
            escpos.write(request, 0, request.length);
            printedCounter.increment();
        } catch (IOException | IllegalArgumentException ex) {
            log.error("Pos printer error", ex);
        }
    }

    @Override
    public void printData(String request) {
        try (PrinterOutputStream printerOutputStream = new PrinterOutputStream(getPrintService());
             EscPos escpos = new EscPos(printerOutputStream)) {
            escpos.setCharacterCodeTable(EscPos.CharacterCodeTable.valueOf(printerCharset));
            // lines() splits on \n, \r or \r\n and drops the terminators, and writeLF adds a line
            // feed after each line. A line that fails is logged and the remaining lines still
            // print.
            request.lines().forEach(line -> {
                // Only a line exactly equal to {logo}, with no surrounding spaces, is replaced by
                // the image.
                if ("{logo}".equals(line)) {
                    printLogo(escpos);
                    return;
                }
                try {
                    escpos.writeLF(line);
                } catch (IOException e) {
                    log.warn("Error printing line: {}", line);
                }
            });
            escpos.feed(5);
            escpos.cut(EscPos.CutMode.FULL);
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
        return IPrintJob.Type.RECEIPT;
    }

    @Override
    public byte[] getBinaryTestPrintData() {
        // Stays null, and is returned as null, if the in-memory rendering throws IOException.
        byte[] data = null;
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
             EscPos escpos = new EscPos(outputStream)) {
            escpos.setCharacterCodeTable(EscPos.CharacterCodeTable.valueOf(printerCharset));
            // Mirrors printData(String) step for step, but writes into memory instead of to the
            // printer.
            TEST_PRINT_DATA.lines().forEach(line -> {
                if ("{logo}".equals(line)) {
                    printLogo(escpos);
                    return;
                }
                try {
                    escpos.writeLF(line);
                } catch (IOException e) {
                    log.warn("Error printing line: {}", line);
                }
            });
            escpos.feed(5);
            escpos.cut(EscPos.CutMode.FULL);
            data = outputStream.toByteArray();
        } catch (IOException ex) {
            log.error("Pos printer error", ex);
        }
        return data;
    }

    @Override
    public String getTestPrintData() {
        return TEST_PRINT_DATA;
    }

    @Override
    public void printTest() {

        // Counted before the printer is opened, so the count includes test attempts that later
        // fail.
        printedCounter.increment();
        try (PrinterOutputStream printerOutputStream = new PrinterOutputStream(getPrintService());
             EscPos escpos = new EscPos(printerOutputStream)) {
            // The logo is printed before the code table is set; the test line then shows the
            // configured table name next to accented sample characters.
            printLogo(escpos);
            escpos.feed(1);
            escpos.setCharacterCodeTable(EscPos.CharacterCodeTable.valueOf(printerCharset));
            escpos.writeLF("123-"+printerCharset+"-ěščřžýáíéůú");
            escpos.feed(1);
            escpos.info();
        } catch (IOException ex) {
            log.error("Pos printer error", ex);
        }
    }


    /**
     * Resolved by name on first use and cached for the bean's lifetime.
     */
    private PrintService getPrintService() {
        if (printService == null) {
            printService = PrinterOutputStream.getPrintServiceByName(printerName);
        }
        return printService;
    }

    private void printLogo(EscPos escpos) {
        // isBlank covers null, empty and whitespace-only values.
        if (StringUtils.isBlank(printerLogoUrl)) {
            log.warn("Printer logo url not set!");
            return;
        }
        try {
            // The configured value is read as a local file path, not fetched as a URL.
            BufferedImage imageBufferedImage = ImageIO.read(new File(printerLogoUrl));

            RasterBitImageWrapper imageWrapper = new RasterBitImageWrapper();
            // Pixels are reduced to black or white by threshold and sent as a centered raster
            // image.
            BitonalThreshold algorithm = new BitonalThreshold();
            EscPosImage escposImage = new EscPosImage(new CoffeeImageImpl(imageBufferedImage), algorithm);
            imageWrapper.setJustification(EscPosConst.Justification.Center);
            escpos.write(imageWrapper, escposImage);
        } catch (IOException e) {
            // A read failure drops only the logo; the caller goes on with the remaining lines.
            log.error("Logo image read failure", e);
        }
    }
}
