/*
 * Tests the home balance view model against a StandInServer on a free local port, with the SDK's
 * base URL pointed at it. fetchBalanceOf stores the number in PlatformDataManager and gives the
 * SDK a callback that turns any outcome into one entry of answers. It then starts the fetch and
 * spins the main looper until that entry exists, and the test compares it with the seeded balance.
 */
package walletbalance.ui2;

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
import app.walletbalance.WalletBalanceSDK;
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The home's balance: the signed-in user's wallet balance as the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class WalletBalanceViewModelTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void fetchBalanceOf(String msisdn) throws InterruptedException {
        // No session is opened on this server, so its balance route falls back to a number field
        // of the request to find the user.
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber(msisdn);
        WalletBalanceSDK sdk = new WalletBalanceSDK();
        sdk.setWalletBalanceFlowCallBack$subscriber(new WalletBalanceCallback() {
            // Each outcome adds exactly one entry, so the wait ends on the first outcome of any
            // kind and a failure shows as a mismatched value.
            @Override
            public void onException(Throwable throwable) {
                answers.add(throwable);
            }

            @Override
            public void onErrorResponse(WalletbalanceResponse response) {
                answers.add(response.getErrorCodeDAOList().get(0).getCode());
            }

            @Override
            public void onSuccessResponse(WalletbalanceResponse response) {
                // The server lists the main wallet first, as a plain string: 150.00 stays
                // "150.00".
                answers.add(response.getBalances().get(0).getBalance());
            }
        });
        new WalletBalanceViewModel(new WalletBalanceDataSource(sdk), new WalletBalanceNavigator(sdk), sdk).fetchBalance();
        // Gives up after 1200 rounds of 25 ms (30 s), after which answers.get(0) fails on an empty
        // list.
        MainLooper.idleUntil(() -> !answers.isEmpty());
    }

    @Test
    public void theUsersBalanceComesFromTheServer() throws Exception {
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        fetchBalanceOf("0712345678");
        assertEquals("150.00", answers.get(0));
    }
}
