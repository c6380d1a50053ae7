package com.mathworks.wizard;

/**
 * Answers the folder that the program was started from.
 */
class SourcePathProvider {
    String getSourcePath() {
        return System.getProperty("user.dir");
    }
}
