package com.melteren.asha_farmer.Util;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.melteren.asha_farmer.Login;

import java.util.HashMap;

/**
 * Reads and writes the logged-in farmer's session through SharedPreferenceUtil, using the key
 * names in BaseURL.
 */
public class SessionManagement {

    SharedPreferenceUtil pref;
    Context context;
    int PRIVATE_MODE = 0;
    /**
     * The context is kept for logoutSession's intent and held for as long as this object lives.
     */
    public SessionManagement(Context context) {
        this.context = context;
        pref = new SharedPreferenceUtil(context);
    }


    /**
     * Takes 32 positional arguments, most of them Strings, so a swapped pair is not caught by the
     * compiler. Along with the profile it stores the OTP and both tokens.
     */
    public void createFarmerLogin(boolean isLogin, String MobileNumber,String MemberCode,String MemberTRCode,String FullName,
                                  String FatherName,String EmailAddress,String PlantCode,String PlantName,String MCCCode,
                                  String MCCName,String BMCCode,String BMCName,String MPPCode,String MPPName,
                                  String CompanyCode,String CompanyName,String Address,String City,String Pincode,
                                  String VillageCode,String VillageName,String DistrictCode,String DistrictName,
                                  String StateCode,String StateName,int is_registered,String RegistrationDate,
                                  String OTP,String EncToken,String Token,int default_language
    ) {
        // Every setter runs before the single save() at the end. Add any new key above that call.
        pref.setBoolean(BaseURL.FARMER_LOGIN, isLogin);
        pref.setString(BaseURL.MOBILENUMBER, MobileNumber);
        pref.setString(BaseURL.MEMBERCODE, MemberCode);
        pref.setString(BaseURL.MEMBERTRCODE, MemberTRCode);
        pref.setString(BaseURL.FULLNAME, FullName);
        pref.setString(BaseURL.FATHERNAME, FatherName);
        pref.setString(BaseURL.EMAILADDRESS, EmailAddress);
        pref.setString(BaseURL.PLANTCODE, PlantCode);
        pref.setString(BaseURL.PLANTNAME,PlantName);
        pref.setString(BaseURL.MCCCODE, MCCCode);
        pref.setString(BaseURL.MCCNAME, MCCName);
        pref.setString(BaseURL.BMCCODE, BMCCode);
        pref.setString(BaseURL.BMCNAME, BMCName);
        pref.setString(BaseURL.MPPCODE, MPPCode);
        pref.setString(BaseURL.MPPNAME, MPPName);
        pref.setString(BaseURL.COMPANYCODE, CompanyCode);
        pref.setString(BaseURL.COMPANYNAME, CompanyName);
        pref.setString(BaseURL.ADDRESS, Address);
        pref.setString(BaseURL.CITY, City);
        pref.setString(BaseURL.PINCODE, Pincode);
        pref.setString(BaseURL.VILLAGECODE, VillageCode);
        pref.setString(BaseURL.VILLAGENAME, VillageName);
        pref.setString(BaseURL.DISTRICTCODE, DistrictCode);
        pref.setString(BaseURL.DISTRICTNAME, DistrictName);
        pref.setString(BaseURL.STATECODE, StateCode);
        pref.setString(BaseURL.STATENAME, StateName);
        pref.setInt(BaseURL.ISREGISTERED, is_registered);
        pref.setString(BaseURL.REGISTRATIONDATE, RegistrationDate);
        pref.setString(BaseURL.OTP, OTP);
        pref.setString(BaseURL.ENCTOKEN, EncToken);
        pref.setString(BaseURL.TOKEN, Token);
        pref.setInt(BaseURL.DEFAULTLANGUAGE, default_language);
        pref.save();
    }


