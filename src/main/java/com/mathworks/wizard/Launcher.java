package com.mathworks.wizard;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.mathworks.instutil.ExecutorServiceManager;
import com.mathworks.instutil.logging.AppLogger;
import com.mathworks.internal.dws.client.v3.DownloadService;
import com.mathworks.internal.mwaws.client.v5.ActivationService;
import com.mathworks.mlwebservices.loginws.LoginService;
import com.mathworks.wizard.ui.WizardFrame;

import java.rmi.RemoteException;
import java.util.Properties;

/**
 * Starts the wizard: shows its window, checks that its three web services answer, and exits with
 * SUCCESS when they all do, FAILURE otherwise.
 */
public final class Launcher {
    private Launcher() {
    }

    /**
     * Each argument is name=value, as in aws=http://localhost:8080/axis2/services/ActivationService.
     */
    public static void main(String[] args) {
        start(Guice.createInjector(new WizardModule(parse(args))));
    }

    /**
     * A name that a PropertyKey matches is stored under that key's primary name, any other name as
     * given.
     */
    static Properties parse(String[] args) {
        Properties properties = new Properties();
        for (String arg : args) {
            String[] nameAndValue = arg.split("=", 2);
            String name = nameAndValue[0];
            for (PropertyKey key : PropertyKey.values()) {
                if (key.matches(name)) {
                    name = key.get();
                }
            }
            properties.setProperty(name, nameAndValue[1]);
        }
        return properties;
    }

    /**
     * Shows the window, pings the services on the background executor and waits for the exit
     * handler; the exit strategy then ends the process.
     */
    static ExitStatus start(final Injector injector) {
        injector.getInstance(WizardFrame.class).setVisible(true);
        final ExitHandler exitHandler = injector.getInstance(ExitHandler.class);
        final AppLogger appLogger = injector.getInstance(AppLogger.class);
        injector.getInstance(ExecutorServiceManager.class).getExecutorService().execute(new Runnable() {
            public void run() {
                try {
                    appLogger.logMsg(injector.getInstance(ActivationService.class).ping("ActivationService"));
                    appLogger.logMsg(injector.getInstance(DownloadService.class).ping("DownloadService"));
                    appLogger.logMsg(injector.getInstance(LoginService.class).ping("LoginService"));
                    exitHandler.exit(ExitStatus.SUCCESS);
                } catch (RemoteException e) {
                    appLogger.logMsg(e.getMessage());
                    exitHandler.exit(ExitStatus.FAILURE);
                }
            }
        });
        return exitHandler.waitFor();
    }
}
