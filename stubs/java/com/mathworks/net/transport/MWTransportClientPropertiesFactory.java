// Stand-in for the network library's factory of transport settings.
package com.mathworks.net.transport;

public final class MWTransportClientPropertiesFactory {
    private MWTransportClientPropertiesFactory() {
    }

    /**
     * Defaults come from Java's proxy system properties for the protocol, such as http.proxyHost.
     */
    public static MWTransportClientProperties create(String protocol) {
        MWTransportClientProperties properties = new MWTransportClientProperties();
        properties.setProxyHost(System.getProperty(protocol + ".proxyHost"));
        properties.setProxyPort(System.getProperty(protocol + ".proxyPort"));
        properties.setProxyUser(System.getProperty(protocol + ".proxyUser"));
        properties.setProxyPassword(System.getProperty(protocol + ".proxyPassword"));
        return properties;
    }
}
