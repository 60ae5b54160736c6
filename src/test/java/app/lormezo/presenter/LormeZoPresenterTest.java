/*
 * Drives the pay-merchant presenter against a StandInServer. setUp starts the server, points the
 * SDK's base URL at it, adds a payer and a merchant, and signs the payer in; tearDown stops it.
 * The test fills the SDK as the app's screens would, then requests a quote and pays with the PIN.
 * Every outcome, whether from the presenter's subjects or from the proxied callbacks, goes into
 * one shared answers list. MainLooper.answer reads that list by position, so each count passed to
 * it depends on every entry recorded before.
 */
package app.lormezo.presenter;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.modules.lormezo.PaymerchantRmaSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Pay merchant: the fee is quoted, then the PIN pays the merchant from the wallet; an unknown merchant is refused. */
@RunWith(RobolectricTestRunner.class)
public class LormeZoPresenterTest {
    private StandInServer server;
    private StandInServer.User payer;
    private StandInServer.User merchant;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // At 1 percent, the 30.00 amount set on the wallet below is quoted 0.30, which is what the
        // first assertion expects.
        server.feePercent = new BigDecimal("1");
        payer = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        merchant = server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A flow callback that records the first argument of whatever outcome it is told. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // A JDK dynamic proxy lets one handler stand for any callback interface, so no anonymous
        // class has to spell out each outcome method.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Only calls with exactly one argument are recorded; calls with none or several are
            // dropped, and null is returned for every call.
            if (args != null && args.length == 1) answers.add(args[0]);
            return null;
        });
    }

    @Test
    public void theFeeIsQuotedAndThePinPaysTheMerchant() throws Exception {
        // As the amount screen and the PIN step (app.paymerchant.PinCallback) fill the SDK.
        PaymerchantRmaSdk sdk = new PaymerchantRmaSdk();
        sdk.setSenderIdValue("0712345678");
        sdk.setCurrency("USD");
        OMSWalletPaymentInstrument wallet = new OMSWalletPaymentInstrument();
        wallet.setProductId("12");
        wallet.setAmount("30.00");
        sdk.setPaymentInstrument(wallet);
        sdk.feesCallback = recorder(PaymerchantFeesCallback.class);
        sdk.flowCallback = recorder(PaymerchantRmaCallback.class);
        LormeZoPresenter presenter = sdk.getViewModel();
        presenter.getFeesResponseSubject().subscribe(fees -> answers.add(fees.getMessage().getServiceCharge().get(0).getAmount()));
        presenter.setMobileNumber("0798765432");
        presenter.requestFees();
        assertEquals("0.30", MainLooper.answer(answers, 1));

        presenter.setPin("4826");
        presenter.submitPin();
        // The count of 3 takes in the entries added by the callbacks as well as by the subject, so
        // it shifts if they report more or fewer outcomes; the value itself is not checked, only
        // the balances after it.
        MainLooper.answer(answers, 3);
        // 150.00 less the 30.00 amount and the 0.30 fee leaves 119.70, while the merchant's 20.00
        // gains only the 30.00, so the fee falls on the payer.
        assertEquals("119.70", payer.balance.toPlainString());
        assertEquals("50.00", merchant.balance.toPlainString());

        // This subject is subscribed only now, so the unknown number's refusal becomes the fourth
        // answer, after the three recorded above.
        presenter.getFeesErrorResponseSubject().subscribe(failed -> answers.add(failed.getErrorCodeDAOList().get(0).getCode()));
        presenter.setMobileNumber("0700000000");
        presenter.requestFees();
        assertEquals("MER404", MainLooper.answer(answers, 4));
    }
}
