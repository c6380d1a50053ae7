/*
 * Runs the start and exit path against the StandInServer that WebServicesModuleTest starts once
 * for the class. The real WizardModule bindings are used, except that the exit strategy only
 * records its status and counts down a latch, so the test JVM is not ended. Standard output is
 * swapped for an in-memory stream before each test, so lines that AppLogger prints can be
 * searched, and it is put back after. The tests cover the handler's order and its ignoring of
 * later exits, cancellation on interrupt, the SUCCESS and FAILURE results of start, and how parse
 * renames arguments.
 */
package com.mathworks.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.util.Modules;
import com.mathworks.instutil.ExecutorServiceManager;
import com.mathworks.wizard.ui.WizardFrame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class LauncherTest {
    /**
     * Written by the exit strategy, which the test only waits for through strategyCalled and never
     * assumes has run on the test's thread, so the list must be thread-safe.
     */
    private final List<ExitStatus> strategyCalls = new CopyOnWriteArrayList<ExitStatus>();
    /**
     * A count of 1 only shows that the strategy has run at least once; strategyCalls.size() checks
     * that it ran exactly once.
     */
    private final CountDownLatch strategyCalled = new CountDownLatch(1);
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream standardOutput;

    @BeforeClass
    public static void startServer() throws Exception {
        WebServicesModuleTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        WebServicesModuleTest.stopServer();
    }

    @Before
    public void captureLog() {
        standardOutput = System.out;
        // Autoflush makes each println reach the buffer at once, so log.toString() sees it without
        // an explicit flush.
        System.setOut(new PrintStream(log, true));
    }

    @After
    public void restoreLog() {
        System.setOut(standardOutput);
    }

    /**
     * WizardModule as the start joins it, with an exit strategy that records its call instead of
     * ending the process.
     */
    private Injector injector(Properties properties) {
        // Modules.override replaces only the ExitStrategy binding; SystemExitStrategy would call
        // System.exit and end the test run.
        return Guice.createInjector(Modules.override(new WizardModule(properties)).with(new AbstractModule() {
            @Override
            protected void configure() {
                bind(ExitStrategy.class).toInstance(new ExitStrategy() {
                    public void exit(ExitStatus exitStatus) {
                        strategyCalls.add(exitStatus);
                        strategyCalled.countDown();
                    }
                });
            }
        }));
    }

    @Test
    public void exitLogsClosesWaitsForWorkThenCallsStrategyOnce() throws Exception {
        Injector injector = injector(new Properties());
        WizardFrame frame = injector.getInstance(WizardFrame.class);
        frame.setVisible(true);
        final CountDownLatch workMayEnd = new CountDownLatch(1);
        // Queued on the singleton ExecutorServiceManager that WizardModule binds, and it blocks
        // until workMayEnd opens; the test expects the strategy to wait for this work.
        injector.getInstance(ExecutorServiceManager.class).getExecutorService().execute(new Runnable() {
            public void run() {
                try {
                    workMayEnd.await();
                } catch (InterruptedException ignored) { }
            }
        });
        ExitHandler exitHandler = injector.getInstance(ExitHandler.class);
        exitHandler.exit(ExitStatus.FAILURE);
        // Status 1 is the exit code of FAILURE, and the test expects both lines one right after
        // the other.
        assertTrue(log.toString().contains("Exiting with status 1" + System.lineSeparator() + "End - Unsuccessful"));
        assertFalse(frame.isDisplayable());
        // Within 200 ms the strategy must not have run, because the queued work is still blocked.
        assertFalse(strategyCalled.await(200, TimeUnit.MILLISECONDS));
        // A second exit with another status before the work ends is expected to be ignored:
        // waitFor still answers FAILURE and no "Exiting with status 0" line appears.
        exitHandler.exit(ExitStatus.SUCCESS);
        workMayEnd.countDown();
        assertEquals(ExitStatus.FAILURE, exitHandler.waitFor());
        // The strategy may run after waitFor has returned, so the test waits for its latch.
        assertTrue(strategyCalled.await(5, TimeUnit.SECONDS));
        // A third exit after the strategy has run must also change nothing.
        exitHandler.exit(ExitStatus.SUCCESS);
        assertEquals(ExitStatus.FAILURE, exitHandler.waitFor());
        assertFalse(log.toString().contains("Exiting with status 0"));
        assertEquals(1, strategyCalls.size());
    }

    @Test
    public void interruptedWaitIsCancelled() {
        // The interrupt flag is set before waitFor and nothing ever calls exit, so waitFor is
        // expected to answer CANCELLED at once instead of blocking.
        Thread.currentThread().interrupt();
        assertEquals(ExitStatus.CANCELLED, injector(new Properties()).getInstance(ExitHandler.class).waitFor());
    }

    @Test
    public void startSucceedsWhenAllServicesAnswer() throws Exception {
        // start answers whatever waitFor gives, which is SUCCESS once all three pings succeed
        // against serverProperties.
        assertEquals(ExitStatus.SUCCESS, Launcher.start(injector(WebServicesModuleTest.serverProperties())));
        String n = System.lineSeparator();
        // The order follows the order of pings in start, and the ping of each service answers the
        // service name it was sent.
        assertTrue(log.toString().contains("ActivationService" + n + "DownloadService" + n + "LoginService" + n));
        assertTrue(strategyCalled.await(5, TimeUnit.SECONDS));
        assertEquals(ExitStatus.SUCCESS, strategyCalls.get(0));
    }

    @Test
    public void startFailsWhenAServiceCannotBeReached() throws Exception {
        Properties properties = WebServicesModuleTest.serverProperties();
        // freePort gives a port that nothing listens on, so the DownloadService ping throws
        // RemoteException after the ActivationService ping has succeeded, and start exits with
        // FAILURE without pinging LoginService.
        properties.setProperty("dws", "http://localhost:" + WebServicesModuleTest.freePort() + "/axis2/services/DownloadService");
        assertEquals(ExitStatus.FAILURE, Launcher.start(injector(properties)));
    }

    @Test
    public void argumentNamesReachThePrimaryName() {
        // "AWS" matches in any case and becomes "aws", the alias "IF" becomes "inputFile", and
        // "tmpdir" ends up under "tmpdir" whether it matches a key or is kept as given.
        Properties properties = Launcher.parse(new String[] {"AWS=http://a", "IF=in.txt", "tmpdir=/tmp/x"});
        assertEquals("http://a", properties.getProperty("aws"));
        assertEquals("in.txt", properties.getProperty("inputFile"));
        assertEquals("/tmp/x", properties.getProperty("tmpdir"));
    }
}
