/*
 * Robolectric checks of the member's milk screens. Each test logs in through Backend, opens a
 * drawer row with pick, waits for the screen's network data and compares the views against
 * expected figures. The helpers build on each other: text reads a TextView, shown polls through
 * Backend.waitFor until a view holds text, and pickDate drives a DatePickerDialog as a user would.
 * Tests read one field with shown first, so the later plain text reads run after the response has
 * filled the screen.
 */
package com.melteren.asha_farmer;

import static com.melteren.asha_farmer.MainActivityTest.pick;
import static com.melteren.asha_farmer.MainActivityTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.melteren.asha_farmer.Activity.PaymentDetails;
import com.melteren.asha_farmer.Activity.ReportDetails;
import com.melteren.asha_farmer.Network.APIClient;
import com.melteren.asha_farmer.Network.ApiInterface;
import com.melteren.asha_farmer.Util.SessionManagement;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Figures are what the backend computes from stubs/backend/farm-data.txt for member M1001. */
@RunWith(RobolectricTestRunner.class)
public class MilkScreensTest {

    /**
     * Runs before each test so every login and screen request finds the backend up.
     */
    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the activity has no such view; callers that may run before a screen
     * is built use shown instead.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until view id shows some text, and returns it. */
    static String shown(Activity activity, int id) {
        // The null check comes first so polling can start before the fragment's layout is attached
        // without throwing; an empty string counts as not yet loaded.
        Backend.waitFor(() -> activity.findViewById(id) != null && text(activity, id).length() > 0);
        return text(activity, id);
    }

    /** Picks a date in the picker that the field opens, as the user does. */
    static void pickDate(Activity activity, int field, int year, int month, int day) {
        // The click opens the field's picker, which getLatestDialog then returns as the most
        // recent dialog shown.
        activity.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based as in DatePicker, so 3 means April: pickDate with 2024, 3, 1
        // fills the field with 01-Apr-2024.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending work so the date-set callback has written the field
        // before the caller reads it or searches.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dashboardShowsTheMemberAndTheCurrentFinancialYearsFigures() throws Exception {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        LocalDate today = LocalDate.now();
        // The financial year begins in April, so a date in February 2025 gives "2024" and one in
        // May 2025 gives "2025".
        String finYear = String.valueOf(today.getMonthValue() < 4 ? today.getYear() - 1 : today.getYear());
        // The expected figures are fetched with the token the app stored at login, from the same
        // endpoint with the same member and year, because the current financial year, and so the
        // numbers, depend on today's date.
        String token = new SessionManagement(main).getFarmerDetails().get("token");
        JSONObject year = new JSONObject(APIClient.getClient().create(ApiInterface.class)
                .dashboardApi(Backend.MEMBER_EN, finYear, "M1001", "Bearer " + token).execute().body()).getJSONObject("Data");
        // shown waits for the supply days; the other fields come from the same response and are
        // read directly.
        assertEquals(year.getString("MilkSupplyDaysInYear"), shown(main, R.id.tvMilkSupply));
        assertEquals("Ramesh Kumar", text(main, R.id.tvName));
        assertEquals("TR-1001", text(main, R.id.tvCode));
        assertEquals(year.getString("MilkQuantityInYear"), text(main, R.id.tvQuantity));
        assertEquals(year.getString("MilkPaymentInYear"), text(main, R.id.tvMilkPayment));
        // The screen joins the summer and winter values with " : ".
        assertEquals(year.getString("Summer") + " : " + year.getString("Winter"), text(main, R.id.tvSummerWinter));
        assertEquals("Morning Qty: " + year.getString("MorningQty"), text(main, R.id.tvMrngQty));
        assertEquals("Evening FAT: " + year.getString("EveningFat"), text(main, R.id.tvEvngFat));
    }

    @Test
    public void latestPaymentListsCyclesAndOpensTheirDetails() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        // Row 1 of the drawer opens the latest payment list, which adds one child view per cycle
        // to linearAdddate.
        pick(main, 1);
        LinearLayout rows = main.findViewById(R.id.linearAdddate);
        // Six cycles are expected, newest first: January 2025 at index 0 and the 01 - 10 April
        // 2024 cycle at index 5.
        Backend.waitFor(() -> rows.getChildCount() == 6);
        assertEquals("21 - 31 Jan/2025", ((TextView) rows.getChildAt(0).findViewById(R.id.tvDate)).getText().toString());
        View april = rows.getChildAt(5);
        assertEquals("01 - 10 Apr/2024", ((TextView) april.findViewById(R.id.tvDate)).getText().toString());
        assertEquals("1636.10", ((TextView) april.findViewById(R.id.tvAmt)).getText().toString());

