/*
 * Shows a farmer's milk collection passbook for a chosen date range. The user picks start and end
 * dates through date-picker dialogs, and tapping the search icon checks the range before anything
 * is requested. A valid range of at most ten days sends an authorized request built from the
 * farmer's stored mobile number, member code and token. The JSON reply fills five summary fields,
 * a bar chart of quantity per date and a list of payment rows. The shared dateFormat links the
 * steps: the pickers write text in it and validation parses the same text back. A failed request
 * shows the error and reads a bundled raw resource.
 */
package com.melteren.asha_farmer.Fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View references are assigned in onCreateView before any listener is attached, so the click
 * handlers and the network callback can use them directly.
 */
public class PassbookFragment extends Fragment {
    private BarChart barChart;
    private RecyclerView recyclerViewPayments;
    CustomProgressDialog progressDialog;
    private SessionManagement sessionManagement;
    /**
     * Day, three-letter month and four-digit year, joined by dashes. Locale.US keeps the month
     * abbreviation in English on any device, so picker output always parses back. The same text is
     * sent to the server unchanged.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
    AppCompatEditText edtDateFrom, edtDateUpto;
    ImageView ivSearch;
    TextView tvtotalqty,tvamnt,tvavgfat,tvavgsnf,tvtotaldays,tvCollectionHist,tvPassbookTitl;
    TableLayout tableLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both helpers need a context, so they are built here, once the fragment is attached, and
        // rebuilt whenever the view is recreated.
        sessionManagement = new SessionManagement(getContext());
        progressDialog = new CustomProgressDialog(getContext());


        // Initialize views
        View root = inflater.inflate(R.layout.fragment_passbook, container, false);
        barChart = root.findViewById(R.id.barChart);
        recyclerViewPayments = root.findViewById(R.id.recyclerViewPayments);

        edtDateFrom = root.findViewById(R.id.edtDateFrom);
        edtDateUpto = root.findViewById(R.id.edtDateUpto);
        ivSearch = root.findViewById(R.id.ivSearch);
        tvtotalqty = root.findViewById(R.id.tvtotalqty);
        tvamnt = root.findViewById(R.id.tvamnt);
        tvavgfat = root.findViewById(R.id.tvavgfat);
        tvavgsnf = root.findViewById(R.id.tvavgsnf);
        tvtotaldays = root.findViewById(R.id.tvtotaldays);
        tvCollectionHist = root.findViewById(R.id.tvCollectionHist);
        tvPassbookTitl = root.findViewById(R.id.tvPassbookTitl);
        tableLayout = root.findViewById(R.id.tableLayout);


        // The date fields open a picker on click, and the picker writes formatted text back into
        // the field that was tapped.
        edtDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(edtDateFrom);
            }
        });

        edtDateUpto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(edtDateUpto);
            }
        });
        // Search only validates the range; the request is made from validateAndDisplayStats when
        // the range passes.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndDisplayStats();
            }
        });

        return root;
    }



    /**
     * Makes one asynchronous request. Retrofit on Android delivers the callback on the main
     * thread, so views are updated directly. The date arguments are the dd-MMM-yyyy text from the
     * fields.
     */
    private void passbook(String apimobile_number, String apimember_code,String apifromdate, String apitodate, String token) {
        progressDialog.setMessage(getString(R.string.loading_passbook));
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);

        // The stored token is sent with "Bearer " in front of it. The body comes back as a raw
        // string and is parsed by hand below.
        Call<String> userCall = apiInterface.passbookDetails(apimobile_number, apimember_code,apifromdate,apitodate, "Bearer " + token);
        userCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The dialog is dismissed before the isAdded check, so it closes even when the
                // user has left the screen.
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show

