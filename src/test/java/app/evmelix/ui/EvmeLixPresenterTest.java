/*
 * Checks that loading privileges after login fills MoneyPlatformDataManager.serviceCodeList with
 * the codes StandInServer.SERVICES names, in the same order. The test builds a RalratorManager and
 * sets a callback that appends any outcome to answers. It then asks the manager's view model to
 * load privileges and idles until an answer arrives. The list is read whether that answer was a
 * response, an error model or a throwable, so a failure shows up as a mismatch of codes.
 */
package app.evmelix.ui;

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

import app.cache.MoneyPlatformDataManager;
import app.ralrator.RalratorManager;
import com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse;
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityServiceCodeDao;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** After login: the services the user may use, as the server grants them to this gateway. */
@RunWith(RobolectricTestRunner.class)
public class EvmeLixPresenterTest {
    private StandInServer server;
    /**
     * Holds whatever the callback receives; only its emptiness is used.
     */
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

    @Test
    public void theServersPrivilegesBecomeTheServiceCodes() throws Exception {
        RalratorManager manager = new RalratorManager();
        manager.setEvmeLixFlowCallback(new PrivilegesCallbacks() {
            @Override
            public void onPrivilegesResponse(EvmelixResponse response) {
                answers.add(response);
            }

            @Override
            public void onRalratorError(RalratorErrorUIModel error) {
                answers.add(error);
            }

            @Override
            public void onFailure(Throwable throwable) {
                answers.add(throwable);
            }
        });
        manager.getEvmeLixViewModel().loadPrivileges();
        // Any answer ends the wait, a failure included.
        MainLooper.idleUntil(() -> !answers.isEmpty());
        List<String> codes = new ArrayList<>();
        // Collects just the code of each service entry, keeping the list's order.
        for (MobiquityServiceCodeDao code : MoneyPlatformDataManager.serviceCodeList) {
            codes.add(code.getCode());
        }
        // List equality checks order as well as content, so the codes must arrive as the server
        // lists them.
        assertEquals(Arrays.asList(StandInServer.SERVICES), codes);
    }
}
