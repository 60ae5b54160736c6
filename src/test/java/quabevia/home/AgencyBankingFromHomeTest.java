package quabevia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.evdelia.mobiquity.agencybankingfma.addbanks.AddBankSearch;
import com.evdelia.mobiquity.agencybankingfma.addbanks.AddbanksActivity;
import com.evdelia.mobiquity.agencybankingfma.agencybankinghome.QuabeViaHomeActivity;
import com.evdelia.mobiquity.agencybankingfma.allbank.AllbankActivity;
import com.evdelia.mobiquity.agencybankingfma.paymerchantinputamount.PaymerchantinputamountActivity;
import com.evdelia.mobiquity.agencybankingfma.pinverfication.PinVerficationActivity;
import com.evdelia.mobiquity.agencybankingfma.pinverfication.VerifyBankOtpActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/**
 * Agency banking from home's tile: a deposit from the wallet to a customer's bank account and a withdrawal from one
 * into the wallet, each with the PIN, ending on the status screen; the wallet pays or gets the amount less its 1% charge.
 */
@RunWith(RobolectricTestRunner.class)
public class AgencyBankingFromHomeTest {
    /**
     * CUSTOMER is typed on the bank screen and ACCOUNT is picked from its search list; the status
     * screen shows ACCOUNT masked down to its last four digits, 3445.
     */
    private static final String CUSTOMER = "4455667", ACCOUNT = "00112233445";
    private Home home;
    /**
     * The agency screen last opened; open replaces it, so later taps always reach the screen on
     * top.
     */
    private QuabeViaHomeActivity agency;

    @Before
    public void setUp() throws Exception {
        // Starts the server with the user holding 150.00 and stores that user on the device as
        // already logged in.
        home = new Home();
        // A 1% charge makes a 25.00 deposit cost the wallet 25.25 and a 40.00 withdrawal credit it
        // 39.60.
        home.server.feePercent = new BigDecimal("1");
        home.server.addBankAccount(CUSTOMER, ACCOUNT, "Amina Okoro");
        // landing logs in with the PIN and waits for home's balances before the tile is tapped.
        open(home.landing());
    }

    /** Agency banking from home's tile. */
    private void open(LandingActivity landing) throws InterruptedException {
        // tap clicks the nearest clickable ancestor of the label, after the 1.1 s wait that keeps
        // screens from dropping it as a repeated click.
        Home.tap(landing, landing.getString(R.string.home_agency_deposit_label));
        agency = home.next(QuabeViaHomeActivity.class);
        Home.show("Agency", agency);
    }

    @After
    public void tearDown() {
        // Disposes the login screens' subscriptions before stopping the server, so a late answer
        // cannot log a user in during the next test.
        home.stop();
    }

    @Test
    public void aDepositWithTheRightPinAfterAWrongOne() throws Exception {
        // A withdrawal given up at its bank list leaves the deposit as it was.
        Home.tap(agency, agency.getString(R.string.agency_withdrawal_title_text));
        // Backs out of the bank list without choosing a bank.
        home.next(AllbankActivity.class).onBackPressed();
        // A wrong PIN still ends on the status screen, which shows the refusal.
        Activity failed = deposit("1111");
        assertTrue(Home.texts(failed.getWindow().getDecorView()).contains("The PIN is wrong"));
        // The refused deposit leaves the wallet at its starting 150.00.
        assertEquals("150.00", home.user.balance.toPlainString());
        // Its home button closes the flow, back to home.
        open(home.homeButton());
        // homeButton checked that home started with NEW_TASK and CLEAR_TASK, which finishes the
        // failed flow's screens.
        assertTrue(failed.isFinishing());

        Activity done = deposit(Home.PIN);
        assertTrue(Home.texts(done.getWindow().getDecorView()).contains("*******3445 | "));
        // 150.00 − 25.00 − 0.25 fee = 124.75.
        assertEquals("124.75", home.user.balance.toPlainString());
        // A withdrawal started next opens with an empty amount (amountScreen checks it).
        open(home.homeButton());
        amountScreen(R.string.agency_withdrawal_title_text, null);
    }

