// Stand-in for the proxy settings library: the system's proxy, as Java's ProxySelector reports it.
package com.mathworks.webproxy;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URISyntaxException;
import java.net.URL;

public class SystemProxySettings {
    private final String nativeLibraryPath;

    SystemProxySettings(String nativeLibraryPath) {
        this.nativeLibraryPath = nativeLibraryPath;
    }

    public String getNativeLibraryPath() {
        return this.nativeLibraryPath;
    }

    /**
     * The first HTTP proxy that the system selects for the URL, or null when it connects
     * directly. The http.proxyHost and http.proxyPort system properties set it.
     */
    public Proxy getProxy(URL url) {
        try {
            for (Proxy proxy : ProxySelector.getDefault().select(url.toURI())) {
                if (proxy.type() == Proxy.Type.HTTP) {
                    return proxy;
                }
            }
        } catch (URISyntaxException ignored) { }
        return null;
    }
}
