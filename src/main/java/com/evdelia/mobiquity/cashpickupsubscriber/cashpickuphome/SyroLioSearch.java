/*
 * Shows a searchable list of cash pickup partner names and narrows it on every keystroke and on
 * submit. onCreate fills partnerNames only when the launching intent's CODE extra is "1". It hands
 * that list to a BankListAdapter on a RecyclerView and wires the SearchView to the static
 * filterNames. filterNames builds a fresh matching list each time and swaps it into the adapter,
 * leaving partnerNames untouched, so every query is matched against the full set rather than the
 * previous result. Search box layout and text direction follow ViewUtils.isRtlLanguage.
 */
package com.evdelia.mobiquity.cashpickupsubscriber.cashpickuphome;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.ibsimtrma.partnerlist.model.PartnerList;
import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import app.imt.syrolio.SyroLioStatus;
import app.base.features.syrolio.R;
import addmoney.ui.BackClickListener;
import app.syrolio.bank.SyroLioCallbackHolder;
import app.syrolio.bank.BankListAdapter;
import core.sdk.CoreSDK;
import util.format.ThemeManager;
import app.session.SessionContext;
import app.progress.ViewUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Search screen for cash pickup partners. It fills a name list from
 * SyroLioStatus.partnerListModel and narrows it as the user types.
 */
public class SyroLioSearch extends AppCompatActivity {
    /**
     * Shared with filterNames, which replaces its names list; at first it holds the partnerNames
     * list itself.
     */
    public BankListAdapter adapter;
    /**
     * Full, unfiltered source for every search; stays empty unless CODE is "1", in which case the
     * list and every result are empty.
     */
    public ArrayList<String> partnerNames;
    public SearchView searchView;
    public CustomImageview backImage;
    public BoldTextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarColor;
        statusBarColor = ThemeManager.adjustBrightness(getResources().getColor(R.color.white), 12);
        Window window = getWindow();
        window.setStatusBarColor(statusBarColor);
        // Asks for dark status bar icons so they stay readable over the white-based bar color set
        // just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setContentView(R.layout.addbank_search_view);
        this.partnerNames =  new ArrayList<String>();
        final ArrayList partnerNameComparison = new ArrayList();
        titleText = findViewById(R.id.actionableTextView);
        // getStringExtra gives null when the extra is absent; "1".equals(code) then just yields
        // false instead of throwing.
        String code = getIntent().getStringExtra("CODE");
        if ("1".equals(code)) {
            titleText.setText(CoreSDK.getInstance().context
                    .getResources().getText(R.string.imt_syrolio_search_select_label));
            // Reads SyroLioStatus.partnerListModel directly, so it must already be populated
            // before this screen starts with CODE "1".
            for (int i = 0; i < SyroLioStatus.partnerListModel
                    .getIbsPartnerListUimodel().size(); i++) {
                // Names are copied in model order and duplicates are kept as separate rows.
                partnerNames.add(((PartnerList) SyroLioStatus.partnerListModel
                        .getIbsPartnerListUimodel().get(i)).getPartner());
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        this.searchView = findViewById(R.id.editTextSearch);
        this.backImage = findViewById(R.id.addressdetailsToolbarBackImage);
        // Fixed grey title color set in code, overriding whatever the layout gives.
        titleText.setTextColor(Color.parseColor("#AFAFB1"));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the partnerNames list itself, plus a SyroLioCallbackHolder built
        // around this activity.
        this.adapter = new BankListAdapter(partnerNames, new SyroLioCallbackHolder(this));
        recyclerView.setAdapter(this.adapter);
        // Submit and each text change run the same filter; returning true tells SearchView the
        // listener handled the event.
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                filterNames(SyroLioSearch.this, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterNames(SyroLioSearch.this, newText);
                return true;
            }
        });
        this.backImage.setOnClickListener(new BackClickListener(this));
        // Direction is chosen from the app's language check, not from the device layout direction.
        if (ViewUtils.isRtlLanguage()) {
        searchView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    } else {
        searchView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }
        // VIEW_START resolves to the right edge under RTL and the left edge under LTR, matching
        // the direction just set.
        searchView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        if (ViewUtils.isRtlLanguage()) {
        searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
    } else {
        searchView.setTextDirection(View.TEXT_DIRECTION_LTR);
    }
}

    // Shows only the names containing the search text, compared case-insensitively in the user's locale
    public static void filterNames(SyroLioSearch search, String text) {
        // A new list on each call; with empty text, contains("") is true for every name, so the
        // full list comes back.
        ArrayList<String> filterdNames = new ArrayList<>();
        for (String s : search.partnerNames) {
            // The locale is looked up again for each name and needs SessionContext.moneyUserInfo
            // to be set; with a Turkish tag, "I" lowercases to a dotless i, which changes which
            // names match.
            Locale locale = Locale.forLanguageTag(SessionContext.moneyUserInfo.getUserLocale());
            // Matches anywhere in the name, not just at the start: for "Alpha" and "Beta", typing
            // "AL" becomes "al" and keeps only "Alpha".
            if (s.toLowerCase(locale).contains(text.toLowerCase(locale))) {
                filterdNames.add(s);
            }
        }
        BankListAdapter adapter = search.adapter;
        // Swaps the list reference, then notifyDataSetChanged redraws every row since no per-item
        // change is reported.
        adapter.names = filterdNames;
        adapter.notifyDataSetChanged();
    }
}
