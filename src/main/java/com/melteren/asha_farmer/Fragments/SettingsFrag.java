/*
 * Lets the farmer pick the app language, English or Hindi, and apply it. The spinner opens on
 * index 1 when the session's default_language is "1", otherwise on index 0. Each selection records
 * the locale code in lang and passes the spinner index to sessionManagement.language. Tapping
 * tvSetLang hands the recorded code to changeLanguage and then recreates the activity, so a pick
 * changes the display only after that tap.
 */
package com.melteren.asha_farmer.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.melteren.asha_farmer.R;
import com.melteren.asha_farmer.Util.CustomProgressDialog;
import com.melteren.asha_farmer.Util.SessionManagement;

import java.util.Locale;
import java.util.Objects;

public class SettingsFrag extends Fragment {
    private SessionManagement sessionManagement;
    CustomProgressDialog progressDialog;
    AppCompatSpinner spinnerType;
    LinearLayout linearAddLayout;
    AppCompatTextView tvSetLang;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sessionManagement=new SessionManagement(getContext());
        progressDialog=new CustomProgressDialog(getContext());
        View view=inflater.inflate(R.layout.fragment_settings, container,false);
        spinnerType=view.findViewById(R.id.spinnerType);
        linearAddLayout=view.findViewById(R.id.linearAdddate);
        tvSetLang=view.findViewById(R.id.tvSentOtp);

        // Spinner options
        String[] options = {"English", "हिंदी",};

        // Set up the adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        // A one-element array lets the anonymous listener change the value. It starts as "en"; the
        // first selection callback sets it to the saved language.
        final String[] lang = new String[1];
        lang[0] = "en";

        spinnerType.setAdapter(adapter);
        // The spinner opens on the saved language, so the callback that runs once when it is first
        // laid out stores that same language.
        spinnerType.setSelection(Objects.equals(sessionManagement.getFarmerDetails().get("default_language"), "1") ? 1 : 0);
        // Labels map by their exact text: "English" gives "en" and index 0, "हिंदी" gives "hi" and
        // index 1. A change to the options array needs the same change here, or the new label sets
        // nothing.
        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedType = (String) parent.getItemAtPosition(position);
                if (selectedType.equals("English")) {
                    lang[0] = "en";
                    sessionManagement.language(0);
                } else if (selectedType.equals("हिंदी")) {
                    lang[0] = "hi";
                    sessionManagement.language(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        tvSetLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLanguage(lang[0]);
                // Recreating the activity inflates its views again, so they pick up strings from
                // the updated resources.
                getActivity().recreate();
            }
        });
        return view;
    }
    /**
     * Applies the code in three places: the JVM default locale, the resources of the activity's
     * base context, and the "language" key in the default SharedPreferences.
     */
    private void changeLanguage(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        // The current configuration is copied, so only the copy is edited before it is applied.
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);

        // From API 26 the locale list is also replaced by a list holding just this one locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configuration.setLocales(new LocaleList(locale));
        }

        // Update the resources configuration
        Context context = getActivity().getBaseContext();
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());

        // Save the selected language in SharedPreferences
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // value when recreate runs right after.
        preferences.edit().putString("language", languageCode).apply();
    }
}
