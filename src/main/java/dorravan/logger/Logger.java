/*
 * Wraps an SLF4J logger named after the given mod id, and writes each message with a ">>> " prefix
 * wrapped in ANSI color escapes, ending with a color reset. A development-environment flag, read
 * once at construction, gates most methods. The init banner, error output and the explicit-color
 * overloads print regardless.
 */
package dorravan.logger;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.LoggerFactory;

public class Logger
{
    private final org.slf4j.Logger logger;
    /**
     * True only when Fabric reports a development environment; the flag is fixed for the logger's
     * lifetime.
     */
    private final boolean debug;

    public Logger(String modId)
    {
        logger = LoggerFactory.getLogger(modId);
        debug = FabricLoader.getInstance().isDevelopmentEnvironment();
    }

    /**
     * The placeholder is filled with the reset escape, so the yellow-on-pink color ends right
     * after the word Initializing.
     */
    public void logMain()
    {
        //yellow on pink
        logger.info("\u001B[38;2;255;255;0;48;2;255;0;127m>>> Initializing {}", "\u001B[0m");
    }

    public void log(String message)
    {
        if(debug)
            log(message,"\u001B[95m");
    }

    public void log(String message, String foreground)
    {
        logger.info("{}>>> {}\u001B[0m", foreground, message);
    }

    /**
     * The background escape is written before the foreground escape, and both are raw strings put
     * ahead of the prefix.
     */
    public void log(String message, String foreground, String background)
    {
        logger.info("{}{}>>> {}\u001B[0m", background, foreground, message);
    }

    public void logError(String message)
    {
        log(message, "\u001B[30m", "\u001B[101m");
    }

    public void logWarning(String message)
    {
        if(debug)
            log(message, "\u001B[30m","\u001B[103m");
    }

    public void logN(String message)
    {
        if(debug)
            logger.info(">>> {}", message);
    }

    /**
     * Uses 24-bit truecolor escapes, and each component is inserted as given with no clamping to
     * 0–255.
     */
    public void logRGB256(String message, int r, int g, int b)
    {
        if(debug)
            logger.info("\u001B[38;2;{};{};{}m>>> {}\u001B[0m", r, g, b, message);
    }

    public void logBackRGB256(String message, int rf, int gf, int bf, int rb, int gb, int bb)
    {
        // The space before the reset keeps the background color on one extra cell after the
        // message.
        if(debug)
            logger.info("\u001B[38;2;{};{};{};48;2;{};{};{}m>>> {} \u001B[0m", rf, gf, bf, rb, gb, bb, message);
    }
}
