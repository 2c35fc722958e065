/*
 * Drives the Login screen under Robolectric against the stub backend that Backend starts. Each
 * test launches Login directly or through Backend's helpers, acts on its views, then either idles
 * the main looper or waits with Backend.waitFor, since request callbacks arrive only when the
 * looper runs. Results are checked through view state, error texts, toasts, dialogs, the stored
 * session and the next activity started.
 */
package com.melteren.asha_farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melteren.asha_farmer.Util.SessionManagement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void startBackend() throws Exception {
        // Runs before every test: the backend process starts only the first time, but the API URL
        // property is set on every call, and APIClient rebuilds its client when that property
        // names another server.
        Backend.start();
    }

    @Test
    public void launcherIntentStartsLoginWithItsLayout() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the launcher intent against the app's manifest and takes the first match, so
        // Login must be the activity that answers it.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        assertEquals(Login.class.getName(), found.get(0).activityInfo.name);

        Login login = Robolectric.buildActivity(Login.class, launcher).setup().get();
        assertTrue(login.findViewById(R.id.edtPhoneNumber).isShown());
        assertEquals("Send OTP", ((TextView) login.findViewById(R.id.tvSentOtp)).getText().toString());
        // The OTP field starts hidden and appears only after a send succeeds.
        assertEquals(View.GONE, login.findViewById(R.id.edtOtp).getVisibility());
    }

    @Test
    public void shortNumberIsMarkedInvalidAndSendsNothing() {
        Login login = Backend.launch().get();
        // Five digits: the check is expected to fail before any request, so one idle of the looper
        // settles the screen and no waitFor is needed.
        login.edtPhoneNumber.setText("98765");
        login.findViewById(R.id.tvSentOtp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invalid", login.edtPhoneNumber.getError().toString());
        assertEquals(View.GONE, login.edtOtp.getVisibility());
        // Nothing was received, so the activity's otp field is still null.
        assertNull(login.otp);
    }

    @Test
    public void sendOtpShowsTheOtpFieldAndCountsDownToResend() {
        Login login = Backend.launch().get();
        Backend.sendOtp(login, Backend.MEMBER_EN);
        assertNull("the OTP reaches the user alone, never the app", login.otp);
        assertTrue(login.tvValidOtp.isShown());
        assertEquals(View.GONE, login.tvSentOtp.getVisibility());
        assertFalse(login.edtPhoneNumber.isEnabled());

        // Five seconds into the countdown the retry label shows the time left and the
        // change-number link is still hidden; after twenty more, 25 seconds in all, the countdown
        // has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(login.tvRetry.getText().toString().startsWith("Resend in "));
        assertEquals(View.GONE, login.tvChaneMobileNo.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("Re-send OTP", login.tvRetry.getText().toString());
        assertTrue(login.tvChaneMobileNo.isShown());
    }

    @Test
    public void unregisteredNumberShowsTheServersMessage() {
        Login login = Backend.launch().get();
        // A ten-digit number the stub backend does not know; the toast must show the server's
        // message word for word.
        login.edtPhoneNumber.setText("1111111111");
        login.findViewById(R.id.tvSentOtp).performClick();
        // The refusal comes back asynchronously, so the test waits until any toast exists before
        // reading it.
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Mobile number 1111111111 is not registered", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.edtOtp.getVisibility());
    }

    @Test
    public void rightOtpStoresTheSessionAndOpensTheMainScreen() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        SessionManagement session = new SessionManagement(main);
        assertTrue(session.isFarmerLoggedIn());
        assertEquals("M1001", session.getFarmerDetails().get("member_code"));
        assertEquals("Ramesh Kumar", session.getFarmerDetails().get("full_name"));
        assertNotNull(session.getFarmerDetails().get("token"));
    }

    @Test
    public void shortOrWrongOtpIsRefused() {
        Login login = Backend.launch().get();
        Backend.sendOtp(login, Backend.MEMBER_EN);
        // Taken from the backend's console output; Backend.otp also removes it from its map.
        String otp = Backend.otp(Backend.MEMBER_EN);

        // Two digits fail the length check on the device, so the error appears without waiting for
        // the backend.
        login.edtOtp.setText("12");
        login.tvValidOtp.performClick();
        assertEquals("Invalid", login.edtOtp.getError().toString());

        // Chooses six digits that cannot match the real code: all zeros, unless the real code is
        // all zeros, in which case all ones.
        login.edtOtp.setText(otp.equals("000000") ? "111111" : "000000");
        login.tvValidOtp.performClick();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid OTP, Please try again.", ShadowToast.getTextOfLatestToast());
        // A refused OTP must not start any activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void withoutThePhonePermissionTheRightOtpStillLogsIn() {
        // Built directly instead of through Backend.launch, so READ_PHONE_STATE is not granted.
        Login login = Robolectric.buildActivity(Login.class).setup().get(); // the permission is denied
        Backend.sendOtp(login, Backend.MEMBER_EN);
        login.edtOtp.setText(Backend.otp(Backend.MEMBER_EN));
        login.tvValidOtp.performClick();
        // getNextStartedActivity hands out started intents in order; the permission request comes
        // first and has no component, so the loop keeps taking intents until one names an activity
        // class.
        Intent[] started = new Intent[1];
        // the permission request comes first
        Backend.waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null && started[0].getComponent() != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void storedSessionLogsInByTokenOnNextLaunch() {
        // The first login leaves a session in the stored preferences; the second launch must find
        // it and go on to MainActivity without asking for an OTP.
        Backend.login(Backend.MEMBER_EN);
        Login login = Backend.launch().get();
        Intent[] started = new Intent[1];
        Backend.waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        // Login finishes itself so it does not stay behind MainActivity.
        assertTrue(login.isFinishing());
    }

    @Test
    public void changeMobileNumberReturnsToTheNumberField() {
        Login login = Backend.launch().get();
        Backend.sendOtp(login, Backend.MEMBER_EN);
        // Idling 21 seconds lets the resend countdown run out, after which the change-number link
        // is shown and can be clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        login.tvChaneMobileNo.performClick();
        assertTrue(login.edtPhoneNumber.isEnabled());
        assertTrue(login.tvSentOtp.isShown());
        assertEquals(View.GONE, login.edtOtp.getVisibility());
        assertEquals(View.GONE, login.tvValidOtp.getVisibility());
    }

    @Test
    public void contactLinkShowsTheBackendsEmailAndPhone() {
        Login login = Backend.launch().get();
        login.tvBottomSheet.performClick();
        // The contact details come from the backend, so the wait is for a dialog that is showing
        // and already has the email view, not just for any dialog.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.textEmail) != null);
        TextView email = ShadowDialog.getLatestDialog().findViewById(R.id.textEmail);
        TextView phone = ShadowDialog.getLatestDialog().findViewById(R.id.textMobile);
        // The screen puts a label in front of each value the backend returns.
        assertEquals("Email: support@example.com", email.getText().toString());
        assertEquals("Phone: 1800-000-0000", phone.getText().toString());
    }
}
