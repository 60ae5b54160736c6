/*
 * Checks how AppconfigPresenter loads the app configuration through AppConfigHolder. setUp points
 * CoreSDK at a StandInServer, names the bundled AppConfig.json and registers a listener whose
 * showSuccess and showError fill loaded and failures. fetch calls fetchCurrency and idles the main
 * looper until a model arrives, so each test waits on a success. When the server is down, a
 * failure is recorded and a model still follows from the bundled file.
 */
package app.config.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.cache.MoneyPlatformDataManager;
import app.config.AppConfigHolder;
import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfigUiModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The splash's first job: the app configuration, from the server, or bundled when it is away. */
@RunWith(RobolectricTestRunner.class)
public class AppconfigPresenterTest {
    private StandInServer server;
    private final List<AppconfigUiModel> loaded = new ArrayList<>();
    private final List<Throwable> failures = new ArrayList<>();
    private AppconfigPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // As SplashViewModel and SplashFragment wire it.
        AppConfigHolder.Companion.setAppConfigString("AppConfig.json");
        AppConfigHolder.Companion.setListener(new AppConfigCallBack() {
            @Override
            public void showSuccess(AppconfigUiModel model) {
                loaded.add(model);
            }

            @Override
            public void showError(Throwable throwable) {
                failures.add(throwable);
            }
        });
        // Fetcher, wrapper and presenter all share AppConfigHolder.Companion, the same object the
        // listener above was set on.
        presenter = new AppconfigPresenter(new AppConfigFetcher(AppConfigHolder.Companion),
                new AppConfigSdkWrapper(AppConfigHolder.Companion), AppConfigHolder.Companion);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void fetch() throws InterruptedException {
        presenter.fetchCurrency();
        // Only a loaded model ends the wait; a failure on its own would not. This is why the
        // offline test also expects a model.
        MainLooper.idleUntil(() -> !loaded.isEmpty());
    }

    @Test
    public void configurationComesFromTheServer() throws Exception {
        // Seven minutes expressed in milliseconds, 420000.
        server.idleTimeoutMillis = 7 * 60 * 1000;
        server.minAppVersion = "2.0.0";
        fetch();
        // An empty list: the server answered, so nothing reached showError.
        assertEquals(new ArrayList<>(), failures);
        assertEquals(Integer.valueOf(7000), MoneyPlatformDataManager.idealTimeOut);
        assertEquals("USD", MoneyPlatformDataManager.getCurrencyDetails().get(0).getCurrencyCode());
        // The app is 1.0.0: below the server's minimum, so an update is forced.
        assertTrue(loaded.get(0).isForceUpdateRequired());
    }

    @Test
    public void versionsAreComparedSegmentBySegment() throws Exception {
        // The app is 1.0.0: above 0.9.10, which read as one number (910) was above 100.
        server.minAppVersion = "0.9.10";
        fetch();
        assertFalse(loaded.get(0).isForceUpdateRequired());
    }

    @Test
    public void withoutTheServerTheBundledConfigurationIsUsed() throws Exception {
        server.stop();
        fetch();
        // The stopped server is reported once through showError, yet a model is still delivered.
        assertEquals(1, failures.size());
        // 5000 comes from the bundled configuration, not from the server.
        assertEquals(Integer.valueOf(5000), MoneyPlatformDataManager.idealTimeOut);
        assertEquals(false, loaded.get(0).isForceUpdateRequired());
    }
}
