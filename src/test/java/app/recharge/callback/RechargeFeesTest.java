/*
 * Checks the airtime fee quote given by RechargeViewModel.fetchRechargeFees against a test server
 * set to charge a 2 percent fee. The view model is wired around one RechargeSdk whose fee callback
 * appends each outcome to answers, and the test reads them back by count: first the fee for a
 * known operator, then the error status for an unknown one.
 */
package app.recharge.callback;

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

import app.recharge.RechargeSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument;
import com.evdelia.recharge.recharge.model.RechargeErrorUiModel;
import com.evdelia.recharge.recharge.model.RechargefeesResponse;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Airtime fees: the amount's charge is quoted for a known operator; an unknown one is refused. */
@RunWith(RobolectricTestRunner.class)
public class RechargeFeesTest {
    private StandInServer server;
    /**
     * Filled by the callbacks in arrival order; each assertion reads the next entry by count.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        // Points the SDK at the test server, so every request the view model makes goes there.
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.feePercent = new BigDecimal("2");
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        // A session the server issued for this user, set as the API token the fee request carries.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theChargeIsQuotedForAKnownOperator() throws Exception {
        RechargeSdk sdk = new RechargeSdk();
        OMSWalletPaymentInstrument wallet = new OMSWalletPaymentInstrument();
        // The wallet is the payment instrument the fee is quoted for.
        wallet.setProductId("12");
        sdk.setPaymentInstrument(wallet);
        // Each outcome adds a different kind of value, so the assertions tell a quoted fee from an
        // error status by what they read.
        sdk.billFeesFlowCallback = new BillFeesFlowCallback() {
            @Override
            public void onFeesSuccess(RechargefeesResponse response) {
                answers.add(response.getServiceChargeAmount());
            }

            @Override
            public void onFailure(Throwable throwable) {
                answers.add(throwable);
            }

            @Override
            public void onError(RechargeErrorUiModel errorModel) {
                answers.add(errorModel.getStatusCode());
            }
        };
        RechargeViewModel viewModel = new RechargeViewModel(new PaymentInstrumentResolver(sdk), new RechargeSdkRef(sdk), sdk);
        viewModel.fetchRechargeFees("10.00", "", "", "0722000111", StandInServer.OPERATORS[0][0]);
        // Worked: 10.00 at 2 percent is 0.20, read as the first answer.
        assertEquals("0.20", MainLooper.answer(answers, 1));
        viewModel.fetchRechargeFees("10.00", "", "", "0722000111", "NOPE");
        // The made-up operator comes back through onError, so the second answer is its status
        // code.
        assertEquals("RC01", MainLooper.answer(answers, 2));
    }
}
