/*
 * Shows a searchable list of choices in one of three modes picked by the CODE extra: fixed
 * funding-source or reason lists, or the partner names of the stored partner list. onCreate fills
 * items once, builds the adapter over it and ties the search box to filterPartnerNames, which
 * hands the adapter a new filtered list on every query change or submit. The adapter and the back
 * button get helper objects built around this activity.
 */
package com.evdelia.mobiquity.imtsendmoney.remittancepartner;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.ibsimtrma.partnerlist.model.PartnerList;
import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import app.session.SessionContext;
import app.common.progress.ColorIds;
import app.imt.pin.ImtSendMoneyManager;
import app.norverex.LayoutIds;
import app.imt.pin.StringResources;
import app.imt.pin.ViewIds;
import app.imt.remittance.PartnerListAdapter;
import app.imt.remittance.RemittancePartnerFinishListener;
import app.imt.remittance.RemittancePartnerSearchHolder;
import core.sdk.CoreSDK;
import app.progress.ViewUtils;
import util.format.ThemeManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The picker of the remittance partner screen: CODE 1 lists the funding sources, 2 the reasons and
 * 3 the partners of the last partner list. The chosen name goes back with the CODE it came with.
 */
public class RemittancePartnerSearch extends AppCompatActivity {

    public CustomImageview backImage;
    public BoldTextView titleText;
    /**
     * The full choice list. filterPartnerNames reads it but never changes it, so an empty query
     * lists every entry again.
     */
    public ArrayList<String> items;
    public SearchView searchView;
    public PartnerListAdapter adapter;

    /**
     * Shows the entries of items that contain filterText, ignoring case in the user's locale.
     */
    public static void filterPartnerNames(RemittancePartnerSearch search, String filterText) {
        // Example: with CODE 1 and the text "SAL", only "Salary" contains "sal" after
        // lower-casing, so it is the only entry kept. An empty text matches every entry, since any
        // string contains the empty string.
        ArrayList<String> filterdNames = new ArrayList<>();
        for (String s : search.items) {
            // The locale is rebuilt from the session's locale tag on each pass, and case rules
            // differ by language, so it can decide a match. A null tag makes forLanguageTag throw.
            Locale locale = Locale.forLanguageTag(SessionContext.moneyUserInfo.getUserLocale());
            if (s.toLowerCase(locale).contains(filterText.toLowerCase(locale))) {
                filterdNames.add(s);
            }
        }
        // The adapter takes the new list, and notifyDataSetChanged redraws every row, since the
        // change is not reported item by item.
        search.adapter.setPartnerNames(filterdNames);
        search.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(ColorIds.white);
        // White is passed through adjustBrightness before it tints the status bar, and the light
        // flag asks for dark status icons that stay readable on it.
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(color, 12));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(LayoutIds.addbank_search_view);

        items = new ArrayList<>();
        titleText = findViewById(ViewIds.actionableTextView);
        // A CODE other than 1, 2 or 3, or no CODE at all, matches no branch below, which leaves
        // the title text as the layout sets it and the list empty.
        String code = getIntent().getStringExtra("CODE");

        if ("1".equals(code)) {
            titleText.setText(CoreSDK.getInstance().context.getResources().getText(StringResources.imt_select_label_text_resource));
            items.add("Salary");
            items.add("Business");
            items.add("Other");
        }

        if ("2".equals(code)) {
            titleText.setText(CoreSDK.getInstance().context.getResources().getText(StringResources.imt_select_label_text_reason));
            items.add("Family Support");
            items.add("Gift or Charity");
            items.add("Other");
        }

        if ("3".equals(code)) {
            titleText.setText(CoreSDK.getInstance().context.getResources().getText(StringResources.imt_select_remittance_text));
            // partnerListModel is stored by the partner list fetch that opens this screen.
            for (Object partner : ImtSendMoneyManager.INSTANCE.getPartnerListModel().getIbsPartnerListUimodel()) {
                items.add(((PartnerList) partner).getPartner());
            }
        }

        RecyclerView recyclerView = findViewById(ViewIds.recyclerView);
        searchView = findViewById(ViewIds.editTextSearch);
        backImage = findViewById(ViewIds.addressdetailsToolbarBackImage);

        titleText.setTextColor(Color.parseColor("#AFAFB1"));

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new PartnerListAdapter(items, new RemittancePartnerSearchHolder(this));
        recyclerView.setAdapter(adapter);

        // Both typing and submitting run the filter, so the list follows each keystroke. Returning
        // true tells SearchView the query is handled, so it runs no default action.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterPartnerNames(RemittancePartnerSearch.this, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterPartnerNames(RemittancePartnerSearch.this, newText);
                return true;
            }
        });
        backImage.setOnClickListener(new RemittancePartnerFinishListener(this));

        // Layout and text direction follow the app language, and TEXT_ALIGNMENT_VIEW_START then
        // puts the query at the right edge in RTL and at the left otherwise.
        if (ViewUtils.isRtlLanguage()) {
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            searchView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
        searchView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    }
}
