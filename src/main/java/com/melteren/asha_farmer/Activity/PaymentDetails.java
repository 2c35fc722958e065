/*
 * Shows one payment period for the logged-in farmer: a list of collection entries plus summary
 * figures. onCreate reads the "MonthYear" and "DateRange" extras, and formatDate turns them into
 * two day-month-year strings and starts the passbook request; that response's Stats object fills
 * the total and average text views. fetchPaymentDetails then requests the same period's entries
 * and hands the parsed PaymentData list to setupRecyclerView. Both requests run asynchronously
 * through Retrofit and share one progress dialog, which each callback dismisses. Both read the
 * mobile number, member code and token from SessionManagement.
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
import com.melteren.asha_farmer.Util.SessionManagement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentDetails extends AppCompatActivity {

    /**
     * The summary views are filled from the passbook Stats object, except tvTextDate, which
     * fetchPaymentDetails sets only on a Success response.
     */
    TextView toolbarTitle, tvtotalqty, tvamnt, tvavgfat, tvavgsnf, tvTextDate, tvtotaldays;
    ImageView ivBack;
    CustomProgressDialog progressDialog;
    private SessionManagement sessionManagement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);
        sessionManagement = new SessionManagement(this);
        progressDialog = new CustomProgressDialog(this);
        tvTextDate = findViewById(R.id.tvTextDate);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        ivBack = findViewById(R.id.ivBack);
        tvtotalqty = findViewById(R.id.tvtotalqty);
        tvamnt = findViewById(R.id.tvamnt);
        tvavgfat = findViewById(R.id.tvavgfat);
        tvavgsnf = findViewById(R.id.tvavgsnf);
        tvtotaldays = findViewById(R.id.tvtotaldays);
        // Both extras must be present: formatDate splits dateRange and edits monthYear directly,
        // so a null extra fails there before any request is made.
        String monthYear = getIntent().getStringExtra("MonthYear");
        String dateRange = getIntent().getStringExtra("DateRange");

        toolbarTitle.setText(R.string.payment_details);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // formatDate is called here because it starts the passbook request. Only ParseException is
        // caught, so an unparseable day only logs the stack trace and skips the stats, while
        // fetchPaymentDetails below still runs.
        try {
            formatDate(dateRange, monthYear);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The token is sent as a Bearer authorization value.
        fetchPaymentDetails(sessionManagement.getFarmerDetails().get("mobile_number"),
                sessionManagement.getFarmerDetails().get("member_code"),
                monthYear,
                dateRange,
                sessionManagement.getFarmerDetails().get("token"));
    }

    /**
     * Requests the period's collection entries. Only HTTP 200 with Status "Success" builds the
     * list, with one PaymentData per element of the "Data" array. Any other status code, or a
     * Status other than "Success" or "Error", only dismisses the dialog.
     */
    private void fetchPaymentDetails(String mobileNumber, String memberCode, String monthYear, String dateRange, String token) {
        progressDialog.setMessage(getString(R.string.loading_payments));
        progressDialog.show();

        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.paymentDetails(mobileNumber, memberCode, monthYear, dateRange, "Bearer " + token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                if (response.code() == 200) {
                    String data = response.body();

                    try {
                        // A body that is not a JSON object makes this throw JSONException, which
                        // the catch below only logs, so nothing is shown.
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.optString("Status").equals("Success")) {
                            tvTextDate.setText(getString(R.string.payments_of) + " " + dateRange + " " + monthYear);
                            // getJSONArray throws if "Data" is missing or not an array, which
                            // skips the list entirely; an empty array gives an empty list and an
                            // empty RecyclerView.
                            JSONArray dataArray = jsonObject.getJSONArray("Data");
                            List<PaymentData> paymentDataList = new ArrayList<>();
                            for (int i = 0; i < dataArray.length(); i++) {
                                // A non-object element makes getJSONObject throw and abandons the
                                // whole list, while a missing key only becomes an empty string
                                // through optString.
                                JSONObject itemObject = dataArray.getJSONObject(i);
                                PaymentData paymentData = new PaymentData();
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
                            // The server's Message text is shown as sent; an absent Message gives
                            // an empty toast.
                            Toast.makeText(PaymentDetails.this, jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Retrofit calls this for network errors or a body it cannot convert, not for
                // non-200 HTTP codes, which reach onResponse and are ignored there.
                progressDialog.dismiss();
                Toast.makeText(PaymentDetails.this, "Error: " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();

                InputStream inputStream = getApplicationContext().getResources().openRawResource(R.raw.payment_details);
                readJsonFile(inputStream);


            }
        });
    }

    /**
     * Installs a new adapter and vertical LinearLayoutManager on each call, so entries appear in
     * the order the server sent them.
     */
    private void setupRecyclerView(List<PaymentData> paymentDataList) {
        RecyclerView recyclerView = findViewById(R.id.relativePayment);
        PaymentDataAdapter adapter = new PaymentDataAdapter(paymentDataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }


    /**
     * Fetches summary statistics for the span produced by formatDate and writes the Stats values
     * into the five summary views as received, without numeric formatting.
     */
    private void passbook(String mobileNumber, String memberCode, String fromdate, String todate, String token) {
        progressDialog.setMessage(getString(R.string.loading_passbook));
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
                            // getJSONArray throws JSONException when "ChartData" or "Payments" is
                            // missing, so the Stats views are filled only when both arrays are
                            // present in Data.
                            jsonObject.getJSONObject("Data").getJSONArray("ChartData");
                            jsonObject.getJSONObject("Data").getJSONArray("Payments");
                            JSONObject statsData = jsonObject.getJSONObject("Data").getJSONObject("Stats");
                            // optString leaves a view blank when its key is absent, rather than
                            // failing the whole update.
                            tvtotalqty.setText(statsData.optString("TotalQuantity"));

                            tvamnt.setText(statsData.optString("TotalAmount"));
                            tvavgsnf.setText(statsData.optString("AvgSNF"));
                            tvavgfat.setText(statsData.optString("AvgFAT"));

                            tvtotaldays.setText(statsData.optString("TotalDays"));


                        } else if (jsonObject.optString("Status").equals("Error")) {
                            Toast.makeText(getApplicationContext(), jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Error: " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();


            }
        });
    }

    // Reads the whole stream into a string and closes it
    public String readJsonFile(InputStream inputStream) {
        // Lines are appended without their line breaks, which keeps a JSON document's meaning
        // because breaks between tokens are insignificant.
        StringBuilder jsonString = new StringBuilder();

        try {
            // UTF-8 is named explicitly so the result does not depend on the platform's default
            // charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                jsonString.append(line);
            }
        } catch (IOException e) {
            // A read error is only logged, and whatever was read before it is still returned,
            // possibly an empty string.
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return jsonString.toString();
    }


    /**
     * dateRange must contain the exact separator " - " with a day on each side. Without it,
     * dates[1] throws ArrayIndexOutOfBoundsException, which is not a ParseException and so escapes
     * the catch in onCreate.
     */
    public String formatDate(String dateRange, String monthYear) throws ParseException {
        String[] dates = dateRange.split(" - ");
        String fromDate = dates[0];
        String toDate = dates[1];

        // monthYear is expected as MMM/yyyy; swapping the slash lets each day be prefixed to fit
        // dd-MMM-yyyy. For example, day "1" with a "Mar/" month text becomes "1-Mar-" plus the
        // year, and is written back as "01-Mar-" plus the year.
        String formattedMonthYear = monthYear.replace("/", "-");


        // Locale.US keeps the month abbreviation in English, as the server sends it, whatever the
        // device language is. Parsing is lenient by default: day "5" comes back as "05", and day
        // "32" rolls into the following month.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        // outputFormat shares the input pattern, so passbook receives each parsed date written
        // back in dd-MMM-yyyy.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);


        Date fromDateParsed = inputFormat.parse(fromDate + "-" + formattedMonthYear);
        Date toDateParsed = inputFormat.parse(toDate + "-" + formattedMonthYear);

        // The stats request starts here, before onCreate calls fetchPaymentDetails, so both
        // requests are in flight together and may complete in either order.
        passbook(sessionManagement.getFarmerDetails().get("mobile_number"),
                sessionManagement.getFarmerDetails().get("member_code"),
                outputFormat.format(fromDateParsed),
                outputFormat.format(toDateParsed),
                sessionManagement.getFarmerDetails().get("token"));

        // Returns both normalised dates joined by " & ".
        return outputFormat.format(fromDateParsed) + " & " + outputFormat.format(toDateParsed);

    }
}
