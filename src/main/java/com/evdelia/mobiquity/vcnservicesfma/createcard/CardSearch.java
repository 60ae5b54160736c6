/*
 * Runs a pick-list screen. onCreate fills packageNames, binds the list to an AddbankListAdapter
 * whose clicks go to CardSearchCallback, and wires the search box and the back button. Every query
 * change or submit calls the static filterNames, which reads the activity's public packageNames
 * and adapter fields, builds the matching subset and hands it to the adapter. packageNames is
 * filled once and never narrowed, so each search starts from the full set.
 */
package com.evdelia.mobiquity.vcnservicesfma.createcard;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import app.addbank.ui.AddbankListAdapter;
import app.createcard.listeners.CardSearchCallback;
import app.createcard.listeners.FinishOnClickListener;
import app.resources.strings.R;
import app.session.SessionContext;
import util.format.ThemeManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Search screen for the card limit package, opened by SetCardFragment. A picked row goes back
 * with the launching CODE and the package as SELECTED_VALUE.
 */
public class CardSearch extends AppCompatActivity {

    public AddbankListAdapter adapter;
    public ArrayList<String> packageNames;
    public SearchView searchView;
    public CustomImageview backImage;
    public BoldTextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White is passed through ThemeManager.adjustBrightness with 12; the light-status-bar flag
        // on the next line makes the system draw dark icons over that light bar.
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(getResources().getColor(R.color.white), 12));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.addbank_search_view);
        // Created before the CODE check so the adapter and filterNames always get a list, even an
        // empty one.
        packageNames = new ArrayList<>();
        titleText = findViewById(R.id.actionableTextView);
        // Code "1" asks for the limit packages; any other code opens an empty list.
        if ("1".equals(getIntent().getStringExtra("CODE"))) {
            titleText.setText(getResources().getText(R.string.choose_package_label));
            packageNames.add("Daily");
            packageNames.add("Weekly");
            packageNames.add("Monthly");
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        searchView = findViewById(R.id.editTextSearch);
        backImage = findViewById(R.id.addressdetailsToolbarBackImage);
        titleText.setTextColor(Color.parseColor("#AFAFB1"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on packageNames itself; later filtering gives it new lists through
        // setItems, while packageNames stays untouched.
        adapter = new AddbankListAdapter(packageNames, new CardSearchCallback(this));
        recyclerView.setAdapter(adapter);
        // Submit and each text change run the same filter, so the list follows every keystroke and
        // pressing search just applies it again.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterNames(CardSearch.this, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterNames(CardSearch.this, newText);
                return true;
            }
        });
        backImage.setOnClickListener(new FinishOnClickListener(this));
    }

    // Shows only the packages containing the search text, compared case-insensitively in the user's locale
    public static void filterNames(CardSearch search, String text) {
        // Example: the text "WEEK" lowercases to "week" and matches only "Weekly". Empty text
        // matches all three packages, because contains("") is true.
        Locale locale = Locale.forLanguageTag(SessionContext.getMoneyUserInfo().getUserLocale());
        ArrayList<String> filtered = new ArrayList<>();
        for (String name : search.packageNames) {
            if (name.toLowerCase(locale).contains(text.toLowerCase(locale))) {
                filtered.add(name);
            }
        }
        // The whole list may change, so every row is rebound with notifyDataSetChanged instead of
        // per-item updates.
        search.adapter.setItems(filtered);
        search.adapter.notifyDataSetChanged();
    }
}
