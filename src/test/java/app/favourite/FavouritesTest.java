package app.favourite;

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

import app.favourite.operation.FavouriteOperationSdk;
import app.favourite.operation.addfavourite.AddFavouriteFlowCallBack;
import app.favourite.operation.addfavourite.AddFavouriteViewModel;
import app.favourite.ui.FavouriteListCallback;
import app.favourite.ui.FavouriteViewModel;
import app.resources7.PlatformDataManager;
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel;
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel;
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel;
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel;
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel;
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel;
import core.sdk.CoreSDK;
import favourite.ui.DeleteFavouritePresenter;
import favourite.ui.DeleteFavouriteView;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Favourites: one saved after a payment is listed for its service, and is gone once deleted. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();
    private final FavouriteOperationSdk sdk = new FavouriteOperationSdk();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        sdk.setAddfavouriteFlowCallBack(new AddFavouriteFlowCallBack() {
            @Override
            public void onSuccess(AddfavouriteSuccessUiModel added) {
                answers.add(added.getFavoriteId());
            }

            @Override
            public void onError(Throwable err) {
                answers.add(err);
            }

            @Override
            public void onFailure(AddfavouriteErrorUiModel failure) {
                answers.add(failure);
            }
        });
        sdk.setFetchfavouriteFlowCallBack(new FavouriteListCallback() {
            @Override
            public void onSuccessList(List<FetchfavouriteSuccessUiModel> successList) {
                answers.add(successList);
            }

            @Override
            public void onErrorModel(FetchfavouriteErrorUiModel errorModel) {
                answers.add(errorModel.getStatusCode());
            }

            @Override
            public void onThrowable(Throwable throwable) {
                answers.add(throwable);
            }
        });
        sdk.setDeleteFavouriteFlowCallBack(new DeleteFavouriteView() {
            @Override
            public void showDeleteSuccess(DeletefavouriteSuccessUiModel response) {
                answers.add(response.getFavoriteId());
            }

            @Override
            public void showDeleteError(DeletefavouriteErrorUiModel error) {
                answers.add(error.getStatusCode());
            }

            @Override
            public void onFailure(Throwable error) {
                answers.add(error);
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private List<FetchfavouriteSuccessUiModel> fetch(int count) throws InterruptedException {
        new FavouriteViewModel(new app.favourite.ui.FavouriteDataSource(sdk), new app.favourite.ui.FavouriteNavigator(sdk), sdk).fetchFavourites();
        return (List<FetchfavouriteSuccessUiModel>) MainLooper.answer(answers, count);
    }

    @Test
    public void aSavedFavouriteIsListedForItsServiceUntilDeleted() throws Exception {
        // As the payment flows fill the SDK after a transfer (IxreZaManager, SendMoneyManager).
        sdk.setUserId("U0712345678");
        sdk.setServiceId("P2P");
        sdk.setNickName("Ben");
        sdk.setMsisdn("0798765432");
        sdk.bindToSdkHolder();
        new AddFavouriteViewModel(new app.favourite.operation.addfavourite.FavouriteDataSource(sdk),
                new app.favourite.operation.addfavourite.FavouriteNavigator(sdk), sdk).submitAddFavourite();
        String id = (String) MainLooper.answer(answers, 1);

        // The session's requests carry the login token; the list is the caller's.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        sdk.getParams().put("serviceId", "P2P");
        List<FetchfavouriteSuccessUiModel> listed = fetch(2);
        assertEquals(1, listed.size());
        assertEquals("Ben", listed.get(0).getNickName());
        assertEquals(id, listed.get(0).getFavoriteId());
        sdk.getParams().put("serviceId", "BILLPAYOAP");
        assertTrue(fetch(3).isEmpty());

        sdk.setClientId(id);
        DeleteFavouritePresenter delete = new DeleteFavouritePresenter(new favourite.ui.FavouriteDataSource(sdk),
                new favourite.ui.FavouriteNavigator(sdk), sdk);
        delete.deleteFavourite();
        assertEquals(id, MainLooper.answer(answers, 4));
        sdk.getParams().put("serviceId", "P2P");
        assertTrue(fetch(5).isEmpty());
    }
}
