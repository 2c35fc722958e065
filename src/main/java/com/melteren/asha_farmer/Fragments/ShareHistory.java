/*
 * Lists the farmer's shares per financial year as soon as the screen is built. onCreateView reads
 * the member code, mobile number and token from the session and calls memberShare, which sends an
 * asynchronous Retrofit request with a bearer header. A successful reply's Data array becomes
 * ShareModel items shown through setupRecyclerView. An "Error" status shows the server's Message,
 * and a transport failure shows the exception text. Both callbacks first close the progress dialog
 * and then stop if the fragment is no longer added, because they can run after the user has left.
 */
package com.melteren.asha_farmer.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melteren.asha_farmer.Adapter.ShareAdapter;
import com.melteren.asha_farmer.Model.ShareModel;
import com.melteren.asha_farmer.Network.APIClient;
import com.melteren.asha_farmer.Network.ApiInterface;
import com.melteren.asha_farmer.R;
import com.melteren.asha_farmer.Util.CustomProgressDialog;
import com.melteren.asha_farmer.Util.SessionManagement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareHistory extends Fragment {
    private SessionManagement sessionManagement;
    /**
     * Shown by memberShare and dismissed in both callbacks.
     */
    CustomProgressDialog progressDialog;
    /**
     * Its layout manager and adapter are both set only when a reply arrives, in setupRecyclerView.
     */
    RecyclerView recyclerView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sessionManagement=new SessionManagement(getContext());
        progressDialog=new CustomProgressDialog(getContext());
        View view=inflater.inflate(R.layout.fragment_share,container,false);
        recyclerView=view.findViewById(R.id.relativePayment);
        String member_Code=sessionManagement.getFarmerDetails().get("member_code");
        String mobile_Number=sessionManagement.getFarmerDetails().get("mobile_number");
        String token=sessionManagement.getFarmerDetails().get("token");
        // The request starts on every view creation, so coming back to this screen reloads the
        // list.
        memberShare(mobile_Number,member_Code,token);
        return view;
    }
    /**
     * Sends its arguments as given; for a token "abc" the header is "Bearer abc".
     */
    public void memberShare(String mobile_number, String member_code, String token) {
        progressDialog.setMessage(getString(R.string.loading_shares));
        progressDialog.show();

        // Initialize the Retrofit API interface
        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);

        // Create the authorization token
        String authToken = "Bearer " + token;

        // Make the API call
        Call<String> call = apiInterface.shareMember(mobile_number, member_code, authToken);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Dismissal comes before the isAdded check, so the dialog closes even when the
                // result is dropped.
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show
                // Only HTTP 200 is parsed; any other code just closes the dialog.
                if (response.code() == 200) {
                    String responseData = response.body();
                    JSONObject jsonObject = null;

                    try {
                        jsonObject = new JSONObject(responseData);

                        // Status is read with optString, so a missing key gives "", which matches
                        // neither branch and shows nothing.
                        if (jsonObject.optString("Status").equals("Success")) {


                            // Data must be an array here; if it is missing or not an array,
                            // getJSONArray throws and the catch below only prints the stack trace.
                            JSONArray jsonArray = jsonObject.getJSONArray("Data");
                            List<ShareModel> shareModelList = new ArrayList<>();

                            // Items keep the array's order, so two objects give two rows; a
                            // missing NoOfShare or FinYear becomes an empty string.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject shareObject = jsonArray.getJSONObject(i);
                                ShareModel shareModel = new ShareModel();
                                shareModel.setNoOfShare(shareObject.optString("NoOfShare"));
                                shareModel.setFinYear(shareObject.optString("FinYear"));
                                shareModelList.add(shareModel);
                            }
                            setupRecyclerView(shareModelList);



                        } else if (jsonObject.optString("Status").equals("Error")) {
                                Toast.makeText(getContext(), jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();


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
                Toast.makeText(getContext(), "Error: " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }
    /**
     * Builds a new adapter and layout manager on each call; an empty list leaves the view empty.
     */
    private void setupRecyclerView(List<ShareModel> shareModelList) {
        ShareAdapter shareAdapter = new ShareAdapter(shareModelList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(shareAdapter);
    }

}
