/*
 * Shows a searchable list whose contents come from the "CODE" intent extra: fixed labels for "1"
 * and "2", or the provider names from ImtSendMoneyManager.serviceProviderModel for "3". onCreate
 * fills items, builds a ServiceListAdapter with a MobileMoneySearchHolder bound to this activity,
 * and registers a query listener. Every edit or submit in the SearchView then calls
 * filterProviderNames. That method gives the adapter a fresh matching subset of items and
 * refreshes it, leaving items intact. The back image closes through MobileMoneyFinishListener, and
 * the search field's direction follows ViewUtils.isRtlLanguage().
 */
package com.evdelia.mobiquity.imtsendmoney.mobilemoney;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.ibsimtrma.serviceprovider.model.MSPList;
import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import app.session.SessionContext;
import app.common.progress.ColorIds;
import app.imt.pin.ImtSendMoneyManager;
import app.norverex.LayoutIds;
import app.imt.pin.StringResources;
import app.imt.pin.ViewIds;
import app.imt.details.MobileMoneyFinishListener;
import app.imt.details.MobileMoneySearchHolder;
import app.imt.details.ServiceListAdapter;
import core.sdk.CoreSDK;
import app.progress.ViewUtils;
import util.format.ThemeManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The type Mobile money search.
 */
public class MobileMoneySearch extends AppCompatActivity {

    public CustomImageview backImage;
    public BoldTextView titleText;
    /**
     * Source list for every filter pass; it is filled only in onCreate and never reassigned
     * afterwards.
     */
    public ArrayList<String> items;
    public SearchView searchView;
    /**
     * Assigned in onCreate ahead of the listener registration, so query callbacks always find it
     * set.
     */
    public ServiceListAdapter adapter;

    /**
     * Returns nothing and instead swaps the adapter's names for the entries of search.items
     * containing filterText, ignoring case and keeping order. An empty query restores the full
     * list. Example: with Family Support, Gift or Charity and Other and the query "or", "support"
     * and "gift or charity" both contain "or", so those two stay and "Other" is dropped.
     */
    public static void filterProviderNames(MobileMoneySearch search, String filterText) {

        ArrayList<String> filterdNames = new ArrayList<>();
        for (String s : search.items) {
            // Entry and query are both lowercased under this session locale, so the comparison
            // ignores case by that language's rules.
            Locale locale = Locale.forLanguageTag(SessionContext.moneyUserInfo.getUserLocale());
            //if the existing elements contains the search input
            if (s.toLowerCase(locale).contains(filterText.toLowerCase(locale))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //passing the filtered list to the adapter and refreshing it
        search.adapter.names = filterdNames;
        // The names field was replaced directly just above, so only this call makes the list
        // redraw with the filtered rows.
        search.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(ColorIds.white);
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(color, 12));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(LayoutIds.addbank_search_view);

        // Must be created before any CODE branch adds to it and before the adapter takes it.
        items = new ArrayList<>();
        ArrayList<String> filterList = new ArrayList<>();

        titleText = findViewById(ViewIds.actionableTextView);

        // The three checks compare against different values, so at most one fills items. A null or
        // unmatched CODE yields an empty list and the layout's default title.
        if ("1".equals(getIntent().getStringExtra("CODE"))) {

            titleText.setText(CoreSDK.getInstance().context.getResources().getText(StringResources.imt_select_label_text_resource));
            items.add("Salary");
            items.add("Business");
            items.add("Other");

        }

        if ("2".equals(getIntent().getStringExtra("CODE"))) {

            titleText.setText(CoreSDK.getInstance().context.getResources().getText(StringResources.imt_select_label_text_reason));
            items.add("Family Support");
            items.add("Gift or Charity");
            items.add("Other");

        }

        if ("3".equals(getIntent().getStringExtra("CODE"))) {
            titleText.setText(CoreSDK.getInstance().context.getResources().getText(StringResources.imt_select_provider_text));
            // Appends each MSPList entry's name in model order, casting each element of the
            // provider list to MSPList.
            for (int i = 0; i < ImtSendMoneyManager.serviceProviderModel.getIbsServiceProviderUiModel().size(); i++) {

                items.add(((MSPList) ImtSendMoneyManager.serviceProviderModel.getIbsServiceProviderUiModel().get(i)).getmspName());

            }
        }

        RecyclerView recyclerView = findViewById(ViewIds.recyclerView);
        searchView = findViewById(ViewIds.editTextSearch);
        backImage = findViewById(ViewIds.addressdetailsToolbarBackImage);

        titleText.setTextColor(Color.parseColor("#AFAFB1"));

        // The RecyclerView's size does not depend on adapter content, so refreshes after filtering
        // skip relayout of the RecyclerView's own bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ServiceListAdapter(items, new MobileMoneySearchHolder(this));
        recyclerView.setAdapter(adapter);


        // Both callbacks run the same filter, so matches update while typing and again on submit.
        // Returning true marks each event handled, which keeps SearchView from running its default
        // submit action.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                filterProviderNames(MobileMoneySearch.this, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterProviderNames(MobileMoneySearch.this, newText);

                return true;

            }

        });

        backImage.setOnClickListener(new MobileMoneyFinishListener(this));

        // 1 and 0 are View.LAYOUT_DIRECTION_RTL and LAYOUT_DIRECTION_LTR, mirroring the search
        // field for right-to-left languages.
        if (ViewUtils.isRtlLanguage()) {
            searchView.setLayoutDirection(1);
        } else {
            searchView.setLayoutDirection(0);
        }
        // Start alignment resolves against the text direction set below, so typed text begins at
        // the leading edge in either direction.
        searchView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        if (ViewUtils.isRtlLanguage()) {
            searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            searchView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

}
