/*
 * Runs a one-time program shutdown and lets other threads block until it completes. exit records
 * the status, logs it and closes the logger, and disposes the UI. It then starts a thread that
 * drains the executors, releases the latch and hands the status to the ExitStrategy; waitFor
 * blocks on that latch and returns the recorded status.
 */
package com.mathworks.wizard;

import com.google.inject.Inject;
import com.mathworks.instutil.ExecutorServiceManager;
import com.mathworks.instutil.logging.AppLogger;
import com.mathworks.wizard.ui.WizardUI;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

final class BlockingExitHandler implements ExitHandler {
    private final CountDownLatch exitLatch;
    private final AtomicBoolean exitCalled = new AtomicBoolean(false);
    private final WizardUI ui;
    private final ExecutorServiceManager executorServiceManager;
    private ExitStatus exitStatus;
    private final AppLogger appLogger;
    private final ExitStrategy exitStrategy;

    @Inject
    BlockingExitHandler(ExecutorServiceManager executorServiceManager, WizardUI ui, AppLogger appLogger, ExitStrategy exitStrategy) {
        this.executorServiceManager = executorServiceManager;
        this.ui = ui;
        this.exitStrategy = exitStrategy;
        // A count of one, released once after the executors terminate, so every waiting caller
        // wakes together.
        this.exitLatch = new CountDownLatch(1);
        this.appLogger = appLogger;
    }

    @Override
    public void exit(ExitStatus exitStatus) {
        // Only the first call goes on, also while its shutdown is still draining the executors.
        if (!exitCalled.compareAndSet(false, true)) {
            return;
        }

        this.exitStatus = exitStatus;
        appLogger.logMsg("Exiting with status " + Integer.toString(this.exitStatus.getExitCode()));
        if(this.exitStatus == ExitStatus.SUCCESS) {
            appLogger.logMsg("End - Successful.");
        } else {
            appLogger.logMsg("End - Unsuccessful");
        }
        appLogger.close();

        ui.closeAndDispose();

        // Shutdown runs on its own thread so that exit returns without waiting for the executors.
        // The latch is released before exitStrategy.exit, so waitFor returns whatever that
        // strategy then does.
        new Thread(new Runnable() {
            public void run() {
                executorServiceManager.shutdownAndAwaitTermination();
                exitLatch.countDown();
                exitStrategy.exit(BlockingExitHandler.this.exitStatus);
            }
        }).start();
    }

    @Override
    public ExitStatus waitFor() {
        try {
            exitLatch.await();
            return exitStatus;
        } catch (InterruptedException e) {
            // An interrupted waiter gets CANCELLED even though the shutdown may still finish with
            // another status.
            return ExitStatus.CANCELLED;
        }
    }
}
