/*
 * Sends money requests through the presenter while signed in as 0798765432, asking 0712345678 to
 * pay. Transaction statuses and error codes go into one list, in the order they arrive. A valid
 * request must come back Pending and leave the payer's balance untouched. A request to an
 * unregistered number must come back with an error code.
 */
package requestmoney.presenter;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.resources7.PlatformDataManager;
import core.sdk.CoreSDK;
import requestmoney.sdk.RequestmoneySdk;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Request money: the user asks another user for an amount with its own PIN; it waits on the payer, and an unknown payer is refused. */
@RunWith(RobolectricTestRunner.class)
public class RequestMoneyPresenterTest {
    private StandInServer server;
    private StandInServer.User payer;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // The payer is kept so its balance can be checked after the request.
        payer = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        // The requester's token and number sign the request; 1357 below is the requester's own
        // PIN.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0798765432"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0798765432");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aRequestWaitsOnThePayerAndAnUnknownPayerIsRefused() throws Exception {
        RequestmoneySdk sdk = new RequestmoneySdk();
        RequestMoneyPresenter presenter = new RequestMoneyPresenter(new RequestmoneyApiClient(sdk), new RequestmoneyFeesClient(sdk), sdk);
        presenter.getRequestMoneyUiSubject().subscribe(request -> answers.add(request.getTxnStatus()));
        presenter.getRequestMoneyErrorSubject().subscribe(error -> answers.add(error.getCode()));

        // In the order the PIN step passes them: the amount, the remark, the payer's number, the PIN.
        presenter.requestMoney("25.00", "Lunch", "0712345678", "1357");
        // The request waits on the payer rather than completing.
        assertEquals("Pending", MainLooper.answer(answers, 1));
        // Nothing moves until the payer acts, so the payer keeps 150.00.
        assertEquals("150.00", payer.balance.toPlainString());

        presenter.requestMoney("25.00", "Lunch", "0700000000", "1357");
        // An unregistered payer is refused with USR404.
        assertEquals("USR404", MainLooper.answer(answers, 2));
    }
}
