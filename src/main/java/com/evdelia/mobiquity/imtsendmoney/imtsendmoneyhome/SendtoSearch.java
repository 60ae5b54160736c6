/*
 * Shows a searchable list of choices chosen by the "CODE" intent extra: three fixed labels for
 * "1", or the country names from ImtSendMoneyManager.countryListModel for "2". onCreate builds
 * items once and passes it to a BankListAdapter. It then attaches a SearchView listener whose edit
 * and submit callbacks both run filterCountryNames. That method writes a new filtered list
 * straight into the adapter's names field and refreshes it, while items stays whole for the next
 * query. Back navigation goes through SendtoSearchFinishListener, and search field direction
 * follows ViewUtils.isRtlLanguage().
 */
package com.evdelia.mobiquity.imtsendmoney.imtsendmoneyhome;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.ibsimtrma.countrylist.model.CountryList;
import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import app.session.SessionContext;
import app.common.progress.ColorIds;
import app.imt.pin.ImtSendMoneyManager;
import app.norverex.LayoutIds;
import app.imt.pin.StringResources;
import app.imt.pin.ViewIds;
import app.bankselect.BankListAdapter;
import app.bankselect.SendtoSearchFinishListener;
import app.bankselect.SendtoSearchHolder;
import core.sdk.CoreSDK;
import app.progress.ViewUtils;
import util.format.ThemeManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The type Sendto search.
 */
public class SendtoSearch extends AppCompatActivity {

    public CustomImageview backImage;
    public BoldTextView titleText;
    /**
     * Complete list from onCreate; every filter pass starts again from it, so no query narrows a
     * previous result.
     */
    public ArrayList<String> items;
    public SearchView searchView;
    public BankListAdapter adapter;

    /**
     * Case-insensitive substring match over search.items that keeps the original order, and an
     * empty query keeps everything. Example: with Mobile number, Bank Account and Remittance
     * partner and the query "A", the first is dropped because "mobile number" has no "a", and the
     * other two stay.
     */
    public static void filterCountryNames(SendtoSearch search, String filterText) {

        ArrayList<String> filterdNames = new ArrayList<>();
        for (String s : search.items) {
            // The session user's locale is used to lowercase both the entry and the query, so they
            // fold case under the same rules.
            Locale locale = Locale.forLanguageTag(SessionContext.moneyUserInfo.getUserLocale());
            //if the existing elements contains the search input
            if (s.toLowerCase(locale).contains(filterText.toLowerCase(locale))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //passing the filtered list to the adapter and refreshing it
        search.adapter.names = filterdNames;
        // The names field is replaced directly on the line above, so this refresh is what makes
        // the RecyclerView redraw with the new rows.
        search.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(ColorIds.white);
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(color, 12));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(LayoutIds.addbank_search_view);

        // Created before the CODE branches fill it and before the adapter is constructed over it.
        items = new ArrayList<>();
        ArrayList<String> filterList = new ArrayList<>();

        titleText = findViewById(ViewIds.actionableTextView);

        // "1" and "2" are distinct values, so at most one branch fills items. Any other or absent
        // CODE gives an empty list and leaves the layout's title.
        if ("1".equals(getIntent().getStringExtra("CODE"))) {

            titleText.setText(CoreSDK.getInstance().context.getResources().getText(StringResources.imt_search_select_label));
            items.add("Mobile number");
            items.add("Bank Account");
            items.add("Remittance partner");
        }

        if ("2".equals(getIntent().getStringExtra("CODE"))) {

            titleText.setText(CoreSDK.getInstance().context.getResources().getText(StringResources.imt_select_country_text));
            // Reads each CountryList entry's country in model order, so the on-screen order
            // matches the model.
            for (int i = 0; i < ImtSendMoneyManager.countryListModel.getIbsimtsendMoneyUimodel().size(); i++) {

                items.add(((CountryList) ImtSendMoneyManager.countryListModel.getIbsimtsendMoneyUimodel().get(i)).getcountry());

            }
        }


        RecyclerView recyclerView = findViewById(ViewIds.recyclerView);
        searchView = findViewById(ViewIds.editTextSearch);
        backImage = findViewById(ViewIds.addressdetailsToolbarBackImage);

        titleText.setTextColor(Color.parseColor("#AFAFB1"));

        // Adapter updates never change the RecyclerView's own size, so notifyDataSetChanged does
        // not relayout its bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BankListAdapter(items, new SendtoSearchHolder(this));
        recyclerView.setAdapter(adapter);


        // Filtering runs on each text change and on submit. Returning true marks each event as
        // consumed, so SearchView does not run its default submit handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                filterCountryNames(SendtoSearch.this, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterCountryNames(SendtoSearch.this, newText);

                return true;

            }

        });
        backImage.setOnClickListener(new SendtoSearchFinishListener(this));

        // 1 is View.LAYOUT_DIRECTION_RTL and 0 is LAYOUT_DIRECTION_LTR, matching the search field
        // to the reading direction.
        if (ViewUtils.isRtlLanguage()) {
            searchView.setLayoutDirection(1);
        } else {
            searchView.setLayoutDirection(0);
        }
        searchView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        // Text direction is set explicitly so that, with view-start alignment, the query sits at
        // the leading edge in right-to-left languages too.
        if (ViewUtils.isRtlLanguage()) {
            searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            searchView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

}
