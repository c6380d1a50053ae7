package com.mathworks.wizard;

/**
 * What is done last, once the wizard has shut down with a status.
 */
interface ExitStrategy {
    void exit(ExitStatus exitStatus);
}
