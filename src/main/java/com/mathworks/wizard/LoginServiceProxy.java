/*
 * Adapts the login web service to LoginService by giving the WebServiceProxy base what differs per
 * service: how to build a LoginServiceStub, the property name for its endpoint and its default
 * endpoint key. Guice injects it with the shared ProxyConfiguration and the bound Properties.
 */
package com.mathworks.wizard;

import com.google.inject.Inject;
import com.mathworks.mlwebservices.loginws.LoginService;
import com.mathworks.mlwebservices.loginws.LoginServiceStub;
import com.mathworks.webproxy.ProxyConfiguration;

import java.rmi.RemoteException;
import java.util.Properties;

import org.apache.axis2.AxisFault;

/**
 * Follows the same pattern as ActivationServiceProxy for the login service.
 */
final class LoginServiceProxy extends WebServiceProxy<LoginServiceStub> implements LoginService {

    @Inject
    LoginServiceProxy(ProxyConfiguration configuration, Properties properties) {
        super(configuration, properties);
    }

    @Override
    protected LoginServiceStub createStubInstance() throws AxisFault {
        return new LoginServiceStub();
    }

    @Override
    protected String getPropertyKey() {
        // The primary name that Launcher.parse stores any matching argument under, so an alias
        // given on the command line is found here.
        return PropertyKey.LWS.get();
    }

    @Override
    protected String getDefaultEndpointKey() {
        return "lws";
    }

    /**
     * Builds a new stub, as the other proxies' ping does.
     */
    public String ping(final String text) throws RemoteException {
        // Goes through getNewInner instead of a kept stub, so each ping uses a stub built at call
        // time.
        return this.getNewInner().ping(text);
    }
}