        // The arrow only starts an activity. getNextStartedActivity captures its Intent and the
        // test builds PaymentDetails from it, so the details screen sees exactly the extras the
        // list put in.
        april.findViewById(R.id.ivNext).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        PaymentDetails details = Robolectric.buildActivity(PaymentDetails.class, intent).setup().get();
        assertEquals("Payment Details", text(details, R.id.toolbarTitle));
        assertEquals("02-Apr-2024 06:30", rowText(details, R.id.relativePayment, 0, R.id.tvDateTime));
        assertEquals("452.50", rowText(details, R.id.relativePayment, 0, R.id.tvAmnt));
        assertEquals("4.00 - 8.50", rowText(details, R.id.relativePayment, 0, R.id.tvfatSnf));
        assertEquals("Morning - Cow", rowText(details, R.id.relativePayment, 0, R.id.tvShift));
        // Four collections fall in the cycle, and their total of 1636.10 matches the amount the
        // list row showed.
        assertEquals(4, ((RecyclerView) details.findViewById(R.id.relativePayment)).getAdapter().getItemCount());
        assertEquals("Payments of 01 - 10 Apr/2024", text(details, R.id.tvTextDate));
        // shown waits for the totals, which may fill after the rows above.
        assertEquals("33.50", shown(details, R.id.tvtotalqty));
        assertEquals("1636.10", text(details, R.id.tvamnt));
        assertEquals("3", text(details, R.id.tvtotaldays));
    }

    @Test
    public void latestPaymentLoadsTheChosenYear() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        pick(main, 1);
        LinearLayout rows = main.findViewById(R.id.linearAdddate);
        Backend.waitFor(() -> rows.getChildCount() == 6);
        ((Spinner) main.findViewById(R.id.spinnerType)).setSelection(1);
        // The list is rebuilt rather than appended to, so the wait is for exactly the two cycles
        // of the new year, again newest first.
        Backend.waitFor(() -> rows.getChildCount() == 2);
        assertEquals("21 - 30 Nov/2023", ((TextView) rows.getChildAt(0).findViewById(R.id.tvDate)).getText().toString());
        assertEquals("01 - 10 Jun/2023", ((TextView) rows.getChildAt(1).findViewById(R.id.tvDate)).getText().toString());
    }

    @Test
    public void passbookShowsStatsChartAndRowsOfTheRange() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        // Row 2 opens the passbook, whose search needs both dates.
        pick(main, 2);
        pickDate(main, R.id.edtDateFrom, 2024, 3, 1);
        // 1 to 11 April is ten days apart and is accepted. The next test shows that 1 to 12 April,
        // eleven days apart, is rejected.
        pickDate(main, R.id.edtDateUpto, 2024, 3, 11);
        assertEquals("01-Apr-2024", text(main, R.id.edtDateFrom));
        main.findViewById(R.id.ivSearch).performClick();

        // Only three days in the range have collections, giving 33.50 litres and 1636.10, the same
        // figures as the 01 - 10 April cycle.
        assertEquals("33.50", shown(main, R.id.tvtotalqty));
        assertEquals("1636.10", text(main, R.id.tvamnt));
        assertEquals("4.60", text(main, R.id.tvavgfat));
        assertEquals("8.59", text(main, R.id.tvavgsnf));
        assertEquals("3", text(main, R.id.tvtotaldays));
        assertTrue(main.findViewById(R.id.tableLayout).isShown());
        BarDataSet bars = ((BarChart) main.findViewById(R.id.barChart)).getData().getDataSetByIndex(0);
        // One bar per collection day: three bars, the first with 18 litres.
        assertEquals(3, bars.getEntryCount());
        assertEquals(18.0f, bars.getEntryForIndex(0).getY(), 0.001f);
        // Index 3 is the fourth payment row, an evening collection on 5 April.
        assertEquals("05-Apr-2024 18:05", rowText(main, R.id.recyclerViewPayments, 3, R.id.tvDateTime));
    }

    @Test
    public void passbookWarnsOfMoreThanTenDaysAndSendsNothingWithoutDates() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        pick(main, 2);
        // Searching with no dates shows the same warning as a too-long range; idling lets the
        // dialog show before it is read.
        main.findViewById(R.id.ivSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invalid date range", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        pickDate(main, R.id.edtDateFrom, 2024, 3, 1);
        pickDate(main, R.id.edtDateUpto, 2024, 3, 12);
        main.findViewById(R.id.ivSearch).performClick();
        // 1 to 12 April is eleven days apart, one more than the longest span accepted.
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid date range", shadowOf(warning).getTitle().toString());
        // The results table stays hidden, so nothing from a rejected search is displayed.
        assertEquals(View.GONE, main.findViewById(R.id.tableLayout).getVisibility());
    }

    @Test
    public void reportShowsTheYearAndOpensAMonthsCollections() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        // Row 3 opens the yearly report, and tvQtyrt is awaited as its first loaded field.
        pick(main, 3);
        assertEquals("94.50", shown(main, R.id.tvQtyrt));
        assertEquals("10", text(main, R.id.tvTotalQty));
        assertEquals("4635.38", text(main, R.id.tvAmtrt));
        assertEquals("4.62", text(main, R.id.tvFatrt));
        assertEquals("8.62", text(main, R.id.tvSnfrt));
        assertEquals("Apr 2024", rowText(main, R.id.recycler, 0, R.id.tvMonthYear));
        assertEquals("Days: 7", rowText(main, R.id.recycler, 0, R.id.tvTotalDays));
        assertEquals("Amount (Rs): 3279.23", rowText(main, R.id.recycler, 0, R.id.tvTotalAmount));
        // Four months have collections. The first row, April 2024, has 7 days and 3279.23 of the
        // year's 4635.38.
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.recycler)).getAdapter().getItemCount());

        ((RecyclerView) main.findViewById(R.id.recycler)).getChildAt(0).performClick();
        // As with the payment list, the click only records the Intent. ReportDetails is built from
        // it and lists all eight collections of April 2024.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ReportDetails details = Robolectric.buildActivity(ReportDetails.class, intent).setup().get();
        assertEquals("Report of Apr 2024", text(details, R.id.toolbarTitle));
        assertEquals("02-Apr-2024 06:30", rowText(details, R.id.relativePayment, 0, R.id.tvDateTime));
        assertEquals(8, ((RecyclerView) details.findViewById(R.id.relativePayment)).getAdapter().getItemCount());
    }
}
