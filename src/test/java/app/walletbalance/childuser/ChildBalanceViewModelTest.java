/*
 * Checks that a parent's session can read a linked child user's wallet balance but not an
 * unrelated user's. setUp starts a StandInServer on a free port and points CoreSDK at it. It adds
 * a parent, a child linked to that parent and a third user, then sets the parent's session as the
 * API token. The test collects answers from all three view model flows into one list, in arrival
 * order.
 */
package app.walletbalance.childuser;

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

import app.resources7.PlatformDataManager;
import app.walletbalance.WalletBalanceSDK;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** A parent sees a child user's balance by its user id; another user's id is refused. */
@RunWith(RobolectricTestRunner.class)
public class ChildBalanceViewModelTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        StandInServer.User parent = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0711111111", "2468", "Kofi", "Okoro", "12.50").parent = parent;
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aParentSeesItsChildsBalanceOnly() throws Exception {
        WalletBalanceSDK sdk = new WalletBalanceSDK();
        ChildBalanceViewModelImpl viewModel = new ChildBalanceViewModelImpl(sdk, new DataSource(sdk));
        // Only this flow adds a balance text, so any other answer in the list comes from the error
        // or throwable flow.
        viewModel.getBalanceFlow().subscribe(balance -> answers.add(balance.getChildUserBalanceDetails().get(0).getBalance()));
        viewModel.getErrorFlow().subscribe(answers::add);
        viewModel.getThrowableFlow().subscribe(answers::add);
        // User ids are U followed by the phone number, so this is the child added with 0711111111.
        viewModel.fetchBalance("U0711111111");
        assertEquals("12.50", MainLooper.answer(answers, 1));

        viewModel.fetchBalance("U0798765432");
        // A String in second place would be another balance text, so this asserts that no balance
        // came back for the unrelated user.
        assertTrue(!(MainLooper.answer(answers, 2) instanceof String));
    }
}
