/*
 * Pairs a FinYear value with a NoOfShare count, both kept as strings with no parsing, checks or
 * defaults other than null.
 */
package com.melteren.asha_farmer.Model;

public class ShareModel {
    private String FinYear;
    private String NoOfShare;

    public String getNoOfShare() {
        return NoOfShare;
    }

    public void setNoOfShare(String noOfShare) {
        NoOfShare = noOfShare;
    }

    public String getFinYear() {
        return FinYear;
    }

    public void setFinYear(String finYear) {
        FinYear = finYear;
    }
}
