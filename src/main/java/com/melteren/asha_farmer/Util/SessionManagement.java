/*
 * Saves the farmer's profile, tokens and settings at login, hands them back as a single string
 * map, and erases them at logout. createFarmerLogin writes each value under its SessionKeys name
 * and then calls save(); getFarmerDetails reads those same names back; isFarmerLoggedIn looks only
 * at the boolean flag; language() rewrites just the language setting. logoutSession clears this
 * store and the app's default SharedPreferences, then starts Login as the root of a fresh task.
 */
package com.melteren.asha_farmer.Util;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.melteren.asha_farmer.Login;

import java.util.HashMap;

/**
 * Reads and writes the logged-in farmer's session through SharedPreferenceUtil, using the key
 * names in SessionKeys.
 */
public class SessionManagement {

    /**
     * The single store that every read and write in this class goes through.
     */
    SharedPreferenceUtil pref;
    /**
     * Kept for logoutSession, which uses it to reach the default preferences and to build and
     * start the Login intent.
     */
    Context context;
    int PRIVATE_MODE = 0;
    /**
     * Each instance builds its own SharedPreferenceUtil; passing an Activity keeps that Activity
     * referenced for as long as this object lives.
     */
    public SessionManagement(Context context) {
        this.context = context;
        pref = new SharedPreferenceUtil(context);
    }


    /**
     * Writes the whole session in one pass: one boolean, two ints and twenty-nine strings, all
     * positional, so two adjacent String arguments swapped at a call site still compile but land
     * under each other's keys. Every value, null included, is handed to its setter as given.
     */
    public void createFarmerLogin(boolean isLogin, String MobileNumber,String MemberCode,String MemberTRCode,String FullName,
                                  String FatherName,String EmailAddress,String PlantCode,String PlantName,String MCCCode,
                                  String MCCName,String BMCCode,String BMCName,String MPPCode,String MPPName,
                                  String CompanyCode,String CompanyName,String Address,String City,String Pincode,
                                  String VillageCode,String VillageName,String DistrictCode,String DistrictName,
                                  String StateCode,String StateName,int is_registered,String RegistrationDate,
                                  String OTP,String EncToken,String Token,int default_language
    ) {
        // Kept apart from the profile strings: isFarmerLoggedIn reads only this key, and
        // getFarmerDetails leaves it out.
        pref.setBoolean(SessionKeys.FARMER_LOGIN, isLogin);
        pref.setString(SessionKeys.MOBILENUMBER, MobileNumber);
        pref.setString(SessionKeys.MEMBERCODE, MemberCode);
        pref.setString(SessionKeys.MEMBERTRCODE, MemberTRCode);
        pref.setString(SessionKeys.FULLNAME, FullName);
        pref.setString(SessionKeys.FATHERNAME, FatherName);
        pref.setString(SessionKeys.EMAILADDRESS, EmailAddress);
        pref.setString(SessionKeys.PLANTCODE, PlantCode);
        pref.setString(SessionKeys.PLANTNAME,PlantName);
        pref.setString(SessionKeys.MCCCODE, MCCCode);
        pref.setString(SessionKeys.MCCNAME, MCCName);
        pref.setString(SessionKeys.BMCCODE, BMCCode);
        pref.setString(SessionKeys.BMCNAME, BMCName);
        pref.setString(SessionKeys.MPPCODE, MPPCode);
        pref.setString(SessionKeys.MPPNAME, MPPName);
        pref.setString(SessionKeys.COMPANYCODE, CompanyCode);
        pref.setString(SessionKeys.COMPANYNAME, CompanyName);
        pref.setString(SessionKeys.ADDRESS, Address);
        pref.setString(SessionKeys.CITY, City);
        pref.setString(SessionKeys.PINCODE, Pincode);
        pref.setString(SessionKeys.VILLAGECODE, VillageCode);
        pref.setString(SessionKeys.VILLAGENAME, VillageName);
        pref.setString(SessionKeys.DISTRICTCODE, DistrictCode);
        pref.setString(SessionKeys.DISTRICTNAME, DistrictName);
        pref.setString(SessionKeys.STATECODE, StateCode);
        pref.setString(SessionKeys.STATENAME, StateName);
        // is_registered and default_language go in as ints, so any reader must use getInt for
        // them.
        pref.setInt(SessionKeys.ISREGISTERED, is_registered);
        pref.setString(SessionKeys.REGISTRATIONDATE, RegistrationDate);
        pref.setString(SessionKeys.OTP, OTP);
        pref.setString(SessionKeys.ENCTOKEN, EncToken);
        pref.setString(SessionKeys.TOKEN, Token);
        pref.setInt(SessionKeys.DEFAULTLANGUAGE, default_language);
        // One save after all the setters, as language() also does; any new setter added here
        // belongs before this line.
        pref.save();
    }


