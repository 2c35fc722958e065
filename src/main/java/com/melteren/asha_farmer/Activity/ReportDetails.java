/*
 * Shows every payment entry for a month chosen by the caller. onCreate reads the "month" and
 * "year" extras, asks DateUtils.getStartAndEndDate for the period's bounds, titles the toolbar
 * with the month and year, then calls fetchReportDetails. That method calls the same
 * passbookDetails endpoint PaymentDetails uses for its summary figures, but reads only the
 * Data.Payments array. It turns each element into a PaymentData and gives the list to
 * setupRecyclerView. Credentials come from SessionManagement, and the token is sent with a "Bearer
 * " prefix.
 */
package com.melteren.asha_farmer.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melteren.asha_farmer.Adapter.PaymentDataAdapter;
import com.melteren.asha_farmer.Model.PaymentData;
import com.melteren.asha_farmer.Network.APIClient;
import com.melteren.asha_farmer.Network.ApiInterface;
import com.melteren.asha_farmer.R;
import com.melteren.asha_farmer.Util.CustomProgressDialog;
import com.melteren.asha_farmer.Util.DateUtils;
import com.melteren.asha_farmer.Util.SessionManagement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportDetails extends AppCompatActivity {
    TextView toolbarTitle;
    ImageView ivBack;
    CustomProgressDialog progressDialog;
    private SessionManagement sessionManagement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_details);
        sessionManagement = new SessionManagement(this);
        progressDialog = new CustomProgressDialog(this);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        ivBack = findViewById(R.id.ivBack);

        String monthName = getIntent().getStringExtra("month");
        String year = getIntent().getStringExtra("year");

        // Element 0 of the result is used as the start date and element 1 as the end date, so the
        // helper must return at least two entries.
        String[] dates = DateUtils.getStartAndEndDate(monthName, year);
        String startDate = dates[0];
        String endDate = dates[1];

        // The title uses the extras as received, not the dates computed above.
        toolbarTitle.setText(getString(R.string.report_of) + " " + monthName + " " + year);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        fetchReportDetails(sessionManagement.getFarmerDetails().get("mobile_number"),
                sessionManagement.getFarmerDetails().get("member_code"),
                startDate,
                endDate,
                sessionManagement.getFarmerDetails().get("token"));

    }

    /**
     * The loading text reuses the payments string. Only HTTP 200 with Status "Success" fills the
     * list; other codes only dismiss the dialog.
     */
    private void fetchReportDetails(String mobileNumber, String memberCode, String fromdate, String todate, String token) {
        progressDialog.setMessage(getString(R.string.loading_payments));
        progressDialog.show();

        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.passbookDetails(mobileNumber, memberCode, fromdate, todate, "Bearer " + token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                if (response.code() == 200) {
                    String data = response.body();

                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.optString("Status").equals("Success")) {

                            // If "Data" or its "Payments" array is missing, getJSONObject or
                            // getJSONArray throws, and the catch below only logs it, leaving the
                            // RecyclerView without an adapter.
                            JSONArray paymentsArray = jsonObject.getJSONObject("Data").getJSONArray("Payments");

                            List<PaymentData> paymentDataList = new ArrayList<>();
                            for (int i = 0; i < paymentsArray.length(); i++) {
                                JSONObject itemObject = paymentsArray.getJSONObject(i);
                                PaymentData paymentData = new PaymentData();
                                // Fields are copied with optString, so absent keys become empty
                                // strings. The mapping is the same as in PaymentDetails, so both
                                // screens feed the same PaymentDataAdapter.
                                paymentData.setYearMonth(itemObject.optString("YearMonth"));
                                paymentData.setMonthYear(itemObject.optString("MonthYear"));
                                paymentData.setRangeNo(itemObject.optString("RangeNo"));
                                paymentData.setDateRange(itemObject.optString("DateRange"));
                                paymentData.setAmount(itemObject.optString("Amount"));
                                paymentData.setCollectionDate(itemObject.optString("CollectionDate"));
                                paymentData.setCattleType(itemObject.optString("CattleType"));
                                paymentData.setCollectionDateTime(itemObject.optString("CollectionDateTime"));
                                paymentData.setFAT(itemObject.optString("FAT"));
                                paymentData.setSNF(itemObject.optString("SNF"));
                                paymentData.setShift(itemObject.optString("Shift"));
                                paymentData.setRatePerLitre(itemObject.optString("RatePerLitre"));
                                paymentData.setQuantity(itemObject.optString("Quantity"));
                                paymentData.setMonthName(itemObject.optString("MonthName"));

                                paymentDataList.add(paymentData);
                            }
                            setupRecyclerView(paymentDataList);

                        } else if (jsonObject.optString("Status").equals("Error")) {
                            // Status "Error" shows the server's Message; any other Status value is
                            // ignored.
                            Toast.makeText(ReportDetails.this, jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Runs for network or conversion failures; non-200 HTTP codes go to onResponse
                // instead.
                progressDialog.dismiss();
                Toast.makeText(ReportDetails.this, "Error: " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();


            }
        });
    }
    /**
     * Installs a fresh adapter and vertical layout on each call.
     */
    private void setupRecyclerView(List<PaymentData> paymentDataList) {
        RecyclerView recyclerView = findViewById(R.id.relativePayment);
        PaymentDataAdapter adapter = new PaymentDataAdapter(paymentDataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
