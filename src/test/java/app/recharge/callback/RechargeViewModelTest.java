/*
 * Pays airtime through RechargeViewModel.recharge against a test server, first to a made-up
 * operator and then to a known one. The view model is wired around one RechargeSdk with a wallet
 * instrument. Its flow callback records the order id on success and the error model or throwable
 * otherwise, so a String answer marks a payment. After each call the test checks the balance the
 * server holds.
 */
package app.recharge.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.recharge.RechargeSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument;
import com.evdelia.recharge.recharge.model.RechargeErrorUiModel;
import com.evdelia.recharge.recharge.model.RechargeSuccessUiModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Airtime: a number is recharged from the wallet with the PIN; an unknown operator is refused and nothing is paid. */
@RunWith(RobolectricTestRunner.class)
public class RechargeViewModelTest {
    private StandInServer server;
    private StandInServer.User user;
    /**
     * Filled by the callbacks in arrival order and read back by count.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // Kept so the test can read the balance the server holds, which starts at 150.00.
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void airtimeIsPaidFromTheWalletToAKnownOperator() throws Exception {
        RechargeSdk sdk = new RechargeSdk();
        OMSWalletPaymentInstrument wallet = new OMSWalletPaymentInstrument();
        wallet.setProductId("12");
        sdk.setPaymentInstrument(wallet);
        // Success adds the order id, while errors and failures add their model or throwable, so
        // the checks tell them apart by type.
        sdk.rechargeFlowCallback = new RechargeFlowCallback() {
            @Override
            public void onSuccess(RechargeSuccessUiModel successModel) {
                answers.add(successModel.getOrderId());
            }

            @Override
            public void onFailure(Throwable throwable) {
                answers.add(throwable);
            }

            @Override
            public void onError(RechargeErrorUiModel errorModel) {
                answers.add(errorModel);
            }
        };
        RechargeViewModel viewModel = new RechargeViewModel(new PaymentInstrumentResolver(sdk), new RechargeSdkRef(sdk), sdk);
        // The second argument is the same PIN given to addUser.
        viewModel.recharge("10.00", "4826", "", "0722000111", "NOPE");
        // The first answer must not be a String, so the made-up operator produced no order.
        assertTrue(!(MainLooper.answer(answers, 1) instanceof String));
        // Refused, so the balance is untouched.
        assertEquals("150.00", user.balance.toPlainString());

        // The amount carries a leading space and is still paid: 150.00 less 10.00 leaves the
        // 140.00 checked below.
        viewModel.recharge(" 10.00", "4826", "", "0722000111", StandInServer.OPERATORS[0][0]);
        assertTrue(MainLooper.answer(answers, 2) instanceof String);
        assertEquals("140.00", user.balance.toPlainString());
    }
}
