// Stand-in for the net.palver logging library: hands on to java.util.logging.
package net.palver.logging;

public class LoggerFactory {

    public static Logger getLogger(Class<?> type) {
        return new Logger(type);
    }

}
