/*
 * When its view is created, shows the farmer's name and code from the session, works out the
 * current financial year and requests the dashboard figures for that year with the stored mobile
 * number, member code and token. A successful response fills the yearly totals, a summer and
 * winter pair, and the morning and evening quantity, amount, FAT and SNF. An error status or a
 * non-200 code shows a toast instead. On a network failure the error is shown and the bundled raw
 * dashboard_api resource is read through readJsonFile. The progress dialog is shown before the
 * request and dismissed first in each callback.
 */
package com.melteren.asha_farmer.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.melteren.asha_farmer.Network.APIClient;
import com.melteren.asha_farmer.Network.ApiInterface;
import com.melteren.asha_farmer.R;
import com.melteren.asha_farmer.Util.CustomProgressDialog;
import com.melteren.asha_farmer.Util.SessionManagement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardFragment extends Fragment {

    private SessionManagement sessionManagement;
    /**
     * These fields hold the last parsed values as text. They are written only when a response
     * reports Success.
     */
    String MilkSupplyDaysInYear, MilkQuantityInYear, MilkPaymentInYear, MorningQty, MorningAmt, MorningFat, MorningSnf, EveningQty, EveningAmt, EveningFat, EveningSnf, Winter, Summer;
    CustomProgressDialog progressDialog;

    TextView tvMilkSupply, tvQuantity, tvMilkPayment, tvName, tvCode;
    TextView tvMrngfat, tvMrngAmt, tvMrngQty, tvMrngSNF; // Declare view for Morning values
    TextView tvEvngAmt, tvEvngFat, tvEvngQty, tvEvngSNF, tvSummerWinter; // Declare view for Evening values

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sessionManagement = new SessionManagement(getContext());
        progressDialog = new CustomProgressDialog(getContext());
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        tvMilkSupply = view.findViewById(R.id.tvMilkSupply);
        tvQuantity = view.findViewById(R.id.tvQuantity);
        tvMilkPayment = view.findViewById(R.id.tvMilkPayment);
        tvSummerWinter = view.findViewById(R.id.tvSummerWinter);

        tvMrngfat = view.findViewById(R.id.tvMrngfat);
        tvMrngAmt = view.findViewById(R.id.tvMrngAmt);
        tvMrngQty = view.findViewById(R.id.tvMrngQty);
        tvMrngSNF = view.findViewById(R.id.tvMrngSNF);

        tvEvngAmt = view.findViewById(R.id.tvEvngAmt);
        tvEvngFat = view.findViewById(R.id.tvEvngFat);
        tvEvngQty = view.findViewById(R.id.tvEvngQty);
        tvEvngSNF = view.findViewById(R.id.tvEvngSNF);

        tvName = view.findViewById(R.id.tvName);
        tvCode = view.findViewById(R.id.tvCode);
        // The name and code come straight from the session, so they show before the request
        // returns and even when it fails.
        tvName.setText(sessionManagement.getFarmerDetails().get("full_name"));
        tvCode.setText(sessionManagement.getFarmerDetails().get("member_tr_code"));

        String mobile_number = sessionManagement.getFarmerDetails().get("mobile_number");
        String memberCode = sessionManagement.getFarmerDetails().get("member_code");
        // The financial year runs from April, so January to March still count in the year before.
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0 and APRIL is 3. In February (1) of year Y the result is
        // Y-1, and in April or any later month it is Y.
        String Year = String.valueOf(calendar.get(Calendar.YEAR) - (calendar.get(Calendar.MONTH) < Calendar.APRIL ? 1 : 0));
        // The token is later prefixed with "Bearer ", so a missing token is sent as "Bearer null".
        String token = sessionManagement.getFarmerDetails().get("token");
        dashboardApi(mobile_number, memberCode, Year, token);
        return view;
    }

    public void dashboardApi(String mobile_number, String memberCode, String Year, String token) {
        progressDialog.setMessage(getString(R.string.loading_data));
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        // The interface call takes the year before the member code, the reverse of this method's
        // parameter order. Both orders must be kept in step when either signature changes.
        Call<String> call = apiInterface.dashboardApi(mobile_number, Year, memberCode, "Bearer " + token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The dialog is dismissed before the attachment check, so it closes even when the
                // fragment has already left its activity.
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show
                if (response.code() == 200) {
                    String jsonInString = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonInString);
                        // "Success" fills the views and "Error" shows the server's Message. Any
                        // other status, including a missing one, does nothing.
                        if (jsonObject.optString("Status").equals("Success")) {
                            JSONObject data = jsonObject.getJSONObject("Data");
                            MilkSupplyDaysInYear = data.optString("MilkSupplyDaysInYear");
                            MilkQuantityInYear = data.optString("MilkQuantityInYear");
                            MilkPaymentInYear = data.optString("MilkPaymentInYear");
                            MorningQty = data.optString("MorningQty");
                            MorningAmt = data.optString("MorningAmt");
                            MorningFat = data.optString("MorningFat");
                            MorningSnf = data.optString("MorningSnf");
                            EveningQty = data.optString("EveningQty");
                            EveningAmt = data.optString("EveningAmt");
                            EveningFat = data.optString("EveningFat");
                            EveningSnf = data.optString("EveningSnf");
                            Summer = data.optString("Summer");
                            Winter = data.optString("Winter");

                            tvMilkSupply.setText(MilkSupplyDaysInYear);
                            tvQuantity.setText(MilkQuantityInYear);
                            tvMilkPayment.setText(MilkPaymentInYear);
                            // Summer and winter are joined with " : ", so 30 and 20 show as "30 :
                            // 20".
                            tvSummerWinter.setText(Summer + " : " + Winter);
                            // Each label resource is followed directly by its value, so any
                            // separator must be part of the resource text.
                            tvMrngfat.setText(getString(R.string.morning_fat) + MorningFat);
                            tvMrngAmt.setText(getString(R.string.morning_amt) + MorningAmt);
                            tvMrngQty.setText(getString(R.string.morning_qty) + MorningQty);
                            tvMrngSNF.setText(getString(R.string.morning_snf) + MorningSnf);
                            tvEvngAmt.setText(getString(R.string.evening_amt) + EveningAmt);
                            tvEvngFat.setText(getString(R.string.evening_fat) + EveningFat);
                            tvEvngQty.setText(getString(R.string.evening_qty) + EveningQty);
                            tvEvngSNF.setText(getString(R.string.evening_snf) + EveningSnf);

                        } else if (jsonObject.optString("Status").equals("Error")) {
                            Toast.makeText(getActivity(), jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // A malformed body or a missing Data object only prints the trace, and the
                        // views keep their earlier text.
                        e.printStackTrace();
                    }
                } else {
                    // Any non-200 code gets the generic message as a long toast. The body is not
                    // read.
                    Toast.makeText(getActivity(), getContext().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show
                Toast.makeText(getContext(), "Error : " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                // The raw resource stream is closed inside readJsonFile, so it is not reused here.
                InputStream inputStream = getContext().getResources().openRawResource(R.raw.dashboard_api);
                readJsonFile(inputStream);
            }
        });
    }

    /**
     * Reads the stream line by line as UTF-8 and appends the lines without their line breaks. Text
     * of "{", then "\"a\":1", then "}" on three lines becomes {"a":1}, which is still the same
     * JSON because line breaks between tokens are only whitespace. If a read fails, the trace is
     * printed and the text read so far is returned, which may be empty.
     */
    public String readJsonFile(InputStream inputStream) {
        StringBuilder jsonBuilder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                jsonBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing in finally runs after both a full read and a failed one. A failure while
                // closing is only printed and does not change the returned text.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return jsonBuilder.toString();
    }
}
