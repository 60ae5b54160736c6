/*
 * An activity that lists account numbers and narrows the list as the user types in a search box.
 * onCreate styles the status bar and loads the layout. When the launching intent carries CODE "1",
 * it sets the label and copies every account number from the static
 * CalreDexManager.fetchAccountData into accountNumbers; otherwise the list stays empty. That list
 * feeds a BankNameAdapter, and each query change or submit calls filterBanks, which builds a new
 * matching list and hands it to the adapter.
 */
package com.evdelia.mobiquity.agencybankingfma.addbanks;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.managebankaccountrma.fetchaccount.model.AccountList;
import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import app.addbank2.AddbankLayoutIds;
import app.addbank2.AddbankResourceIds;
import app.addbank2.CalreDexManager;
import app.common.progress.ColorIds;
import app.addbank2.StringResources;
import app.addbank.ui.AddBankSearchHolder;
import app.addbank.ui.BankNameAdapter;
import app.addbank.ui.FinishClickListener;
import core.sdk.CoreSDK;
import util.format.ThemeManager;
import app.session.SessionContext;
import app.progress.ViewUtils;

import java.util.ArrayList;
import java.util.Locale;

public class AddBankSearch extends AppCompatActivity {

    /**
     * The full, unfiltered set. filterBanks only reads it, so clearing the query brings every
     * entry back.
     */
    public ArrayList<String> accountNumbers;
    public BankNameAdapter adapter;
    public BoldTextView actionableText;
    public SearchView searchView;
    public CustomImageview backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(ColorIds.white);
        // The white colour resource is passed through ThemeManager.adjustBrightness with 12 for
        // the bar colour. The light-status-bar flag draws dark icons so they stay visible on that
        // light bar.
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(color,12));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(AddbankLayoutIds.addbank_search_view);
        accountNumbers = new ArrayList<>();
        new ArrayList<>();
        actionableText = findViewById(AddbankResourceIds.actionableTextView);

        // Calling equals on the literal means a missing CODE extra returns false instead of
        // throwing. With any other value the adapter starts with no rows.
        if("1".equals(getIntent().getStringExtra("CODE"))) {
            actionableText.setText(CoreSDK.getInstance().context.getResources().getText(StringResources.addbank_search_select_label));

            // Reads the static CalreDexManager.fetchAccountData, so it must already be
            // populated before this screen opens with CODE "1".
            for (int i=0;i< CalreDexManager.fetchAccountData.getAccountnumberUimodel().size();i++) {
                AccountList accountList = CalreDexManager.fetchAccountData.getAccountnumberUimodel().get(i);
                accountNumbers.add(accountList.getAccountNumber());
            }
        }
        RecyclerView recyclerView = findViewById(AddbankResourceIds.recyclerView);
        searchView = findViewById(AddbankResourceIds.editTextSearch);
        backButton = findViewById(AddbankResourceIds.addressdetailsToolbarBackImage);
        // A fixed grey overrides the label's text colour in both branches above.
        actionableText.setTextColor(Color.parseColor("#AFAFB1"));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        AddBankSearchHolder addBankInterfaceHolder = new AddBankSearchHolder(this);
        // The adapter is built on accountNumbers, so the first render shows every loaded number
        // before any query is typed.
        adapter = new BankNameAdapter(accountNumbers, addBankInterfaceHolder);
        recyclerView.setAdapter(adapter);

        // Both callbacks filter, so results update on every keystroke as well as on submit.
        // Returning true marks the event as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String filter) {
                filterBanks(AddBankSearch.this, filter);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String filter) {
                filterBanks(AddBankSearch.this, filter);
                return true;
            }
        });
        // The back image gets a FinishClickListener built on this activity.
        backButton.setOnClickListener(new FinishClickListener(this));

        // Layout direction and, below, text direction follow the same RTL check, while alignment
        // stays at view start so text sits at the leading edge either way.
        if (ViewUtils.isRtlLanguage()){
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        searchView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        if (ViewUtils.isRtlLanguage()){
            searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            searchView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    // Shows only the account numbers that contain the query, ignoring case in the user's locale.
    public static void filterBanks(AddBankSearch search, String text) {

        // A new list is built on each call, so earlier filters never stack. An empty query matches
        // everything, because contains("") is true.
        ArrayList<String> filteredList = new ArrayList<>();
        for (String bank : search.accountNumbers) {
            // The locale comes from the session user's language tag and is used to lowercase both
            // sides. For example, query "ab" matches "XAB12" but not "X1A2B".
            Locale locale = Locale.forLanguageTag(SessionContext.moneyUserInfo.getUserLocale());
            if (bank.toLowerCase(locale).contains(text.toLowerCase(locale))) {
                filteredList.add(bank);
            }
        }
        search.adapter.setNames(filteredList);
        // After setNames, this redraws every row, since the whole list was replaced.
        search.adapter.notifyDataSetChanged();
    }
}
