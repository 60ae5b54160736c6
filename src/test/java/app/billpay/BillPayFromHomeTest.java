/*
 * Robolectric tests of bill pay driven from the landing screen, against a server that Home holds
 * with a 1% fee and one bill due on account 4401. Each test reaches bill pay through billPayHome,
 * which closes the opening animation, or through governmentBill, which types a biller code and
 * account and stops at the confirmation. Payments end with the PIN through enterPin, and the
 * checks compare the shown texts with the bill's due and the wallet balance that the server keeps.
 */
package app.billpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import java.math.BigDecimal;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.evdelia.ibsbillpayfmacore.EGovernment.EGovernmentActivity;
import com.evdelia.ibsbillpayfmacore.billPayHome.BillPayHomeActivity;
import com.evdelia.ibsbillpayfmacore.broadband.BroadbandActivity;
import com.evdelia.ibsbillpayfmacore.broadband.BroadbandSearch;
import com.evdelia.ibsbillpayfmacore.paymerchantinputamount.PaymerchantinputamountActivity;
import com.evdelia.ibsbillpayfmacore.water.WaterActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/**
 * Bill pay from home: a biller from the server's list, a bill account (an unknown one is refused), what is due, part
 * of it paid with the PIN after a wrong one; the bill's due and the wallet fall by what is paid (and its 1% charge).
 */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough for the whole confirmation list (the fee and source rows lie below a phone's first screen).
@Config(qualifiers = "h1200dp")
public class BillPayFromHomeTest {
    private Home home;

    @Before
    public void setUp() throws Exception {
        home = new Home();
        // With a 1% fee each payment costs its amount plus one hundredth of it, so 25.00 costs
        // 0.25 more.
        home.server.feePercent = new BigDecimal("1");
        // Bill account 4401 starts with 60.00 due; 4409 is left without a bill for the refusal
        // check.
        home.server.addBill("4401", "Amina Okoro", "60.00");
        // The camera the bill pay home asks for is allowed already, as on a device where it was once granted.
        shadowOf(home.app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void aBillIsFoundAndPaidFromHome() throws Exception {
        BillPayHomeActivity billPay = billPayHome();
        Home.tap(billPay, billPay.getString(R.string.billpaywater_title_text));
        WaterActivity water = home.next(WaterActivity.class);
        Home.click(water.findViewById(R.id.BillerDropdown));
        // The biller dropdown opens a search screen listing the server's billers.
        BroadbandSearch search = home.next(BroadbandSearch.class);
        MainLooper.idleUntil(() -> Home.texts(search.getWindow().getDecorView()).contains("River Water"));
        Home.show("Billers", search);
        Home.tap(search, "Water Works");
        // Robolectric does not pass a finished activity's result back by itself, so the search
        // screen's result code and intent are handed to the water screen.
        shadowOf(water).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        EdittextFloatingLabels account = water.findViewById(R.id.AccountEdittext);
        // An account with no bill, which the server refuses.
        account.inputBox.setText("4409");
        Home.click(water.findViewById(R.id.inputNextButton));
        // The refusal shows as the latest dialog, after the loader's.
        Dialog refused = Home.dialog("No bill for the account 4409");
        assertTrue(Home.texts(refused.getWindow().getDecorView()).contains("No bill for the account 4409"));
        refused.dismiss();
        account.inputBox.setText("4401");
        Home.click(water.findViewById(R.id.inputNextButton));
        // A known account goes on to the amount screen.
        Activity amount = home.next(PaymerchantinputamountActivity.class);
        Home.show("Amount", amount);
        EdittextAmountMultiCurrency due = amount.findViewById(R.id.inputamountAmountEdittext);
        // The amount field opens filled with the whole due, 60.00, and only part of it is paid.
        assertEquals("60.00", due.inputBox.getText().toString());
        due.inputBox.setText("25.00");
        Home.click(amount.findViewById(R.id.inputamountNextButton));

        TransactionconfirmationActivity confirm = home.next(TransactionconfirmationActivity.class);
        // The fee row shows once its delayed visibility update has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Home.show("Confirm", confirm);
        String confirmation = Home.texts(confirm.getWindow().getDecorView());
        // The fee shown is 1% of 25.00, that is 0.25.
        assertTrue(confirmation.contains("Water Works | ") && confirmation.contains("(US Dollar) | $25.00 | ") && confirmation.contains("$0.25 | "));
        Home.tap(confirm, confirm.getString(R.string.billpay_transfer_label));
        Activity pin = home.next(VerifypinActivity.class);
        // A wrong PIN first: the screen reports the attempts left and no money moves, so the
        // balance stays 150.00.
        enterPin(pin, "1111");
        MainLooper.idleUntil(() -> Home.texts(pin.getWindow().getDecorView()).contains("Invalid PIN, 2 attempts left"));
        assertEquals("150.00", home.user.balance.toPlainString());
        enterPin(pin, Home.PIN);
        TransactionstatusActivity status = home.next(TransactionstatusActivity.class);
        Home.show("Paid", status);
        assertTrue(Home.texts(status.getWindow().getDecorView()).contains("$25.00 | "));
        // Due: 60.00 − 25.00 = 35.00; balance: 150.00 − 25.00 − 0.25 = 124.75.
        assertEquals("35.00", home.server.billDue("4401").toPlainString());
        assertEquals("124.75", home.user.balance.toPlainString());

        // From home again, that bill is the recent: tapped, its biller's screen opens on its account, and it is paid.
        LandingActivity landing = home.homeButton();
        Home.tap(landing, landing.getString(R.string.home_service_billpay_label));
        BillPayHomeActivity again = home.next(BillPayHomeActivity.class);
        // The recents load from the server; the wait ends when the account number shows.
        MainLooper.idleUntil(() -> Home.texts(again.getWindow().getDecorView()).contains("4401"));
        // The recent is tapped by its biller name as shortened on the tile.
        Home.tap(again, "Water W...");
        // A recent opens the government bill screen, not the water screen, with account and biller
        // filled.
        EGovernmentActivity bill = home.next(EGovernmentActivity.class);
        assertEquals("4401 Water Works", bill.<EdittextFloatingLabels>findViewById(R.id.AccountEdittext).inputBox.getText() + " "
                + bill.<EdittextFloatingLabels>findViewById(R.id.BillerEdittext).inputBox.getText());
        Home.click(bill.findViewById(R.id.inputNextButton));
        amount = home.next(PaymerchantinputamountActivity.class);
        amount.<EdittextAmountMultiCurrency>findViewById(R.id.inputamountAmountEdittext).inputBox.setText("10");
        Home.click(amount.findViewById(R.id.inputamountNextButton));
        confirm = home.next(TransactionconfirmationActivity.class);
        Home.tap(confirm, confirm.getString(R.string.billpay_transfer_label));
        enterPin(home.next(VerifypinActivity.class), Home.PIN);
        home.next(TransactionstatusActivity.class);
        // 35.00 − 10 = 25.00 due; the fee of this second payment is not checked.
        assertEquals("25.00", home.server.billDue("4401").toPlainString());
    }

    @Test
    public void aTypedGovernmentBillIsPricedAndPaid() throws Exception {
        // Biller code 310001 on account 4401 for an amount of 40.
        TransactionconfirmationActivity confirm = governmentBill("310001", "4401", "40");
        // The same wait as in the first test, for the delayed fee row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        String confirmation = Home.texts(confirm.getWindow().getDecorView());
        // The fee is 1% of 40, that is 0.40.
        assertTrue(confirmation, confirmation.contains("310001 | ") && confirmation.contains("$40.00 | ") && confirmation.contains("$0.40 | "));
        Home.tap(confirm, confirm.getString(R.string.billpay_transfer_label));
        Activity pin = home.next(VerifypinActivity.class);
        enterPin(pin, Home.PIN);
        home.next(TransactionstatusActivity.class);
        // 60.00 − 40 = 20.00 due, and 150.00 − 40 − 0.40 = 109.60 left in the wallet.
        assertEquals("20.00", home.server.billDue("4401").toPlainString());
        assertEquals("109.60", home.user.balance.toPlainString());
    }

    @Test
    public void aBroadbandRecentOpensReadyToGoOn() throws Exception {
        // A bill paid to the broadband biller's code is a recent that opens the broadband screen on its account.
        TransactionconfirmationActivity confirm = governmentBill("710001", "4401", "10");
        Home.tap(confirm, confirm.getString(R.string.billpay_transfer_label));
        enterPin(home.next(VerifypinActivity.class), Home.PIN);
        home.next(TransactionstatusActivity.class);

        LandingActivity landing = home.homeButton();
        Home.tap(landing, landing.getString(R.string.home_service_billpay_label));
        BillPayHomeActivity again = home.next(BillPayHomeActivity.class);
        MainLooper.idleUntil(() -> Home.texts(again.getWindow().getDecorView()).contains("4401"));
        // This recent is shown under its biller code.
        Home.tap(again, "710001");
        BroadbandActivity broadband = home.next(BroadbandActivity.class);
        assertEquals("4401 710001", broadband.<EdittextFloatingLabels>findViewById(R.id.AccountEdittext).inputBox.getText() + " "
                + broadband.<EdittextFloatingLabels>findViewById(R.id.BillerEdittext).inputBox.getText());
        // Next is enabled, as both fields came filled from the recent.
        assertTrue(broadband.findViewById(R.id.inputNextButton).isEnabled());
    }

    /** Bill pay from home's tile, its opening animation closed by a tap. */
    private BillPayHomeActivity billPayHome() throws InterruptedException {
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_service_billpay_label));
        BillPayHomeActivity billPay = home.next(BillPayHomeActivity.class);
        // The opening animation is a dialog; the wait ends once one exists.
        MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog animation = ShadowDialog.getLatestDialog();
        // A tap on its photo layout closes it, as the check below requires.
        Home.click(animation.findViewById(R.id.photo_layout));
        assertFalse(animation.isShowing());
        Home.show("BillPay", billPay);
        return billPay;
    }

    /** Bill pay's government bills: the biller's code and the account typed, the amount; the confirmation. */
    private TransactionconfirmationActivity governmentBill(String biller, String account, String amountDue) throws InterruptedException {
        BillPayHomeActivity billPay = billPayHome();
        Home.tap(billPay, billPay.getString(R.string.billpaygov_title_text));
        EGovernmentActivity government = home.next(EGovernmentActivity.class);
        government.<EdittextFloatingLabels>findViewById(R.id.BillerEdittext).inputBox.setText(biller);
        government.<EdittextFloatingLabels>findViewById(R.id.AccountEdittext).inputBox.setText(account);
        Home.click(government.findViewById(R.id.inputNextButton));
        Activity amount = home.next(PaymerchantinputamountActivity.class);
        amount.<EdittextAmountMultiCurrency>findViewById(R.id.inputamountAmountEdittext).inputBox.setText(amountDue);
        Home.click(amount.findViewById(R.id.inputamountNextButton));
        return home.next(TransactionconfirmationActivity.class);
    }

    private static void enterPin(Activity screen, String digits) {
        ((EdittextPinBox) screen.findViewById(R.id.verifypin_pin_inputbox)).otpView.setText(digits);
        Home.click(screen.findViewById(R.id.verifypin_pin_button));
    }
}
