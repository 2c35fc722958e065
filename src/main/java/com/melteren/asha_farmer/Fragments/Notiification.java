/*
 * Fetches the logged-in farmer's notifications as soon as the view is created and shows them in a
 * RecyclerView. The request sends the session's mobile number and a Bearer token. On a Success
 * reply each Data entry becomes a NotificationModel, and the list goes to a new
 * NotificationAdapter together with the session object. Error replies, parse failures and network
 * failures are shown as toasts, and nothing is shown if the fragment is no longer attached when
 * the reply arrives.
 */
package com.melteren.asha_farmer.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melteren.asha_farmer.Adapter.NotificationAdapter;
import com.melteren.asha_farmer.Model.NotificationModel;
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

public class Notiification extends Fragment {

    RecyclerView recyclerView;
    LinearLayout linearAddLayout;
    CustomProgressDialog progressDialog;
    private SessionManagement sessionManagement;
    AppCompatSpinner spinnerType;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        sessionManagement = new SessionManagement(getContext());
        progressDialog = new CustomProgressDialog(getContext());

        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        recyclerView = view.findViewById(R.id.rvNotification);
        // Runs on every view creation, so coming back to this screen requests the list again;
        // recyclerView must already be found here because the callback fills it.
        getNoti(sessionManagement.getFarmerDetails().get("mobile_number"), sessionManagement.getFarmerDetails().get("token"));
        return view;
    }

    /**
     * Public, though in this class it is called only from onCreateView; the progress dialog stays
     * up until one of the callbacks runs.
     */
    public void getNoti(String mobileNumber, String token) {

        progressDialog.setMessage(getString(R.string.loading_notification));
        progressDialog.show();

        ApiInterface apiService = APIClient.getClient().create(ApiInterface.class);
        Call<String> call = apiService.getNotification(mobileNumber, "Bearer " + token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Dismissed first so the early return below still closes it.
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show
                // Other status codes leave the list unchanged and show no message.
                if (response.code() == 200) {
                    String jsonData = response.body();
                    try {
                        JSONObject jsonResponse = new JSONObject(jsonData);
                        if (jsonResponse.optString("Status").equals("Success")) {
                            // Data must be an array on success. Otherwise JSONException is thrown,
                            // its message is shown and the list stays as it was.
                            JSONArray dataArray = jsonResponse.getJSONArray("Data");
                            List<NotificationModel> notificationList = new ArrayList<>();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                NotificationModel notificationModel = new NotificationModel();
                                // optString turns any missing field into an empty string, so every
                                // setter receives a value.
                                notificationModel.setNotificationID(jsonObject.optString("NotificationID"));
                                notificationModel.setNotificationTo(jsonObject.optString("NotificationTo"));
                                notificationModel.setCreatedDate(jsonObject.optString("CreatedDate"));
                                notificationModel.setDescriptionEn(jsonObject.optString("DescriptionEn"));
                                notificationModel.setModifiedDate(jsonObject.optString("ModifiedDate"));
                                notificationModel.setDescriptionHi(jsonObject.optString("DescriptionHi"));
                                notificationModel.setTitleEn(jsonObject.optString("TitleEn"));
                                notificationModel.setTitleHi(jsonObject.optString("TitleHi"));
                                notificationModel.setIsNew(jsonObject.optString("IsNew"));
                                notificationModel.setThumbnail(jsonObject.optString("Thumbnail"));
                                notificationModel.setIsNew(jsonObject.optString("IsNew"));
                                notificationList.add(notificationModel);
                            }
                            // A new adapter replaces any earlier list each time a Success reply
                            // arrives.
                            NotificationAdapter notificationAdapter = new NotificationAdapter(notificationList, sessionManagement);
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            recyclerView.setAdapter(notificationAdapter);
                        } else if (jsonResponse.optString("Status").equals("Error")) {
                            Toast.makeText(getActivity(), jsonResponse.optString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Parse failures here are shown to the user with the exception's message,
                        // not only logged.
                        Toast.makeText(getContext(), "Error : " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show
                // Covers network and conversion failures; the list keeps whatever it showed
                // before.
                Toast.makeText(getContext(), "Error : " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
