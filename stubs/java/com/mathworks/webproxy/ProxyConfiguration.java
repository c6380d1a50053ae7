// Stand-in for the proxy settings library: the proxy configuration that web service clients use.
package com.mathworks.webproxy;

public class ProxyConfiguration {
    private final SystemProxySettings systemProxySettings;

    ProxyConfiguration(SystemProxySettings systemProxySettings) {
        this.systemProxySettings = systemProxySettings;
    }

    public void accept(ProxyConfigurationVisitor visitor) {
        visitor.visitSystemProxy(this.systemProxySettings);
    }
}
