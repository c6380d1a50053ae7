// Stand-in for the web services library's bridge from proxy settings to Axis2's options.
package com.mathworks.mlwebservices.webproxy;

import com.mathworks.webproxy.ProxyConfigurationVisitor;
import com.mathworks.webproxy.SystemProxySettings;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

import org.apache.axis2.client.Options;
import org.apache.axis2.kernel.http.HTTPConstants;
import org.apache.axis2.transport.http.HttpTransportProperties;

/**
 * Puts the proxy that the configuration gives for the URL into the HTTP transport's proxy
 * setting, and leaves the options direct when there is none.
 */
public class AxisProxyConfigurationVisitor implements ProxyConfigurationVisitor {
    private final Options options;
    private final URL url;

    public AxisProxyConfigurationVisitor(Options options, URL url) {
        this.options = options;
        this.url = url;
    }

    @Override
    public void visitSystemProxy(SystemProxySettings settings) {
        Proxy proxy = settings.getProxy(this.url);
        if (proxy == null) {
            return;
        }
        InetSocketAddress address = (InetSocketAddress) proxy.address();
        HttpTransportProperties.ProxyProperties proxyProperties = new HttpTransportProperties.ProxyProperties();
        proxyProperties.setProxyName(address.getHostString());
        proxyProperties.setProxyPort(address.getPort());
        this.options.setProperty(HTTPConstants.PROXY, proxyProperties);
    }
}
