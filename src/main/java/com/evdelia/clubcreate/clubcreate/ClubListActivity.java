/*
 * Shows a searchable list of two hard-coded club names in a RecyclerView, under a styled toolbar
 * and beside an expandable floating action button menu. onCreate builds the name list, wires every
 * view, hands the list to ClubAdapter and attaches a query listener that runs filterClubs on each
 * keystroke and on submit. filterClubs never changes clubNames; it builds a new list and gives it
 * to the adapter, so clearing the query restores the full list. fabMenuExpanded is the only state
 * kept between clicks, and it decides which way the two secondary buttons are faded.
 */
package com.evdelia.clubcreate.clubcreate;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.toolbar.CustomToolBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.session.SessionContext;
import app.common.progress.ColorIds;
import app.common.progress.DimenIds;
import app.registry.DrawableIds;
import app.registry.ClubIds;
import app.registry.ClubLayouts;
import app.club.ui.listeners.SharedNoOpListener;
import app.club.ui.listeners.ClubListCloseListener;
import app.club.ui.listeners.NoOpAnimatorListener;
import app.billpay.operators.ClubAdapter;
import app.progress.ViewUtils;
import app.ui.util.AppUtils;
import util.format.ThemeManager;

import java.util.ArrayList;
import java.util.Locale;

public class ClubListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ArrayList<String> clubNames;
    private ClubAdapter adapter;
    private SearchView searchView;
    private CustomToolBar toolbar;
    private FloatingActionButton fabAdd, fabMic, fabCall;
    /**
     * Starts false to match the hidden secondary buttons set up in onCreate; if the two disagree,
     * the first tap would fade out buttons that are already gone.
     */
    private boolean fabMenuExpanded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar takes the club white color passed through ThemeManager.adjustBrightness
        // with 12, while the toolbar uses the unadjusted color.
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(getResources().getColor(ColorIds.club_create_white), 12));
        getWindow().getDecorView().setSystemUiVisibility(8192);
        this.setContentView(ClubLayouts.clublist_activity);

        // Master list that filterClubs reads on every query; nothing here adds to it or removes
        // from it after these two entries.
        this.clubNames = new ArrayList<>();
        clubNames.add("Community club");
        clubNames.add("Savings club");

        // Initialize UI components
        recyclerView = (RecyclerView) this.findViewById(ClubIds.recyclerView);
        searchView = (SearchView) this.findViewById(ClubIds.editTextSearch);
        toolbar = (CustomToolBar) this.findViewById(ClubIds.setNewPinToolbar);
        fabAdd = (FloatingActionButton) this.findViewById(ClubIds.fabAdd);
        fabMic = (FloatingActionButton) this.findViewById(ClubIds.fabMic);
        fabCall = (FloatingActionButton) this.findViewById(ClubIds.fabCall);
        BoldTextView actionableTextView = (BoldTextView) this.findViewById(ClubIds.actionableTextView);

        // Setup RecyclerView
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SharedNoOpListener sharedListener = SharedNoOpListener.instance;

        // Hide fabMic and fabCall (secondary FABs) initially
        fabMic.setVisibility(View.GONE);
        fabMic.setTranslationY(fabMic.getHeight());
        fabMic.setAlpha(0f);

        fabCall.setVisibility(View.GONE);
        fabCall.setTranslationY(fabCall.getHeight());
        fabCall.setAlpha(0f);

        // Expand/collapse behavior
        fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before animating, so the rotation and fade branch both use
                // the new state: the first tap rotates to 135 degrees and fades both buttons in,
                // and the second returns to 0 and fades them out.
                fabMenuExpanded = !fabMenuExpanded;

                // Rotate FABAdd
                v.animate()
                        .setDuration(200)
                        .setListener(new NoOpAnimatorListener())
                        .rotation(fabMenuExpanded ? 135f : 0f);

                // Show or hide the secondary buttons
                if (fabMenuExpanded) {
                    AppUtils.fadeIn(fabCall);
                    AppUtils.fadeIn(fabMic);
                } else {
                    AppUtils.fadeOut(fabCall);
                    AppUtils.fadeOut(fabMic);
                }
            }
        });

        // Dummy actions
        fabCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ClubListActivity.this, "Calling", Toast.LENGTH_SHORT).show();
            }
        });

        fabMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ClubListActivity.this, "mic", Toast.LENGTH_SHORT).show();
            }
        });

        // The adapter starts with the full list; filterClubs later replaces its names with
        // filtered copies.
        adapter = new ClubAdapter(this.clubNames, sharedListener, this);
        recyclerView.setAdapter(adapter);

        // Submit and text change run the same filter, and each returns true to mark the event as
        // handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterClubs(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterClubs(newText);
                return true;
            }
        });

        toolbar.setToobarColor(this.getResources().getColor(ColorIds.club_create_white));
        toolbar.setTitleText("Savings club");
        toolbar.setTitleTextColor(this.getResources().getColor(ColorIds.billpayelectricity_color_toolbar));
        toolbar.setTextSize((float) ViewUtils.dimenToDp(DimenIds.forgotpin_toolbar_size));
        toolbar.setCenterTitleVisible(Boolean.TRUE);
        toolbar.setToolbarIcon(ViewUtils.flipForRtl(this.getResources().getDrawable(DrawableIds.billpay_toolbar_backarrow)));
        // A click anywhere on the toolbar goes to ClubListCloseListener, which receives this
        // activity.
        toolbar.setOnClickListener(new ClubListCloseListener(this));
    }

    /**
     * Case-insensitive substring match against the master list; for query "SAV", "savings club"
     * contains "sav" and "community club" does not, so the adapter receives only "Savings club".
     */
    private void filterClubs(String query) {
        ArrayList<String> filterdNames = new ArrayList<>();
        for (String club : clubNames) {
            // Lowercasing both sides with the user's session locale, not the device default, keeps
            // matching in line with the user's language; the locale is looked up again on each
            // pass.
            Locale locale = Locale.forLanguageTag(SessionContext.moneyUserInfo.getUserLocale());
            if (club.toLowerCase(locale).contains(query.toLowerCase(locale))) {
                filterdNames.add(club);
            }
        }
        adapter.setNames(filterdNames);
        // After its names are replaced the adapter must be told the data changed, or the
        // RecyclerView keeps drawing the old rows.
        adapter.notifyDataSetChanged();
    }
}
