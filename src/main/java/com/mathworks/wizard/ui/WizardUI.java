package com.mathworks.wizard.ui;

/**
 * The wizard's window, as the exit handler sees it.
 */
public interface WizardUI {
    void closeAndDispose();
}