    @Test
    public void anUnknownCustomerIsRefusedWithTheBanksMessage() throws Exception {
        Home.tap(agency, agency.getString(R.string.agency_deposit_title_text));
        AllbankActivity banks = home.next(AllbankActivity.class);
        // The bank list loads from the server, so the looper runs until the bank shows.
        MainLooper.idleUntil(() -> Home.texts(banks.getWindow().getDecorView()).contains("City Bank"));
        Home.tap(banks, "City Bank");
        AddbanksActivity bank = home.next(AddbanksActivity.class);
        EdittextFloatingLabels customer = bank.findViewById(R.id.addbankAccountNumber);
        // 9999999 has no accounts on the server.
        customer.inputBox.setText("9999999");
        Home.click(bank.findViewById(R.id.AccountDropdown));
        // Waits for a dialog that quotes the number, because the refusal names the customer.
        MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && Home.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("9999999"));
        String refused = Home.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        System.out.println("[Refused] " + refused);
        // The dialog's own text is the failure message, so a failed run shows what it said.
        assertTrue(refused, refused.contains("No accounts for the customer 9999999"));
    }

    @Test
    public void aWithdrawalWithTheBanksCode() throws Exception {
        // The 40.00 is typed and Next is pressed; a withdrawal goes on to PinVerficationActivity,
        // not the plain PIN screen.
        Activity amount = amountScreen(R.string.agency_withdrawal_title_text, "40.00");
        Activity pin = home.next(PinVerficationActivity.class);
        // A wrong PIN is refused before the bank sends a code.
        enterPin(pin, R.id.verifypin_pin_inputbox, "1111", R.id.verifypin_pin_button);
        // A progress dialog may show first; the refusal is the one with the server's message.
        MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && Home.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Authentication value is incorrect"));
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(Home.texts(refused.getWindow().getDecorView()).contains("Authentication value is incorrect"));
        refused.dismiss();
        // No code was issued for the account after the wrong PIN.
        assertNull(home.server.bankCode(ACCOUNT));

        enterPin(pin, R.id.verifypin_pin_inputbox, Home.PIN, R.id.verifypin_pin_button);
        Activity otp = home.next(VerifyBankOtpActivity.class);
        // The bank's code is issued asynchronously; the test waits until the server holds it and
        // then types it in.
        MainLooper.idleUntil(() -> home.server.bankCode(ACCOUNT) != null);
        Home.show("Code", otp);
        enterPin(otp, R.id.verifyotpfma_pin_inputbox, home.server.bankCode(ACCOUNT), R.id.verifyotp_button);
        Activity status = home.next(TransactionstatusActivity.class);
        Home.show("Withdrawn", status);
        assertTrue(Home.texts(status.getWindow().getDecorView()).contains("$40.00 | "));
        // 150.00 + 40.00 − 0.40 fee = 189.60.
        assertEquals("189.60", home.user.balance.toPlainString());
        open(home.homeButton());
        // Clearing the task finishes all four screens of the withdrawal.
        assertTrue(status.isFinishing() && otp.isFinishing() && pin.isFinishing() && amount.isFinishing());
        // A deposit chosen next pays from the wallet with the PIN alone.
        deposit(Home.PIN);
        // 189.60 − 25.25 = 164.35.
        assertEquals("164.35", home.user.balance.toPlainString());
    }

    @Test
    public void aDepositToAnAccountWhoseHoldersNameTheBankLeavesEmpty() throws Exception {
        // Adds the same account again with an empty holder name; the deposit must still go through
        // at the same 1% charge.
        home.server.addBankAccount(CUSTOMER, ACCOUNT, "");
        deposit(Home.PIN);
        assertEquals("124.75", home.user.balance.toPlainString());
    }

    /** A deposit of 25.00 to the account with the PIN given: the status screen it ends on. */
    private Activity deposit(String pin) throws Exception {
        // A deposit's Next leads to VerifypinActivity, where the PIN alone confirms the payment.
        amountScreen(R.string.agency_deposit_title_text, "25.00");
        Activity confirm = home.next(VerifypinActivity.class);
        enterPin(confirm, R.id.verifypin_pin_inputbox, pin, R.id.verifypin_pin_button);
        Activity status = home.next(TransactionstatusActivity.class);
        Home.show("Deposited", status);
        return status;
    }

    /** The agency home's row, the bank, the customer's account at it (its holder known to the bank), the amount (if given): Next. */
    private Activity amountScreen(int row, String value) throws Exception {
        Home.tap(agency, agency.getString(row));
        AllbankActivity banks = home.next(AllbankActivity.class);
        MainLooper.idleUntil(() -> Home.texts(banks.getWindow().getDecorView()).contains("City Bank"));
        Home.show("Banks", banks);
        Home.tap(banks, "City Bank");
        AddbanksActivity bank = home.next(AddbanksActivity.class);
        EdittextFloatingLabels customer = bank.findViewById(R.id.addbankAccountNumber);
        customer.inputBox.setText(CUSTOMER);
        // Sends the keyboard's Next action, as a user finishing the field would.
        customer.inputBox.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        Home.click(bank.findViewById(R.id.AccountDropdown));
        AddBankSearch accounts = home.next(AddBankSearch.class);
        Home.show("Accounts", accounts);
        Home.tap(accounts, ACCOUNT);
        // Robolectric does not deliver activity results by itself, so the search screen's result
        // code and intent are handed to the bank screen here.
        shadowOf(bank).receiveResult(accounts.getIntent(), shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        Activity amount = home.next(PaymerchantinputamountActivity.class);
        Home.show("Amount", amount);
        EdittextAmountMultiCurrency box = amount.findViewById(R.id.inputamountAmountEdittext);
        // The amount box must start empty on every entry, which is how the second flow in a test
        // is checked.
        assertEquals("", box.inputBox.getText().toString());
        // With no value the test stops on the amount screen, without typing or pressing Next.
        if (value == null) return amount;
        box.inputBox.setText(value);
        Home.click(amount.findViewById(R.id.inputamountNextButton));
        return amount;
    }

    /**
     * Sets the digits on the PIN box's inner field, then presses the button with the 1.1 s wait
     * and the shown-and-enabled check.
     */
    private static void enterPin(Activity screen, int box, String digits, int button) {
        ((EdittextPinBox) screen.findViewById(box)).otpView.setText(digits);
        Home.click(screen.findViewById(button));
    }
}
