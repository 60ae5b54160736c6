/*
 * Shows a searchable list of package type names and narrows it on each keystroke and on submit.
 * onCreate fills packageNames with three fixed labels only when the intent's CODE extra is "1". It
 * hands that list to a BankNameAdapter with a PackageSearchHolder on a RecyclerView. The static
 * filterNames builds a fresh matching list on every query and passes it to the adapter, leaving
 * packageNames unchanged so each search starts from all three labels. Search box direction follows
 * ViewUtils.isRtlLanguage.
 */
package com.evdelia.mobiquity.renvivik.datarechargeinput;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import app.base.features.renvivik.R;
import addmoney.ui.BackClickListener;
import app.renvivik.input.BankNameAdapter;
import app.renvivik.input.PackageSearchHolder;
import core.sdk.CoreSDK;
import util.format.ThemeManager;
import app.session.SessionContext;
import app.progress.ViewUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads the intent's CODE extra once in onCreate, so the list contents are fixed for this screen's
 * lifetime.
 */
public class RenviVikPackageSearch extends AppCompatActivity {

    /**
     * Shared with filterNames, which hands it each new result list; it starts with packageNames
     * itself.
     */
    public BankNameAdapter adapter;
    /**
     * Full source for every search; empty unless CODE is "1", and then every search result is
     * empty too.
     */
    public ArrayList<String> packageNames;
    public SearchView searchView;
    public CustomImageview backImage;
    public BoldTextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarColor;
        // The same status bar treatment as the other search screen: a white-based color with dark
        // icons requested just below.
        statusBarColor = ThemeManager.adjustBrightness(getResources().getColor(R.color.white), 12);
        Window window = getWindow();
        window.setStatusBarColor(statusBarColor);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setContentView(R.layout.addbank_search_view);
        this.packageNames = new ArrayList<>();
        titleText = findViewById(R.id.actionableTextView);
        // A missing extra yields null, which "1".equals handles without throwing.
        String code = getIntent().getStringExtra("CODE");
        if ("1".equals(code)) {
            titleText.setText(CoreSDK.getInstance().context
                    .getResources().getText(R.string.renvivik_choose_board_Search_text));

            // Hard-coded English labels in display order; typing "o" keeps Promotion and Combo,
            // while "DA" lowercases to "da" and keeps only Data.
            packageNames.add("Promotion");
            packageNames.add("Combo");
            packageNames.add("Data");
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        this.searchView = findViewById(R.id.editTextSearch);
        this.backImage = findViewById(R.id.addressdetailsToolbarBackImage);
        titleText.setTextColor(Color.parseColor("#AFAFB1"));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the packageNames list itself and a PackageSearchHolder built around
        // this activity.
        this.adapter = new BankNameAdapter(packageNames, new PackageSearchHolder(this));
        recyclerView.setAdapter(this.adapter);
        // Both submit and each text change run the same filter; returning true marks the event as
        // handled by this listener.
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                filterNames(RenviVikPackageSearch.this, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterNames(RenviVikPackageSearch.this, newText);
                return true;
            }
        });
        this.backImage.setOnClickListener(new BackClickListener(this));
        // Direction follows the app's language check rather than the device layout direction.
        if (ViewUtils.isRtlLanguage()) {
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // VIEW_START puts text at the right edge for RTL and the left edge for LTR, matching the
        // direction set around it.
        searchView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        if (ViewUtils.isRtlLanguage()) {
            searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            searchView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }


    // Shows only the names containing the search text, compared case-insensitively in the user's locale
    public static void filterNames(RenviVikPackageSearch search, String text) {
        // A fresh list each call; an empty query matches all three labels, restoring the full
        // list.
        ArrayList<String> filterdNames = new ArrayList<>();
        for (String s : search.packageNames) {
            // Locale re-read for each label from SessionContext.moneyUserInfo, which must be set;
            // it decides how letters lowercase, for example the dotted and dotless i under
            // Turkish.
            Locale locale = Locale.forLanguageTag(SessionContext.moneyUserInfo.getUserLocale());
            if (s.toLowerCase(locale).contains(text.toLowerCase(locale))) {
                filterdNames.add(s);
            }
        }
        BankNameAdapter adapter = search.adapter;
        // Passes the new list through setNames; notifyDataSetChanged then redraws every row.
        adapter.setNames(filterdNames);
        adapter.notifyDataSetChanged();
    }
}
