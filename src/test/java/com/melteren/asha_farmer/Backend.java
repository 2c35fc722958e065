package com.melteren.asha_farmer;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend from stubs/, started once per test JVM as its own process on a free port, with the
 * app pointed at it; and the steps every screen test shares: wait for an answer, log in.
 */
final class Backend {
    static final String MEMBER_EN = "9876543210";
    static final String MEMBER_HI = "9123456780";

    private static final Map<String, String> otps = new ConcurrentHashMap<>();
    private static String url;

    static synchronized void start() throws IOException {
        if (url == null) {
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            Process process = new ProcessBuilder(java, "stubs/backend/FarmApiServer.java", "0")
                    .redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String first = out.readLine();
            Matcher port = Pattern.compile("listening on port (\\d+)").matcher(String.valueOf(first));
            assertTrue("backend did not start: " + first, port.find());
            url = "http://127.0.0.1:" + port.group(1) + "/";
            // The console stands for the SMS: keep the last OTP sent to each number.
            Thread reader = new Thread(() -> {
                Pattern otp = Pattern.compile("OTP for (\\d+): (\\d+)");
                try {
                    for (String line; (line = out.readLine()) != null; ) {
                        Matcher m = otp.matcher(line);
                        if (m.find()) {
                            otps.put(m.group(1), m.group(2));
                        }
                    }
                } catch (IOException ignored) {
                    // the process ended
                }
            });
            reader.setDaemon(true);
            reader.start();
        }
        System.setProperty("asha.api.url", url);
    }

    /** The OTP the backend sent to this number last, waiting for it to arrive. */
    static String otp(String mobile) {
        waitFor(() -> otps.containsKey(mobile));
        return otps.remove(mobile);
    }

    /** Runs the main looper until the condition holds: callbacks of requests come through it. */
    static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for the backend's answer");
    }

    /** Launches Login with the phone permission granted, as the launcher does. */
    static ActivityController<Login> launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        return Robolectric.buildActivity(Login.class).setup();
    }

    /** Sends the OTP for the number and waits for the OTP field. */
    static void sendOtp(Login login, String mobile) {
        login.edtPhoneNumber.setText(mobile);
        login.findViewById(R.id.tvSentOtp).performClick();
        waitFor(() -> login.edtOtp.getVisibility() == View.VISIBLE);
    }

    /** Logs the member in through Login and returns the MainActivity it opens. */
    static ActivityController<MainActivity> login(String mobile) {
        Login login = launch().get();
        sendOtp(login, mobile);
        ((EditText) login.findViewById(R.id.edtOtp)).setText(otp(mobile));
        login.findViewById(R.id.tvValidOtp).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainActivity.class, started[0]).setup();
    }

    private Backend() {
    }
}
