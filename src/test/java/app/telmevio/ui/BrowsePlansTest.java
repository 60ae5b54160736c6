/*
 * Loads the browse-plans answer through the view model's recharge service and checks how
 * TelmeVioResponseConsumer files it in the shared TelmeVioStore singleton. The test waits for the
 * plans subject's single entry, then reads the store.
 */
package app.telmevio.ui;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.recharge.RechargeSdk;
import app.recharge.callback.RechargeSdkHolder;
import app.resources7.PlatformDataManager;
import app.ui.resources.drawables.TelmeVioStore;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Browse plans: the operators' plans arrive by category, as the plans screen's consumer keeps them. */
@RunWith(RobolectricTestRunner.class)
public class BrowsePlansTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        // Requests carry the session token of the user registered just above.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOperatorsPlansAreKeptByCategory() throws Exception {
        RechargeSdkHolder.rechargeSDK = new RechargeSdk();
        TelmeVioViewModel viewModel = new TelmeVioViewModel();
        // Subscribed before loadBrowsePlans starts, so the consumer sees the answer and fills the
        // store.
        viewModel.getRechargeService().getTelmeVioSuccessSubject().subscribe(new TelmeVioResponseConsumer(viewModel));
        viewModel.getPlansSubject().subscribe(answers::add);
        viewModel.getRechargeService().loadBrowsePlans();
        MainLooper.answer(answers, 1);
        // Category names come in order, and entry 0 of the plan cache maps each category to its
        // plans.
        assertEquals(Arrays.asList("Data", "Voice"), TelmeVioStore.INSTANCE.getPlanNames());
        assertEquals(2, TelmeVioStore.INSTANCE.getPlanCache().get(0).get("Data").size());
        // The second data plan's price, kept as a string.
        assertEquals("12.00", TelmeVioStore.INSTANCE.getPlanCache().get(0).get("Data").get(1).getPrice());
    }
}
