// Stand-in for the installer library's platform information.
package com.mathworks.instutil;

import java.io.File;

public class Platform {
    /**
     * The folder below source that holds the native libraries of this OS and architecture, such
     * as bin/linux-amd64.
     */
    public String getNativeLibraryPath(String source) {
        String os = System.getProperty("os.name").toLowerCase().replace(" ", "");
        return new File(new File(source, "bin"), os + "-" + System.getProperty("os.arch")).getPath();
    }
}
