/*
 * Renames a saved favourite through EditfavouriteViewModel against a local server and records
 * either the new nickname or the error status code. The FavouriteOperationSdk is shared by the
 * data source, navigator and view model. Its status field names the favourite to edit, so
 * setStatus has to be called before each submitNickname. Both outcomes go into one list, read in
 * order by MainLooper.answer.
 */
package favourite.editfavourite.ui;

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
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Renaming a favourite: the new name is kept; an unknown favourite is refused. */
@RunWith(RobolectricTestRunner.class)
public class EditfavouriteViewModelTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theNewNameIsKept() throws Exception {
        FavouriteOperationSdk sdk = new FavouriteOperationSdk();
        // A dynamic proxy whose handler returns null for every method, so any call the flow makes
        // on the result listener does nothing.
        sdk.editFavouriteFlowCallBack = (EditfavouriteResultListener) Proxy.newProxyInstance(EditfavouriteResultListener.class.getClassLoader(),
                new Class<?>[]{EditfavouriteResultListener.class}, (proxy, method, args) -> null);
        // The same sdk goes to all three parts, so a later setStatus is seen by the next submit.
        EditfavouriteViewModel viewModel = new EditfavouriteViewModel(new EditfavouriteDataSource(sdk), new EditfavouriteNavigator(sdk), sdk);
        viewModel.getSuccessEvents().subscribe(edited -> answers.add(edited.getNickName()));
        viewModel.getErrorEvents().subscribe(error -> answers.add(error.getStatusCode()));

        // The favourite being edited, as the manage-favourites sheet names it.
        sdk.setStatus(server.addFavourite(user, "P2P", "Ben", "0798765432"));
        // addFavourite returned the id of the new favourite, so this rename applies to it and the
        // success event carries the new nickname.
        viewModel.submitNickname("Ben at work");
        assertEquals("Ben at work", MainLooper.answer(answers, 1));

        // FAV0 names no favourite the server holds, so the rename is refused with status FAV404.
        sdk.setStatus("FAV0");
        viewModel.submitNickname("Nobody");
        assertEquals("FAV404", MainLooper.answer(answers, 2));
    }
}
