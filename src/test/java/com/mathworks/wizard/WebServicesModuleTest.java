/*
 * Checks the bindings of WebServicesModule against a StandInServer that is started once for the
 * class on a free port, with Properties bound directly instead of parsed from arguments.
 * serverProperties points all three proxies at that server. The tests cover the ping and refused
 * operations of each service, how the endpoint, timeout and system proxy reach the Axis2 Options
 * of a stub, when a proxy builds a new stub, the transport and native-library settings taken from
 * properties or system properties, and that each service is a single instance per injector.
 * LauncherTest reuses startServer, stopServer, freePort and serverProperties.
 */
package com.mathworks.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.mathworks.internal.dws.client.v3.DownloadService;
import com.mathworks.internal.mwaws.client.v5.ActivationService;
import com.mathworks.internal.mwaws.client.v5.MWAMachineAttribute;
import com.mathworks.mlwebservices.StandInServer;
import com.mathworks.mlwebservices.loginws.LoginService;
import com.mathworks.net.transport.MWTransportClientProperties;
import com.mathworks.webproxy.SystemProxySettings;

import java.io.File;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.Properties;

import org.apache.axis2.client.Options;
import org.apache.axis2.kernel.http.HTTPConstants;
import org.apache.axis2.transport.http.HttpTransportProperties;
import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WebServicesModuleTest {
    private static SimpleHTTPServer server;
    private static String services;

    @BeforeClass
    public static void startServer() throws Exception {
        int port = freePort();
        server = StandInServer.start(port);
        services = "http://localhost:" + port + "/axis2/services/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static int freePort() throws Exception {
        // Port 0 lets the operating system pick an unused port, and getLocalPort still answers it
        // after close.
        ServerSocket socket = new ServerSocket(0);
        // Closing the socket frees the port, so the server can bind it here, or LauncherTest can
        // point a service at a port where nothing listens.
        socket.close();
        return socket.getLocalPort();
    }

    /**
     * The properties that point the three proxies at the stand-in server.
     */
    static Properties serverProperties() {
        Properties properties = new Properties();
        properties.setProperty("aws", services + "ActivationService");
        properties.setProperty("dws", services + "DownloadService");
        properties.setProperty("lws", services + "LoginService");
        return properties;
    }

    private static Injector injector(final Properties properties) {
        // Only WebServicesModule and the Properties are bound here, without the window or exit
        // bindings of WizardModule.
        return Guice.createInjector(new WebServicesModule(), new AbstractModule() {
            @Override
            protected void configure() {
                bind(Properties.class).toInstance(properties);
            }
        });
    }

    private static Options options(Properties properties) throws Exception {
        // The cast expects ActivationService to be bound to ActivationServiceProxy; getInner
        // exposes the stub, whose ServiceClient Options carry the endpoint, timeout and proxy that
        // the tests inspect.
        ActivationServiceProxy proxy = (ActivationServiceProxy) injector(properties).getInstance(ActivationService.class);
        return proxy.getInner()._getServiceClient().getOptions();
    }

    @Test
    public void activationServicePingsAndRefusesActivation() throws Exception {
        ActivationService service = injector(serverProperties()).getInstance(ActivationService.class);
        // The ping of each service answers the text it was sent.
        assertEquals("hello activation", service.ping("hello activation"));
        try {
            service.activateSelf("KEY-1", "secret", "cal", 30, new MWAMachineAttribute[0], "reason", "customer",
                    "tx-9", new String[] {"p1"}, "user", "pw");
            fail("the activation service must refuse");
        } catch (RemoteException e) {
            // The refusal lists the arguments in order, with arrays flattened: the empty attribute
            // array adds nothing and the String array adds "p1".
            assertEquals("activateSelf refused: [KEY-1, secret, cal, 30, reason, customer, tx-9, p1, user, pw]", e.getMessage());
        }
    }

    @Test
    public void downloadServicePingsAndRefusesDownloads() throws Exception {
        DownloadService service = injector(serverProperties()).getInstance(DownloadService.class);
        assertEquals("hello download", service.ping("hello download"));
        try {
            service.getAllUpdatedSoftware("kee", "pass");
            fail("the download service must refuse");
        } catch (RemoteException e) {
            assertEquals("getAllUpdatedSoftware refused: [kee, pass]", e.getMessage());
        }
    }

    @Test
    public void loginServicePings() throws Exception {
        assertEquals("hello login", injector(serverProperties()).getInstance(LoginService.class).ping("hello login"));
    }

    @Test
    public void endpointAndTimeoutComeFromPropertiesElseDefaults() throws Exception {
        Properties properties = serverProperties();
        // A numeric wsTimeout of 1234 becomes a timeout of 1234 milliseconds.
        properties.setProperty("wsTimeout", "1234");
        assertEquals(services + "ActivationService", options(properties).getTo().getAddress());
        assertEquals(1234, options(properties).getTimeOutInMilliSeconds());
        properties.clear();
        // With no "aws" set and a wsTimeout of "soon" that is not a number, the test expects the
        // default endpoint on localhost:8080 and a timeout of 20000 milliseconds.
        properties.setProperty("wsTimeout", "soon");
        assertEquals("http://localhost:8080/axis2/services/ActivationService", options(properties).getTo().getAddress());
        assertEquals(20000, options(properties).getTimeOutInMilliSeconds());
    }

    @Test
    public void stubIsReusedUntilPingBuildsANewOne() throws Exception {
        Properties properties = serverProperties();
        ActivationServiceProxy proxy = (ActivationServiceProxy) injector(properties).getInstance(ActivationService.class);
        Object first = proxy.getInner();
        // getInner keeps answering the same stub until something builds a new one.
        assertSame(first, proxy.getInner());
        String changed = "http://127.0.0.1:" + services.substring("http://localhost:".length()) + "ActivationService";
        properties.setProperty("aws", changed);
        // Changing the property does not alter the stub that is already built, which keeps the old
        // address.
        assertEquals(services + "ActivationService", proxy.getInner()._getServiceClient().getOptions().getTo().getAddress());
        // ping builds a new stub, which reads the changed property, and later getInner calls
        // answer that new stub.
        assertEquals("again", proxy.ping("again"));
        assertNotSame(first, proxy.getInner());
        assertEquals(changed, proxy.getInner()._getServiceClient().getOptions().getTo().getAddress());
    }

    @Test
    public void systemProxyReachesOptionsUnlessEndpointIsMalformed() throws Exception {
        // The http.proxyHost and http.proxyPort system properties are read when the stub's Options
        // are built; no request is sent, so the .invalid hosts are never contacted.
        System.setProperty("http.proxyHost", "proxy.invalid");
        System.setProperty("http.proxyPort", "3128");
        try {
            Properties properties = new Properties();
            properties.setProperty("aws", "http://activation.invalid/service");
            HttpTransportProperties.ProxyProperties proxy =
                    (HttpTransportProperties.ProxyProperties) options(properties).getProperty(HTTPConstants.PROXY);
            assertEquals("proxy.invalid", proxy.getProxyHostName());
            assertEquals(3128, proxy.getProxyPort());

            // An endpoint that is not a URL is still stored as the address, but the test expects
            // no proxy to be set on the Options.
            properties.setProperty("aws", "not a url");
            Options options = options(properties);
            assertEquals("not a url", options.getTo().getAddress());
            assertNull(options.getProperty(HTTPConstants.PROXY));
        } finally {
            // Clearing these in finally keeps the proxy settings from leaking into the other
            // tests.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void transportPropertiesComeFromPropertiesElseFromDefaults() {
        System.setProperty("http.proxyHost", "default.invalid");
        System.setProperty("http.proxyUser", "default-user");
        try {
            Properties properties = new Properties();
            // Each transport field is expected to come from Properties when it is present there
            // (proxyPort 8888, proxyPassword) and otherwise from the matching system property
            // (http.proxyHost, http.proxyUser).
            properties.setProperty("proxyPort", "8888");
            properties.setProperty("proxyPassword", "secret");
            MWTransportClientProperties transport = injector(properties).getInstance(MWTransportClientProperties.class);
            assertEquals("default.invalid", transport.getProxyHost());
            assertEquals("8888", transport.getProxyPort());
            assertEquals("default-user", transport.getProxyUser());
            assertEquals("secret", transport.getProxyPassword());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyUser");
        }
    }

    @Test
    public void nativeLibraryPathComesFromTmpdirElseFromSourcePath() {
        Properties properties = new Properties();
        // Without tmpdir, the path is expected to sit under user.dir, which is where
        // SourcePathProvider answers the start folder.
        String fromSource = injector(properties).getInstance(SystemProxySettings.class).getNativeLibraryPath();
        assertTrue(fromSource, fromSource.startsWith(System.getProperty("user.dir") + File.separator));
        properties.setProperty("tmpdir", "/tmp/wizard");
        // With tmpdir set to /tmp/wizard, the path is expected to sit under that folder instead.
        String fromTmpdir = injector(properties).getInstance(SystemProxySettings.class).getNativeLibraryPath();
        assertTrue(fromTmpdir, fromTmpdir.startsWith("/tmp/wizard" + File.separator));
    }

    @Test
    public void eachServiceIsOneInstance() {
        Injector injector = injector(new Properties());
        // Each service is a single instance within one injector; the other tests build a fresh
        // injector, and so fresh proxies, for each lookup.
        assertSame(injector.getInstance(ActivationService.class), injector.getInstance(ActivationService.class));
        assertSame(injector.getInstance(DownloadService.class), injector.getInstance(DownloadService.class));
        assertSame(injector.getInstance(LoginService.class), injector.getInstance(LoginService.class));
    }
}
