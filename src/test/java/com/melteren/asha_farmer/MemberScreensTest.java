/*
 * Opens the drawer's member screens after a login through Backend.login and compares what each
 * screen shows with the stub backend's data. It reuses pick and rowText from MainActivityTest and
 * pickDate, shown and text from MilkScreensTest. Share History and Indent History are read row by
 * row from a list, Profile from the session stored at login, and About Us from text that depends
 * on the member's language.
 */
package com.melteren.asha_farmer;

import static com.melteren.asha_farmer.MainActivityTest.pick;
import static com.melteren.asha_farmer.MainActivityTest.rowText;
import static com.melteren.asha_farmer.MilkScreensTest.pickDate;
import static com.melteren.asha_farmer.MilkScreensTest.shown;
import static com.melteren.asha_farmer.MilkScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Figures are what stubs/backend/farm-data.txt holds for members M1001 and M1002. */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void shareHistoryListsTheMembersYears() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        // Row 4 opens Share History; rowText then waits until its list has rows from the backend.
        pick(main, 4);
        assertEquals("2022-23", rowText(main, R.id.relativePayment, 0, R.id.tvYear));
        // Three rows with indices 0 to 2; the third row's share count is 10.
        assertEquals("10", rowText(main, R.id.relativePayment, 2, R.id.tvNoShare));
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.relativePayment)).getAdapter().getItemCount());
    }

    @Test
    public void indentHistoryListsTheIndentsOfTheRange() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        pick(main, 5);
        // Days 1 to 10 of one month, nine days apart, which falls within the screen's ten-day
        // limit.
        pickDate(main, R.id.edtDateFrom, 2024, 3, 1);
        pickDate(main, R.id.edtDateUpto, 2024, 3, 10);
        // Search sends the chosen range; the rows come back asynchronously, and rowText waits for
        // them.
        main.findViewById(R.id.ivSearch).performClick();
        assertEquals("Cattle feed (50 kg)", rowText(main, R.id.relativePayment, 0, R.id.tvItemName));
        assertEquals("2", rowText(main, R.id.relativePayment, 0, R.id.tvNetqty));
        // Rates and amounts are shown with two decimals and compared as strings.
        assertEquals("1250.00", rowText(main, R.id.relativePayment, 0, R.id.tvRate));
        assertEquals("285.00", rowText(main, R.id.relativePayment, 1, R.id.tvNetpay));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.relativePayment)).getAdapter().getItemCount());
    }

    @Test
    public void indentHistoryWarnsOfMoreThanTenDays() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        pick(main, 5);
        pickDate(main, R.id.edtDateFrom, 2024, 3, 1);
        // Days 1 to 20 are nineteen days apart, over the ten-day limit, so the screen shows a
        // warning instead of asking the backend.
        pickDate(main, R.id.edtDateUpto, 2024, 3, 20);
        main.findViewById(R.id.ivSearch).performClick();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please select a date range of at most 10 days.", shadowOf(warning).getMessage().toString());
        // No adapter was ever set on the list, so no rows were loaded.
        assertEquals(null, ((RecyclerView) main.findViewById(R.id.relativePayment)).getAdapter());
    }

    @Test
    public void profileShowsTheStoredSession() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        // Row 6 opens Profile, and its fields are read straight from the views without waiting for
        // any request.
        pick(main, 6);
        assertEquals("M1001", text(main, R.id.tvmembercode));
        assertEquals("TR-1001", text(main, R.id.mebertrcode));
        assertEquals("9876543210", text(main, R.id.tvphonenumber));
        assertEquals("Rampur Kalan", text(main, R.id.tvvillagename));
        assertEquals("244901", text(main, R.id.tvpincode));
        assertEquals("Central Dairy Plant", text(main, R.id.plantname));
        assertEquals("Rampur Chilling Centre", text(main, R.id.tvmilkchilling));
        assertEquals("Rampur Pooling Point", text(main, R.id.tvmilkpooling));
    }

    @Test
    public void aboutUsInEnglish() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        // Row 7 opens About Us; the email is read with shown and the other fields with text.
        pick(main, 7);
        assertEquals("support@example.com", shown(main, R.id.tvTextEmail));
        assertEquals("www.example.com", text(main, R.id.tvTextUrl));
        assertEquals("1800-000-0000", text(main, R.id.tvTextPhone));
        assertEquals("A farmers' dairy co-operative that collects milk from its member villages.",
                text(main, R.id.tvAboutCompanyDescription));
    }

    @Test
    public void aboutUsInHindiForAHindiMember() {
        MainActivity main = Backend.login(Backend.MEMBER_HI).get();
        pick(main, 7);
        // Called only for its effect before the description is read; its result is not used.
        shown(main, R.id.tvTextEmail);
        assertEquals("यह ऐप दुग्ध उत्पादक को दूध संग्रह, भुगतान, पासबुक, रिपोर्ट, शेयर और इंडेंट दिखाता है।",
                text(main, R.id.tvAboutUsDescription));
    }
}
