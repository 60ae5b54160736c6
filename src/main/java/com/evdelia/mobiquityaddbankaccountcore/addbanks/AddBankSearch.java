/*
 * Runs a pick-list screen over account numbers. onCreate copies the numbers out of the fetch data
 * held by AddbankManager, binds them to a BankNameAdapter whose clicks go to AddBankSearchHolder,
 * and sets up the search box, the back button and the text direction. On every query change or
 * submit, filterAccounts builds the matching subset from the full accountNumbers list and gives it
 * to the adapter through setAccounts.
 */
package com.evdelia.mobiquityaddbankaccountcore.addbanks;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.managebankaccountrma.fetchaccount.model.AccountList;
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountDataUiModel;
import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import addbank.listeners.AddBankSearchHolder;
import addbank.listeners.BankNameAdapter;
import addbank.listeners.FinishClickListener;
import app.addbank.AddbankManager;
import app.addbank.StringIds;
import app.addbank.ViewIds;
import app.common.progress.ColorIds;
import app.norverex.LayoutIds;
import app.progress.ViewUtils;
import app.session.SessionContext;
import core.sdk.CoreSDK;
import util.format.ThemeManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the account numbers AddbankManager fetched and narrows them as the user types; a tap
 * returns the number to the add-bank screen (BankItemClickListener).
 */
public class AddBankSearch extends AppCompatActivity {

    public ArrayList<String> accountNumbers;
    public BankNameAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White is passed through ThemeManager.adjustBrightness with 12; the flag on the next line
        // asks for dark status-bar icons over it.
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(getResources().getColor(ColorIds.white), 12));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(LayoutIds.addbank_search_view);
        // Starts empty so the adapter has a list even when the fetch data is null or CODE is not
        // "1"; in that case the title text is also never set.
        accountNumbers = new ArrayList<>();
        BoldTextView actionableText = findViewById(ViewIds.actionableTextView);
        // Read from the shared AddbankManager singleton, so the screen shows whatever fetch result
        // is stored there when it opens.
        FetchaccountDataUiModel data = AddbankManager.INSTANCE.getFetchAccountData();
        // CODE "1" is the account list of the fetch AccountFetchSuccessConsumer stored.
        if ("1".equals(getIntent().getStringExtra("CODE")) && data != null) {
            actionableText.setText(CoreSDK.getInstance().context.getResources().getText(StringIds.addbank_search_select_label));
            // Adds one entry per account in the stored order; a number that appears twice in the
            // data is listed twice.
            for (AccountList account : data.getAccountnumberUimodel()) {
                accountNumbers.add(account.getAccountNumber());
            }
        }
        actionableText.setTextColor(Color.parseColor("#AFAFB1"));
        RecyclerView recyclerView = findViewById(ViewIds.recyclerView);
        // Tells RecyclerView that content changes do not resize the view, so filtering does not
        // trigger a layout pass of the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on accountNumbers; filtering hands it new lists, and accountNumbers
        // stays the full set.
        adapter = new BankNameAdapter(accountNumbers, new AddBankSearchHolder(this));
        recyclerView.setAdapter(adapter);
        SearchView searchView = findViewById(ViewIds.editTextSearch);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String filter) {
                filterAccounts(filter);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String filter) {
                filterAccounts(filter);
                return true;
            }
        });
        CustomImageview backButton = findViewById(ViewIds.addressdetailsToolbarBackImage);
        backButton.setOnClickListener(new FinishClickListener(this));
        // The search box follows the app language's direction; with VIEW_START alignment, typed
        // text starts at the right edge in RTL and at the left edge otherwise.
        boolean rtl = ViewUtils.isRtlLanguage();
        searchView.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        searchView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        searchView.setTextDirection(rtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
    }

    /** Keeps the numbers that contain the text, ignoring case in the user's locale. */
    public void filterAccounts(String text) {
        // Example: the text "12" keeps "001234" and "451200" but drops "987650". Empty text keeps
        // every number. Lowercasing only matters for numbers that contain letters.
        Locale locale = Locale.forLanguageTag(SessionContext.moneyUserInfo.getUserLocale());
        ArrayList<String> filtered = new ArrayList<>();
        // Always scans the full accountNumbers list rather than the last result, so deleting
        // characters widens the list again.
        for (String number : accountNumbers) {
            if (number.toLowerCase(locale).contains(text.toLowerCase(locale))) {
                filtered.add(number);
            }
        }
        adapter.setAccounts(filtered);
        adapter.notifyDataSetChanged();
    }
}
