/*
 * Runs the phone-number and one-time-password sign-in screen for farmers. onCreate applies the
 * stored language first, and if a session already exists it tries loginBytoken. Otherwise the user
 * enters a number: sendOtp checks its length, and reqApi asks the server for an OTP. On success
 * reqApi saves mobileNumber, encToken and defaultLang and starts the resend countdown. validate
 * then picks a device identifier and passes those saved fields to loginAPI, so it depends on
 * reqApi having succeeded first. Both login paths copy the server's Data object into FarmerData,
 * save it through SessionManagement.createFarmerLogin and open MainActivity, and every request
 * shows and dismisses the one shared progressDialog.
 */
package com.melteren.asha_farmer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melteren.asha_farmer.Model.FarmerData;
import com.melteren.asha_farmer.Network.APIClient;
import com.melteren.asha_farmer.Network.ApiInterface;
import com.melteren.asha_farmer.Util.CustomProgressDialog;
import com.melteren.asha_farmer.Util.SessionManagement;
import com.melteren.asha_farmer.Util.SharedPreferenceUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login extends AppCompatActivity {
    EditText edtPhoneNumber, edtOtp;
    SharedPreferenceUtil sharedPreferenceUtil;
    CustomProgressDialog progressDialog;
    Context context;
    /**
     * Request code that links both permission requests to onRequestPermissionsResult.
     */
    private static final int REQUEST_READ_PHONE_STATE = 122;
    /**
     * Holds at most one live timer, because startCountdownTimer cancels any earlier one before it
     * replaces it.
     */
    private CountDownTimer countDownTimer;
    TextView tvChaneMobileNo, tvRetry, tvBottomSheet;
    AppCompatTextView tvSentOtp, tvValidOtp;
    /**
     * reqApi's success branch fills mobileNumber, encToken and defaultLang, and validate reads
     * them. validate sets otp and deviceId just before it calls loginAPI.
     */
    String otp, mobileNumber, encToken, defaultLang, deviceId;

    private SessionManagement sessionManagement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept so validate can reach the telephony service and the content resolver.
        context = this;
        sharedPreferenceUtil = new SharedPreferenceUtil(this);
        sessionManagement = new SessionManagement(this);
        progressDialog = new CustomProgressDialog(this);

        // The stored language is applied before the layout is inflated, so the screen shows it.
            if (Objects.equals(sessionManagement.getFarmerDetails().get("default_language"), "0")) {
                // A stored language of "0" selects English; the "1" branch below selects Hindi.
                setAppLocale(this, "en");

                Log.d("Login", "onCreate: " + sessionManagement.getFarmerDetails().get("default_language"));
                // Automatic login is tried only inside these two language branches. A session
                // whose language value is anything else, or missing, skips it and stays on the
                // login form.
                if (sessionManagement.isFarmerLoggedIn()) {
                    // The request runs asynchronously, so onCreate goes on to inflate the form. If
                    // the token is accepted, the callback later opens MainActivity and closes this
                    // screen.
                    loginBytoken(sessionManagement.getFarmerDetails().get("mobile_number"), sessionManagement.getFarmerDetails().get("token"));
                }
            }else if (Objects.equals(sessionManagement.getFarmerDetails().get("default_language"), "1")){
                // "1" selects Hindi, with the same automatic-login check as the English branch.
                setAppLocale(this,"hi");

                Log.d("Login", "onCreate: " + sessionManagement.getFarmerDetails().get("default_language"));
                if (sessionManagement.isFarmerLoggedIn()) {
                    loginBytoken(sessionManagement.getFarmerDetails().get("mobile_number"), sessionManagement.getFarmerDetails().get("token"));
                }
            }

        setContentView(R.layout.activity_login);

        edtPhoneNumber = findViewById(R.id.edtPhoneNumber);
        edtOtp = findViewById(R.id.edtOtp);
        tvChaneMobileNo = findViewById(R.id.tvChaneMobileNo);
        tvRetry = findViewById(R.id.tvRetry);
        tvSentOtp = findViewById(R.id.tvSentOtp);
        tvValidOtp = findViewById(R.id.tvValidOtp);

        tvBottomSheet = findViewById(R.id.tvBottomSheet);
        // The link fetches contact details from the server and shows them in a bottom sheet.
        tvBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aboutUs();
            }
        });

        // Check and request READ_PHONE_STATE permission if not granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // This is asked on every launch while the permission is missing.
            // onRequestPermissionsResult only reports the outcome in a toast.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
        }

        // Restores the number-entry stage and undoes the view changes made by reqApi's success
        // branch, so the number can be edited and a new OTP requested.
        tvChaneMobileNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtPhoneNumber.setEnabled(true);
                edtPhoneNumber.setTextColor(getResources().getColor(R.color.white));
                tvRetry.setVisibility(View.GONE);
                tvValidOtp.setVisibility(View.GONE);
                tvSentOtp.setVisibility(View.VISIBLE);
                tvChaneMobileNo.setVisibility(View.GONE);
                edtOtp.setVisibility(View.GONE);
            }
        });

        // Resending goes through sendOtp with the phone field's current text. That field is
        // disabled during the OTP stage, so the same number is sent again.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendOtp(view);
            }
        });
    }

    /**
     * Re-authenticates a saved session by sending the stored number with "Bearer " followed by the
     * stored token.
     */
    private void loginBytoken(String mobileNo, String token) {
        progressDialog.setMessage(getString(R.string.verifying));
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.loginByToken(mobileNo, "Bearer " + token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                // Only HTTP 200 is parsed. Any other status just closes the dialog and shows
                // nothing.
                if (response.code() == 200) {
                    String responseData = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        // A Status other than "Success" or "Error" produces no message and leaves
                        // the screen unchanged.
                        if (jsonObject.optString("Status").equals("Success")) {
                            Toast.makeText(Login.this, jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                            // getJSONObject throws when Data is missing, and the catch below turns
                            // that into a toast. optString gives "" and optInt gives 0 for absent
                            // keys, so missing fields are saved as empty or zero.
                            JSONObject farmerDetails = jsonObject.getJSONObject("Data");
                            FarmerData farmerData = new FarmerData();
                            farmerData.setMemberCode(farmerDetails.optString("MemberCode"));
                            farmerData.setMemberTrCode(farmerDetails.optString("MemberTrCode"));
                            farmerData.setMobileNumber(farmerDetails.optString("MobileNumber"));
                            farmerData.setFullName(farmerDetails.optString("FullName"));
                            farmerData.setFatherName(farmerDetails.optString("FatherName"));
                            farmerData.setEmailAddress(farmerDetails.optString("EmailAddress"));
                            // The token slot is filled from the response's EncToken field.
                            farmerData.setToken(farmerDetails.optString("EncToken"));
                            farmerData.setPlantCode(farmerDetails.optString("PlantCode"));
                            farmerData.setPlantName(farmerDetails.optString("PlantName"));
                            farmerData.setMccCode(farmerDetails.optString("MccCode"));
                            farmerData.setMccName(farmerDetails.optString("MccName"));
                            farmerData.setMppCode(farmerDetails.optString("MppCode"));
                            farmerData.setMppName(farmerDetails.optString("MppName"));
                            farmerData.setBmcCode(farmerDetails.optString("BmcCode"));
                            farmerData.setBmcName(farmerDetails.optString("BmcName"));
                            farmerData.setCompanyCode(farmerDetails.optString("CompanyCode"));
                            farmerData.setCompanyName(farmerDetails.optString("CompanyName"));
                            farmerData.setAddress(farmerDetails.optString("Address"));
                            farmerData.setCity(farmerDetails.optString("City"));
                            farmerData.setPincode(farmerDetails.optString("Pincode"));
                            farmerData.setVillageCode(farmerDetails.optString("VillageCode"));
                            farmerData.setVillageName(farmerDetails.optString("VillageName"));
                            farmerData.setDistrictCode(farmerDetails.optString("DistrictCode"));
                            farmerData.setDistrictName(farmerDetails.optString("DistrictName"));
                            farmerData.setStateCode(farmerDetails.optString("StateCode"));
                            farmerData.setStateName(farmerDetails.optString("StateName"));
                            farmerData.setIsRegistered(farmerDetails.optInt("IsRegistered"));
                            farmerData.setRegistrationDate(farmerDetails.optString("RegistrationDate"));
                            farmerData.setDefaultLanguage(farmerDetails.optInt("DefaultLanguage"));

                            // Arguments are matched by position only, and almost all are strings,
                            // so this order must follow createFarmerLogin's parameter list
                            // exactly; a swap would still compile. getOtp and getEncToken are
                            // passed without being set here, so they carry whatever FarmerData
                            // holds by default.
                            sessionManagement.createFarmerLogin(true, farmerData.getMobileNumber(),
                                    farmerData.getMemberCode(),
                                    farmerData.getMemberTrCode(),
                                    farmerData.getFullName(),
                                    farmerData.getFatherName(),
                                    farmerData.getEmailAddress(),

                                    farmerData.getPlantCode(),
                                    farmerData.getPlantName(),

                                    farmerData.getMccCode(),
                                    farmerData.getMccName(),
                                    farmerData.getBmcCode(),
                                    farmerData.getBmcName(),
                                    farmerData.getMppCode(),
                                    farmerData.getMppName(),
                                    farmerData.getCompanyCode(),
                                    farmerData.getCompanyName(),
                                    farmerData.getAddress(),
                                    farmerData.getCity(),
                                    farmerData.getPincode(),

                                    farmerData.getVillageCode(),
                                    farmerData.getVillageName(),
                                    farmerData.getDistrictCode(),
                                    farmerData.getDistrictName(),
                                    farmerData.getStateCode(),
                                    farmerData.getStateName(),
                                    farmerData.getIsRegistered(),
                                    farmerData.getRegistrationDate(),
                                    farmerData.getOtp(),
                                    farmerData.getEncToken(),
                                    farmerData.getToken(),
                                    farmerData.getDefaultLanguage()
                            );

                            // finish removes the login screen from the back stack, so Back from
                            // MainActivity does not return here.
                            startActivity(new Intent(Login.this, MainActivity.class));
                            finish();
                        } else if (jsonObject.optString("Status").equals("Error")) {
                            Toast.makeText(Login.this, jsonObject.optString("Message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        // Malformed JSON, or a missing Data object, is reported to the user rather
                        // than crashing the callback.
                        e.printStackTrace();
                        Toast.makeText(Login.this, "Error : " + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                // Covers transport failures such as no network or a timeout, where no HTTP
                // response arrived.
                Toast.makeText(Login.this, "Error: " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void sendOtp(View view) {
        progressDialog.setMessage(getString(R.string.validating));
        progressDialog.show();
        // Counts characters, not digits. "98765" (5) is rejected, while "9876543210" (10) or
        // anything longer is accepted and sent as typed.
        if (edtPhoneNumber.getText().length() >= 10) {

            reqApi(edtPhoneNumber.getText().toString());

        } else {
            // No request is made on this path, so the dialog shown above must be closed here.
            progressDialog.dismiss();
            edtPhoneNumber.requestFocus();
            edtPhoneNumber.setError(getString(R.string.invalid));
        }
    }


    /**
     * The dialog may already be showing from sendOtp. The bearer header has no token here because
     * none exists before login.
     */
    private void reqApi(String mobileNumber) {
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.sendOTP(mobileNumber, "Bearer ");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                Log.d("TAG", "onResponse: API " + response.code());
                // Non-200 responses only dismiss the dialog, leaving the form in the number stage.
                if (response.code() == 200) {
                    String responseData = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        if (jsonObject.optString("Status").equals("Success")) {
                            // Switches into the OTP stage: the number turns grey and locked, and
                            // the OTP field and resend label appear.
                            edtPhoneNumber.setTextColor(getResources().getColor(R.color.grey));
                            edtPhoneNumber.setEnabled(false);
                            tvRetry.setVisibility(View.VISIBLE);
                            edtOtp.setVisibility(View.VISIBLE);
                            tvSentOtp.setVisibility(View.GONE);
                            tvValidOtp.setVisibility(View.VISIBLE);
                            // The view changes above happen first. If Data is missing, the OTP
                            // stage stays visible while mobileNumber, encToken and defaultLang
                            // keep their earlier values.
                            JSONObject farmerDetails = jsonObject.getJSONObject("Data");

                            FarmerData farmerData = new FarmerData();
                            farmerData.setMobileNumber(farmerDetails.optString("MobileNumber"));
                            farmerData.setEncToken(farmerDetails.optString("EncToken"));
                            farmerData.setDefaultLanguage(farmerDetails.optInt("DefaultLanguage"));
                            farmerData.setIsRegistered(farmerDetails.optInt("IsRegistered"));
                            // The qualifier is needed because the parameter shadows the field. The
                            // number stored is the server's copy, not the typed text.
                            Login.this.mobileNumber = farmerData.getMobileNumber();
                            encToken = farmerData.getEncToken();
                            // Stores the number as text: for example, DefaultLanguage 1 becomes
                            // "1", which loginAPI sends unchanged.
                            defaultLang = String.valueOf(farmerData.getDefaultLanguage());

                            // Starts a 20-second countdown (20000 ms) on the resend label.
                            startCountdownTimer(20000);

                        } else if (jsonObject.optString("Status").equals("Error")) {
                            Toast.makeText(Login.this, jsonObject.optString("Message"), Toast.LENGTH_LONG).show();

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(Login.this, "Error : " + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(Login.this, "Error : " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();

                Log.e("TAG", "onFailure: " + t.getLocalizedMessage());
                InputStream inputStream = getApplicationContext().getResources().openRawResource(R.raw.send_otp);
                String json = readJsonFile(inputStream);
                Log.d("TAG", "onResponse: " + json);

            }
        });
    }

    /**
     * Builds each line by joining a localized label, a space and the value. A missing Email from
     * aboutUs therefore shows the label alone.
     */
    private void showBottomSheet(String email, String mobileNumber) {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
        TextView textEmail = view.findViewById(R.id.textEmail);
        TextView textMobile = view.findViewById(R.id.textMobile);

        textEmail.setText(getString(R.string.email) + " " + email);
        textMobile.setText(getString(R.string.phone) + " " + mobileNumber);

        // Each call creates a new sheet; nothing keeps a reference to earlier ones.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Loads contact details for the bottom sheet.
     */
    public void aboutUs() {
        progressDialog.setMessage(getString(R.string.loading_details));
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.aboutUs();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                if (response.code() == 200) {
                    String responseData = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        // On an "Error" status or a parse failure, the user sees nothing; only the
                        // stack trace is printed.
                        if (jsonObject.optString("Status").equals("Success")) {
                            JSONObject jsonData = jsonObject.getJSONObject("Data");
                            showBottomSheet(jsonData.optString("Email"), jsonData.optString("Mobile"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(Login.this, "Error : " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void startCountdownTimer(long durationMillis) {
        if (countDownTimer != null) {
            // Cancelling first means repeated resends never leave two timers writing to tvRetry.
            countDownTimer.cancel();
        }
        // Ticks once per second, and each tick rewrites the resend label.
        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 19400 ms left shows as 19, and anything under 1000
                // ms shows as 0.
                int secondsRemaining = (int) (millisUntilFinished / 1000);
                tvRetry.setTextColor(getResources().getColor(R.color.grey));
                // The label is the localized resend text, then the seconds, then the localized
                // seconds suffix.
                tvRetry.setText(getString(R.string.resend) + secondsRemaining + getString(R.string.sec));
            }

            @Override
            public void onFinish() {
                // The change-number link appears only when the countdown finishes, and the resend
                // label turns white again.
                tvChaneMobileNo.setVisibility(View.VISIBLE);
                tvRetry.setTextColor(getResources().getColor(R.color.white));
                tvRetry.setText(R.string.re_send);
            }
        }.start();
    }


    /**
     * Reads the whole stream as UTF-8 and returns its text. If an IOException occurs, it returns
     * whatever was read before the error.
     */
    public String readJsonFile(InputStream inputStream) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            // readLine strips line endings, so lines are joined directly. For example,
            // "{\n\"a\":1\n}" becomes "{\"a\":1}", which is still valid JSON because newlines
            // there are only whitespace.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The stream is closed in every case, so callers must not read from it afterwards.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void validate(View view) {
        // At least six characters are needed: "12345" is rejected and "123456" is accepted. Longer
        // input is sent unchanged.
        if (edtOtp.getText().length() >= 6) {
            // The server checks the OTP that the user typed; the app never has it beforehand.
            otp = edtOtp.getText().toString();
            // Below API 29 without the permission, this call only asks for it and makes no login
            // request. The user must tap again after granting, because onRequestPermissionsResult
            // does not retry.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // Below API level 29 the device id needs the permission: request it if not granted
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
            } else {
                // At API 29 and above, ANDROID_ID is used and no telephony lookup is made.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    // For API level 29 and above, use ANDROID_ID
                    deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    // A null ANDROID_ID is replaced by a fixed placeholder, so loginAPI always
                    // receives a device value.
                    if (deviceId != null) {
                        loginAPI(mobileNumber, deviceId, otp, encToken, defaultLang, "");
                    } else loginAPI(mobileNumber, "no_device_id_found", otp, encToken, defaultLang, "");
                } else {
                    // Use readable device identifiers like IMEI, Device ID, or Android ID for versions below API level 29
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        Log.d("TAG", "onClick: ");
                    }

                    // getDeviceId is checked first. When it is non-null, API 26 and above read
                    // getImei instead, and older versions keep getDeviceId.
                    if (telephonyManager.getDeviceId() != null) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            deviceId = telephonyManager.getImei();
                        } else {
                            deviceId = telephonyManager.getDeviceId();
                        }
                    } else {
                        // With no telephony identifier, this falls back to ANDROID_ID, as on newer
                        // versions.
                        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    }

                    // If every lookup returned null, the same placeholder as the API 29 branch is
                    // sent.
                    if (deviceId != null) {
                        // Use deviceId (readable device identifiers like IMEI, Device ID, or Android ID)
                        loginAPI(mobileNumber, deviceId, otp, encToken, defaultLang, "");
                    } else {
                        loginAPI(mobileNumber, "no_device_id_found", otp, encToken, defaultLang, "");
                    }
                }
            }

        } else {
            // Marks the OTP field and focuses it, and makes no request.
            edtOtp.setError(getString(R.string.invalid));
            edtOtp.requestFocus();
        }
    }

    /**
     * The parameter order differs from loginOTP's order (number, otp, encToken, deviceId,
     * language). Every caller passes "" as token, so the header is just "Bearer ".
     */
    private void loginAPI(String mobileNumber, String deviceId, String otp, String encToken, String defaultLang, String token) {
        progressDialog.setMessage(getString(R.string.verifying));
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.loginOTP(mobileNumber, otp, encToken, deviceId, defaultLang, "Bearer " + token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                // As in loginBytoken, only HTTP 200 is parsed, and other statuses end silently.
                if (response.code() == 200) {
                    String responseData = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        // A Status of "Success" saves the session. "Error" shows the server's
                        // message, and any other value does nothing.
                        if (jsonObject.optString("Status").equals("Success")) {
                            Toast.makeText(Login.this, jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                            // A missing Data object throws and lands in the catch below. Absent
                            // fields become "" or 0 through optString and optInt.
                            JSONObject farmerDetails = jsonObject.getJSONObject("Data");
                            FarmerData farmerData = new FarmerData();
                            farmerData.setMemberCode(farmerDetails.optString("MemberCode"));
                            farmerData.setMemberTrCode(farmerDetails.optString("MemberTrCode"));
                            farmerData.setMobileNumber(farmerDetails.optString("MobileNumber"));
                            farmerData.setFullName(farmerDetails.optString("FullName"));
                            farmerData.setFatherName(farmerDetails.optString("FatherName"));
                            farmerData.setEmailAddress(farmerDetails.optString("EmailAddress"));
                            farmerData.setToken(farmerDetails.optString("EncToken"));
                            farmerData.setPlantCode(farmerDetails.optString("PlantCode"));
                            farmerData.setPlantName(farmerDetails.optString("PlantName"));
                            farmerData.setMccCode(farmerDetails.optString("MccCode"));
                            farmerData.setMccName(farmerDetails.optString("MccName"));
                            farmerData.setMppCode(farmerDetails.optString("MppCode"));
                            farmerData.setMppName(farmerDetails.optString("MppName"));
                            farmerData.setBmcCode(farmerDetails.optString("BmcCode"));
                            farmerData.setBmcName(farmerDetails.optString("BmcName"));
                            farmerData.setCompanyCode(farmerDetails.optString("CompanyCode"));
                            farmerData.setCompanyName(farmerDetails.optString("CompanyName"));
                            farmerData.setAddress(farmerDetails.optString("Address"));
                            farmerData.setCity(farmerDetails.optString("City"));
                            farmerData.setPincode(farmerDetails.optString("Pincode"));
                            farmerData.setVillageCode(farmerDetails.optString("VillageCode"));
                            farmerData.setVillageName(farmerDetails.optString("VillageName"));
                            farmerData.setDistrictCode(farmerDetails.optString("DistrictCode"));
                            farmerData.setDistrictName(farmerDetails.optString("DistrictName"));
                            farmerData.setStateCode(farmerDetails.optString("StateCode"));
                            farmerData.setStateName(farmerDetails.optString("StateName"));
                            farmerData.setIsRegistered(farmerDetails.optInt("IsRegistered"));
                            farmerData.setRegistrationDate(farmerDetails.optString("RegistrationDate"));
                            farmerData.setDefaultLanguage(farmerDetails.optInt("DefaultLanguage"));

                            // Uses the same positional argument order as in loginBytoken, so both
                            // calls must change together if createFarmerLogin's signature changes.
                            sessionManagement.createFarmerLogin(true, farmerData.getMobileNumber(),
                                    farmerData.getMemberCode(),
                                    farmerData.getMemberTrCode(),
                                    farmerData.getFullName(),
                                    farmerData.getFatherName(),
                                    farmerData.getEmailAddress(),

                                    farmerData.getPlantCode(),
                                    farmerData.getPlantName(),

                                    farmerData.getMccCode(),
                                    farmerData.getMccName(),
                                    farmerData.getBmcCode(),
                                    farmerData.getBmcName(),
                                    farmerData.getMppCode(),
                                    farmerData.getMppName(),
                                    farmerData.getCompanyCode(),
                                    farmerData.getCompanyName(),
                                    farmerData.getAddress(),
                                    farmerData.getCity(),
                                    farmerData.getPincode(),

                                    farmerData.getVillageCode(),
                                    farmerData.getVillageName(),
                                    farmerData.getDistrictCode(),
                                    farmerData.getDistrictName(),
                                    farmerData.getStateCode(),
                                    farmerData.getStateName(),
                                    farmerData.getIsRegistered(),
                                    farmerData.getRegistrationDate(),
                                    farmerData.getOtp(),
                                    farmerData.getEncToken(),
                                    farmerData.getToken(),
                                    farmerData.getDefaultLanguage()
                            );

                            // Closing this screen after starting MainActivity keeps Back from
                            // returning to the login form.
                            startActivity(new Intent(Login.this, MainActivity.class));
                            finish();
                        } else if (jsonObject.optString("Status").equals("Error")) {
                            Toast.makeText(Login.this, jsonObject.optString("Message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(Login.this, "Error : " + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                // A network failure leaves the OTP stage open, so the user can correct the code
                // and validate again.
                Toast.makeText(Login.this, "Error : " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();

                InputStream inputStream = getApplicationContext().getResources().openRawResource(R.raw.login_otp);
                readJsonFile(inputStream);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the phone-state request is handled here; other request codes pass through to the
        // superclass alone.
        if (requestCode == REQUEST_READ_PHONE_STATE) {
            // An empty result array, as when the request is interrupted, is reported as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets the JVM default locale, then applies the language to a copy of the current resource
     * configuration. Later getString and layout lookups on this context then resolve in that
     * language.
     */
    private void setAppLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);

        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
