/*
 * Carries one row of collection or payment data as sixteen string fields, each with a plain getter
 * and setter. Nothing is computed here: quantities, FAT, SNF, rates and amounts stay text, so a
 * caller that needs arithmetic or sorting parses them itself.
 */
package com.melteren.asha_farmer.Model;

/**
 * The fields fall into two groups: per-collection values (date, date-time, shift, quantity, FAT,
 * SNF, rates, cattle type, product, amount) and period labels (DateRange, RangeNo, MonthName,
 * MonthYear, YearMonth). Every field starts as null and no constructor sets any, so a reader
 * should null-check whichever group it uses.
 */
public class PaymentData {
    private String CollectionDate;
    private String CollectionDateTime;
    private String Shift;
    private String Quantity;
    private String FAT;
    private String SNF;
    private String RatePerLitre;
    private String CattleType;
    private String ProductName;
    private String Rate;
    private String Amount;
    private String DateRange;
    private String MonthName;
    private String RangeNo;
    /**
     * MonthYear and YearMonth are stored separately, and setting one leaves the other unchanged,
     * so both must be set if both are read. MonthYear and DateRange share their names with query
     * parameters of ApiInterface.paymentDetails.
     */
    private String MonthYear;
    private String YearMonth;

    public String getYearMonth() {
        return YearMonth;
    }

    public void setYearMonth(String yearMonth) {
        YearMonth = yearMonth;
    }

    public String getMonthYear() {
        return MonthYear;
    }

    public void setMonthYear(String monthYear) {
        MonthYear = monthYear;
    }

    public String getRangeNo() {
        return RangeNo;
    }

    public void setRangeNo(String rangeNo) {
        RangeNo = rangeNo;
    }

    public String getDateRange() {
        return DateRange;
    }

    public void setDateRange(String dateRange) {
        DateRange = dateRange;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getCollectionDate() {
        return CollectionDate;
    }

    public void setCollectionDate(String collectionDate) {
        CollectionDate = collectionDate;
    }

    public String getCollectionDateTime() {
        return CollectionDateTime;
    }

    public void setCollectionDateTime(String collectionDateTime) {
        CollectionDateTime = collectionDateTime;
    }

    public String getShift() {
        return Shift;
    }

    public void setShift(String shift) {
        Shift = shift;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getFAT() {
        return FAT;
    }

    public void setFAT(String FAT) {
        this.FAT = FAT;
    }

    public String getSNF() {
        return SNF;
    }

    public void setSNF(String SNF) {
        this.SNF = SNF;
    }

    public String getRatePerLitre() {
        return RatePerLitre;
    }

    public void setRatePerLitre(String ratePerLitre) {
        RatePerLitre = ratePerLitre;
    }

    public String getCattleType() {
        return CattleType;
    }

    public void setCattleType(String cattleType) {
        CattleType = cattleType;
    }

    public String getMonthName() {
        return MonthName;
    }

    public void setMonthName(String monthName) {
        MonthName = monthName;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }
}
