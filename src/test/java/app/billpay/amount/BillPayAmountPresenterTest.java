/*
 * Runs the bill pay amount step against a StandInServer. The test fills the shared BillPayFlow
 * singleton, asks the amount presenter for the fee, then pays through the payment presenter that
 * the flow hands out. Every listener method, whether success, failure or error, adds exactly one
 * entry to answers. Each assertion reads them by a running count of 1, 2 and 3, so a failure shows
 * up as its error code or throwable instead of the expected value.
 */
package app.billpay.amount;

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

import app.billpay.flow.BillPayDependency;
import app.billpay.flow.BillPayFlow;
import app.billpay.payment.BillPaymentPresenter;
import app.billpay.payment.FeeResultListener;
import app.billpay.payment.PaymentResultListener;
import app.billpay3.BillPaymentSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse;
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Bill pay: the amount screen has the bill's fee quoted, and after the PIN the bill is paid from the wallet with it. */
@RunWith(RobolectricTestRunner.class)
public class BillPayAmountPresenterTest {
    /**
     * Started anew for each test and stopped in tearDown; CoreSDK is pointed at its base URL.
     */
    private StandInServer server;
    private StandInServer.User user;
    /**
     * Holds one entry per callback, in arrival order; MainLooper.answer is given the count
     * expected so far.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // A 1 percent charge: on 40.00 the quote is 0.40.
        server.feePercent = new BigDecimal("1");
        // The paying user, with PIN 4826 and balance 150.00; this balance is compared as plain
        // text after each payment.
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        // The server's session token for this number goes into the app's data model as the API
        // token.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
        PlatformDataManager.getMoneyUserInfo().setUserPayId("12");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theBillsFeeIsQuotedAndThePinPaysIt() throws Exception {
        // What the biller and amount screens leave in the flow: the biller, the amount, the wallet that pays.
        BillPayDependency dependency = new BillPayDependency();
        dependency.setBillerName("City Power");
        dependency.setAccountNumber("ELEC-1001");
        OMSWalletPaymentInstrument wallet = new OMSWalletPaymentInstrument();
        wallet.setProductId("12");
        dependency.setStatusFlow(wallet);
        // The flow is a singleton shared by the presenters, so the dependency, payment type,
        // wallet and amount are all put in it before prepareFlow is called.
        BillPayFlow.INSTANCE.setDependency(dependency);
        BillPayFlow.INSTANCE.setPaymentType("O");
        MobiquityUserWallet userWallet = new MobiquityUserWallet();
        userWallet.setWalletCurrencyCode("USD");
        BillPayFlow.INSTANCE.setWallet(userWallet);
        BillPayFlow.INSTANCE.setAmount("40.00");

        BillPayAmountPresenter presenter = new BillPayAmountPresenter();
        // The fee listener goes on the SDK that the presenter itself exposes, before prepareFlow
        // and the fee request.
        BillPaymentSdk sdk = presenter.getFlow();
        sdk.setBillPayFeeFlowCallback(new FeeResultListener() {
            @Override
            public void onFeesSuccess(BillPaymentFeeResponse response) {
                answers.add(response.getServiceChargeAmount());
            }

            @Override
            public void onFeesFailure(BillPaymentFeeResponse response) {
                // A failure records only its first error code.
                answers.add(response.getErrorCodeDAOList().get(0).getCode());
            }

            @Override
            public void onFeesError(Throwable t) {
                answers.add(t);
            }
        });
        presenter.prepareFlow();
        presenter.getFeeCallback().fetchBillPaymentFees();
        // 40.00 × 1% = 0.40, compared as the plain string that the fee response gives.
        assertEquals("0.40", MainLooper.answer(answers, 1));

        // The PIN step (BillPaymentObserver): a wrong PIN pays nothing, the right one pays the quoted amount and fee.
        sdk.billPaymentFlowCallback = new PaymentResultListener() {
            @Override
            public void onPaymentError(Throwable t) {
                answers.add(t);
            }

            @Override
            public void onPaymentSuccess(BillPaymentResponse response) {
                answers.add(response.getOrderStatus());
            }

            @Override
            public void onPaymentFailure(BillPaymentResponse response) {
                answers.add(response.getErrorCodeDAOList().get(0).getCode());
            }
        };
        // The payment presenter comes from the flow singleton, not from the amount presenter.
        BillPaymentPresenter payment = BillPayFlow.INSTANCE.getPaymentSdk().getBillPaymentViewModel();
        payment.setPin("1111");
        payment.makeBillPayment();
        // PIN 1111 is not the user's 4826, so the answer is AUTH01 and the balance stays at
        // 150.00.
        assertEquals("AUTH01", MainLooper.answer(answers, 2));
        assertEquals("150.00", user.balance.toPlainString());
        payment.setPin("4826");
        payment.makeBillPayment();
        assertEquals("SUCCESS", MainLooper.answer(answers, 3));
        // 150.00 − 40.00 − 0.40 = 109.60: the right PIN pays the amount and the quoted charge
        // together.
        assertEquals("109.60", user.balance.toPlainString());
    }
}
