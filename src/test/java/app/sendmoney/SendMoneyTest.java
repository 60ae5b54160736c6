/*
 * Drives the send-money screens end to end against home.server, with a 1% fee, one registered
 * payee holding 20.00, and a home user whose confirmation shows a 150.00 balance. setUp leaves
 * each test on the number entry screen. enterNumber and amountFor move on to the amount screen,
 * and pay walks through the confirmation, PIN and status screens, keeping the status screen in a
 * field for later taps. Balances are read straight from the server's users after each flow, so the
 * money assertions check what the server moved, not only what the screens show.
 */
package app.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.evdelia.banktowalletcore.addmoney.AddmoneyActivity;
import com.evdelia.forgotpincore.contactsupport.ContactsupportActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquitysendmoneycore.sendmoneycore.SendmoneycoreActivity;
import com.evdelia.mobiquitysendmoneycore.sendmoneyinput.SendmoneyinputActivity;
import com.evdelia.mobiquitysendmoneycore.sendmoneyinputamount.SendmoneyinputamountActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;
import standin.server.StandInServer;

/**
 * Send money from home's top row: the number, the amount, the confirmation with its fee, the PIN, the status; contact
 * support from the status, then back. On a phone tall enough for the confirmation's rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SendMoneyTest {
    private Home home;
    private StandInServer.User payee;
    /**
     * The number entry screen opened in setUp; enterNumber and warning read it, so setUp must have
     * reached it before any test step runs.
     */
    private SendmoneyinputActivity input;
    /**
     * Set by pay to the status screen it reaches, so it can be used only after pay has run in the
     * same test.
     */
    private Activity status;

    @Before
    public void setUp() throws Exception {
        home = new Home();
        // One percent, so a 40 payment carries a 0.40 fee, which is the figure pay checks on every
        // confirmation.
        home.server.feePercent = new BigDecimal("1");
        // The registered payee, with a starting balance of 20.00 that the tests compare against
        // after each transfer.
        payee = home.server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        // Granted earlier: the send money home asks for the camera (its scanner), the contact picker for contacts.
        shadowOf(home.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        LandingActivity landing = home.landing();
        // Picks the send money entry by its label text, then waits for the screen it opens.
        Home.tap(landing, landing.getString(R.string.home_sendmoney_label));
        SendmoneycoreActivity send = home.next(SendmoneycoreActivity.class);
        Home.show("Send money", send);
        // The contact row opens the number entry screen, which is what leaves input ready for
        // every test.
        Home.click(send.findViewById(R.id.sendmoneyContactLayout));
        input = home.next(SendmoneyinputActivity.class);
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void aWalletUserIsPaidWithThePin() throws Exception {
        // Reaching the amount screen with the payee's full name shown proves the number matched a
        // registered wallet.
        SendmoneyinputamountActivity amount = amountFor("0798765432");
        assertTrue(Home.texts(amount.getWindow().getDecorView()).contains("Ben Mensah"));
        // No amount, no Next.
        assertFalse(amount.findViewById(R.id.inputamountNextButton).isEnabled());

        String confirmation = pay(amount, "40");
        // The screen's texts come joined with " | ", so this checks that the name, number, label
        // and amount appear as consecutive rows.
        assertTrue(confirmation, confirmation.contains("Ben Mensah | 0798765432 | Send money amount transferred (US Dollar) | $40.00"));
        // The balance shown as the server gave it (balance less FIC and frozen amounts), not as a double.
        assertTrue(confirmation, confirmation.contains("Main wallet - USD | " + amount.getString(R.string.transaction_balance_label) + " $150.00 |"));
        // 150.00 less the 40.00 sent and the 0.40 fee gives 109.60; the payee's 20.00 plus 40.00
        // gives 60.00.
        assertEquals("109.60", home.user.balance.toPlainString());
        assertEquals("60.00", payee.balance.toPlainString());

        // Home on the status screen: home's wallet tab shows the new balance.
        LandingActivity landing = home.homeButton();
        // The home button on the status screen returns to the landing screen, where the wallet tab
        // is chosen by its label.
        Home.tap(landing, landing.getString(R.string.wallet_toolbar_label));
        // The wallet tab fills in its balance later, so the test polls for the new figure instead
        // of checking at once.
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains("$ 109.60"));
        Home.show("Wallet", landing);
        assertTrue(Home.texts(landing.getWindow().getDecorView()).contains("$ 109.60"));
    }

    @Test
    public void backFromContactSupportOnTheStatusCannotPayAgain() throws Exception {
        // One payment of 40; the balances checked below are exactly those of a single transfer, so
        // any second payment would show as lower figures.
        pay(amountFor("0798765432"), "40");
        // status was left by pay; its contact support entry is tapped by its label.
        Home.tap(status, status.getString(R.string.transaction_contactsupport_label));
        ContactsupportActivity support = home.next(ContactsupportActivity.class);
        // The transfer's PIN and confirmation screens closed with its status: back lands on the amount screen.
        assertEquals(SendmoneyinputamountActivity.class, home.back(support).getClass());
        // The same figures as after one payment, so going back through support repeated nothing.
        assertEquals("109.60", home.user.balance.toPlainString());
        assertEquals("60.00", payee.balance.toPlainString());
    }

    @Test
    public void aNumberOutsideTheWalletsIsPaidUnregistered() throws Exception {
        // A number of the wrong length is refused on the screen, and nothing is searched.
        enterNumber("07000");
        // The error appears on the entry screen itself.
        assertTrue(Home.texts(input.getWindow().getDecorView()).contains(input.getString(R.string.sendmoney_mobilenumber_alias_invalid_error)));
        // No screen was started, so the invalid number never went on to a lookup.
        assertNull(shadowOf(home.app).peekNextStartedActivity());

        // A valid number no wallet holds: the app offers to send to it unregistered.
        enterNumber("0700000000");
        // The warning comes only after the lookup answers, so the test polls for it; warning
        // returns null until then.
        MainLooper.idleUntil(() -> warning() != null);
        // Accepting the warning goes on to the amount screen with the unregistered number.
        Home.click(warning().findViewById(R.id.custom_dialog_ok_buttonView));
        SendmoneyinputamountActivity amount = home.next(SendmoneyinputamountActivity.class);

        String confirmation = pay(amount, "40");
        // The confirmation shows the unregistered text where a name would be, followed by the
        // number.
        assertTrue(confirmation, confirmation.contains(input.getString(R.string.sendmoney_unregistered_unknown_text) + " | 0700000000"));
        // The sender pays 40.40, just as for a registered payee, while the registered payee's
        // 20.00 is untouched.
        assertEquals("109.60", home.user.balance.toPlainString());
        assertEquals("20.00", payee.balance.toPlainString());
    }

    @Test
    public void anAmountAboveTheBalanceOffersAddMoney() throws Exception {
        SendmoneyinputamountActivity amount = amountFor("0798765432");
        ((EdittextAmountMultiCurrency) amount.findViewById(R.id.inputamountAmountEdittext)).getInputBox().setText("500");
        // 500 is more than the 150.00 balance, so Next offers to add money instead of opening the
        // confirmation.
        Home.click(amount.findViewById(R.id.inputamountNextButton));
        // Home.dialog finds the shown dialog by its message text.
        Dialog offer = Home.dialog(amount.getString(R.string.sendmoney_addmoney_text));
        Home.click(offer.findViewById(R.id.custom_dialog_ok_buttonView));
        home.next(AddmoneyActivity.class);
        // Nothing was sent, so the balance is still 150.00.
        assertEquals("150.00", home.user.balance.toPlainString());
    }

    /**
     * Types the number and presses Next without waiting, so callers either wait for the next
     * screen or check the entry screen's own response.
     */
    private void enterNumber(String number) {
        ((EdittextFloatingLabels) input.findViewById(R.id.sendmoneyMobilenoEdittext)).getInputBox().setText(number);
        Home.click(input.findViewById(R.id.sendmoneyNextButton));
    }

    /**
     * Needs input on screen. It waits for the amount screen, which only opens for a number the
     * entry screen accepts.
     */
    private SendmoneyinputamountActivity amountFor(String number) throws InterruptedException {
        enterNumber(number);
        SendmoneyinputamountActivity amount = home.next(SendmoneyinputamountActivity.class);
        Home.show("Amount", amount);
        return amount;
    }

    /** Pays the amount: its confirmation (returned, as it shows), the PIN, then the status with the transfer's id and date. */
    private String pay(SendmoneyinputamountActivity amount, String value) throws InterruptedException {
        ((EdittextAmountMultiCurrency) amount.findViewById(R.id.inputamountAmountEdittext)).getInputBox().setText(value);
        Home.click(amount.findViewById(R.id.inputamountNextButton));
        // home.next waits for the named screen, so this fails if the amount was refused.
        TransactionconfirmationActivity confirm = home.next(TransactionconfirmationActivity.class);
        Home.show("Confirmation", confirm);
        // Captured before going on, because the confirmation closes once the payment is done.
        String confirmation = Home.texts(confirm.getWindow().getDecorView());
        // The fee row: 1% of 40 is $0.40, which holds only because every caller pays 40.
        assertTrue(confirmation, confirmation.contains("$0.40"));

        Home.click(confirm.findViewById(R.id.transactionconfirmation_next_button));
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        ((EdittextPinBox) pin.findViewById(R.id.verifypin_pin_inputbox)).otpView.setText(Home.PIN);
        // Home.PIN is the home user's PIN, and submitting it makes the server move the money.
        Home.click(pin.findViewById(R.id.verifypin_pin_button));
        status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        String shown = Home.texts(status.getWindow().getDecorView());
        // The status must show an id of TX followed by digits, and a date with a two-digit day, a
        // three-letter month, a four-digit year and then a time.
        assertTrue(shown, shown.matches(".*Send money success transaction ID \\| TX\\d+ \\| Send money success date \\| \\d\\d \\w{3} \\d{4}, .*"));
        return confirmation;
    }

    /** The unregistered-number warning, if one shows. */
    private Dialog warning() {
        // getShownDialogs also returns dialogs shown earlier and since dismissed, which is why
        // isShowing is checked.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Home.texts(dialog.getWindow().getDecorView()).contains(input.getString(R.string.sendmoney_unregistered_warning_label))) return dialog;
        }
        // Null until the warning is up, which lets idleUntil poll on it.
        return null;
    }
}
