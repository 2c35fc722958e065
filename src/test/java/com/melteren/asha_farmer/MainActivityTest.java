/*
 * Checks the main screen that a member reaches after logging in through Backend.login: the
 * navigation drawer, the logout confirmation and the notification list. Its static helpers are
 * also used by other screen tests: content reads the fragment in content_frame, pick taps a drawer
 * row, rowText waits for a row filled from the backend, and slide drives the drawer's animation to
 * its end. Each helper runs the main looper, because fragment changes and request callbacks only
 * take effect while it runs.
 */
package com.melteren.asha_farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melteren.asha_farmer.Fragments.DashboardFragment;
import com.melteren.asha_farmer.Fragments.Notiification;
import com.melteren.asha_farmer.Fragments.ShareHistory;
import com.melteren.asha_farmer.Util.SessionManagement;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void startBackend() throws Exception {
        // Sets the API URL before each test so that the login in every test reaches the stub
        // backend.
        Backend.start();
    }

    static Fragment content(MainActivity main) {
        // Fragment transactions are posted to the looper, so without this idle the previous
        // fragment would still be found.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Taps drawer row position as the user does. */
    static void pick(MainActivity main, int position) {
        ListView drawer = main.findViewById(R.id.left_drawer);
        // ListView's performItemClick needs a row view, so a fresh one is built from the adapter;
        // the row id passed is the same number as its position.
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of view id in row position of the list, once the backend's rows are on screen. */
    static String rowText(Activity activity, int listId, int position, int id) {
        RecyclerView[] list = new RecyclerView[1];
        // Waits for three conditions in order: the list exists because its fragment is attached,
        // it has an adapter because the backend answered, and it has laid out more than position
        // children.
        Backend.waitFor(() -> (list[0] = activity.findViewById(listId)) != null
                && list[0].getAdapter() != null && list[0].getChildCount() > position);
        // getChildAt counts the rows laid out on screen, so it matches the adapter position only
        // while the list is scrolled to the top.
        return ((TextView) list[0].getChildAt(position).findViewById(id)).getText().toString();
    }

    /** The drawer slides as frames are drawn; the frame that ends the slide posts the drawer's state. */
    static void slide(MainActivity main) {
        // One second of looper time lets the drawer's animation run its full course.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Renders the whole window into an offscreen 400 by 800 bitmap so the drawer gets the
        // frame it needs to finish its slide.
        main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hamburgerOpensTheDrawerAndARowSwapsTheFragmentAndTitle() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        assertTrue(content(main) instanceof DashboardFragment);
        ListView drawer = main.findViewById(R.id.left_drawer);
        // Ten rows, numbered from 0: row 4 is Share History and row 8 is logout in these tests.
        assertEquals(10, drawer.getAdapter().getCount());
        assertEquals("Share History", ((TextView) drawer.getAdapter().getView(4, null, drawer)
                .findViewById(R.id.textViewName)).getText().toString());

        DrawerLayout layout = main.findViewById(R.id.drawer_layout);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks every ImageButton among the toolbar's children, expecting the hamburger to be
            // the one there.
            if (toolbar.getChildAt(i) instanceof ImageButton) { // the hamburger
                toolbar.getChildAt(i).performClick();
            }
        }
        slide(main);
        assertTrue(layout.isDrawerOpen(drawer));
        // A row picked while the drawer is open should swap the fragment, set the title, mark the
        // row checked and close the drawer, hence the second slide.
        pick(main, 4);
        slide(main);
        assertTrue(content(main) instanceof ShareHistory);
        assertEquals("Share History", main.getSupportActionBar().getTitle().toString());
        assertEquals(4, drawer.getCheckedItemPosition());
        assertFalse(layout.isDrawerOpen(drawer));
    }

    @Test
    public void logoutYesClearsTheSessionAndOpensLogin() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        // Row 8 opens the logout confirmation dialog instead of swapping the fragment.
        pick(main, 8);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to logout?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new SessionManagement(main).isFarmerLoggedIn());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Login.class.getName(), started.getComponent().getClassName());
        assertTrue("no logged-in screen stays behind Login", (started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutNoOnlyDismisses() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        pick(main, 8);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button must leave the session and the screen as they were.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(new SessionManagement(main).isFarmerLoggedIn());
        assertFalse(main.isFinishing());
        // The dashboard is still in content_frame, so row 8 never replaced the fragment.
        assertTrue(content(main) instanceof DashboardFragment);
    }

    @Test
    public void bellListsTheMembersNotificationsInEnglish() {
        MainActivity main = Backend.login(Backend.MEMBER_EN).get();
        // The bell sits in the toolbar, outside the drawer rows, and opens the notification
        // fragment directly.
        main.findViewById(R.id.notification_icon).performClick();
        assertTrue(content(main) instanceof Notiification);
        assertEquals("Payment released", rowText(main, R.id.rvNotification, 0, R.id.tvNotifyTitle));
        assertEquals("Cattle feed is available at your pooling point.",
                rowText(main, R.id.rvNotification, 1, R.id.tvNotifyName));
        assertEquals("15-Apr-2024", rowText(main, R.id.rvNotification, 1, R.id.tvDate));
        // Read after rowText has waited, so by now the adapter holds the backend's rows.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rvNotification)).getAdapter().getItemCount());
    }

    @Test
    public void bellListsNotificationsInHindiForAHindiMember() {
        // The second stub member, whose language setting makes the same list come back in Hindi.
        MainActivity main = Backend.login(Backend.MEMBER_HI).get();
        main.findViewById(R.id.notification_icon).performClick();
        assertEquals("भुगतान जारी", rowText(main, R.id.rvNotification, 0, R.id.tvNotifyTitle));
        assertEquals("रविवार को बिलासपुर में पशु स्वास्थ्य शिविर है।",
                rowText(main, R.id.rvNotification, 1, R.id.tvNotifyName));
    }
}
