package addmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.addedit.MessageDialog;
import app.ui.errordialog.ErrorDialogHelper;
import com.evdelia.banktowalletcore.addmoney.AddmoneyActivity;
import com.evdelia.mobiquityaddbankaccountcore.allbank.AllbankActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/** Add money from home: an amount from the linked bank account picked on the confirmation reaches the wallet with the PIN; a wrong PIN moves nothing; with no bank linked the app offers to add one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddMoneyFromHomeTest {
    private Home home;
    private String confirmed;

    @Before
    public void setUp() throws Exception {
        home = new Home();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void anAmountFromTheLinkedBankPickedReachesTheWallet() throws Exception {
        home.server.addBank(home.user, "First Bank", "001122334455");
        home.server.addBank(home.user, "Sunrise Bank", "009988776655");
        home.server.feePercent = new BigDecimal("1");
        String status = pay(amountScreen("30"), "Sunrise Bank", Home.PIN);
        // Both linked accounts are offered, not the wallet.
        assertTrue(confirmed, confirmed.contains("$30.00") && confirmed.contains("$0.30") && confirmed.contains("First Bank")
                && confirmed.contains("********6655") && !confirmed.contains("Main wallet"));
        assertTrue(status, status.contains("$30.00") && status.contains("Sunrise Bank") && status.contains("********6655"));
        // The wallet gets the amount less its charge (1%), from the account picked.
        assertEquals("179.70", home.user.balance.toPlainString());
        assertEquals("009988776655", home.server.transactions.get(home.server.transactions.size() - 1).counterparty);
        home.homeButton();
    }

    @Test
    public void aWrongPinMovesNothing() throws Exception {
        home.server.addBank(home.user, "First Bank", "001122334455");
        String status = pay(amountScreen("30"), null, "1111");
        assertTrue(status, status.contains("The PIN is wrong"));
        assertEquals("150.00", home.user.balance.toPlainString());
    }

    @Test
    public void withNoBankLinkedTheAppOffersToAddOne() throws Exception {
        AddmoneyActivity addMoney = amountScreen("30");
        ErrorDialogHelper.INSTANCE.setErrorDialog(null);
        press(addMoney.findViewById(R.id.addMoneynextButton));
        MainLooper.idleUntil(() -> ErrorDialogHelper.INSTANCE.getErrorDialog() != null);
        MessageDialog offer = ErrorDialogHelper.INSTANCE.getErrorDialog();
        assertEquals(addMoney.getString(R.string.addmoney_bank_error_title_text), offer.titleView.getText().toString());
        Home.click(offer.okButton);
        Home.show("Add bank", home.next(AllbankActivity.class));
    }

    /** Home's add money entry, then the amount typed. */
    private AddmoneyActivity amountScreen(String amount) throws Exception {
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_addmoney_label));
        AddmoneyActivity addMoney = home.next(AddmoneyActivity.class);
        addMoney.<EdittextAmountMultiCurrency>findViewById(R.id.addMoneyamountedittext).getInputBox().setText(amount);
        Home.show("Add money", addMoney);
        return addMoney;
    }

    /** Next on the amount screen (the bank list, then the fees), the bank account picked (if named), Confirm, the PIN: what the status screen shows. */
    private String pay(AddmoneyActivity addMoney, String bank, String digits) throws Exception {
        press(addMoney.findViewById(R.id.addMoneynextButton));
        TransactionconfirmationActivity confirmation = home.next(TransactionconfirmationActivity.class);
        Home.show("Confirm", confirmation);
        confirmed = Home.texts(confirmation.getWindow().getDecorView());
        if (bank != null) {
            // The pick prices the transfer again; the progress shown meanwhile ends with the answer.
            Home.tap(confirmation, bank);
            MainLooper.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            Home.show("Picked", confirmation);
        }
        press(confirmation.findViewById(R.id.transactionconfirmation_next_button));
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        pin.<EdittextPinBox>findViewById(R.id.verifypin_pin_inputbox).getOTPView().setText(digits);
        press(pin.findViewById(R.id.verifypin_pin_button));
        TransactionstatusActivity status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        return Home.texts(status.getWindow().getDecorView());
    }

    /** A tap on a button the user can tap (a disabled one takes none). */
    private static void press(View button) {
        assertTrue(button.isEnabled());
        Home.click(button);
    }
}
