/*
 * Holds one farmer's profile and login values as plain private fields. Each field is read and
 * written only through its own getter and setter, which copy the value in or out with no check,
 * conversion or default. A new object has every String field null and the two int fields 0 until
 * they are set.
 */
package com.melteren.asha_farmer.Model;

/**
 * The farmer's profile and login values as the backend sends them. IsRegistered and DefaultLanguage
 * are ints; every other field is a String. EncToken is the one SendOTP gives for LoginByOTP, Token
 * the session token that the reports are asked with.
 */
public class FarmerData {
    /**
     * Field names start with a capital letter while the setter parameters start lower-case; that
     * difference is what lets each setter assign without this.
     */
    private String MemberCode;
    private String MemberTrCode;
    private String MobileNumber;
    private String FullName;
    private String FatherName;
    private String EmailAddress;
    private String PlantCode;
    private String PlantName;
    private String MccCode;
    private String MccName;
    private String MppCode;
    private String MppName;
    private String BmcCode;
    private String BmcName;
    private String CompanyCode;
    private String CompanyName;
    private String Address;
    private String City;
    private String Pincode;
    private String VillageCode;
    private String VillageName;
    private String DistrictCode;
    private String DistrictName;
    private String StateCode;
    private String StateName;
    /**
     * Kept as an int, not a boolean, so its meaning rests with whoever reads it; an object where
     * it was never set reads 0, the same as one set to 0.
     */
    private int IsRegistered;
    private String RegistrationDate;
    /**
     * Also an int; SessionKeys notes that the session keeps this value as an int too, so it must
     * be read back with the int getter.
     */
    private int DefaultLanguage;
    /**
     * The one-time code, EncToken and Token are held beside the profile, so a single object
     * carries both who the farmer is and the login state.
     */
    private String Otp;
    private String EncToken;
    private String Token;

    /**
     * Getters return the stored reference as is, null included, so callers must handle a missing
     * value themselves.
     */
    public String getMemberCode() {
        return MemberCode;
    }

    /**
     * If the parameter were renamed to MemberCode, this line would assign the parameter to itself
     * and the field would stay unchanged; the same holds for every setter here.
     */
    public void setMemberCode(String memberCode) {
        MemberCode = memberCode;
    }

    public String getMemberTrCode() {
        return MemberTrCode;
    }

    public void setMemberTrCode(String memberTrCode) {
        MemberTrCode = memberTrCode;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getPlantCode() {
        return PlantCode;
    }

    public void setPlantCode(String plantCode) {
        PlantCode = plantCode;
    }

    public String getPlantName() {
        return PlantName;
    }

    public void setPlantName(String plantName) {
        PlantName = plantName;
    }

    public String getMccCode() {
        return MccCode;
    }

    public void setMccCode(String mccCode) {
        MccCode = mccCode;
    }

    public String getMccName() {
        return MccName;
    }

    public void setMccName(String mccName) {
        MccName = mccName;
    }

    public String getMppCode() {
        return MppCode;
    }

    public void setMppCode(String mppCode) {
        MppCode = mppCode;
    }

    public String getMppName() {
        return MppName;
    }

    public void setMppName(String mppName) {
        MppName = mppName;
    }

    public String getBmcCode() {
        return BmcCode;
    }

    public void setBmcCode(String bmcCode) {
        BmcCode = bmcCode;
    }

    public String getBmcName() {
        return BmcName;
    }

    public void setBmcName(String bmcName) {
        BmcName = bmcName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    /**
     * Returns 0 when the value was never set, so 0 cannot be told apart from an unset value.
     */
    public int getIsRegistered() {
        return IsRegistered;
    }

    public void setIsRegistered(int isRegistered) {
        IsRegistered = isRegistered;
    }

    /**
     * Kept as the raw String it was set with; nothing here parses it, so its format is whatever
     * the sender used.
     */
    public String getRegistrationDate() {
        return RegistrationDate;
    }

    /**
     * Any String is accepted, including null or an empty one.
     */
    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    public int getDefaultLanguage() {
        return DefaultLanguage;
    }

    public void setDefaultLanguage(int defaultLanguage) {
        DefaultLanguage = defaultLanguage;
    }

    /**
     * Returns whatever was set last; nothing here clears it after use.
     */
    public String getOtp() {
        return Otp;
    }

    public void setOtp(String otp) {
        Otp = otp;
    }

    /**
     * Distinct from getToken; the class comment says which step uses which, and passing one in
     * place of the other would ask with the wrong value.
     */
    public String getEncToken() {
        return EncToken;
    }

    public void setEncToken(String encToken) {
        EncToken = encToken;
    }

    public String getToken() {
        return Token;
    }

    /**
     * Overwrites any earlier token; only the latest one set is kept.
     */
    public void setToken(String token) {
        Token = token;
    }
}