    /**
     * Get stored session data
     */
    public HashMap<String,String>  getFarmerDetails() {
        // Every key is put into the map even when nothing is stored, with null given as the
        // fallback for string keys, so callers should check values for null rather than test
        // containsKey. The map holds 31 entries.
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put(SessionKeys.MOBILENUMBER, pref.getString(SessionKeys.MOBILENUMBER, null));
        stringHashMap.put(SessionKeys.MEMBERCODE, pref.getString(SessionKeys.MEMBERCODE, null));
        stringHashMap.put(SessionKeys.MEMBERTRCODE, pref.getString(SessionKeys.MEMBERTRCODE, null));
        stringHashMap.put(SessionKeys.FULLNAME, pref.getString(SessionKeys.FULLNAME, null));
        stringHashMap.put(SessionKeys.FATHERNAME, pref.getString(SessionKeys.FATHERNAME, null));
        stringHashMap.put(SessionKeys.EMAILADDRESS, pref.getString(SessionKeys.EMAILADDRESS, null));
        stringHashMap.put(SessionKeys.PLANTCODE, pref.getString(SessionKeys.PLANTCODE, null));
        stringHashMap.put(SessionKeys.PLANTNAME, pref.getString(SessionKeys.PLANTNAME, null));
        stringHashMap.put(SessionKeys.MCCCODE, pref.getString(SessionKeys.MCCCODE, null));
        stringHashMap.put(SessionKeys.MCCNAME, pref.getString(SessionKeys.MCCNAME, null));
        stringHashMap.put(SessionKeys.BMCCODE, pref.getString(SessionKeys.BMCCODE, null));
        stringHashMap.put(SessionKeys.BMCNAME, pref.getString(SessionKeys.BMCNAME, null));
        stringHashMap.put(SessionKeys.MPPCODE, pref.getString(SessionKeys.MPPCODE, null));
        stringHashMap.put(SessionKeys.MPPNAME, pref.getString(SessionKeys.MPPNAME, null));
        stringHashMap.put(SessionKeys.COMPANYCODE, pref.getString(SessionKeys.COMPANYCODE, null));
        stringHashMap.put(SessionKeys.COMPANYNAME, pref.getString(SessionKeys.COMPANYNAME, null));
        stringHashMap.put(SessionKeys.ADDRESS, pref.getString(SessionKeys.ADDRESS, null));
        stringHashMap.put(SessionKeys.CITY, pref.getString(SessionKeys.CITY, null));
        stringHashMap.put(SessionKeys.PINCODE, pref.getString(SessionKeys.PINCODE, null));
        stringHashMap.put(SessionKeys.VILLAGECODE, pref.getString(SessionKeys.VILLAGECODE, null));
        stringHashMap.put(SessionKeys.VILLAGENAME, pref.getString(SessionKeys.VILLAGENAME, null));
        stringHashMap.put(SessionKeys.DISTRICTCODE, pref.getString(SessionKeys.DISTRICTCODE, null));
        stringHashMap.put(SessionKeys.DISTRICTNAME, pref.getString(SessionKeys.DISTRICTNAME, null));
        stringHashMap.put(SessionKeys.STATECODE, pref.getString(SessionKeys.STATECODE, null));
        stringHashMap.put(SessionKeys.STATENAME, pref.getString(SessionKeys.STATENAME, null));
        stringHashMap.put(SessionKeys.REGISTRATIONDATE, pref.getString(SessionKeys.REGISTRATIONDATE, null));
        stringHashMap.put(SessionKeys.OTP, pref.getString(SessionKeys.OTP, null));
        stringHashMap.put(SessionKeys.ENCTOKEN, pref.getString(SessionKeys.ENCTOKEN, null));
        stringHashMap.put(SessionKeys.TOKEN, pref.getString(SessionKeys.TOKEN, null));
        // Int values come back as strings with 0 as the fallback: a stored is_registered of 1
        // yields "1", and a missing one yields "0".
        stringHashMap.put(SessionKeys.ISREGISTERED, String.valueOf(pref.getInt(SessionKeys.ISREGISTERED, 0)));
        stringHashMap.put(SessionKeys.DEFAULTLANGUAGE, String.valueOf(pref.getInt(SessionKeys.DEFAULTLANGUAGE, 0)));
        return stringHashMap;
    }

    /**
     * Get farmer login status
     */
    public boolean isFarmerLoggedIn(){
        // The false fallback makes a device with nothing stored read as logged out.
        return pref.getBoolean(SessionKeys.FARMER_LOGIN, false);
    }


    /**
     * Set default language
     * */
    public void language(int language){
        // Rewrites only the language int and saves; it does not check the login flag, and the rest
        // of the session is left untouched.
        pref.setInt(SessionKeys.DEFAULTLANGUAGE,language);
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
