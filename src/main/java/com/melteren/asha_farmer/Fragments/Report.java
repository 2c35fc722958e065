/*
 * Shows a farmer's summary for one financial year, picked from a spinner, as five totals and a
 * list of summary rows. onCreateView binds the views and the spinner. Each selection maps the
 * label to its starting year and passes it to reportApi, with the mobile number, member code and
 * token from the session. reportApi runs an asynchronous Retrofit call; on a successful reply it
 * writes the Stats object into the text views and the Summary array into a SummaryAdapter. The
 * views and progress dialog it uses are all assigned in onCreateView, which therefore has to run
 * before any request.
 */
package com.melteren.asha_farmer.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melteren.asha_farmer.Adapter.SummaryAdapter;
import com.melteren.asha_farmer.Model.ReportModel;
import com.melteren.asha_farmer.Network.APIClient;
import com.melteren.asha_farmer.Network.ApiInterface;
import com.melteren.asha_farmer.R;
import com.melteren.asha_farmer.Util.CustomProgressDialog;
import com.melteren.asha_farmer.Util.SessionManagement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Report extends Fragment {
    private SessionManagement sessionManagement;
    /**
     * One dialog is shared by every request: reportApi shows it and both Retrofit callbacks
     * dismiss it.
     */
    CustomProgressDialog progressDialog;
    RecyclerView recyclerView;
    AppCompatSpinner spinnerType;
    /**
     * Each of these five views gets one field of Data.Stats: tvTotalQty receives TotalDays,
     * tvQtyrt TotalQuantity, tvAmtrt TotalAmount, tvFatrt AvgFAT and tvSnfrt AvgSNF.
     */
    TextView tvTotalQty;
    TextView tvQtyrt;
    TextView tvAmtrt;
    TextView tvFatrt;
    TextView tvSnfrt;
    /**
     * Inflates the report layout and wires the spinner; no request is sent here directly, since
     * the first load comes from the spinner's initial selection callback.
     */
    @SuppressLint("MissingInflatedId")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sessionManagement=new SessionManagement(getContext());
        progressDialog=new CustomProgressDialog(getContext());
        View view=inflater.inflate(R.layout.fragment_report,container,false);
        spinnerType = view.findViewById(R.id.spinnerType);
        recyclerView = view.findViewById(R.id.recycler);
        // The layout manager is set once here, so each response only has to swap in a new adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        tvTotalQty = view.findViewById(R.id.tvTotalQty);
        tvQtyrt = view.findViewById(R.id.tvQtyrt);
        tvAmtrt = view.findViewById(R.id.tvAmtrt);
        tvFatrt = view.findViewById(R.id.tvFatrt);
        tvSnfrt = view.findViewById(R.id.tvSnfrt);

        // Spinner options
        String[] options = {"2024-25", "2023-24", "2022-23"};

        // Set up the adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinnerType.setAdapter(adapter);

        // Handle item selection
        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Android calls this once after the first layout with position 0, so "2024-25" loads
            // on opening, and again whenever the selection changes.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedType = (String) parent.getItemAtPosition(position);


                // Each label is sent as the year it starts in, e.g. "2023-24" becomes "2023"; a
                // label outside these three sends no request.
                if (selectedType.equals("2022-23")){
                    reportApi(sessionManagement.getFarmerDetails().get("mobile_number"),sessionManagement.getFarmerDetails().get("member_code"),"2022",sessionManagement.getFarmerDetails().get("token"));
                }else if(selectedType.equals("2023-24")){
                    reportApi(sessionManagement.getFarmerDetails().get("mobile_number"),sessionManagement.getFarmerDetails().get("member_code"),"2023",sessionManagement.getFarmerDetails().get("token"));
                }else if (selectedType.equals("2024-25")) {
                    reportApi(sessionManagement.getFarmerDetails().get("mobile_number"),sessionManagement.getFarmerDetails().get("member_code"),"2024",sessionManagement.getFarmerDetails().get("token"));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        return view;
    }
    /**
     * Uses the four session values as given and sends the token as "Bearer " plus the token. The
     * dialog shown here is closed by whichever callback Retrofit runs, on success or on failure.
     */
    private void reportApi(String mobileNumber,String memberCode,String year,String token){
        progressDialog.setMessage(getString(R.string.loading_reports));
        progressDialog.show();
        ApiInterface apiInterface= APIClient.getClient().create(ApiInterface.class);
        String authToken = "Bearer " + token;
        Call<String> call=apiInterface.reportFin(mobileNumber,memberCode,year,authToken);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                // Only HTTP 200 is parsed; any other code just closes the dialog and leaves the
                // previous figures and list on screen.
                if (response.code() == 200){
                    String responseData = response.body();
                    JSONObject jsonResponse;
                    try {
                        jsonResponse = new JSONObject(responseData);
                        // optString returns "" when Status is missing, so such a reply is skipped
                        // like any other status that is not "Success".
                        if (jsonResponse.optString("Status").equals("Success")) {
                            // getJSONObject and getJSONArray throw JSONException if Data, Summary
                            // or Stats is missing. Both lookups run before any setText, so the
                            // catch below leaves every view as it was.
                            JSONArray jsonArray = jsonResponse.getJSONObject("Data").getJSONArray("Summary");
                            JSONObject stats = jsonResponse.getJSONObject("Data").getJSONObject("Stats");
                            tvTotalQty.setText(stats.optString("TotalDays"));
                            tvQtyrt.setText(stats.optString("TotalQuantity"));
                            tvAmtrt.setText(stats.optString("TotalAmount"));
                            tvFatrt.setText(stats.optString("AvgFAT"));
                            tvSnfrt.setText(stats.optString("AvgSNF"));
                            // Rows keep the order of the Summary array, and a missing key becomes
                            // an empty string rather than null. An empty array gives an empty
                            // list, which clears the rows on screen.
                            List<ReportModel> reportModels = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                ReportModel reportModel = new ReportModel();
                                reportModel.setTotalQuantity(jsonObject.optString("TotalQuantity"));
                                reportModel.setTotalDays(jsonObject.optString("TotalDays"));
                                reportModel.setMonth(jsonObject.optString("Month"));
                                reportModel.setTotalAmount(jsonObject.optString("TotalAmount"));
                                reportModel.setYear(jsonObject.optString("Year"));
                                reportModel.setAvgFAT(jsonObject.optString("AvgFAT"));
                                reportModel.setAvgSNF(jsonObject.optString("AvgSNF"));
                                reportModels.add(reportModel);
                            }
                            // A new adapter replaces the old one, so after a change of year only
                            // that year's rows are shown.
                            SummaryAdapter summaryAdapter=new SummaryAdapter(reportModels,getContext());
                            recyclerView.setAdapter(summaryAdapter);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show
                // readJsonFile reads the whole bundled report resource and closes the stream
                // before the error toast is shown.
                InputStream is = getContext().getResources().openRawResource(R.raw.report);
                readJsonFile(is);
                Toast.makeText(getContext(), "Error: " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Reads the stream as UTF-8 line by line and joins the lines with no separator, because
     * readLine drops line endings. On an IOException it returns whatever was read so far, and the
     * finally block closes the stream in every case.
     */
    public String readJsonFile(InputStream inputStream) {
        StringBuilder jsonStringBuilder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                jsonStringBuilder.append(line);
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
        return jsonStringBuilder.toString();


    }

}
