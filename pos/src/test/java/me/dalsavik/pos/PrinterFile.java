/*
 * Reads a printer's output file under ../printers, a path relative to the working directory, and
 * decodes it as ISO-8859-1. Each byte then becomes one char, so expected byte sequences can be
 * matched as substrings. Tests call mark before each test and then await the fragments they
 * expect.
 */
package me.dalsavik.pos;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.jupiter.api.Assertions.fail;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/**
 * What the printer stand-in (stubs/printers.sh) received for one printer since {@link #mark()},
 * as a string with one char per byte.
 */
class PrinterFile {

    private final Path path;
    /**
     * Offset into the file in chars, which equals bytes under ISO-8859-1; it only grows.
     */
    private int mark;

    PrinterFile(String printerName) {
        path = Path.of("..", "printers", printerName + ".out");
    }

    /**
     * Turns text into its bytes in the given charset, one char per byte; for example, š gives one
     * char in CP852 but two in UTF-8.
     */
    static String bytes(String text, Charset charset) {
        return new String(text.getBytes(charset), ISO_8859_1);
    }

    void mark() throws Exception {
        // Adding the length read since the last mark moves the offset to the file's current end.
        mark += printed().length();
    }

    String printed() throws Exception {
        // A missing file reads as empty. If the file shrinks below the mark, substring throws.
        return Files.exists(path) ? new String(Files.readAllBytes(path), ISO_8859_1).substring(mark) : "";
    }

    /**
     * Polls up to 150 times at 200 ms intervals, about 30 seconds, and returns the output since
     * the mark once every fragment occurs in it, in any order. The call to fail throws; returning
     * its result only satisfies the return type.
     */
    String await(String... expected) throws Exception {
        for (int i = 0; i < 150; i++) {
            String printed = printed();
            if (Arrays.stream(expected).allMatch(printed::contains)) {
                return printed;
            }
            Thread.sleep(200);
        }
        return fail(path + " did not receive " + Arrays.toString(expected) + " but " + printed());
    }
}
