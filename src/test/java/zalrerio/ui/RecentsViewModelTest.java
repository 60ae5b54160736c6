/*
 * Tests the recents view model against a StandInServer seeded with three users, four transfers and
 * one money request, signed in as Amina. numbers builds a fresh SDK and view model for one service
 * id and reads the msisdns of the list the success subject publishes. Answers pile up across
 * calls, so each call waits for the entry just past those already collected.
 */
package zalrerio.ui;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.favourite.operation.FavouriteOperationSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Recents on the payee screens: whom the user paid, newest first and once each; for request money, whom it asked. */
@RunWith(RobolectricTestRunner.class)
public class RecentsViewModelTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        server.addUser("0733333333", "2468", "Chidi", "Eze", "80.00");
        server.transfer("P2P", "0712345678", "0798765432", "25.00");
        server.transfer("P2P", "0712345678", "0733333333", "5.00");
        // Amina pays Ben twice. Listed newest first and once each, Ben comes from the 10.00
        // payment ahead of Chidi, and the older 25.00 adds nothing.
        server.transfer("P2P", "0712345678", "0798765432", "10.00");
        // Ben paid Amina, so this payment is not one she made and stays off her recents.
        server.transfer("P2P", "0798765432", "0712345678", "3.00");
        // The arguments run payee, then payer: Amina asks Chidi. Under P2P this pending request is
        // skipped, since Amina is not its payer. REQUESTMONEY lists only Chidi.
        server.request("P2P", "0712345678", "0733333333", "7.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private List<String> numbers(String serviceId) throws Exception {
        FavouriteOperationSdk sdk = new FavouriteOperationSdk();
        // Each callback method answers null and does nothing, so results are read from the success
        // subject instead.
        sdk.zalrerioFlowCallBack = (ZalreRioCallback) Proxy.newProxyInstance(ZalreRioCallback.class.getClassLoader(),
                new Class<?>[]{ZalreRioCallback.class}, (proxy, method, args) -> null);
        // As RequestMoneyManager and the other payee screens set it.
        sdk.getCustomFields().put("serviceId", serviceId);
        RecentsViewModel viewModel = new RecentsViewModel(new RecentsDataSource(sdk), new RecentsNavigator(sdk), sdk);
        // The position this call's list will take: the second call waits for answer 2, not for the
        // first call's list.
        int n = answers.size() + 1;
        viewModel.getSuccessSubject().subscribe(answers::add);
        viewModel.zalreRio();
        List<String> found = new ArrayList<>();
        for (ZalrerioSuccessUiModel recent : (List<ZalrerioSuccessUiModel>) MainLooper.answer(answers, n)) found.add(recent.getMsisdn());
        return found;
    }

    @Test
    public void thePaidAndTheAskedAreListedNewestFirstOnce() throws Exception {
        assertEquals(java.util.Arrays.asList("0798765432", "0733333333"), numbers("P2P"));
        assertEquals(java.util.Collections.singletonList("0733333333"), numbers("REQUESTMONEY"));
    }
}
