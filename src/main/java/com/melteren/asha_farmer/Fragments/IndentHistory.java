/*
 * Lets the farmer pick a date range and shows the indent records the server returns for it in a
 * list. Both date fields open a picker that writes the chosen day in the shared dd-MMM-yyyy
 * format. The search icon runs validation, which either shows a warning dialog or starts the
 * request. The request sends the session's mobile number, member code and token with the two field
 * texts unchanged. A Success reply becomes PaymentData rows for a new IndentAdapter, and every
 * callback first dismisses the progress dialog, then stops if the fragment is no longer attached.
 */
package com.melteren.asha_farmer.Fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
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

import com.melteren.asha_farmer.Adapter.IndentAdapter;
import com.melteren.asha_farmer.Model.PaymentData;
import com.melteren.asha_farmer.Network.APIClient;
import com.melteren.asha_farmer.Network.ApiInterface;
import com.melteren.asha_farmer.R;
import com.melteren.asha_farmer.Util.CustomProgressDialog;
import com.melteren.asha_farmer.Util.SessionManagement;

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

public class IndentHistory extends Fragment {

    RecyclerView recyclerView;
    CustomProgressDialog progressDialog;
    private SessionManagement sessionManagement;
    ImageView ivSearch;
    AppCompatEditText edtDateFrom, edtDateUpto;
    TableLayout tableLayout;
    TextView tvtotalqty, tvCollectionHist,tvPassbookTitl , tvtotaldays, tvamnt, tvavgfat, tvavgsnf;
    /**
     * Used both by the picker, which formats, and by validation, which parses, so a picked date
     * such as 05-Mar-2024 parses back to the same day; Locale.US keeps the month abbreviations in
     * English whatever the device language.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);


    /**
     * The session and progress dialog are created before inflating so the listeners and later
     * requests can use them; nothing is loaded until the search icon is tapped.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        sessionManagement = new SessionManagement(getContext());
        progressDialog = new CustomProgressDialog(getContext());
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_indent, container, false);
        recyclerView = view.findViewById(R.id.relativePayment);
        edtDateFrom = view.findViewById(R.id.edtDateFrom);
        edtDateUpto = view.findViewById(R.id.edtDateUpto);
        ivSearch = view.findViewById(R.id.ivSearch);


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

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndDisplayStats();
            }
        });


        return view;
    }

    private void showDatePickerDialog(final AppCompatEditText editText) {
        // The picker opens on today's date; the same Calendar is then set to the chosen day,
        // keeping the current time of day, which the dd-MMM-yyyy text drops anyway.
        final java.util.Calendar calendar = java.util.Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker counts months from 0, as Calendar does, so the value passes
                        // through unchanged.
                        calendar.set(year, month, dayOfMonth);
                        String formattedDate = dateFormat.format(calendar.getTime());
                        editText.setText(formattedDate);
                    }
                },
                calendar.get(java.util.Calendar.YEAR),
                calendar.get(java.util.Calendar.MONTH),
                calendar.get(java.util.Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show();
    }

    /**
     * Parses both fields and sends the request only when the end date is no more than ten days
     * after the start date and not before it.
     */
    private void validateAndDisplayStats() {
        String dateFromStr = edtDateFrom.getText().toString();
        String dateUptoStr = edtDateUpto.getText().toString();
        try {
            Date dateFrom = dateFormat.parse(dateFromStr);
            Date dateUpto = dateFormat.parse(dateUptoStr);
            // Upper bound is the start plus ten days at midnight, since parsed dates carry no
            // time: from 01-Mar-2024 any end from 01-Mar-2024 to 11-Mar-2024 is accepted, while
            // 12-Mar-2024 or 29-Feb-2024 brings up the warning.
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(dateFrom);
            calendar.add(java.util.Calendar.DATE, 10);
            if (dateUpto.after(calendar.getTime()) || dateUpto.before(dateFrom)) {
                showDateWarningDialog();
            } else {
                // The field texts go to the server as they appear in dd-MMM-yyyy form, not the
                // parsed Date values.
                indentHistory(sessionManagement.getFarmerDetails().get("mobile_number"), sessionManagement.getFarmerDetails().get("member_code"), dateFromStr,dateUptoStr,sessionManagement.getFarmerDetails().get("token"));
            }
        } catch (ParseException e) {
            // An empty or unparseable field ends here: the warning asks for a date range, and no
            // request is sent.
            e.printStackTrace();
            showDateWarningDialog();
        }
    }
    /**
     * One dialog serves a range that is too long, reversed or unparseable; OK only closes it and
     * leaves both fields as they were.
     */
    private void showDateWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.invalid_date_range);
        builder.setMessage(R.string.select_date_range);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Shows the progress dialog, then enqueues the call so the reply arrives in a callback; the
     * token gets the Bearer prefix for the authorization argument.
     */
    private void indentHistory(String mobileNumber, String memberCode, String dateFrom, String dateUpto, String token) {

        progressDialog.setMessage(getString(R.string.loading_indent));
        progressDialog.show();

        ApiInterface apiService = APIClient.getClient().create(ApiInterface.class);
        Call<String> call = apiService.indentHistoryDetails(mobileNumber, memberCode ,dateFrom, dateUpto,"Bearer "+token);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Dismissed before the attachment check so the dialog is closed even when the
                // fragment has gone.
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show
                // Any other status code ends here silently, leaving the list as it was.
                if (response.code() == 200) {
                    String jsonData = response.body();
                    try {
                        JSONObject jsonResponse = new JSONObject(jsonData);
                        // A Status other than Success or Error shows nothing; fields missing from
                        // a payment become empty strings through optString.
                        if (jsonResponse.optString("Status").equals("Success")) {
                            JSONObject data = jsonResponse.getJSONObject("Data");
                            JSONArray payments = data.getJSONArray("Payments");

                            List<PaymentData> paymentList = new ArrayList<>();
                            for (int i = 0; i < payments.length(); i++) {
                                JSONObject paymentObject = payments.getJSONObject(i);
                                PaymentData paymentData = new PaymentData();
                                paymentData.setProductName(paymentObject.optString("product_name"));
                                paymentData.setAmount(paymentObject.optString("amount"));
                                paymentData.setQuantity(paymentObject.optString("Quantity"));
                                paymentData.setRate(paymentObject.optString("Rate"));
                                paymentList.add(paymentData);
                            }

                            // Each successful search sets a new adapter and layout manager,
                            // replacing the earlier results.
                            IndentAdapter  indentAdapter = new IndentAdapter(paymentList);
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            recyclerView.setAdapter(indentAdapter);
                        } else if (jsonResponse.optString("Status").equals("Error")) {
                            Toast.makeText(getActivity(),jsonResponse.optString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // A body that is not a JSON object, or a missing Data object or Payments
                        // array, is only logged and the user sees no message.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show
                // Network and conversion failures are reported with the throwable's message.
                Toast.makeText(getContext(), "Error: " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