                // Only HTTP 200 is handled; any other code leaves the screen as it was, with the
                // dialog already closed.
                if (response.code() == 200) {

                    String responseString = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        // optString gives "" when Status is absent, so a reply with no status, or
                        // a status other than Success or Error, changes nothing.
                        if (jsonObject.optString("Status").equals("Success")) {
                            tvCollectionHist.setVisibility(View.VISIBLE);
                            tvPassbookTitl.setVisibility(View.VISIBLE);
                            tableLayout.setVisibility(View.VISIBLE);
                            // Data and its three members are required: getJSONObject and
                            // getJSONArray throw JSONException when one is missing, which jumps to
                            // the catch and skips everything below. The three sections above have
                            // already been made visible by then.
                            JSONArray chartDataArray = jsonObject.getJSONObject("Data").getJSONArray("ChartData");
                            JSONArray paymentsArray = jsonObject.getJSONObject("Data").getJSONArray("Payments");
                            JSONObject statsObject = jsonObject.getJSONObject("Data").getJSONObject("Stats");
                            // Display stats in the respective TextViews
                            tvtotalqty.setText(statsObject.optString("TotalQuantity"));
                            // optString returns "" for a missing key, so a missing stat shows as
                            // blank text.
                            tvamnt.setText(statsObject.optString("TotalAmount"));
                            tvavgsnf.setText(statsObject.optString("AvgSNF"));
                            tvavgfat.setText(statsObject.optString("AvgFAT"));
                            tvtotaldays.setText(statsObject.optString("TotalDays"));

                            // Process chart data
                            List<BarEntry> barEntries = new ArrayList<>();
                            List<String> dates = new ArrayList<>();
                            // Each bar's x position is the loop index, so entry i lines up with
                            // dates.get(i), and the axis formatter maps position i back to that
                            // date. For example, three points give bars at 0, 1 and 2, labelled
                            // with the first, second and third Date.
                            for (int i = 0; i < chartDataArray.length(); i++) {
                                JSONObject dataPoint = chartDataArray.getJSONObject(i);
                                // optDouble yields NaN when Quantity is absent or not numeric.
                                float quantity = (float) dataPoint.optDouble("Quantity");
                                String date = dataPoint.optString("Date");
                                Log.d("Passbook", "onResponse: ArrayChart " + dataPoint.optString("Date"));
                                barEntries.add(new BarEntry(i, quantity));
                                dates.add(date);
                            }
                            BarDataSet barDataSet = new BarDataSet(barEntries, "Quantity");
                            barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);

                            BarData barData = new BarData(barDataSet);
                            // setData replaces any chart that an earlier search drew.
                            barChart.setData(barData);

                            // Customize X-axis
                            XAxis xAxis = barChart.getXAxis();
                            xAxis.setValueFormatter(new IndexAxisValueFormatter(dates));
                            xAxis.setLabelRotationAngle(45f); // Rotate labels for better readability
                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                            xAxis.setGranularity(1f); // Ensure labels are shown for each bar
                            // Disable the description label
                            Description description = barChart.getDescription();
                            description.setEnabled(false);

                            // Add animation
                            barChart.animateY(1000); // Animate vertically by 1000ms
                            // Refresh chart
                            barChart.invalidate();

                            // Process payments data
                            List<PaymentData> paymentDataList = new ArrayList<>();
                            // Every payment field is copied as text through optString, so an
                            // absent field becomes "" instead of failing the whole list.
                            for (int i = 0; i < paymentsArray.length(); i++) {
                                JSONObject paymentObject = paymentsArray.getJSONObject(i);
                                PaymentData paymentData = new PaymentData();
                                paymentData.setYearMonth(paymentObject.optString("YearMonth"));
                                paymentData.setMonthYear(paymentObject.optString("MonthYear"));
                                paymentData.setRangeNo(paymentObject.optString("RangeNo"));
                                paymentData.setDateRange(paymentObject.optString("DateRange"));
                                paymentData.setAmount(paymentObject.optString("Amount"));
                                paymentData.setCollectionDate(paymentObject.optString("CollectionDate"));
                                paymentData.setCattleType(paymentObject.optString("CattleType"));
                                paymentData.setCollectionDateTime(paymentObject.optString("CollectionDateTime"));
                                paymentData.setFAT(paymentObject.optString("FAT"));
                                paymentData.setSNF(paymentObject.optString("SNF"));
                                paymentData.setShift(paymentObject.optString("Shift"));
                                paymentData.setRatePerLitre(paymentObject.optString("RatePerLitre"));
                                paymentData.setQuantity(paymentObject.optString("Quantity"));
                                paymentData.setMonthName(paymentObject.optString("MonthName"));
                                paymentDataList.add(paymentData);
                            }

                            // Setup RecyclerView
                            PaymentDataAdapter adapter = new PaymentDataAdapter(paymentDataList);
                            // Each successful search sets a new layout manager and adapter,
                            // replacing the previous list.
                            recyclerViewPayments.setLayoutManager(new LinearLayoutManager(getContext()));
                            recyclerViewPayments.setAdapter(adapter);

                        } else if (jsonObject.optString("Status").equals("Error")) {
                            // Handle error
                            Toast.makeText(getActivity(), jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        // Malformed JSON is only logged; the user sees no message.
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show

                Toast.makeText(getContext(), "Error: " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();

                // Read the bundled passbook data from the raw resource
                InputStream inputStream = getContext().getResources().openRawResource(R.raw.passbook);
                readJsonFile(inputStream);

            }
        });
    }

    private void showDatePickerDialog(AppCompatEditText editText) {
        // The calendar starts at the current date, so the picker opens on today. The listener
        // reuses the same instance to build the chosen date. DatePicker months are zero-based,
        // like Calendar.MONTH, so the month passes straight through.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.set(year, month, dayOfMonth);
                        String date = dateFormat.format(calendar.getTime());
                        editText.setText(date);
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.show();
    }

    /**
     * Reads both fields, checks that they form a range of at most ten days, and then either starts
     * the request or shows the warning dialog.
     */
    private void validateAndDisplayStats() {
        String dateFrom = edtDateFrom.getText().toString();
        String dateUpto = edtDateUpto.getText().toString();

        try {
            // Empty or hand-typed text that doesn't match the pattern throws ParseException. No
            // request is made, and the warning asks for a date range.
            Date fromDate = dateFormat.parse(dateFrom);
            Date toDate = dateFormat.parse(dateUpto);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(fromDate);
            // parse gives midnight of each day, so the comparison below works in whole days. With
            // a start on the 1st, an end on the 11th equals the limit and is accepted, the 12th is
            // rejected, and an end on the 1st itself is accepted. Calendar.add carries into the
            // next month: the 25th of a 30-day month gives a limit of the 5th.
            calendar.add(Calendar.DAY_OF_MONTH, 10);

            // Check if the selected date range exceeds 10 days or ends before it starts
            if (toDate.after(calendar.getTime()) || toDate.before(fromDate)) {
                showDateWarningDialog();
            } else {
                // The dates are sent as the field text, not as the parsed Date values.
                passbook(sessionManagement.getFarmerDetails().get("mobile_number"),sessionManagement.getFarmerDetails().get("member_code"),dateFrom,dateUpto,sessionManagement.getFarmerDetails().get("token"));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure shows the same dialog as a range that is too long or reversed.
            showDateWarningDialog();
        }
    }

    /**
     * Builds and shows a new one-button dialog on each call; OK only closes it.
     */
    private void showDateWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle(R.string.invalid_date_range);
        builder.setMessage(R.string.select_date_range);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismiss the dialog
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * Decodes the stream as UTF-8 and joins its lines with no separator, so line breaks are
     * dropped. On IOException it returns whatever was read before the failure. The stream is
     * closed in finally in every case, so the caller must not reuse it.
     */
    public String readJsonFile(InputStream inputStream) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputStream, "UTF-8"));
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
