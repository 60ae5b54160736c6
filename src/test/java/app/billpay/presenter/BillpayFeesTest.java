/*
 * Quotes the bill pay fee through BillpayPresenter alone. A BillPayManager with a do-nothing fees
 * listener is wrapped by the request builder and the config, and the quoted charge is read from
 * the presenter's fees subject.
 */
package app.billpay.presenter;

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

import app.billpay.BillPayManager;
import app.resources7.PlatformDataManager;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Bill pay's fees button: the charge of the amount is quoted before the bill is paid. */
@RunWith(RobolectricTestRunner.class)
public class BillpayFeesTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // With a 1 percent charge, the 40.00 below is quoted as 0.40.
        server.feePercent = new BigDecimal("1");
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theChargeOfTheAmountIsQuoted() throws Exception {
        BillPayManager sdk = new BillPayManager();
        // A dynamic proxy implements BillpayFeesListener and returns null from each method, so the
        // manager has a listener while the test reads the fee only from the subject.
        sdk.setBillFeesFlowCallBack((BillpayFeesListener) Proxy.newProxyInstance(BillpayFeesListener.class.getClassLoader(),
                new Class<?>[]{BillpayFeesListener.class}, (proxy, method, args) -> null));
        // setBillerName is given the payer's mobile number, as the PIN step does in the bill pay
        // test.
        sdk.setBillerName("0712345678");
        BillpayPresenter presenter = new BillpayPresenter(new BillpayRequestBuilder(sdk), new BillpayConfig(sdk), sdk);
        // Each quote the subject emits adds only its service charge to answers.
        presenter.getFeesSubject().subscribe(fees -> answers.add(fees.getServiceChargeAmount()));
        presenter.loadFees("40.00");
        assertEquals("0.40", MainLooper.answer(answers, 1));
    }
}
