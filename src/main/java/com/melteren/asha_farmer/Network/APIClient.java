package com.melteren.asha_farmer.Network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Gives the Retrofit instance behind ApiInterface. Every answer is read as a String. The server is
 * the one named by the system property "asha.api.url", by default the backend on this machine.
 * Callbacks run on the main looper, so they may touch views.
 */
public class APIClient {

    public static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        String baseUrl = System.getProperty("asha.api.url", DEFAULT_URL);
        // Built once and again only when the setting names another server.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
        }
        return retrofit;
    }
}
