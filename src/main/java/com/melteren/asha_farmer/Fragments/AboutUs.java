/*
 * Fetches the about-page content from the server when the view is created. It fills the
 * application and company descriptions along with the website, email and phone. A progress dialog
 * is shown before the request and dismissed first in both callbacks. The descriptions depend on
 * the farmer's saved language setting, while the contact fields are filled the same way for every
 * language.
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

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUs extends Fragment {
    TextView tvAboutCompanyDescription, tvAboutUsDescription, tvTextEmail, tvTextPhone, tvTextUrl;
    private SessionManagement sessionManagement;
    CustomProgressDialog progressDialog;

    /**
     * The session, the dialog and all text views are set up before aboutUs runs, because its
     * callback writes to them.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sessionManagement = new SessionManagement(getContext());
        progressDialog = new CustomProgressDialog(getContext());
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        tvAboutCompanyDescription = view.findViewById(R.id.tvAboutCompanyDescription);
        tvAboutUsDescription = view.findViewById(R.id.tvAboutUsDescription);
        tvTextUrl = view.findViewById(R.id.tvTextUrl);
        tvTextEmail = view.findViewById(R.id.tvTextEmail);
        tvTextPhone = view.findViewById(R.id.tvTextPhone);

        aboutUs();
        return view;
    }

    /**
     * The request is queued asynchronously with Retrofit, which on Android delivers the callbacks
     * on the main thread, so they can set view text directly.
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
                // Only a 200 response is parsed. Any other code leaves the views as laid out and
                // shows no message.
                if (response.code() == 200) {
                    String jsonInString = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonInString);
                        // optString returns "" when Status is missing, so a missing or other
                        // status leaves the screen empty. getJSONObject throws JSONException when
                        // Data is absent or not an object, and that exception is caught below.
                        if (jsonObject.optString("Status").equals("Success")) {
                            JSONObject data = jsonObject.getJSONObject("Data");
                            // "0" picks the En descriptions and "1" the Hi ones. Any other or
                            // missing value leaves both descriptions empty, while the contact
                            // fields below still fill.
                            if (Objects.equals(sessionManagement.getFarmerDetails().get("default_language"), "0")) {
                                tvAboutUsDescription.setText(data.optString("AboutApplicationEn"));
                                tvAboutCompanyDescription.setText(data.optString("AboutCompanyEn"));
                            } else if (Objects.equals(sessionManagement.getFarmerDetails().get("default_language"), "1")) {
                                tvAboutUsDescription.setText(data.optString("AboutApplicationHi"));
                                tvAboutCompanyDescription.setText(data.optString("AboutCompanyHi"));
                            }

                            // optString turns an absent key into empty text rather than the word
                            // null.
                            tvTextUrl.setText(data.optString("Website"));
                            tvTextEmail.setText(data.optString("Email"));
                            tvTextPhone.setText(data.optString("Mobile"));

                        }
                    } catch (JSONException e) {
                        // A malformed body only prints the trace, and the screen stays as it was.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                if (!isAdded()) return; // the screen was left meanwhile: nothing to show
                Toast.makeText(getContext(), "Error : " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
