/*
 * Runs home's transactions tab against a server where the user sent the payee 25.00 and then
 * received a 40.00 merchant payment from them, plus an empty euro wallet. setUp opens the tab and
 * waits for the received row, so every test starts on a loaded statement. filter opens the filter
 * dialog from the toolbar menu and returns its view; tests set its choices, apply them, then poll
 * the landing screen's texts until the list reflects them. The date picker is a separate screen
 * whose result is handed back to the landing screen by hand. Refunds and orders pass through the
 * shared confirmation, PIN and status screens, and balances are read from the server.
 */
package app.transactionhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.refundtransactionfma.refundtransactionfma.RefundtransactionfmaActivity;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import com.evdelia.transactionhistoryfma.orderdetails.OrderdetailsActivity;
import com.evdelia.transactionhistoryfma.transactionfilterdate.DatePickerActivity;
import com.evdelia.transactionhistoryfma.wallethistorydetail.WallethistorydetailActivity;
import com.evdelia.uisdk.toolbar.CustomToolBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;
import standin.server.StandInServer;

/**
 * Home's transactions tab after two transfers with Ben: the statement with titles and balances, its filter (by wallet,
 * service, date range and status), a refund
 * of Ben's merchant payment from its details, and the orders. On a phone tall enough for the list's rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TransactionsTabTest {
    private Home home;
    private StandInServer.User payer;
    private LandingActivity landing;
    /**
     * Title of the received merchant-payment row, built from the app's strings and used both as a
     * wait condition and in assertions.
     */
    private String received;
    /**
     * Kept so a test can move this transfer's date.
     */
    private StandInServer.Transaction sentToBen;

    @Before
    public void setUp() throws Exception {
        home = new Home();
        // The payee starts with 200.00 and holds 200.00 + 25.00 − 40.00 = 185.00 after the two
        // transfers below.
        payer = home.server.addUser("0798765432", "1357", "Ben", "Mensah", "200.00");
        sentToBen = home.server.transfer("P2P", Home.MSISDN, "0798765432", "25.00");
        // Made after the payment to the payee, so it is the newer transaction and lists first.
        home.server.transfer("MERCHPAY", "0798765432", Home.MSISDN, "40.00");
        // Beside the main wallet, a euro wallet, with none of the transfers.
        home.user.wallets.put("EUR", new BigDecimal("10.00"));
        // The landing screen, opened here and then switched to its transactions tab.
        landing = home.landing();
        ((BottomNavigationView) landing.findViewById(R.id.navigationView)).setSelectedItemId(R.id.homeNavigationTransaction);
        received = text(R.string.transactionhistory_merchantpayment_text) + " " + text(R.string.transactionwallet_servicefrom_text) + " Ben Mensah";
        // The statement fills in later; waiting for the received row ensures it is loaded before
        // any test.
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains(received));
        Home.show("Transactions", landing);
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void theStatementListsTheTransfersAndItsFilterNarrowsThem() throws Exception {
        String sent = text(R.string.transactionhistory_money_sent_text) + " " + text(R.string.transactionwallet_serviceto_text) + " Ben Mensah";
        String balance = text(R.string.transactionhistory_walletbalance_text) + " $";
        String shown = Home.texts(landing.getWindow().getDecorView());
        // Newest first: the received row with + $40.00 and a balance of 165.00, then the sent row
        // with − $25.00 and 125.00, since 150.00 − 25.00 = 125.00 and then + 40.00 = 165.00. [^|]+
        // matches the date cell, and \Q…\E quotes the balance label with its dollar sign.
        assertTrue(shown, shown.matches(".*" + received + " \\| TX\\d+ \\| [^|]+ \\| \\+ \\$40.00 \\| \\Q" + balance + "\\E165.00 \\| "
                + sent + " \\| TX\\d+ \\| [^|]+ \\| - \\$25.00 \\| \\Q" + balance + "\\E125.00 .*"));

        // The main wallet and the merchant payments: Ben's payment alone.
        View dialog = filter();
        // Picks the first choice of the main wallet group, then the merchant payment service by
        // its label.
        Home.click(((RadioGroup) dialog.findViewById(R.id.wallettypeRadioGroup)).getChildAt(0));
        Home.tap(dialog, "Pay merchant");
        Home.click(dialog.findViewById(R.id.transactionfilter_ok_button));
        // The sent row disappearing confirms the list reloaded with the filter.
        MainLooper.idleUntil(() -> !Home.texts(landing.getWindow().getDecorView()).contains(sent));
        Home.show("Filtered", landing);
        shown = Home.texts(landing.getWindow().getDecorView());
        assertTrue(shown, shown.contains(received) && !shown.contains(sent));

        // Opened again, the filter shows the wallet chosen. The euro wallet: none of the transfers.
        dialog = filter();
        // The wallet chosen earlier is still ticked when the dialog reopens.
        assertTrue(((RadioButton) ((RadioGroup) dialog.findViewById(R.id.wallettypeRadioGroup)).getChildAt(0)).isChecked());
        Home.click(((RadioGroup) dialog.findViewById(R.id.wallettypeRadioGroup2)).getChildAt(0));
        Home.click(dialog.findViewById(R.id.transactionfilter_ok_button));
        // The euro wallet holds no transfer, so the received row vanishes and the empty-list text
        // shows.
        MainLooper.idleUntil(() -> !Home.texts(landing.getWindow().getDecorView()).contains(received));
        Home.show("Euro wallet", landing);
        assertTrue(Home.texts(landing.getWindow().getDecorView()).contains("No transactions found"));

        // Cleared and applied: the whole statement again.
        dialog = filter();
        // Cancel clears the choices and leaves the dialog open, since OK is then clicked on the
        // same view.
        Home.click(dialog.findViewById(R.id.transactionfilter_cancel_button));
        Home.click(dialog.findViewById(R.id.transactionfilter_ok_button));
        // Both rows are back once the cleared filter applies.
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains(sent));
        Home.show("Cleared", landing);
        shown = Home.texts(landing.getWindow().getDecorView());
        assertTrue(shown, shown.contains(received) && shown.contains(sent));
    }

    @Test
    public void theFilterNarrowsTheStatementByDateRangeAndStatus() throws Exception {
        // The payment to Ben was two days ago; Ben asks the user for money, which waits on the user.
        sentToBen.date.setTime(System.currentTimeMillis() - 2 * 86_400_000L);
        // A pending money request of 12.00 from the payee to the user.
        home.server.request("RMON", "0798765432", Home.MSISDN, "12.00");

        // From today to today, picked on the calendar: Ben's payment of today alone.
        View dialog = filter();
        // The from field opens the date picker screen.
        Home.click(dialog.findViewById(R.id.transactionfilter_from_lyt));
        Activity picker = home.next(DatePickerActivity.class);
        // Today's day number, tapped on the month in view for both the from date and the to date.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        tapDay(picker, today);
        Home.click(picker.findViewById(R.id.to_date_layout));
        tapDay(picker, today);
        Home.show("Date range", picker);
        Home.click(picker.findViewById(R.id.done));
        // Robolectric does not route the picker's result back on its own, so its result code and
        // data are passed to the landing screen directly.
        shadowOf(landing).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The format the dialog uses for its dates, in the default locale.
        String day = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date());
        assertEquals(day + " | " + day, ((TextView) dialog.findViewById(R.id.transactionfilter_from_date)).getText() + " | "
                + ((TextView) dialog.findViewById(R.id.transactionfilter_to_date)).getText());
        Home.click(dialog.findViewById(R.id.transactionfilter_ok_button));
        // The payment moved two days back falls outside a today-to-today range, so $25.00
        // vanishing shows the range applied.
        MainLooper.idleUntil(() -> !Home.texts(landing.getWindow().getDecorView()).contains("$25.00"));
        Home.show("Today", landing);
        String shown = Home.texts(landing.getWindow().getDecorView());
        assertTrue(shown, shown.contains(received) && !shown.contains("$25.00"));

        // Reopened, the filter shows the range; cleared, with the pending status: Ben's request alone, which the
        // statement leaves out unless asked (it lists successful and failed transfers).
        dialog = filter();
        assertEquals(day, ((TextView) dialog.findViewById(R.id.transactionfilter_to_date)).getText().toString());
        // The pending request is not listed yet.
        assertFalse(Home.texts(landing.getWindow().getDecorView()).contains("$12.00"));
        Home.click(dialog.findViewById(R.id.transactionfilter_cancel_button));
        // The status is chosen by its label after clearing.
        Home.tap(dialog, "Pending");
        Home.click(dialog.findViewById(R.id.transactionfilter_ok_button));
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains("$12.00"));
        Home.show("Pending", landing);
        shown = Home.texts(landing.getWindow().getDecorView());
        // Only the pending request remains, since the status filter now excludes the successful
        // transfers.
        assertTrue(shown, shown.contains("$12.00") && !shown.contains(received) && !shown.contains("$25.00"));
    }

    @Test
    public void theDatePickerKeepsTheYearPickedWhenTheUserComesBack() throws Exception {
        Home.click(filter().findViewById(R.id.transactionfilter_from_lyt));
        DatePickerActivity picker = home.next(DatePickerActivity.class);
        // A year other than the current one, so the pick can be seen.
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        // Calendar months count from 0: this picks January, or February when the current month is
        // January, so the chosen month always differs from the current one.
        int month = Calendar.getInstance().get(Calendar.MONTH) == 0 ? 1 : 0;
        // The year grid is tapped by the year's text.
        Home.tap(picker.findViewById(R.id.year_grid), String.valueOf(lastYear));
        // The user leaves the app and comes back, then picks another month: it shows in the year picked.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(picker);
        // A pause then a resume, as when the user leaves the app and comes back.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(picker);
        // Runs whatever the resume posted before the month is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Home.tap(picker.findViewById(R.id.month_grid), picker.getResources().getStringArray(R.array.months)[month]);
        CalendarDay shown = ((MaterialCalendarView) picker.findViewById(R.id.calendar_view)).getCurrentDate();
        // The calendar's shown year and month index must be the ones chosen.
        assertEquals(lastYear + "-" + month, shown.getYear() + "-" + shown.getMonth());
    }

    @Test
    public void thePayeeRefundsPartOfAPaymentFromItsDetails() throws Exception {
        // Tapping the received row opens its details.
        Home.tap(landing.getWindow().getDecorView(), received);
        Activity detail = home.next(WallethistorydetailActivity.class);
        Home.show("Detail", detail);
        Home.click(detail.findViewById(R.id.walletRefundButton));

        // The amount paid, which may be lowered, to Ben.
        Activity refund = home.next(RefundtransactionfmaActivity.class);
        // The refund screen fills in the payee later, so the test waits for it.
        MainLooper.idleUntil(() -> Home.texts(refund.getWindow().getDecorView()).contains("Ben Mensah"));
        Home.show("Refund", refund);
        EdittextAmountMultiCurrency amount = refund.findViewById(R.id.amountedittext);
        // Prefilled with the full 40.00 paid.
        assertEquals("40.00", amount.getInputBox().getText().toString());
        // A decimal point typed first is no amount yet: Next waits for one.
        amount.getInputBox().setText(".");
        // A lone decimal point does not enable Next.
        assertFalse(refund.findViewById(R.id.nextButton).isEnabled());
        amount.getInputBox().setText("15");
        Home.click(refund.findViewById(R.id.nextButton));
        Activity confirm = home.next(TransactionconfirmationActivity.class);
        Home.show("Confirmation", confirm);
        assertTrue(Home.texts(confirm.getWindow().getDecorView()).contains("Ben Mensah | 0798765432"));
        Home.click(confirm.findViewById(R.id.transactionconfirmation_next_button));
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        ((EdittextPinBox) pin.findViewById(R.id.verifypin_pin_inputbox)).otpView.setText(Home.PIN);
        Home.click(pin.findViewById(R.id.verifypin_pin_button));

        Activity status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        // The status begins with the refunded amount, then the success text.
        assertTrue(Home.texts(status.getWindow().getDecorView()).startsWith("$15.00 | " + text(R.string.refund_transaction_paymentsuccess_text)));
        // The user goes from 165.00 to 150.00 after refunding 15.00, and the payee goes from
        // 185.00 to 200.00.
        assertEquals("150.00", home.user.balance.toPlainString());
        assertEquals("200.00", payer.balance.toPlainString());
    }

    @Test
    public void theOrdersListAndOpenTheUsersPayments() throws Exception {
        // Switches to the orders list.
        Home.click(landing.findViewById(R.id.transaction_tab_myorders));
        RecyclerView orders = landing.findViewById(R.id.orderhistoryRecycleview);
        // A date, then the two payments, newest first.
        MainLooper.idleUntil(() -> orders.getChildCount() == 3);
        Home.show("Orders", landing);
        // Row 1 is the newer 40.00 payment and row 2 the 25.00 one.
        assertTrue(Home.texts(orders.getChildAt(1)).contains("$40.00 | " + text(R.string.orderhistory_success_text)));
        assertTrue(Home.texts(orders.getChildAt(2)).contains("$25.00 | " + text(R.string.orderhistory_success_text)));

        // Opens the 40.00 order.
        Home.click(orders.getChildAt(1));
        Activity order = home.next(OrderdetailsActivity.class);
        Home.show("Order", order);
        // The order's details show the amount, the status and the payer's number after the from
        // label.
        assertTrue(Home.texts(order.getWindow().getDecorView()).contains("$40.00 | " + text(R.string.orderhistory_success_text)
                + " | " + text(R.string.transactionhistory_from_text) + " | 0798765432"));

        // Its refund goes to the payer, for what was paid.
        Home.click(order.findViewById(R.id.orderRefundButton));
        Activity refund = home.next(RefundtransactionfmaActivity.class);
        MainLooper.idleUntil(() -> Home.texts(refund.getWindow().getDecorView()).contains("Ben Mensah | 0798765432"));
        // The order's refund is prefilled with the full 40.00 for the payer.
        assertEquals("40.00", ((EdittextAmountMultiCurrency) refund.findViewById(R.id.amountedittext)).getInputBox().getText().toString());
    }

    /**
     * Reads strings from the landing screen's resources so expected texts match what the app
     * shows.
     */
    private String text(int id) {
        return landing.getString(id);
    }

    /** The statement's filter, opened from the toolbar. */
    private View filter() throws InterruptedException {
        ((CustomToolBar) landing.findViewById(R.id.homeToolbar)).getToolbar().getMenu().performIdentifierAction(R.id.menuOrderFilter, 0);
        // Gives the menu action time to show the dialog fragment.
        MainLooper.idle(10);
        // The tab's fragment, found by tag. The filter is a child dialog fragment of it, so the
        // transactions tab must be the one open.
        Fragment tab = landing.getSupportFragmentManager().findFragmentByTag("orderhistorycoreFragment");
        // Returns the dialog's decor view so callers can find its controls or tap them by text.
        return ((DialogFragment) tab.getChildFragmentManager().findFragmentByTag("WallethistoryFilter")).getDialog().getWindow().getDecorView();
    }

    /** Taps a day of the month the date picker's calendar shows (the page its pager has in view). */
    private static void tapDay(Activity picker, int day) {
        ViewGroup calendar = picker.findViewById(R.id.calendar_view);
        for (int i = 0; i < calendar.getChildCount(); i++) {
            // Only the pager among the calendar's children holds the day pages.
            if (!(calendar.getChildAt(i) instanceof ViewPager)) continue;
            ViewPager pager = (ViewPager) calendar.getChildAt(i);
            for (int page = 0; page < pager.getChildCount(); page++) {
                // The pager keeps neighbouring pages laid out beside the one in view. The page
                // whose left edge equals the scroll offset is the visible one, so only its day is
                // tapped, not the same number on an adjacent month.
                if (pager.getChildAt(page).getLeft() == pager.getScrollX()) Home.tap(pager.getChildAt(page), String.valueOf(day));
            }
        }
    }
}
