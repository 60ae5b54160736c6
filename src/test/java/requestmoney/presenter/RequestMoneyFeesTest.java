/*
 * Asks the request-money presenter for the fee on a request, signed in as the requester
 * 0798765432. The server charges 2%. Both the fee subject and the error subject append to one
 * list, so the answers arrive in call order. The first quote is checked for its amount and for its
 * payer; a request to an unregistered number must come back with an error code.
 */
package requestmoney.presenter;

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

import app.resources7.PlatformDataManager;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityFeeDAO;
import core.sdk.CoreSDK;
import requestmoney.sdk.RequestmoneySdk;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Request money's fees: the charge of the amount, borne by the payer, is quoted; an unknown payer is refused. */
@RunWith(RobolectricTestRunner.class)
public class RequestMoneyFeesTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // A 2% charge on 25.00 gives the 0.50 checked below.
        server.feePercent = new BigDecimal("2");
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        // The requester's session token and number sign the calls, so the payer is the other user.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0798765432"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0798765432");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFeeOfTheAmountIsQuotedToThePayer() throws Exception {
        RequestmoneySdk sdk = new RequestmoneySdk();
        RequestMoneyPresenter presenter = new RequestMoneyPresenter(new RequestmoneyApiClient(sdk), new RequestmoneyFeesClient(sdk), sdk);
        // The first service charge and any error code share one list, in the order they arrive.
        presenter.getFeesResponseSubject().subscribe(fees -> answers.add(fees.getMessage().getServiceCharge().get(0)));
        presenter.getFeesErrorSubject().subscribe(error -> answers.add(error.getCode()));

        // In the order the amount screen passes them: the amount, the remark, the payer's number.
        presenter.requestFees("25.00", "Lunch", "0712345678");
        MobiquityFeeDAO charge = (MobiquityFeeDAO) MainLooper.answer(answers, 1);
        assertEquals("0.50", charge.getAmount());
        // The quote names the payer, 0712345678, as the sender who bears the charge.
        assertEquals("0712345678", charge.getSender().getMobileNumber());

        // 0700000000 is not registered, so the server answers with USR404.
        presenter.requestFees("25.00", "Lunch", "0700000000");
        assertEquals("USR404", MainLooper.answer(answers, 2));
    }
}
