/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members that PassbookFragment and FragmentPassbookBinding use, written for this app.
 */
package com.github.mikephil.charting.components;

/** The chart's description label; this stand-in only keeps whether it is shown. */
public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
