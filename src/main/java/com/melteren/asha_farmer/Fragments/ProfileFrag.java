/*
 * Fills the profile screen from the farmer details stored in the session. After the layout is
 * inflated, each of thirteen text views is set from one key of getFarmerDetails(). No network call
 * is made and nothing is written back, so the screen shows the values saved at the time the view
 * is created.
 */
package com.melteren.asha_farmer.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melteren.asha_farmer.R;
import com.melteren.asha_farmer.Util.CustomProgressDialog;
import com.melteren.asha_farmer.Util.SessionManagement;

public class ProfileFrag extends Fragment {
    TextView mebertrcode;
    RecyclerView recyclerView;
    AppCompatSpinner spinnerType;
    TextView tvphonenumber, tvaddress,tvcityname,tvdistrict,tvstatename,tvpincode,tvfullname,tvmembercode,tvmilkpooling,tvmilkchilling,plantname,tvvillagename;
    private SessionManagement sessionManagement;
    CustomProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // SessionManagement needs a context, so it is built here once the fragment is attached,
        // and a fresh instance is made each time the view is recreated.
        sessionManagement = new SessionManagement(getContext());
        progressDialog = new CustomProgressDialog(getContext());


        // Initialize views
        View root = inflater.inflate(R.layout.fragment_profile, container, false);
        tvmembercode = root.findViewById(R.id.tvmembercode);
        // mebertrcode shows member_tr_code, which is a different key from the member_code shown in
        // tvmembercode.
        mebertrcode = root.findViewById(R.id.mebertrcode);
        tvfullname = root.findViewById(R.id.tvfullname);
        tvphonenumber = root.findViewById(R.id.tvphonenumber);
        tvaddress = root.findViewById(R.id.tvaddress);
        tvcityname = root.findViewById(R.id.tvcityname);
        tvdistrict = root.findViewById(R.id.tvdistrict);
        tvvillagename = root.findViewById(R.id.tvvillagename);
        tvstatename = root.findViewById(R.id.tvstatename);
        tvpincode = root.findViewById(R.id.tvpincode);
        plantname = root.findViewById(R.id.plantname);
        tvmilkchilling = root.findViewById(R.id.tvmilkchilling);
        tvmilkpooling = root.findViewById(R.id.tvmilkpooling);

        // getFarmerDetails() is called again for each field. Values are copied into the views
        // once, so later session changes appear only when the view is recreated.
        tvmembercode.setText(sessionManagement.getFarmerDetails().get("member_code"));
        mebertrcode.setText(sessionManagement.getFarmerDetails().get("member_tr_code"));
        tvfullname.setText(sessionManagement.getFarmerDetails().get("full_name"));
        tvphonenumber.setText(sessionManagement.getFarmerDetails().get("mobile_number"));
        tvaddress.setText(sessionManagement.getFarmerDetails().get("address"));
        tvcityname.setText(sessionManagement.getFarmerDetails().get("city"));
        tvdistrict.setText(sessionManagement.getFarmerDetails().get("district_name"));
        tvvillagename.setText(sessionManagement.getFarmerDetails().get("village_name"));
        tvstatename.setText(sessionManagement.getFarmerDetails().get("state_name"));
        tvpincode.setText(sessionManagement.getFarmerDetails().get("pincode"));
        plantname.setText(sessionManagement.getFarmerDetails().get("plant_name"));
        // mcc_name goes to tvmilkchilling and mpp_name to tvmilkpooling.
        tvmilkchilling.setText(sessionManagement.getFarmerDetails().get("mcc_name"));
        tvmilkpooling.setText(sessionManagement.getFarmerDetails().get("mpp_name"));
        return root;
    }
}
