package com.mathworks.wizard;

import com.google.inject.AbstractModule;
import com.google.inject.Scopes;
import com.mathworks.instutil.ExecutorServiceManager;
import com.mathworks.instutil.logging.AppLogger;
import com.mathworks.wizard.ui.WizardFrame;
import com.mathworks.wizard.ui.WizardUI;

import java.util.Properties;

/**
 * Joins the wizard: its web services, the properties that the start read, its window and the way
 * it exits.
 */
final class WizardModule extends AbstractModule {
    private final Properties properties;

    WizardModule(Properties properties) {
        this.properties = properties;
    }

    @Override
    protected void configure() {
        install(new WebServicesModule());
        bind(Properties.class).toInstance(properties);
        // One handler, and so one latch, for the whole program.
        bind(ExitHandler.class).to(BlockingExitHandler.class).in(Scopes.SINGLETON);
        // The start shows the same window that the exit handler closes.
        bind(WizardFrame.class).in(Scopes.SINGLETON);
        bind(WizardUI.class).to(WizardFrame.class);
        bind(ExitStrategy.class).to(SystemExitStrategy.class);
        bind(AppLogger.class).in(Scopes.SINGLETON);
        bind(ExecutorServiceManager.class).in(Scopes.SINGLETON);
    }
}
