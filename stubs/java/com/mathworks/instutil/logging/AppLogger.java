// Stand-in for the installer library's log, written to standard output.
package com.mathworks.instutil.logging;

public class AppLogger {
    public void logMsg(String message) {
        System.out.println(message);
    }

    /**
     * Ends the log: what was written is flushed.
     */
    public void close() {
        System.out.flush();
    }
}
