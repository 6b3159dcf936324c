/*
 * Demonstrates Logger: the one-argument log prints only in development, while colored and error
 * calls always print.
 */
package dorravan.logger;

public class Example
{
    public static void main(String[] args)
    {
        Logger logger = new Logger("example");
        logger.logMain();
        logger.log("development only");
        logger.log("in green", "\u001B[32m");
        logger.logError("an error");
    }
}
