/*
 * Drives the withdraw cash screens from the landing tile through a Home helper that holds the app,
 * the server and the logged-in user, taking each next activity and clicking its buttons. The ATM
 * path goes amount, confirmation, PIN, status. The agent path first finds an agent by code or by
 * mobile number, then shows its amount screen and the same confirmation and PIN steps. Assertions
 * check status texts and balances; at a 1 percent fee, the payer loses the amount plus its charge.
 * Other tests cover a wrong PIN, a server stopped before the PIN is sent, and a confirmation
 * rebuilt on rotation.
 */
package app.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.evdelia.cashoutagentcore.cashoutagentinputamount.CashoutagentinputamountActivity;
import com.evdelia.cashoutagentcore.cashoutagentinputmobile.CashoutagentinputmobileActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import com.evdelia.withdrawcashcore.withdrawcash.WithdrawcashActivity;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Withdraw cash from home's tile: at an ATM for a one-time passcode, or at an agent found by its code. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawCashTest {
    /**
     * Built anew for each test in setUp and stopped in tearDown.
     */
    private Home home;

    @Before
    public void setUp() throws Exception {
        home = new Home();
        // 1 percent: a 20 withdrawal costs 0.20, so 150.00 falls to 129.80.
        home.server.feePercent = new BigDecimal("1");
        // The agent tab asks for the camera (to scan an agent's code); here the user has allowed it.
        shadowOf(home.app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void theAtmPasscodeIsShownOnceThePinPaysForIt() throws Exception {
        TransactionstatusActivity status = atm(Home.PIN);
        String remark = this.<TextView>view(status, R.id.transactionStatusRemarkTextView).getText().toString();
        // The passcode digits vary, so only their form, six digits, is matched; the shown text is
        // the failure message.
        assertTrue(remark, remark.matches("Passcode \\d{6} for 20 USD at an ATM"));
        assertEquals("129.80", home.user.balance.toPlainString());
        home.homeButton();
    }

    @Test
    public void aWrongPinAtTheAtmSaysWhyAndMovesNothing() throws Exception {
        // The same ATM path, with PIN 1111 instead of Home.PIN.
        TransactionstatusActivity status = atm("1111");
        assertEquals("The PIN is wrong", this.<TextView>view(status, R.id.transactionstatus_status_subtext).getText().toString());
        // The refused PIN moves nothing: the balance is still 150.00.
        assertEquals("150.00", home.user.balance.toPlainString());
    }

    @Test
    public void aPinSentWithTheServerOutOfReachStopsItsSpinner() throws Exception {
        WithdrawcashActivity withdraw = withdrawCash();
        Home.tap(withdraw, withdraw.getString(R.string.withdrawcash_atm_text));
        withdraw.<EdittextAmountMultiCurrency>findViewById(R.id.inputamountAmountEdittext).getInputBox().setText("20");
        Home.tap(withdraw, withdraw.getString(R.string.atmcashoutinputamount_next_text));
        TransactionconfirmationActivity confirmation = home.next(TransactionconfirmationActivity.class);
        Home.click(confirmation.findViewById(R.id.transactionconfirmation_next_button));
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        pin.<EdittextPinBox>findViewById(R.id.verifypin_pin_inputbox).getOTPView().setText(Home.PIN);
        // The server stops after the PIN is typed but before it is sent, so the request cannot
        // reach it.
        home.server.stop();
        Home.click(pin.findViewById(R.id.verifypin_pin_button));
        // The PIN fragment's own progress dialog, taken before the wait so the check watches that
        // one dialog.
        ProgressDialog spinner = pin.getFragment().progressDialog;
        // Runs the main looper until the spinner is gone; if it is still up, the assertion below
        // names the failure.
        MainLooper.idleUntil(() -> !spinner.isShowing());
        assertFalse("The PIN screen still shows its spinner", spinner.isShowing());
    }

    @Test
    public void theConfirmationTurnedShowsOnePageAndPays() throws Exception {
        WithdrawcashActivity withdraw = withdrawCash();
        Home.tap(withdraw, withdraw.getString(R.string.withdrawcash_atm_text));
        withdraw.<EdittextAmountMultiCurrency>findViewById(R.id.inputamountAmountEdittext).getInputBox().setText("20");
        Home.tap(withdraw, withdraw.getString(R.string.atmcashoutinputamount_next_text));
        // Waits until an activity has been started, then takes its intent so the confirmation can
        // be built by hand.
        MainLooper.idleUntil(() -> shadowOf(home.app).peekNextStartedActivity() != null);
        Intent started = shadowOf(home.app).getNextStartedActivity();
        // The user turns the phone on the confirmation: the screen is built again.
        ActivityController<TransactionconfirmationActivity> turned =
                Robolectric.buildActivity(TransactionconfirmationActivity.class, started).setup().recreate();
        TransactionconfirmationActivity confirmation = turned.get();
        // A rebuilt screen that added its page a second time would hold two children; it must hold
        // one.
        assertEquals(1, confirmation.<ViewGroup>findViewById(R.id.framelayout_transactionconfirmation_container).getChildCount());
        Home.click(confirmation.findViewById(R.id.transactionconfirmation_next_button));
        // The PIN screen comes from the rebuilt confirmation's Next button.
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        pin.<EdittextPinBox>findViewById(R.id.verifypin_pin_inputbox).getOTPView().setText(Home.PIN);
        Home.click(pin.findViewById(R.id.verifypin_pin_button));
        home.next(TransactionstatusActivity.class);
        // The same 129.80 as the plain ATM case: one payment of 20 plus 0.20, not two.
        assertEquals("129.80", home.user.balance.toPlainString());
    }

    @Test
    public void theAgentTabFindsAnAgentByItsCodeAndPaysIt() throws Exception {
        // The agent has PIN 1357, a balance of 500.00, and the code 204851 that is searched for
        // below.
        StandInServer.User agent = home.server.addUser("0798765432", "1357", "Ben", "Mensah", "500.00");
        agent.agentCode = "204851";
        WithdrawcashActivity withdraw = withdrawCash();
        // The agent tab is reached by tapping the text of the contact picker hint string.
        Home.tap(withdraw, withdraw.getString(R.string.ixreza_contactpicker_hint));
        CashoutagentinputmobileActivity search = home.next(CashoutagentinputmobileActivity.class);
        EdittextFloatingLabels box = search.findViewById(R.id.ixrezaMobilenoEdittext);

        // A code no agent holds: the server's refusal, then the box is emptied for another try.
        box.getInputBox().setText("999999");
        Home.click(search.findViewById(R.id.ixrezaNextButton));
        // The search shows its progress first, and home's late security prompt may come before the refusal.
        Dialog refused = Home.dialog("No account for this number");
        assertEquals("No account for this number", this.<TextView>view(refused, R.id.custom_dialog_message_textView).getText().toString());
        Home.click(refused.findViewById(R.id.custom_dialog_ok_buttonView));
        // After OK, the box is empty for another try.
        assertEquals("", box.getInputBox().getText().toString());

        box.getInputBox().setText("204851");
        Home.click(search.findViewById(R.id.ixrezaNextButton));
        // The right code moves on to the amount screen, which shows the agent's full name.
        CashoutagentinputamountActivity amountScreen = home.next(CashoutagentinputamountActivity.class);
        Home.show("Agent amount", amountScreen);
        assertEquals("Ben Mensah", this.<TextView>view(amountScreen, R.id.inputamountNameText).getText().toString());
        amountScreen.<EdittextAmountMultiCurrency>findViewById(R.id.inputamountAmountEdittext).getInputBox().setText("20");
        Home.click(amountScreen.findViewById(R.id.inputamountNextButton));
        TransactionstatusActivity status = confirmWithPin(Home.PIN);
        String shown = Home.texts(status.getWindow().getDecorView());
        // The agent's number, name and code must each appear between bars in the text that
        // Home.texts gathers from the status screen.
        assertTrue(shown, shown.contains("| 0798765432 | ") && shown.contains("| Ben Mensah | ") && shown.contains("| 204851 | "));
        assertEquals("129.80", home.user.balance.toPlainString());
        // The agent receives the 20 only, going from 500.00 to 520.00; the 0.20 charge is not
        // added to the agent.
        assertEquals("520.00", agent.balance.toPlainString());
        home.homeButton();
    }

    @Test
    public void theAgentTabFindsAnAgentByItsMobileNumber() throws Exception {
        // No agent code is set, so the agent is found by the mobile number alone.
        home.server.addUser("0798765432", "1357", "Ben", "Mensah", "500.00");
        WithdrawcashActivity withdraw = withdrawCash();
        Home.tap(withdraw, withdraw.getString(R.string.ixreza_contactpicker_hint));
        CashoutagentinputmobileActivity search = home.next(CashoutagentinputmobileActivity.class);
        EdittextFloatingLabels box = search.findViewById(R.id.ixrezaMobilenoEdittext);
        box.getInputBox().setText("0798765432");
        // The box keeps all ten digits as typed before Next.
        assertEquals("0798765432", box.getInputBox().getText().toString());
        Home.click(search.findViewById(R.id.ixrezaNextButton));
        CashoutagentinputamountActivity amountScreen = home.next(CashoutagentinputamountActivity.class);
        assertEquals("Ben Mensah", this.<TextView>view(amountScreen, R.id.inputamountNameText).getText().toString());
    }

    /**
     * Taps the withdraw cash tile on the landing screen and returns the screen it opens.
     */
    private WithdrawcashActivity withdrawCash() throws InterruptedException {
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_service_withdrawcash_label));
        WithdrawcashActivity withdraw = home.next(WithdrawcashActivity.class);
        Home.show("Withdraw cash", withdraw);
        return withdraw;
    }

    /** The ATM tab: 20 (USD), its confirmation, the PIN; the status screen. */
    private TransactionstatusActivity atm(String pin) throws InterruptedException {
        WithdrawcashActivity withdraw = withdrawCash();
        Home.tap(withdraw, withdraw.getString(R.string.withdrawcash_atm_text));
        withdraw.<EdittextAmountMultiCurrency>findViewById(R.id.inputamountAmountEdittext).getInputBox().setText("20");
        Home.tap(withdraw, withdraw.getString(R.string.atmcashoutinputamount_next_text));
        return confirmWithPin(pin);
    }

    /**
     * Shared by the ATM and agent paths: the confirmation, its Next button, the PIN typed and
     * sent, and the status screen it leads to.
     */
    private TransactionstatusActivity confirmWithPin(String digits) throws InterruptedException {
        TransactionconfirmationActivity confirmation = home.next(TransactionconfirmationActivity.class);
        Home.show("Confirmation", confirmation);
        Home.click(confirmation.findViewById(R.id.transactionconfirmation_next_button));
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        pin.<EdittextPinBox>findViewById(R.id.verifypin_pin_inputbox).getOTPView().setText(digits);
        Home.click(pin.findViewById(R.id.verifypin_pin_button));
        TransactionstatusActivity status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        return status;
    }

    /**
     * Returns the view as whatever View type the caller names, as in this.<TextView>view(...); a
     * wrong type fails at the caller with a ClassCastException.
     */
    private <T extends android.view.View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * The same lookup for a dialog, used on the refusal message.
     */
    private <T extends android.view.View> T view(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }
}
