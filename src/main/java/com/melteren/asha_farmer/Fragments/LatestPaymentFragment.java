/*
 * Lists payment periods for a chosen financial year and opens a detail screen for any of them. A
 * spinner offers three year labels; selecting one maps it to its starting year and calls the
 * payment request with the session's mobile number, member code and token. On success the row
 * container is cleared and filled with one inflated row per Data entry showing its date range,
 * month and amount. Each row's arrow starts PaymentDetails with those three values, and the
 * LayoutInflater from onCreateView is handed to the request so the callback can build the rows.
 */
package com.melteren.asha_farmer.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import com.melteren.asha_farmer.Activity.PaymentDetails;
import com.melteren.asha_farmer.Network.APIClient;
import com.melteren.asha_farmer.Network.ApiInterface;
import com.melteren.asha_farmer.R;
import com.melteren.asha_farmer.Util.CustomProgressDialog;
import com.melteren.asha_farmer.Util.SessionManagement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LatestPaymentFragment extends Fragment {

    AppCompatSpinner spinnerType;
    LinearLayout linearAddLayout;
    CustomProgressDialog progressDialog;
    private SessionManagement sessionManagement;


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        sessionManagement = new SessionManagement(getContext());
        progressDialog = new CustomProgressDialog(getContext());
        View view = inflater.inflate(R.layout.fragment_latest_payment, container, false);
        spinnerType = view.findViewById(R.id.spinnerType);
        linearAddLayout = view.findViewById(R.id.linearAdddate);

        // Labels are newest first, so 2024-25 is the default selection.
        String[] years = new String[]{
                "2024-25",
                "2023-24",
                "2022-23"
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(), R.layout.simple_spinner_item, years);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinnerType.setAdapter(adapter);

        // Android also reports the initial selection once the spinner is laid out, so the default
        // year loads on opening; picking the already selected item does not call this again.
        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedType = (String) parent.getItemAtPosition(position);
                // Each label maps to its first year, so 2023-24 sends 2023; a label not matched
                // here sends no request.
                if(selectedType.equals("2022-23")){
                    latestPaymentApi(sessionManagement.getFarmerDetails().get("mobile_number"), sessionManagement.getFarmerDetails().get("member_code"), "2022", sessionManagement.getFarmerDetails().get("token"),inflater);
                } else if(selectedType.equals("2023-24")) {
                    latestPaymentApi(sessionManagement.getFarmerDetails().get("mobile_number"), sessionManagement.getFarmerDetails().get("member_code"), "2023", sessionManagement.getFarmerDetails().get("token"),inflater);

                } else if(selectedType.equals("2024-25")) {
                    latestPaymentApi(sessionManagement.getFarmerDetails().get("mobile_number"), sessionManagement.getFarmerDetails().get("member_code"), "2024", sessionManagement.getFarmerDetails().get("token"),inflater);

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        return view;
    }

    /**
     * The interface call takes the year before the member code, unlike this method's parameters,
     * so keep that order when changing either side.
     */
    private void latestPaymentApi(String mobileNumber, String memberCode, String ApiYear, String token , LayoutInflater inflater) {

        progressDialog.setMessage(getString(R.string.loading_payment));
        progressDialog.show();

        ApiInterface apiService = APIClient.getClient().create(ApiInterface.class);
        Call<String> call = apiService.latestPaymentAPI(mobileNumber, ApiYear, memberCode, "Bearer "+token);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Closed first so that the early return below still removes the dialog.
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show
                if (response.code() == 200) {
                    String jsonData = response.body();
                    try {
                        JSONObject jsonResponse = new JSONObject(jsonData);
                        if (jsonResponse.optString("Status").equals("Success")) {
                            // Rows are cleared only on Success, so an Error reply or a non-200
                            // code keeps the previous year's rows, while a bad Data array leaves
                            // the container empty.
                            linearAddLayout.removeAllViews();
                            try {
                                JSONArray jsonArray = jsonResponse.getJSONArray("Data");

                                // Dynamically add rows to linearAddLayout based on the JSON data
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject rowData = jsonArray.getJSONObject(i);
                                    // Inflated without a parent; the row joins the screen only
                                    // through the addView below.
                                    View v = inflater.inflate(R.layout.date_wise_list, null);
                                    TextView tvDate = v.findViewById(R.id.tvDate);
                                    TextView tvAmt = v.findViewById(R.id.tvAmt);
                                    ImageView ivNext = v.findViewById(R.id.ivNext);

                                    // These locals are captured by the click listener, so each
                                    // row's arrow passes its own values, not those of the last
                                    // row.
                                    String DateRange = rowData.optString("DateRange");
                                    String MonthYear = rowData.optString("MonthYear");
                                    String Amount = rowData.optString("Amount");


                                    tvDate.setText(DateRange+" "+MonthYear);
                                    tvAmt.setText(Amount);

                                    ivNext.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // PaymentDetails receives the values as string extras
                                            // under the same keys as the JSON fields.
                                            Intent intent = new Intent(getActivity(), PaymentDetails.class);
                                            intent.putExtra("DateRange",DateRange);
                                            intent.putExtra("MonthYear",MonthYear);
                                            intent.putExtra("Amount",Amount);
                                            startActivity(intent);
                                        }
                                    });

                                    // Dynamically add the row to the layout
                                    linearAddLayout.addView(v);
                                }
                            } catch (JSONException e) {
                                // A missing Data array or an entry that is not an object ends the
                                // loop here, keeping any rows already added.
                                e.printStackTrace();
                            }
                        } else if (jsonResponse.optString("Status").equals("Error")) {
                            Toast.makeText(getActivity(),jsonResponse.optString("Message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        // A body that is not a JSON object is only logged, with no message to the
                        // user.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show
                Toast.makeText(getContext(), "Error: " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

                // The bundled raw JSON is opened after the failure toast; getContext is only
                // reached once the attachment check has passed.
                InputStream inputStream = getContext().getResources().openRawResource(R.raw.latest_payment_api);
                readJsonFile(inputStream);
            }
        });
    }


    /**
     * Reads the stream as UTF-8 and joins its lines without separators, which leaves JSON intact;
     * closing is attempted in every case, and after an IOException the text read so far is
     * returned.
     */
    public String readJsonFile(InputStream inputStream) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

}
