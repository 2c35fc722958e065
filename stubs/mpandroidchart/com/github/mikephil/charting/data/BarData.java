/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members that PassbookFragment and FragmentPassbookBinding use, written for this app.
 */
package com.github.mikephil.charting.data;

/** The data of a bar chart: here one data set. */
public class BarData {

    private final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public BarDataSet getDataSetByIndex(int index) {
        return dataSet;
    }
}
