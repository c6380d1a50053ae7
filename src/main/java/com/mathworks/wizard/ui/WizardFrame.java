/*
 * A fixed 480 by 320 window titled Installer, which the exit handler hides and disposes through
 * WizardUI.
 */
package com.mathworks.wizard.ui;

import javax.swing.JFrame;

/**
 * The wizard's main window.
 */
public class WizardFrame extends JFrame implements WizardUI {
    public WizardFrame() {
        super("Installer");
        setSize(480, 320);
    }

    @Override
    public void closeAndDispose() {
        setVisible(false);
        dispose();
    }
}
