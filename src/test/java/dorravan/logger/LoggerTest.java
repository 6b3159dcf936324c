/*
 * Checks what a Logger named mod writes to System.err over one call sequence; outside development
 * only logMain, the colored log overloads and logError print.
 */
package dorravan.logger;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class LoggerTest
{
    private static final String E = "\u001B[", R = E + "0m";
    /**
     * These are the expected lines outside development; the background code comes before the
     * foreground code.
     */
    private static final String[] ALWAYS = {E + "38;2;255;255;0;48;2;255;0;127m>>> Initializing " + R, E + "32m>>> f" + R,
            E + "44m" + E + "32m>>> b" + R, E + "101m" + E + "30m>>> e" + R};

    private static String lines(String... messages)
    {
        // Prefixes each message and ends every line with a newline.
        return "[main] INFO mod - " + String.join("\n[main] INFO mod - ", messages) + "\n";
    }

    private static String callAll(boolean development)
    {
        // Must be set before logging, since the stub's environment check reads this property.
        System.setProperty("fabric.development", String.valueOf(development));
        Logger logger = new Logger("mod");
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Logger prints to standard error, which is captured here and restored afterward.
        System.setErr(new PrintStream(out, true));
        logger.logMain();
        logger.log("f", E + "32m");
        logger.log("b", E + "32m", E + "44m");
        logger.logError("e");
        logger.log("m");
        logger.logN("n");
        logger.logWarning("w");
        logger.logRGB256("r", 1, 2, 3);
        logger.logBackRGB256("k", 1, 2, 3, 4, 5, 6);
        System.setErr(err);
        return out.toString();
    }

    @Test
    public void outsideDevelopmentOnlyTheAlwaysCallsPrint()
    {
        assertEquals(lines(ALWAYS), callAll(false));
    }

    @Test
    public void inDevelopmentEveryCallPrintsWithItsOwnCodes()
    {
        // For example, logRGB256 with 1, 2, 3 becomes the 24-bit foreground code 38;2;1;2;3.
        assertEquals(lines(ALWAYS) + lines(E + "95m>>> m" + R, ">>> n", E + "103m" + E + "30m>>> w" + R,
                E + "38;2;1;2;3m>>> r" + R, E + "38;2;1;2;3;48;2;4;5;6m>>> k " + R), callAll(true));
    }
}
