/*
 * Hosts the main screen: a toolbar, a left navigation drawer and a content frame where fragments
 * are swapped in. onCreate builds ten drawer entries whose array positions are the numbers
 * selectItem switches on, shows DashboardFragment first, and wires the drawer toggle to the
 * toolbar. Choosing an entry replaces the content fragment, marks the entry checked, sets the
 * title from navigation_drawer_items_array and closes the drawer. The logout entry instead asks
 * for confirmation, ends the session and finishes the activity. The notification icon swaps in a
 * notification fragment without touching the drawer state.
 */
package com.melteren.asha_farmer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melteren.asha_farmer.Fragments.AboutUs;
import com.melteren.asha_farmer.Fragments.DashboardFragment;
import com.melteren.asha_farmer.Fragments.IndentHistory;
import com.melteren.asha_farmer.Fragments.LatestPaymentFragment;
import com.melteren.asha_farmer.Fragments.Notiification;
import com.melteren.asha_farmer.Fragments.PassbookFragment;
import com.melteren.asha_farmer.Fragments.ProfileFrag;
import com.melteren.asha_farmer.Fragments.Report;
import com.melteren.asha_farmer.Fragments.SettingsFrag;
import com.melteren.asha_farmer.Fragments.ShareHistory;
import com.melteren.asha_farmer.Util.SessionManagement;

public class MainActivity extends AppCompatActivity {

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    /**
     * mTitle holds the title last passed to setTitle, and mDrawerTitle keeps the activity's
     * starting title.
     */
    private CharSequence mTitle;
    private CharSequence mDrawerTitle;
    private String[] mNavigationDrawerItemTitles;
    ActionBarDrawerToggle mDrawerToggle;
    Toolbar toolbar;
    SessionManagement sessionManagement;
    ImageView notification_icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mTitle = mDrawerTitle = getTitle();
        sessionManagement = new SessionManagement(getApplicationContext());
        // selectItem indexes these titles by drawer position for positions 0 to 9 except 8, so the
        // array needs entries in the same order as drawerItem.
        mNavigationDrawerItemTitles = getResources().getStringArray(R.array.navigation_drawer_items_array);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerList = findViewById(R.id.left_drawer);
        notification_icon = findViewById(R.id.notification_icon);
        ImageView logo = findViewById(R.id.imageViewLogo);
        // The null check lets a layout without this logo view still load.
        if (logo != null) {
            logo.setImageResource(R.drawable.logo);
        }

        // setupToolbar must run before getSupportActionBar is used below and before
        // setupDrawerToggle, because it installs the toolbar as the action bar and stores it in
        // the field the toggle needs.
        setupToolbar();

        // This order defines the positions selectItem handles: 0 is the dashboard, 8 is logout and
        // 9 is settings.
        DataModel[] drawerItem = new DataModel[10];
        drawerItem[0] = new DataModel(R.drawable.material_symbols_dashboard, getString(R.string.dashboard));
        drawerItem[1] = new DataModel(R.drawable.tdesign_money__1_, getString(R.string.latest_payment));
        drawerItem[2] = new DataModel(R.drawable.tabler_book, getString(R.string.passbook));
        drawerItem[3] = new DataModel(R.drawable.carbon_report, getString(R.string.report));
        drawerItem[4] = new DataModel(R.drawable.ic_baseline_history, getString(R.string.share_history));
        drawerItem[5] = new DataModel(R.drawable.tabler_book, getString(R.string.indent_history));
        drawerItem[6] = new DataModel(R.drawable.bx_user, getString(R.string.my_profile));
        drawerItem[7] = new DataModel(R.drawable.mdi_about_circle_outline__2_, getString(R.string.about_us));
        drawerItem[8] = new DataModel(R.drawable.logout_icon, getString(R.string.logout));
        drawerItem[9] = new DataModel(R.drawable.uil_setting, getString(R.string.settings));

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The dashboard is committed on every onCreate, including recreation, so it replaces
        // whatever fragment the frame held.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new DashboardFragment()).commit();

        DrawerItemCustomAdapter adapter = new DrawerItemCustomAdapter(this, R.layout.list_view_item_row, drawerItem);
        mDrawerList.setAdapter(adapter);
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

        mDrawerLayout = findViewById(R.id.drawer_layout);
        // As the drawer listener, the toggle animates the toolbar's navigation icon as the drawer
        // opens and closes.
        setupDrawerToggle();
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        // Tapping the icon replaces the content without closing the drawer, changing the title or
        // changing the checked drawer item.
        notification_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.content_frame, new Notiification())
                        .commit();
            }
        });
    }

    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectItem(position);
        }
    }

    /**
     * Any position outside 1 to 9, including 0, falls through to the dashboard.
     */
    private void selectItem(int position) {
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new LatestPaymentFragment();
                break;
            case 2:
                fragment = new PassbookFragment();
                break;
            case 3:
                fragment = new Report();
                break;
            case 4:
                fragment = new ShareHistory();
                break;
            case 5:
                fragment = new IndentHistory();
                break;
            case 6:
                fragment = new ProfileFrag();
                break;
            case 7:
                fragment = new AboutUs();
                break;
            // Logout returns before the fragment, checked item, title and drawer are touched, so
            // the screen stays as it was while the dialog is shown.
            case 8:
                logoutUser();
                return;
            case 9:
                fragment = new SettingsFrag();
                break;
            case 0:
            default:
                fragment = new DashboardFragment();
                break;
        }

        // Each selection creates a new fragment and replaces without adding to the back stack, so
        // Back does not return to the previous entry.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit();

        mDrawerList.setItemChecked(position, true);
        mDrawerList.setSelection(position);
        // This goes through the overridden setTitle below, which stores the title and shows it on
        // the support action bar.
        setTitle(mNavigationDrawerItemTitles[position]);
        mDrawerLayout.closeDrawer(mDrawerList);
    }

    private void logoutUser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.logout_title);
        builder.setMessage(R.string.logout_message);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // On confirmation, the session is ended through SessionManagement and this
                // activity is finished; choosing no only closes the dialog.
                SessionManagement sessionManagement = new SessionManagement(MainActivity.this);
                sessionManagement.logoutSession();
                finish();
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance to consume the home-button press, which opens or closes
        // the drawer.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        getSupportActionBar().setTitle(mTitle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after state restoration aligns the toggle icon with whether the drawer came back
        // open or closed.
        mDrawerToggle.syncState();
    }

    void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Needs toolbar and mDrawerLayout already assigned. Both string arguments are the
     * accessibility descriptions for opening and closing the drawer.
     */
    void setupDrawerToggle() {
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.app_name, R.string.app_name);
        mDrawerToggle.syncState();
    }
}
