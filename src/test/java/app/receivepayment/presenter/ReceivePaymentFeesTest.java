/*
 * Quotes receive-payment fees from the receiver's side: the second of two users is signed in, and
 * requestFees is given the payer's number. One PaymerchantRmaSdk, carrying only the 30.00 amount,
 * is shared by the factory, the holder and the presenter. The success and error subjects both
 * append to answers, so each request's result is read by its position.
 */
package app.receivepayment.presenter;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.modules.lormezo.PaymerchantRmaSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Receive payment's fees: the charge of the amount, borne by the payer, is quoted; an unknown payer is refused. */
@RunWith(RobolectricTestRunner.class)
public class ReceivePaymentFeesTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // At 2 percent, the 30.00 amount is quoted 0.60, the first answer.
        server.feePercent = new BigDecimal("2");
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        // The session and the stored number belong to the receiver, not to the user who pays.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0798765432"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0798765432");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theChargeIsQuotedToThePayer() throws Exception {
        PaymerchantRmaSdk sdk = new PaymerchantRmaSdk();
        OMSWalletPaymentInstrument wallet = new OMSWalletPaymentInstrument();
        wallet.setAmount("30.00");
        sdk.setPaymentInstrument(wallet);
        ReceivePaymentPresenter presenter = new ReceivePaymentPresenter(new ReceivePaymentModelFactory(sdk), new PaymerchantSdkHolder(sdk), sdk);
        presenter.getFeesSuccessSubject().subscribe(fees -> answers.add(fees.getMessage().getServiceCharge().get(0).getAmount()));
        presenter.getFeesErrorResponseSubject().subscribe(error -> answers.add(error.getErrorCodeDAOList().get(0).getCode()));
        presenter.requestFees("0712345678");
        assertEquals("0.60", MainLooper.answer(answers, 1));
        // A number with no user behind it gets the error code USR404 rather than a quote.
        presenter.requestFees("0700000000");
        assertEquals("USR404", MainLooper.answer(answers, 2));
    }
}
