/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation: each method
 * maps to a POST on a path relative to the base URL and returns an unexecuted Call<String>. Every
 * argument goes into the query string through @Query rather than a request body, and every method
 * except aboutUs also sends the caller's value as the Authorization header. Responses arrive as
 * raw text, so the Retrofit instance needs a converter that yields String, and callers parse the
 * body themselves.
 */
package com.melteren.asha_farmer.Network;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {
    //about us
    @POST("Init/GetInitialData")
    Call<String> aboutUs();

    //Login
    @POST("Member/LoginByOTP")
    Call<String> loginOTP(
            @Query("MobileNumber") String MobileNumber,
            @Query("OTP") String OTP,
            @Query("EncToken") String EncToken,
            @Query("DeviceId") String DeviceId,
            @Query("LanguageId") String LanguageId,
            @Header("Authorization") String token
    );
    //Login
    @POST("Member/LoginByToken")
    Call<String> loginByToken(
            @Query("MobileNumber") String MobileNumber,
            @Header("Authorization") String token
    );

    //Login
    @POST("Member/SendOTP")
    Call<String> sendOTP(
            @Query("MobileNumber") String MobileNumber,
            @Header("Authorization") String token
    );

    //latest payment
    @POST("Reports/GetLatestPayments")
    Call<String> latestPaymentAPI(
            @Query("MobileNumber") String MobileNumber,
            @Query("FinYear") String FinYear,
            @Query("MemberCode") String MemberCode,
            @Header("Authorization") String Auth_token
    );

    //report Fin
    @POST("Reports/GetFinYearSummary")
    Call<String> reportFin(
            @Query("MobileNumber") String MobileNumber,
            @Query("MemberCode") String MemberCode,
            @Query("FinYear") String FinYear,
            @Header("Authorization") String Auth_token
    );

    //member share
    @POST("Reports/GetMemberShare")
    Call<String> shareMember(
            @Query("MobileNumber") String MobileNumber,
            @Query("MemberCode") String MemberCode,
            @Header("Authorization") String Auth_token
    );

    //payment details
    @POST("Reports/GetPaymentDetails")
    Call<String> paymentDetails(
            @Query("MobileNumber") String MobileNumber,
            @Query("MemberCode") String MemberCode,
            @Query("MonthYear") String MonthYear,
            @Query("DateRange") String DateRange,
            @Header("Authorization") String Auth_token
    );

    //get Notification
    @POST("Common/GetNotifications")
    Call<String> getNotification(
            @Query("MobileNumber") String MobileNumber,
            @Header("Authorization") String Auth_token
    );

    //dashboard api////
    @POST("Reports/GetDashboardStats")
    Call<String> dashboardApi(
            @Query("MobileNumber") String MobileNumber,
            @Query("FinYear") String FinYear,
            @Query("MemberCode") String MemberCode,
            @Header("Authorization") String Auth_token
    );

    //passbook api////
    @POST("Reports/GetPassbookData")
    Call<String> passbookDetails(
            @Query("MobileNumber") String MobileNumber,
            @Query("MemberCode") String MemberCode,
            @Query("DateFrom") String DateFrom,
            @Query("DateUpto") String DateUpto,
            @Header("Authorization") String Auth_token
    );

    ///indent History details
    @POST("Reports/GetMemberIndent")
    Call<String> indentHistoryDetails(
            @Query("MobileNumber") String MobileNumber,
            @Query("MemberCode") String MemberCode,
            @Query("DateFrom") String DateFrom,
            @Query("DateUpto") String DateUpto,
            @Header("Authorization") String Auth_token
    );


}