    /**
     * Get stored session data
     */
    public HashMap<String,String>  getFarmerDetails() {
        // A String key that was never stored maps to null. The two int values default to 0 and are
        // turned into text, so they read "0" rather than null. The login flag is not included.
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put(BaseURL.MOBILENUMBER, pref.getString(BaseURL.MOBILENUMBER, null));
        stringHashMap.put(BaseURL.MEMBERCODE, pref.getString(BaseURL.MEMBERCODE, null));
        stringHashMap.put(BaseURL.MEMBERTRCODE, pref.getString(BaseURL.MEMBERTRCODE, null));
        stringHashMap.put(BaseURL.FULLNAME, pref.getString(BaseURL.FULLNAME, null));
        stringHashMap.put(BaseURL.FATHERNAME, pref.getString(BaseURL.FATHERNAME, null));
        stringHashMap.put(BaseURL.EMAILADDRESS, pref.getString(BaseURL.EMAILADDRESS, null));
        stringHashMap.put(BaseURL.PLANTCODE, pref.getString(BaseURL.PLANTCODE, null));
        stringHashMap.put(BaseURL.PLANTNAME, pref.getString(BaseURL.PLANTNAME, null));
        stringHashMap.put(BaseURL.MCCCODE, pref.getString(BaseURL.MCCCODE, null));
        stringHashMap.put(BaseURL.MCCNAME, pref.getString(BaseURL.MCCNAME, null));
        stringHashMap.put(BaseURL.BMCCODE, pref.getString(BaseURL.BMCCODE, null));
        stringHashMap.put(BaseURL.BMCNAME, pref.getString(BaseURL.BMCNAME, null));
        stringHashMap.put(BaseURL.MPPCODE, pref.getString(BaseURL.MPPCODE, null));
        stringHashMap.put(BaseURL.MPPNAME, pref.getString(BaseURL.MPPNAME, null));
        stringHashMap.put(BaseURL.COMPANYCODE, pref.getString(BaseURL.COMPANYCODE, null));
        stringHashMap.put(BaseURL.COMPANYNAME, pref.getString(BaseURL.COMPANYNAME, null));
        stringHashMap.put(BaseURL.ADDRESS, pref.getString(BaseURL.ADDRESS, null));
        stringHashMap.put(BaseURL.CITY, pref.getString(BaseURL.CITY, null));
        stringHashMap.put(BaseURL.PINCODE, pref.getString(BaseURL.PINCODE, null));
        stringHashMap.put(BaseURL.VILLAGECODE, pref.getString(BaseURL.VILLAGECODE, null));
        stringHashMap.put(BaseURL.VILLAGENAME, pref.getString(BaseURL.VILLAGENAME, null));
        stringHashMap.put(BaseURL.DISTRICTCODE, pref.getString(BaseURL.DISTRICTCODE, null));
        stringHashMap.put(BaseURL.DISTRICTNAME, pref.getString(BaseURL.DISTRICTNAME, null));
        stringHashMap.put(BaseURL.STATECODE, pref.getString(BaseURL.STATECODE, null));
        stringHashMap.put(BaseURL.STATENAME, pref.getString(BaseURL.STATENAME, null));
        stringHashMap.put(BaseURL.REGISTRATIONDATE, pref.getString(BaseURL.REGISTRATIONDATE, null));
        stringHashMap.put(BaseURL.OTP, pref.getString(BaseURL.OTP, null));
        stringHashMap.put(BaseURL.ENCTOKEN, pref.getString(BaseURL.ENCTOKEN, null));
        stringHashMap.put(BaseURL.TOKEN, pref.getString(BaseURL.TOKEN, null));
        stringHashMap.put(BaseURL.ISREGISTERED, String.valueOf(pref.getInt(BaseURL.ISREGISTERED, 0)));
        stringHashMap.put(BaseURL.DEFAULTLANGUAGE, String.valueOf(pref.getInt(BaseURL.DEFAULTLANGUAGE, 0)));
        return stringHashMap;
    }

    /**
     * Get farmer login status
     */
    public boolean isFarmerLoggedIn(){
        // Returns false when nothing is stored, as on a fresh install or after logoutSession.
        return pref.getBoolean(BaseURL.FARMER_LOGIN, false);
    }


    /**
     * Set default language
     * */
    public void language(int language){
        // Changes only the language, leaving the rest of the session in place.
        pref.setInt(BaseURL.DEFAULTLANGUAGE,language);
        pref.save();
    }

    /**
     * Clear session details
     */
    public void logoutSession() {
        // Clearing all data from Shared Preferences
        pref.clearAll();
        // After logout redirect user to Login Activity
        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).edit().clear().apply();
        // NEW_TASK lets this start from a non-Activity context. CLEAR_TASK finishes every activity
        // of the task, whether or not a Login is still in it.
        Intent i = new Intent(context, Login.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Add new Flags to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Staring Login Activity
        context.startActivity(i);
    }
}
