// Stand-in for the net.palver logging library: hands on to java.util.logging.
package net.palver.logging;

import java.util.logging.Level;

public class Logger {

    private final java.util.logging.Logger logger;

    Logger(Class<?> type) {
        logger = java.util.logging.Logger.getLogger(type.getName());
    }

    public void warn(String message) {
        logger.warning(message);
    }

    public void error(String message, Throwable thrown) {
        logger.log(Level.SEVERE, message, thrown);
    }

}
