/*
 * Exercises the send-money presenter and its register and fees use cases directly, without
 * screens, against a server holding a sender with 150.00 and a recipient with 20.00 at a 1% fee.
 * The SDK object is filled by hand, and both flow callbacks are proxies that append their single
 * argument to answers, as the presenter subscribers do. Each MainLooper.answer call passes the
 * count of entries expected so far, so the order in which answers arrive decides what is read.
 */
package app.sendmoney.flow;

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

import app.resources7.PlatformDataManager;
import app.sendmoney2.SendmoneySdk;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Send money: the fee is quoted, then the PIN moves the amount to the registered recipient; an unknown number is refused. */
@RunWith(RobolectricTestRunner.class)
public class SendmoneyPresenterTest {
    private StandInServer server;
    private StandInServer.User sender;
    private StandInServer.User recipient;
    /**
     * Every callback and subscriber answer, in arrival order.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.feePercent = new BigDecimal("1");
        sender = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        recipient = server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        // The session token and the user's number are set as after a login, so the requests go out
        // as the sender.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A flow callback that records the argument of whatever outcome it is told. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Records every call that has exactly one argument. Returning null suits callback methods
        // that return void, since a primitive return type would fail on unboxing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (args != null && args.length == 1) answers.add(args[0]);
            return null;
        });
    }

    @Test
    public void theFeeIsQuotedAndThePinSendsTheAmount() throws Exception {
        // As SendmoneyPinHandler fills the SDK from the amount screen, the recipient and the PIN.
        SendmoneySdk sdk = new SendmoneySdk();
        sdk.registerSdk();
        sdk.setSendmoneyRegisterPath("USD");
        sdk.setSendmoneyFeesPath("mobileNumber");
        sdk.setSendmoneyFeesUnregisterPath("mobileNumber");
        sdk.setSendmoneyMobileNumber("12");
        // This setter carries the recipient's number; setting it to an unknown number further down
        // is what makes the last register fail.
        sdk.setSendmoneyStatus("0798765432");
        sdk.setSendmoneyMessage("0712345678");
        sdk.sendmoneyFlowCallBack = recorder(SendmoneyRegisterFlowCallback.class);
        sdk.sendmoneyGetFeesFlowCallBack = recorder(SendmoneyFeesFlowCallback.class);
        SendmoneyPresenter presenter = new SendmoneyPresenter(new RegisterUseCase(sdk), new FeesUseCase(sdk), sdk);
        // Records the amount of the quote's first service charge.
        presenter.getFeesSuccess().subscribe(fees -> answers.add(fees.getMessage().getServiceCharge().get(0).getAmount()));

        // The fee callback hears of it first, then the subject.
        presenter.fetchRegisterFees("40.00");
        // The fee callback's entry comes first and this amount second: 1% of 40.00 is 0.40.
        assertEquals("0.40", MainLooper.answer(answers, 2));
        // The PIN goes in only now, just before register.
        sdk.setSendmoneyAmount("4826");
        presenter.register("40.00");
        MainLooper.answer(answers, 3);
        // 150.00 less 40.00 and the 0.40 fee leaves 109.60, and the recipient goes from 20.00 to
        // 60.00.
        assertEquals("109.60", sender.balance.toPlainString());
        assertEquals("60.00", recipient.balance.toPlainString());

        // Subscribed after the successful transfer, so it hears only the failure below.
        presenter.getRegisterFailure().subscribe(failed -> answers.add(failed.getErrorCodeDAOList().get(0).getCode()));
        sdk.setSendmoneyStatus("0700000000");
        presenter.register("40.00");
        // The server answers the unknown number with this code, arriving as the fourth entry.
        assertEquals("USR404", MainLooper.answer(answers, 4));
    }
}
