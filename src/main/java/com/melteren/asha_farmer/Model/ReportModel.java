/*
 * Holds one period summary as seven string fields (month, year, day count, total quantity, two
 * averages, total amount) with plain accessors.
 */
package com.melteren.asha_farmer.Model;

/**
 * Totals and averages are stored exactly as given and never recalculated from other fields, so
 * changing totalQuantity does not update avgFAT or totalAmount. Unlike the other models in this
 * package, its fields use lower camel case, which matters to anything that maps them by name.
 */
public class ReportModel {

    private String month;
    private String year;
    private String totalDays;
    private String totalQuantity;
    private String avgFAT;
    private String avgSNF;
    private String totalAmount;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getAvgFAT() {
        return avgFAT;
    }

    public void setAvgFAT(String avgFAT) {
        this.avgFAT = avgFAT;
    }

    public String getAvgSNF() {
        return avgSNF;
    }

    public void setAvgSNF(String avgSNF) {
        this.avgSNF = avgSNF;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
