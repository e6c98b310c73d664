/*
 * Starts the whole application on a random port with the label printer name property set to false
 * and a generated logo image. It then posts jobs to /print and reads the printer output files
 * through PrinterFile. One test shows that a label job leaves the label file untouched while a
 * later receipt job still prints. The other shows that a {logo} line becomes a raster-image
 * command followed by the CP852-encoded text.
 */
package me.dalsavik.pos;

import static me.dalsavik.pos.PosConnectorTest.CP852;
import static me.dalsavik.pos.PosConnectorTest.RASTER_IMAGE;
import static me.dalsavik.pos.PrinterFile.bytes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "pos.label.printer.name=false")
class PosConnectorSettingsTest {

    @Autowired
    private TestRestTemplate rest;

    private final PrinterFile receipt = new PrinterFile("receipt");
    private final PrinterFile label = new PrinterFile("label");

    /**
     * Runs before the context starts, so the logo URL property points at a real 16x16 PNG written
     * to a temporary file.
     */
    @DynamicPropertySource
    static void logo(DynamicPropertyRegistry registry) throws Exception {
        Path logo = Files.createTempFile("logo", ".png");
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", logo.toFile());
        registry.add("pos.receipt.printer.logoUrl", logo::toString);
    }

    /**
     * The output files outlive each test, so marking their current lengths makes each test see
     * only the output it causes.
     */
    @BeforeEach
    void mark() throws Exception {
        receipt.mark();
        label.mark();
    }

    @Test
    void jobForAnUnconfiguredPrinterPrintsNothingAndTheServiceGoesOn() throws Exception {
        rest.postForEntity("/print", Map.of("type", "LABEL", "data", "^XA^FDnowhere^FS^XZ"), Void.class);
        // Sent after the label job, so its arrival shows that the service went on handling jobs;
        // only then is the label file checked.
        rest.postForEntity("/print", Map.of("type", "RECEIPT", "data", "after the label"), Void.class);

        receipt.await("after the label");
        // An empty string means nothing was written since the mark, or the file does not exist.
        assertEquals("", label.printed());
    }

    @Test
    void logoLinePrintsTheLogoAsARasterImage() throws Exception {
        rest.postForEntity("/print", Map.of("type", "RECEIPT", "data", "{logo}\nLogo čeština"), Void.class);

        // The raster command and the CP852 bytes of the remaining text must both appear.
        receipt.await(RASTER_IMAGE, bytes("Logo čeština", CP852));
    }
}
