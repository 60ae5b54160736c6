/*
 * Shows a searchable list of text choices whose source depends on the "CODE" intent extra: three
 * fixed labels for "1" and for "2", or the bank names held in ImtSendMoneyManager.bankListModel
 * for "3". onCreate fills items once, gives it to a BankListAdapter, and wires the SearchView so
 * that every query edit or submit calls filterBankNames. The filter never changes items. It hands
 * the adapter a new sublist each time, so shortening or clearing the query brings back earlier
 * entries. The search field's layout and text direction follow ViewUtils.isRtlLanguage().
 */
package com.evdelia.mobiquity.imtsendmoney.bankmoney;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.ibsimtrma.banklist.model.BankList;
import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import app.session.SessionContext;
import app.common.progress.ColorIds;
import app.imt.pin.ImtSendMoneyManager;
import app.norverex.LayoutIds;
import app.imt.pin.StringResources;
import app.imt.pin.ViewIds;
import app.sendmoney.bankselect.BankListAdapter;
import app.sendmoney.bankselect.BankMoneyFinishListener;
import app.sendmoney.bankselect.BankMoneySearchHolder;
import core.sdk.CoreSDK;
import app.progress.ViewUtils;
import util.format.ThemeManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The type Bank money search.
 */
public class BankMoneySearch extends AppCompatActivity {

    public CustomImageview backImage;
    public BoldTextView titleText;
    /**
     * Full unfiltered list built once in onCreate; filtering only reads it.
     */
    public ArrayList<String> items;
    public SearchView searchView;
    /**
     * Built in onCreate before the query listener is registered, so it already exists when any
     * filter call reaches it.
     */
    public BankListAdapter adapter;

    /**
     * Keeps, in their original order, the entries of search.items that contain filterText ignoring
     * case. An empty filter keeps every entry, since every string contains "". Example: with
     * Salary, Business and Other and the query "SS", only "Business" is kept, because "business"
     * contains "ss".
     */
    public static void filterBankNames(BankMoneySearch search, String filterText) {

        ArrayList<String> filterdNames = new ArrayList<>();
        for (String s : search.items) {
            // Both sides are lowercased with this one session locale, so case folding follows that
            // language's rules, which differ for some letters such as the Turkish dotted and
            // dotless i.
            Locale locale = Locale.forLanguageTag(SessionContext.moneyUserInfo.getUserLocale());
            //if the existing elements contains the search input
            if (s.toLowerCase(locale).contains(filterText.toLowerCase(locale))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //passing the filtered list to the adapter and refreshing it
        search.adapter.setBankNames(filterdNames);
        // Without this call the RecyclerView keeps drawing the old rows even though the adapter
        // now holds a different list.
        search.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(ColorIds.white);
        // The light-status-bar flag on the next line makes the status bar icons dark, to suit this
        // light bar colour.
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(color, 12));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(LayoutIds.addbank_search_view);

        // Must exist before the CODE branches add to it and before the adapter is built over it.
        items = new ArrayList<>();
        ArrayList<String> filterList = new ArrayList<>();

        titleText = findViewById(ViewIds.actionableTextView);

        // Each check tests a different value, so at most one branch runs. A missing or unknown
        // CODE leaves items empty and the title as the layout set it.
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

            titleText.setText(CoreSDK.getInstance().context.getResources().getText(StringResources.imt_select_bank_text));
            // Copies each bank's name from the shared model in list order, casting each element to
            // BankList.
            for (int i = 0; i < ImtSendMoneyManager.bankListModel.getIbsBankListUimodel().size(); i++) {

                items.add(((BankList) ImtSendMoneyManager.bankListModel.getIbsBankListUimodel().get(i)).getbankName());

            }

        }

        RecyclerView recyclerView = findViewById(ViewIds.recyclerView);
        searchView = findViewById(ViewIds.editTextSearch);
        backImage = findViewById(ViewIds.addressdetailsToolbarBackImage);

        titleText.setTextColor(Color.parseColor("#AFAFB1"));

        // Tells RecyclerView that adapter changes do not resize the view itself, so
        // notifyDataSetChanged does not trigger a relayout of the RecyclerView's own bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BankListAdapter(items, new BankMoneySearchHolder(this));
        recyclerView.setAdapter(adapter);

        // Both callbacks filter, so results update on each keystroke and again on submit.
        // Returning true marks the event as handled, which for submit stops SearchView's default
        // action.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterBankNames(BankMoneySearch.this, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterBankNames(BankMoneySearch.this, newText);

                return true;

            }
        });
        backImage.setOnClickListener(new BankMoneyFinishListener(this));

        // 1 and 0 are View.LAYOUT_DIRECTION_RTL and LAYOUT_DIRECTION_LTR, so the search field
        // mirrors for right-to-left languages.
        if (ViewUtils.isRtlLanguage()) {
            searchView.setLayoutDirection(1);
        } else {
            searchView.setLayoutDirection(0);
        }
        // View-start alignment, together with the explicit text direction below, keeps typed text
        // on the leading side in either direction.
        searchView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        if (ViewUtils.isRtlLanguage()) {
            searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            searchView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

}
