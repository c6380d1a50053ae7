package com.mathworks.wizard;

/**
 * Ends the process with the status's exit code.
 */
final class SystemExitStrategy implements ExitStrategy {
    @Override
    public void exit(ExitStatus exitStatus) {
        System.exit(exitStatus.getExitCode());
    }
}
