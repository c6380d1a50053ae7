// Stand-in for the proxy settings library: what a proxy configuration hands its settings to.
package com.mathworks.webproxy;

public interface ProxyConfigurationVisitor {
    /**
     * Called with the system's proxy settings when the configuration uses them.
     */
    void visitSystemProxy(SystemProxySettings settings);
}
