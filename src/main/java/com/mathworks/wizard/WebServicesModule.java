/*
 * Wires the web service layer for Guice. The three service interfaces map to their proxies as
 * singletons, and provider methods build, from system settings and the program properties, the
 * proxy configuration those proxies receive. Configuring the module also sets process-wide logging
 * properties.
 */
package com.mathworks.wizard;

import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Scopes;
import com.google.inject.Singleton;
import com.mathworks.instutil.Platform;
import com.mathworks.internal.dws.client.v3.DownloadService;
import com.mathworks.internal.mwaws.client.v5.ActivationService;
import com.mathworks.mlwebservices.loginws.LoginService;
import com.mathworks.net.transport.MWTransportClientProperties;
import com.mathworks.net.transport.MWTransportClientPropertiesFactory;
import com.mathworks.webproxy.ProxyAuthenticator;
import com.mathworks.webproxy.ProxyConfiguration;
import com.mathworks.webproxy.SystemProxySettings;
import com.mathworks.webproxy.WebproxyFactory;

import java.util.Properties;

final class WebServicesModule extends AbstractModule {
    @Override
    protected void configure() {
        bind(LoginService.class).to(LoginServiceProxy.class).in(Scopes.SINGLETON);
        bind(ActivationService.class).to(ActivationServiceProxy.class).in(Scopes.SINGLETON);
        bind(DownloadService.class).to(DownloadServiceProxy.class).in(Scopes.SINGLETON);
        // Created once when the module is configured, so every injection shares this one instance.
        bind(ProxyAuthenticator.class).toInstance(WebproxyFactory.createProxyAuthenticator());
        // Configure commons logging to reduce log spam from AXIS.
        System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.SimpleLog");
        System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.axis2.transport.http", "off");
        System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.commons.httpclient", "off");
    }

    /**
     * Each proxy field takes the matching property, such as "proxyPort", and otherwise keeps the
     * value the factory object already holds. The result is built once per injector.
     */
    @Provides @Singleton static MWTransportClientProperties provideTCP(Properties props) {
        MWTransportClientProperties mwtcp = MWTransportClientPropertiesFactory.create("http");
        mwtcp.setProxyHost(props.getProperty(PropertyKey.PROXY_HOST.get(), mwtcp.getProxyHost()));
        mwtcp.setProxyPort(props.getProperty(PropertyKey.PROXY_PORT.get(), mwtcp.getProxyPort()));
        mwtcp.setProxyUser(props.getProperty(PropertyKey.PROXY_USER.get(), mwtcp.getProxyUser()));
        mwtcp.setProxyPassword(props.getProperty(PropertyKey.PROXY_PASSWORD.get(), mwtcp.getProxyPassword()));
        return mwtcp;
    }

    /**
     * Not scoped, so each injection builds new settings; the singleton ProxyConfiguration keeps
     * the instance it was built from.
     */
    @Provides static SystemProxySettings provideSystemProxySettings(Properties props, SourcePathProvider spp, Platform platform) {
        // The "tmpdir" property, when present, replaces the source path as the base for locating
        // native libraries.
        String source = props.getProperty("tmpdir") == null ? spp.getSourcePath(): props.getProperty("tmpdir");
        String nativeLibraryPath = platform.getNativeLibraryPath(source);
        return WebproxyFactory.createSystemProxySettings(nativeLibraryPath);
    }

    @Provides @Singleton static ProxyConfiguration provideProxyConfiguration(SystemProxySettings systemProxySettings) {
        return WebproxyFactory.createDefaultProxyConfiguration(systemProxySettings);
    }
}
