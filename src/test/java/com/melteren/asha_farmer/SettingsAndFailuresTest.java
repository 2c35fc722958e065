/*
 * Robolectric checks of the language setting and of failure handling: switching to Hindi and
 * relaunching, opening screens while the backend cannot be reached or never answers, and inflating
 * every generated view binding. Several tests change JVM-wide state, the default Locale and the
 * asha.api.url system property. For that reason each test runs after Backend.start and is followed
 * by a locale reset and a second Backend.start.
 */
package com.melteren.asha_farmer;

import static com.melteren.asha_farmer.MainActivityTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.melteren.asha_farmer.Activity.PaymentDetails;
import com.melteren.asha_farmer.Util.SessionManagement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndFailuresTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void restore() throws Exception {
        // The Hindi tests change the process-wide default locale, which would otherwise carry over
        // into the next test's formatting and resources.
        Locale.setDefault(Locale.US);
        // Runs again because the failure tests leave asha.api.url pointing at a closed or silent
        // port.
        Backend.start();
    }

    @Test
    public void hindiSettingRecreatesTheScreensInHindi() {
        ActivityController<MainActivity> controller = Backend.login(Backend.MEMBER_EN);
        // Drawer row 9 is the settings screen. Position 1 of its spinner is Hindi, stored as
        // default_language "1".
        pick(controller.get(), 9);
        ((Spinner) controller.get().findViewById(R.id.spinnerType)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", new SessionManagement(controller.get()).getFarmerDetails().get("default_language"));

        // Applying the choice recreates the screens, so the views are looked up again from
        // controller.get() after the looper has run.
        controller.get().findViewById(R.id.tvSentOtp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        ListView drawer = main.findViewById(R.id.left_drawer);
        // Building the first drawer row through the adapter shows that its label is now the Hindi
        // word for dashboard.
        assertEquals("डैशबोर्ड", ((TextView) drawer.getAdapter().getView(0, null, drawer)
                .findViewById(R.id.textViewName)).getText().toString());
        pick(main, 4);
        assertEquals("शेयर इतिहास", main.getSupportActionBar().getTitle().toString());

        // the next launch reads the stored language
        Login login = Backend.launch().get();
        // A fresh Login launch applies the stored language "1" as the hi locale.
        assertEquals("hi", login.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void settingsOpenOnTheSavedHindiAndKeepIt() {
        MainActivity main = Backend.login(Backend.MEMBER_HI).get();
        pick(main, 9);
        // Opening settings preselects Hindi from the stored value, and the spinner's initial
        // selection leaves the stored "1" unchanged.
        assertEquals("हिंदी", ((Spinner) main.findViewById(R.id.spinnerType)).getSelectedItem());
        assertEquals("1", new SessionManagement(main).getFarmerDetails().get("default_language"));
    }

    @Test
    public void paymentSummaryLoadsUnderTheHindiLocale() {
        Backend.login(Backend.MEMBER_HI);
        // Launching Login with the stored language 1 sets the default locale to Hindi before
        // PaymentDetails is built.
        Backend.launch(); // the stored language 1 switches the app to Hindi
        assertEquals("hi", Locale.getDefault().getLanguage());
        Intent cycle = new Intent(RuntimeEnvironment.getApplication(), PaymentDetails.class)
                .putExtra("DateRange", "01 - 10").putExtra("MonthYear", "Apr/2024");
        // The details screen is built straight from an Intent carrying the cycle's DateRange and
        // MonthYear, without the list. A total of 13.50 litres for this member shows that the
        // request still loads under the Hindi locale.
        PaymentDetails details = Robolectric.buildActivity(PaymentDetails.class, cycle).setup().get();
        assertEquals("13.50", MilkScreensTest.shown(details, R.id.tvtotalqty));
        assertEquals("भुगतान विवरण", MilkScreensTest.text(details, R.id.toolbarTitle));
    }

    @Test
    public void backendDownEndsInAnErrorToastOnEachScreen() throws Exception {
        ActivityController<MainActivity> controller = Backend.login(Backend.MEMBER_EN);
        // ServerSocket(0) takes a free port and the try block closes it at once. Nothing then
        // listens at that URL, so each request fails with a refused connection.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("asha.api.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        MainActivity main = controller.get();
        // Drawer rows 0, 1, 3, 4 and 7 load data as soon as they open, and each must report the
        // failure as a toast starting with Error.
        for (int row : new int[]{0, 1, 3, 4, 7}) {
            // Resetting first means the wait sees only the toast of the screen just opened.
            ShadowToast.reset();
            pick(main, row);
            Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error"));
        }
        ShadowToast.reset();
        Login login = Backend.launch().get();
        // The login screen's OTP request goes to the same dead address and must fail the same way.
        login.edtPhoneNumber.setText(Backend.MEMBER_EN);
        login.findViewById(R.id.tvSentOtp).performClick();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
    }

    @Test
    public void leavingScreensBeforeTheirRequestsFailShowsNothingAndKeepsRunning() throws Exception {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        try (ServerSocket silent = new ServerSocket(0)) { // takes connections and never answers
            System.setProperty("asha.api.url", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            // -1 stands for the notification icon in the toolbar rather than a drawer row.
            for (int row : new int[]{0, 1, 2, 3, 4, 5, 7, -1}) {
                if (row < 0) {
                    main.findViewById(R.id.notification_icon).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                } else {
                    pick(main, row);
                }
                if (row == 2 || row == 5) { // passbook and indents ask on search
                    ((TextView) main.findViewById(R.id.edtDateFrom)).setText("01-Apr-2024");
                    ((TextView) main.findViewById(R.id.edtDateUpto)).setText("05-Apr-2024");
                    main.findViewById(R.id.ivSearch).performClick();
                }
                // Switching to the profile after each screen leaves that screen while its request
                // is still waiting.
                pick(main, 6); // the profile asks nothing
            }
            // Cleared before the socket closes, so any toast seen later can only come from the
            // failed requests of screens already left.
            ShadowToast.reset();
        } // closing refuses every waiting request
        // Waits until none of the dialogs shown during the test is still showing. The test then
        // requires that no toast appeared and that the activity is still running.
        Backend.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void everyBindingClassInflatesItsLayout() throws Exception {
        // The inflater comes from a set-up Login activity, so layouts inflate with that activity's
        // theme and resources.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Login.class).setup().get());
        String[] bindings = {"FragmentIndent", "FragmentLatestPayment", "FragmentNotification",
                "FragmentPassbook", "FragmentProfile", "FragmentReport", "FragmentSettings", "FragmentShare",
                "IndentLayout", "ItemFirstDashboard", "ItemListReport", "ItemListToday", "ItemShare",
                "ListViewItemRow", "NavHeaderFarmer", "NavHeaderLayout", "NotificationItemRow",
                "PaymentDetails", "SimpleSpinnerDropdownItem", "SimpleSpinnerItem", "SummaryItem", "Toolbar"};
        for (String name : bindings) {
            // Each name plus "Binding" must be a generated class in the databinding package; a
            // missing one fails the test with ClassNotFoundException.
            Class<?> binding = Class.forName("com.melteren.asha_farmer.databinding." + name + "Binding");
            // inflate(LayoutInflater) is static, so it is invoked with a null receiver. A layout
            // that fails to inflate surfaces as an InvocationTargetException.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, bound.getRoot());
        }
    }
}
