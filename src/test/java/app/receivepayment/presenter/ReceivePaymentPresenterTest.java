/*
 * Submits a receive-payment request from the receiver's side against a StandInServer. The second
 * user is signed in, names the first as payer, and gives the receiver's own PIN 1357. Success
 * records the order status and an error records the first code, both in answers. The payer's
 * balance is read straight from the server's user record to show that nothing moved.
 */
package app.receivepayment.presenter;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.lormezo.presenter.PaymerchantRmaCallback;
import app.modules.lormezo.PaymerchantRmaSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Receive payment: the receiver asks a registered user for an amount with its own PIN; it waits on the payer's approval, and nothing moves yet. */
@RunWith(RobolectricTestRunner.class)
public class ReceivePaymentPresenterTest {
    private StandInServer server;
    private StandInServer.User payer;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        payer = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0798765432"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0798765432");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aRequestedPaymentWaitsOnThePayer() throws Exception {
        PaymerchantRmaSdk sdk = new PaymerchantRmaSdk();
        OMSWalletPaymentInstrument wallet = new OMSWalletPaymentInstrument();
        wallet.setAmount("30.00");
        sdk.setPaymentInstrument(wallet);
        // All three callback methods do nothing, so only the presenter's two subjects add to
        // answers.
        sdk.flowCallback = new PaymerchantRmaCallback() {
            @Override
            public void onSuccess(PaymerchantrmaResponse response) {
            }

            @Override
            public void onUpdate(PaymerchantrmaResponse response) {
            }

            @Override
            public void onError(Throwable error) {
            }
        };
        ReceivePaymentPresenter presenter = new ReceivePaymentPresenter(new ReceivePaymentModelFactory(sdk), new PaymerchantSdkHolder(sdk), sdk);
        presenter.getPaymentSuccessSubject().subscribe(payment -> answers.add(payment.getOrderStatus()));
        presenter.getPaymentErrorSubject().subscribe(error -> answers.add(error.getErrorCodeDAOList().get(0).getCode()));
        presenter.submitReceivePayment("1357", "0712345678");
        // The request is left Pending, waiting on the payer.
        assertEquals("Pending", MainLooper.answer(answers, 1));
        // The payer still has the full 150.00, since a pending request moves no money.
        assertEquals("150.00", payer.balance.toPlainString());

        // The same PIN with an unknown payer number is refused with USR404 as the second answer.
        presenter.submitReceivePayment("1357", "0700000000");
        assertEquals("USR404", MainLooper.answer(answers, 2));
    }
}
