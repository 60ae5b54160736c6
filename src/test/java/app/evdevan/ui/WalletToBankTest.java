package app.evdevan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.calredex.CalredexSdk;
import app.calredex.fees.CalredexCallback;
import app.calredex.fees.CalredexGateway;
import app.calredex.fees.CalredexPresenter;
import app.calredex.fees.CalredexRequestFactory;
import app.res.TransferMoneyGlobals;
import app.resources7.PlatformDataManager;
import com.evdelia.calredex.calredex.model.CalredexErrorUiModel;
import com.evdelia.calredex.calredex.model.CalredexSuccessUiModel;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.paymentmethodscore.paymentmethods.PaymentMethodsTest;
import com.evdelia.paymentmethodscore.paymentmethods.PaymentmethodsActivity;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import com.evdelia.wallettobankcore.transfermoney.TransfermoneyActivity;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;
import standin.server.StandInServer;

/**
 * Wallet to bank: from home, the amount leaves the wallet for the linked bank account picked on the confirmation; with the
 * PIN only. With no bank linked, one added from the offer is listed, and back from the list reaches home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class WalletToBankTest {
    private Home home;
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        home = new Home();
        server = home.server;
        user = home.user;
        // The session token and mobile number are set before any screen of a test opens.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void fromHomeTheAmountGoesToTheBankAccountPicked() throws Exception {
        // Two linked accounts, so the confirmation has a choice to offer. The second, whose number
        // ends in 6655, is the one tapped later.
        server.addBank(user, "City Bank", "001122334455");
        server.addBank(user, "Sunrise Bank", "009988776655");
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_transfertobank_label));
        TransfermoneyActivity transfer = home.next(TransfermoneyActivity.class);
        // The text goes into the amount field's inner input box, as a typed entry would.
        transfer.<EdittextAmountMultiCurrency>findViewById(R.id.amountedittext).getInputBox().setText("40");
        Home.show("Transfer", transfer);
        Home.click(transfer.findViewById(R.id.nextButton));
        TransactionconfirmationActivity confirmation = home.next(TransactionconfirmationActivity.class);
        Home.show("Confirm", confirmation);
        String confirmed = Home.texts(confirmation.getWindow().getDecorView());
        // Both linked accounts are offered, not the wallet; the pick prices the transfer again on this screen.
        assertTrue(confirmed, confirmed.contains("$40.00") && confirmed.contains("City Bank") && confirmed.contains("********6655")
                && !confirmed.contains("Main wallet"));
        Home.tap(confirmation, "Sunrise Bank");
        // Picking an account shows a dialog while the transfer is priced again; the next click
        // waits until it closes.
        MainLooper.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        Home.click(confirmation.findViewById(R.id.transactionconfirmation_next_button));
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        pin.<EdittextPinBox>findViewById(R.id.verifypin_pin_inputbox).getOTPView().setText(Home.PIN);
        Home.click(pin.findViewById(R.id.verifypin_pin_button));
        TransactionstatusActivity status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        String shown = Home.texts(status.getWindow().getDecorView());
        assertTrue(shown, shown.contains("$40.00") && shown.contains("Sunrise Bank") && shown.contains("********6655"));
        // 150.00 less 40.00 leaves 110.00, so no fee is taken from the wallet here.
        assertEquals("110.00", user.balance.toPlainString());
        // The newest server transaction must name the second account's number as counterparty.
        // This shows that the pick, not the first account listed, was paid.
        assertEquals("009988776655", server.transactions.get(server.transactions.size() - 1).counterparty);
        // Leaves the status screen through the home button.
        home.homeButton();
    }

    @Test
    public void withNoBankOneAddedFromTheOfferKeepsHome() throws Exception {
        // Sets the user up through PaymentMethodsTest's bank customer, so the transfer meets the
        // add-bank offer instead of an account list.
        PaymentMethodsTest.bankCustomer(home);
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_transfertobank_label));
        TransfermoneyActivity transfer = home.next(TransfermoneyActivity.class);
        transfer.<EdittextAmountMultiCurrency>findViewById(R.id.amountedittext).getInputBox().setText("30");
        Home.click(transfer.findViewById(R.id.nextButton));
        // The offer is a dialog, found by its title, not a new activity.
        Dialog offer = Home.dialog(landing.getString(R.string.transfermoney_bank_error_title_text));
        Home.tap(offer.getWindow().getDecorView(), landing.getString(R.string.transfermoney_dilaog_addbank_text));
        // addCityBank goes through the add screens and returns their status activity.
        TransactionstatusActivity added = PaymentMethodsTest.addCityBank(home);
        Home.show("Status", added);
        // The list the add reopened beneath the status screen gives way to the one its button opens.
        shadowOf(home.app).getNextStartedActivity();
        Home.tap(added, landing.getString(R.string.addbank_transaction_viewpaymentmethodlabel));
        PaymentmethodsActivity methods = home.next(PaymentmethodsActivity.class);
        // The list loads from the server, so the test idles until the new bank shows.
        MainLooper.idleUntil(() -> Home.texts(methods.getWindow().getDecorView()).contains("City Bank"));
        Home.show("Payment methods", methods);
        // Back from the payment methods list must land on the very same landing instance, not a
        // newly started one.
        assertSame(landing, home.back(methods));
    }

    @Test
    public void theAmountLeavesTheWalletForTheBankWithThePin() throws Exception {
        // As the transfer screen sets the flow up: the chosen account and the wallet, then the SDK from them.
        TransferMoneyGlobals.INSTANCE.setSelectedAccountId(server.addBank(user, "First Bank", "001122334455"));
        // The wallet currency is set before initViewState builds the transfer state.
        TransferMoneyGlobals.INSTANCE.getUserWallet().setWalletCurrencyCode("USD");
        TransferMoneyGlobals.INSTANCE.initViewState();
        CalredexSdk sdk = TransferMoneyGlobals.INSTANCE.getBankTransferState();
        // All three callbacks append to answers: status codes on error, throwables on failure and
        // success models alike.
        sdk.calredexFlowCallBack = new CalredexCallback() {
            @Override
            public void onError(CalredexErrorUiModel response) {
                answers.add(response.getStatusCode());
            }

            @Override
            public void onFailure(Throwable response) {
                answers.add(response);
            }

            @Override
            public void onSuccess(CalredexSuccessUiModel response) {
                answers.add(response);
            }
        };
        // Request factory, gateway and presenter all hold the same sdk, so the account and
        // currency set above reach each request.
        CalredexPresenter presenter = new CalredexPresenter(new CalredexRequestFactory(sdk), new CalredexGateway(sdk), sdk);

        // As the PIN step sends it: the amount, the account's instrument id, no account number, the PIN.
        presenter.sendMoney("40.00", sdk.getAmount(), "", "1111", "");
        // The wrong PIN comes back through onError as its status code, and the balance stays at
        // 150.00.
        assertEquals("AUTH01", MainLooper.answer(answers, 1));
        assertEquals("150.00", user.balance.toPlainString());

        presenter.sendMoney("40.00", sdk.getAmount(), "", "4826", "");
        // Only the type of the second answer is checked; the balance then shows the 40.00 gone.
        assertTrue(MainLooper.answer(answers, 2) instanceof CalredexSuccessUiModel);
        assertEquals("110.00", user.balance.toPlainString());
    }
}
