/*
 * Holds one notification as a plain bean of ten string fields with a getter and setter each, and
 * no logic between them. Every value, including the two dates and IsNew, stays a string, so any
 * parsing or comparison is done by whoever reads it.
 */
package com.melteren.asha_farmer.Model;

/**
 * Fields start as null and setters accept any value, null included, without checks. Titles and
 * descriptions come in En and Hi pairs held side by side; choosing which of a pair to show is left
 * to the caller, since nothing here links the two or falls back from one to the other.
 */
public class NotificationModel {
    private String NotificationID;
    private String NotificationTo;
    private String TitleEn;
    private String TitleHi;
    private String DescriptionEn;
    private String DescriptionHi;
    private String Thumbnail;
    private String CreatedDate;
    private String ModifiedDate;
    private String IsNew;

    public String getNotificationID() {
        return NotificationID;
    }

    public void setNotificationID(String notificationID) {
        NotificationID = notificationID;
    }

    public String getNotificationTo() {
        return NotificationTo;
    }

    public void setNotificationTo(String notificationTo) {
        NotificationTo = notificationTo;
    }

    public String getTitleEn() {
        return TitleEn;
    }

    public void setTitleEn(String titleEn) {
        TitleEn = titleEn;
    }

    public String getTitleHi() {
        return TitleHi;
    }

    public void setTitleHi(String titleHi) {
        TitleHi = titleHi;
    }

    public String getDescriptionEn() {
        return DescriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        DescriptionEn = descriptionEn;
    }

    public String getDescriptionHi() {
        return DescriptionHi;
    }

    public void setDescriptionHi(String descriptionHi) {
        DescriptionHi = descriptionHi;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public String getIsNew() {
        return IsNew;
    }

    public void setIsNew(String isNew) {
        IsNew = isNew;
    }
}
