package com.mathworks.wizard;

/**
 * Ends the wizard with a status and lets the start wait for it.
 */
interface ExitHandler {
    void exit(ExitStatus exitStatus);

    /**
     * Blocks until exit has run and answers its status.
     */
    ExitStatus waitFor();
}
