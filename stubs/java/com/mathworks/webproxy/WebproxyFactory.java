// Stand-in for the proxy settings library's factory.
package com.mathworks.webproxy;

public final class WebproxyFactory {
    private WebproxyFactory() {
    }

    public static ProxyAuthenticator createProxyAuthenticator() {
        return new ProxyAuthenticator();
    }

    public static SystemProxySettings createSystemProxySettings(String nativeLibraryPath) {
        return new SystemProxySettings(nativeLibraryPath);
    }

    public static ProxyConfiguration createDefaultProxyConfiguration(SystemProxySettings systemProxySettings) {
        return new ProxyConfiguration(systemProxySettings);
    }
}
