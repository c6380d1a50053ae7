package com.mathworks.wizard;

/**
 * How the wizard ended, with the process exit code of each.
 */
enum ExitStatus {
    SUCCESS(0),
    FAILURE(1),
    CANCELLED(2);

    private final int exitCode;

    ExitStatus(int exitCode) {
        this.exitCode = exitCode;
    }

    int getExitCode() {
        return exitCode;
    }
}
