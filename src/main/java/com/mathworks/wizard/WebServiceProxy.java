/*
 * Base for the web service proxies. It holds one Axis2 stub per instance, which the subclass
 * builds and this class configures. getInner creates the stub on first use and reuses it
 * afterwards, while getNewInner always replaces it. configure then reads the endpoint and timeout
 * from the properties and applies the proxy configuration.
 */
package com.mathworks.wizard;

import com.mathworks.mlwebservices.webproxy.AxisProxyConfigurationVisitor;
import com.mathworks.webproxy.ProxyConfiguration;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.axis2.AxisFault;
import org.apache.axis2.client.Options;
import org.apache.axis2.client.Stub;
import org.apache.axis2.kernel.http.HTTPConstants;

abstract class WebServiceProxy<T extends Stub> {

    private static final ResourceBundle resources = ResourceBundle.getBundle("com.mathworks.mlwebservices.resources.RES_mlwebservices_notranslation");
    private T inner;
    private final ProxyConfiguration proxyConfiguration;
    private final Properties props;

    WebServiceProxy(ProxyConfiguration proxyConfiguration, Properties props) {
        this.proxyConfiguration = proxyConfiguration;
        this.props = props;
    }

    protected T getInner() throws AxisFault {
        if(inner == null) {
            getNewInner();
        }
        return inner;
    }

    protected T getNewInner() throws AxisFault {
        inner = createStubInstance();
        configure();
        return inner;
    }

    protected abstract T createStubInstance() throws AxisFault;

    protected abstract String getPropertyKey();

    protected abstract String getDefaultEndpointKey();

    private void configure() {
        Options options = inner._getServiceClient().getOptions();
        options.setProperty(HTTPConstants.CHUNKED,
                Boolean.TRUE);
        options.setProperty(HTTPConstants.MC_ACCEPT_GZIP,
                Boolean.TRUE);
        options.setProperty(HTTPConstants.HTTP_PROTOCOL_VERSION,
                HTTPConstants.HEADER_PROTOCOL_10);
        // The property value wins over the bundle default. For example, when the "aws" property is
        // missing, an ActivationServiceProxy uses the bundle entry "mwaws".
        String endpointUrl = props.getProperty(getPropertyKey(), resources.getString(getDefaultEndpointKey()));
        options.getTo().setAddress(endpointUrl);
        try {
            // wsTimeout is read as milliseconds. If it is absent, or non-numeric such as "20s",
            // the timeout becomes 20000.
            options.setTimeOutInMilliSeconds(Long.parseLong(props.getProperty(PropertyKey.TIME_OUT.get(), String.valueOf(20000))));
        } catch (NumberFormatException e) {
            options.setTimeOutInMilliSeconds(20000);
        }

        try {
            // A malformed endpoint skips only the proxy setup; the address already set on the
            // options stays in place.
            this.proxyConfiguration.accept(new AxisProxyConfigurationVisitor(options, new URL(endpointUrl)));
        }
        catch (MalformedURLException ignored) { }
    }
}
