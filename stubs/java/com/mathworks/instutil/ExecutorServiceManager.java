// Stand-in for the installer library's executor manager.
package com.mathworks.instutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Hands out the executor that the program's background work runs on.
 */
public class ExecutorServiceManager {
    private final ExecutorService executorService = Executors.newCachedThreadPool();

    public ExecutorService getExecutorService() {
        return this.executorService;
    }

    /**
     * Takes no new work and waits until the work already handed in has ended.
     */
    public void shutdownAndAwaitTermination() {
        this.executorService.shutdown();
        try {
            this.executorService.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
