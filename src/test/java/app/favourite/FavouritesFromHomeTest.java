package app.favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.payment.RechargeOtherManager;
import com.evdelia.cashoutagentcore.cashoutagentinputamount.CashoutagentinputamountActivity;
import com.evdelia.cashoutagentcore.cashoutagentinputmobile.CashoutagentinputmobileActivity;
import com.evdelia.addfavouritecore.addfavouritecore.AddfavouritecoreActivity;
import com.evdelia.ibsbillpayfmacore.EGovernment.EGovernmentActivity;
import com.evdelia.ibsbillpayfmacore.billPayHome.BillPayHomeActivity;
import com.evdelia.ibsbillpayfmacore.broadband.BroadbandSearch;
import com.evdelia.ibsbillpayfmacore.water.WaterActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.ManagefavouriteActivity;
import com.evdelia.mobiquityrequestmoneycore.requestmoneycore.RequestmoneycoreActivity;
import com.evdelia.mobiquityrequestmoneycore.requestmoneyinput.RequestmoneyinputActivity;
import com.evdelia.mobiquityrequestmoneycore.requestmoneyinputamount.RequestmoneyinputamountActivity;
import com.evdelia.mobiquitysendmoneycore.sendmoneycore.SendmoneycoreActivity;
import com.evdelia.mobiquitysendmoneycore.sendmoneyinput.SendmoneyinputActivity;
import com.evdelia.mobiquitysendmoneycore.sendmoneyinputamount.SendmoneyinputamountActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.paymerchantfmacore.paymerchant.PaymerchantActivity;
import com.evdelia.paymerchantfmacore.paymerchantinput.PaymerchantinputActivity;
import com.evdelia.paymerchantfmacore.paymerchantinputamount.PaymerchantinputamountActivity;
import com.evdelia.rechargeother.rechargeother.RechargeotherActivity;
import com.evdelia.rechargeother.rechargeother.RechargeotherOpeartorActivity;
import com.evdelia.rechargeother.rechargeotherdetails.RechargeotherdetailsActivity;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import com.evdelia.uisdk.toolbar.CustomToolBar;
import com.evdelia.withdrawcashcore.withdrawcash.WithdrawcashActivity;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;
import standin.server.StandInServer;

/**
 * Favourites in the money flows from home: those saved for the flow's service are listed, one tapped fills the payee,
 * one saved from the status screen carries its name and number and is then listed, and the manage sheet deletes one;
 * the server's favourites follow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FavouritesFromHomeTest {
    private Home home;
    /**
     * Extra wallets made in setUp. They serve as payees, and in the cash-out test as agents.
     */
    private StandInServer.User ben;
    private StandInServer.User cara;

    @Before
    public void setUp() throws Exception {
        home = new Home();
        // The flows' first screens host the QR scanner and offer the contact picker.
        shadowOf(home.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        // Both users exist on the server so numbers typed in the flows resolve to a name, which
        // later becomes a saved nickname.
        ben = home.server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        cara = home.server.addUser("0733333333", "2468", "Cara", "Diallo", "10.00");
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void requestMoney() throws Exception {
        // P2P2STEP is the service checked for request money's saved favourite, so this one must be
        // listed and the P2P one must not.
        String caraFavourite = home.server.addFavourite(home.user, "P2P2STEP", "Cara", "0733333333");
        home.server.addFavourite(home.user, "P2P", "Dan", "0744444444");
        LandingActivity landing = home.landing();
        // Home's first banner; the opening animation's close loads the favourites.
        RecyclerView banners = landing.findViewById(R.id.homeBannerRecyclerView);
        // Idles the main looper so the banner list lays out its first item before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        Home.click(banners.findViewHolderForAdapterPosition(0).itemView);
        RequestmoneycoreActivity request = home.next(RequestmoneycoreActivity.class);
        Home.click(animation(R.id.requestmoneyphoto_layout));
        // Short nicknames show whole in the list.
        favourites(request, "Cara", "Dan");

        Home.tap(request, "Cara");
        RequestmoneyinputamountActivity amount = home.next(RequestmoneyinputamountActivity.class);
        // Home.texts joins the screen's texts with separators, so the name must be followed
        // directly by the number.
        assertTrue(Home.texts(amount.getWindow().getDecorView()).contains("Cara | 0733333333 | "));
        // Finishing the amount screen returns to the request screen for the next step.
        amount.finish();

        // A payee by number, then saved from the status screen.
        Home.click(request.findViewById(R.id.requestmoneyContactLayout));
        RequestmoneyinputActivity input = home.next(RequestmoneyinputActivity.class);
        ((EdittextFloatingLabels) input.findViewById(R.id.requestmoneyMobilenoEdittext)).getInputBox().setText("0798765432");
        Home.click(input.findViewById(R.id.requestmoneyNextButton));
        amount = home.next(RequestmoneyinputamountActivity.class);
        ((EdittextAmountMultiCurrency) amount.findViewById(R.id.requestmoneyinputamountAmountEdittext)).getInputBox().setText("15");
        Home.click(amount.findViewById(R.id.requestmoneyinputamountNextButton));
        Activity status = confirmWithPin();
        Home.tap(status, status.getString(R.string.transactionstatus_addfav_text));
        // Three favourites, counting the two seeded, signal that the save reached the server.
        MainLooper.idleUntil(() -> home.user.favourites.size() == 3);
        ObjectNode saved = saved("0798765432");
        assertEquals("P2P2STEP", saved.path("serviceId").asText());
        assertEquals("Ben Mensah", saved.path("nickName").asText());
        // The text null must appear nowhere in the saved additionalData, so no detail was stored
        // unset.
        assertFalse(saved.toString(), saved.path("additionalData").toString().contains("null"));

        Home.tap(status, status.getString(R.string.requestmoney_success_makeanothertransfer_text));
        // A ten-character nickname shows as its first seven characters and three dots, so the full
        // name saved above shows as Ben Men...
        favourites(request, "Ben Men...", "Dan");

        // manageSheet takes the flow's toolbar, menu item and sheet row label, since each flow
        // names them differently.
        ManagefavouriteActivity manage = manageSheet(request, R.id.requestmoneyNavigationbar, R.id.requestmoneyfavourite, R.string.requestmoney_manage_favourites_text);
        remove(manage, "Cara");
        // The seeded favourite's id is gone from the server once its row has left the list.
        assertFalse(home.user.favourites.containsKey(caraFavourite));
        manage.onBackPressed();
        // Back on the flow, the saved name still lists and the deleted one no longer does.
        favourites(request, "Ben Men...", "Cara");
    }

    @Test
    public void sendMoney() throws Exception {
        // Send money saves the number as the nickname, so the name comes from additionalData, set
        // on the next line.
        String benFavourite = home.server.addFavourite(home.user, "P2P", "0798765432", "0798765432");
        // Jackson's with returns the additionalData object node, creating it when absent, so the
        // puts edit the stored favourite in place.
        home.user.favourites.get(benFavourite).with("additionalData").put("firstName", "Ben").put("lastName", "Mensah");
        home.server.addFavourite(home.user, "P2P2STEP", "Dan", "0744444444");
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_sendmoney_label));
        SendmoneycoreActivity send = home.next(SendmoneycoreActivity.class);
        Home.click(animation(R.id.photo_layout));
        // The favourite shows as its first and last names cut to seven characters, not as the
        // number saved as nickname.
        favourites(send, "Ben Men...", "Dan");

        Home.tap(send, "Ben Men...");
        SendmoneyinputamountActivity amount = home.next(SendmoneyinputamountActivity.class);
        // Ben's initials; the name line shows the favourite's nickname, which send money saves as the number.
        assertTrue(Home.texts(amount.getWindow().getDecorView()).contains("BM | 0798765432 | 0798765432 | "));
        amount.finish();

        // A payee by number, paid, then saved from the status screen.
        Home.click(send.findViewById(R.id.sendmoneyContactLayout));
        SendmoneyinputActivity input = home.next(SendmoneyinputActivity.class);
        ((EdittextFloatingLabels) input.findViewById(R.id.sendmoneyMobilenoEdittext)).getInputBox().setText("0733333333");
        Home.click(input.findViewById(R.id.sendmoneyNextButton));
        amount = home.next(SendmoneyinputamountActivity.class);
        ((EdittextAmountMultiCurrency) amount.findViewById(R.id.inputamountAmountEdittext)).getInputBox().setText("10");
        Home.click(amount.findViewById(R.id.inputamountNextButton));
        Activity status = confirmWithPin();
        Home.tap(status, status.getString(R.string.transactionstatus_addfav_text));
        MainLooper.idleUntil(() -> home.user.favourites.size() == 3);
        ObjectNode saved = saved("0733333333");
        // Unlike request money, send money keeps the payee's first and last names in
        // additionalData rather than in the nickname.
        assertEquals("P2P", saved.path("serviceId").asText());
        assertEquals("Cara", saved.path("additionalData").path("firstName").asText());
        assertEquals("Diallo", saved.path("additionalData").path("lastName").asText());

        Home.tap(status, status.getString(R.string.sendmoney_success_makeanothertransfer_text));
        // The new payee's eleven-character full name shows as its first seven characters and three
        // dots.
        favourites(send, "Cara Di...", "Dan");
        ManagefavouriteActivity manage = manageSheet(send, R.id.sendmoneyNavigationbar, R.id.sendmoneyfavourite, R.string.sendmoney_fav_managefav_lable);
        // The sheet lists this favourite by the full name from additionalData, which row matches
        // at the start of the row text.
        remove(manage, "Ben Mensah");
        assertFalse(home.user.favourites.containsKey(benFavourite));
        manage.onBackPressed();
        // Only the first name is the absent text, so neither the full nor the cut name may remain.
        favourites(send, "Cara Di...", "Ben");
    }

    @Test
    public void withdrawCashAtAnAgent() throws Exception {
        // Agent codes let the cash-out search find an agent by code instead of by number.
        ben.agentCode = "204851";
        cara.agentCode = "305962";
        // CASHOUT is the service of this flow's favourites; the P2P one must not list.
        String benFavourite = home.server.addFavourite(home.user, "CASHOUT", "Ben Mensah", "0798765432");
        home.server.addFavourite(home.user, "P2P", "Dan", "0744444444");
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_service_withdrawcash_label));
        WithdrawcashActivity withdraw = home.next(WithdrawcashActivity.class);
        Home.click(animation(R.id.photo_layout));
        favourites(withdraw, "Ben Men...", "Dan");

        Home.tap(withdraw, "Ben Men...");
        CashoutagentinputamountActivity amount = home.next(CashoutagentinputamountActivity.class);
        // The amount screen names the agent picked from the favourite.
        assertTrue(Home.texts(amount.getWindow().getDecorView()).contains("Ben Mensah"));
        amount.finish();

        // An agent by its code, paid, then saved from the status screen.
        Home.tap(withdraw, withdraw.getString(R.string.ixreza_contactpicker_hint));
        CashoutagentinputmobileActivity search = home.next(CashoutagentinputmobileActivity.class);
        ((EdittextFloatingLabels) search.findViewById(R.id.ixrezaMobilenoEdittext)).getInputBox().setText("305962");
        // The code typed is the second agent's, so the favourite saved below belongs to that
        // agent.
        Home.click(search.findViewById(R.id.ixrezaNextButton));
        amount = home.next(CashoutagentinputamountActivity.class);
        ((EdittextAmountMultiCurrency) amount.findViewById(R.id.inputamountAmountEdittext)).getInputBox().setText("20");
        Home.click(amount.findViewById(R.id.inputamountNextButton));
        Activity status = confirmWithPin();
        Home.tap(status, status.getString(R.string.transactionstatus_addfav_text));
        MainLooper.idleUntil(() -> home.user.favourites.size() == 3);
        // The favourite is found by the agent's mobile number, though a code was typed.
        ObjectNode saved = saved("0733333333");
        assertEquals("CASHOUT", saved.path("serviceId").asText());
        // The nickname is the agent's full name as the server holds it.
        assertEquals("Cara Diallo", saved.path("nickName").asText());

        // The toolbar's menu, its "manage favourites" row, then the manage sheet: Ben removed; Cara is listed.
        ((CustomToolBar) withdraw.findViewById(R.id.withdrawcashNavigationbar)).getToolbar().getMenu().performIdentifierAction(R.id.cashoutagentfavourite, 0);
        // Idles so the menu's dialog is showing before its row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // This flow's sheet row is reached by its layout id, not by its text as manageSheet does.
        Home.click(ShadowDialog.getLatestDialog().findViewById(R.id.withdrawcashLayoutMore));
        ManagefavouriteActivity manage = home.next(ManagefavouriteActivity.class);
        remove(manage, "Ben Mensah");
        assertFalse(home.user.favourites.containsKey(benFavourite));
        manage.onBackPressed();
        favourites(withdraw, "Cara Di...", "Ben");
    }

    @Test
    public void payMerchant() throws Exception {
        // Merchants keep wallets here, under six-digit merchant numbers.
        StandInServer.User eve = home.server.addUser("556677", "1357", "Eve", "Shop", "20.00");
        // A second merchant, paid and saved as a new favourite below.
        home.server.addUser("778899", "1357", "Fay", "Store", "20.00");
        // Eve was paid before, then Ben was sent money: the recents list merchants alone.
        home.server.transfer("MERCHPAY", home.user, eve, null, "5");
        // The P2P payment is the newer one, yet the merchant recents must leave it out.
        home.server.transfer("P2P", home.user, ben, null, "5");
        String eveFavourite = home.server.addFavourite(home.user, "MERCHPAY", "Eve Shop", "556677");
        home.server.addFavourite(home.user, "P2P", "Dan", "0744444444");
        LandingActivity landing = home.landing();
        // The landing's floating button opens merchant pay.
        Home.click(landing.findViewById(R.id.fab));
        PaymerchantActivity pay = home.next(PaymerchantActivity.class);
        Home.click(animation(R.id.paymerchantphoto_layout));
        favourites(pay, "Eve Shop", "Dan");

        Home.tap(pay, "Eve Shop");
        PaymerchantinputamountActivity amount = home.next(PaymerchantinputamountActivity.class);
        // Merchant favourites show the name, then the merchant number.
        assertTrue(Home.texts(amount.getWindow().getDecorView()).contains("Eve Shop | 556677"));
        amount.finish();

        // A merchant by number, paid, then saved from the status screen.
        Home.click(pay.findViewById(R.id.paymerchantContactLayout));
        PaymerchantinputActivity input = home.next(PaymerchantinputActivity.class);
        ((EdittextFloatingLabels) input.findViewById(R.id.paymerchantMobilenoEdittext)).getInputBox().setText("778899");
        Home.click(input.findViewById(R.id.paymerchantNextButton));
        amount = home.next(PaymerchantinputamountActivity.class);
        ((EdittextAmountMultiCurrency) amount.findViewById(R.id.inputamountAmountEdittext)).getInputBox().setText("10");
        Home.click(amount.findViewById(R.id.inputamountNextButton));
        Activity status = confirmWithPin();
        Home.tap(status, status.getString(R.string.transactionstatus_addfav_text));
        MainLooper.idleUntil(() -> home.user.favourites.size() == 3);
        ObjectNode saved = saved("778899");
        assertEquals("MERCHPAY", saved.path("serviceId").asText());
        // The nickname comes from the merchant's first and last names on the server.
        assertEquals("Fay Store", saved.path("nickName").asText());

        Home.tap(status, status.getString(R.string.paymerchant_success_makeanothertransfer_text));
        favourites(pay, "Fay Sto...", "Dan");
        // Newest first: the merchant just paid comes ahead of the one paid during setup, and the
        // P2P payee is absent.
        recents(pay, "Ben", "Fay Sto...", "Eve Shop");
        ManagefavouriteActivity manage = manageSheet(pay, R.id.paymerchantNavigationbar, R.id.paymerchantfavourite, R.string.paymerchant_manage_favorites);
        remove(manage, "Eve Shop");
        assertFalse(home.user.favourites.containsKey(eveFavourite));
        manage.onBackPressed();
        // The absent text is only the first word, so the full name and any cut form must both be
        // gone.
        favourites(pay, "Fay Sto...", "Eve");
    }

    @Test
    public void billPay() throws Exception {
        // A bill for account 4401 owing 60.00, which is paid below without typing an amount.
        home.server.addBill("4401", "Amina Okoro", "60.00");
        home.server.addFavourite(home.user, "P2P", "Dan", "0744444444");
        // Ben was sent money before: bill pay's recents list bills alone.
        home.server.transfer("P2P", home.user, ben, null, "5");
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_service_billpay_label));
        BillPayHomeActivity billPay = home.next(BillPayHomeActivity.class);
        // The bill pay home shows the opening animation like the other flows; it is dismissed
        // before any tap.
        Home.click(animation(R.id.photo_layout));

        // A water bill paid, then saved from the status screen.
        Home.click(billPay.findViewById(R.id.billwaterLayout));
        WaterActivity water = home.next(WaterActivity.class);
        // The biller dropdown opens a search screen, whose result has to be handed back below.
        Home.click(water.findViewById(R.id.BillerDropdown));
        BroadbandSearch search = home.next(BroadbandSearch.class);
        MainLooper.idleUntil(() -> Home.texts(search.getWindow().getDecorView()).contains("Water Works"));
        Home.tap(search, "Water Works");
        // Delivers the search screen's result code and intent to the water screen, since
        // Robolectric does not pass results back on its own.
        shadowOf(water).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        water.<EdittextFloatingLabels>findViewById(R.id.AccountEdittext).getInputBox().setText("4401");
        Home.click(water.findViewById(R.id.inputNextButton));
        Activity amount = home.next(com.evdelia.ibsbillpayfmacore.paymerchantinputamount.PaymerchantinputamountActivity.class);
        // No amount is typed, so the bill's 60.00 goes through as it stands.
        Home.click(amount.findViewById(R.id.inputamountNextButton));
        Activity status = confirmWithPin();
        Home.tap(status, status.getString(R.string.transactionstatus_addfav_text));
        nickname("Water 4401");
        // Two favourites: the seeded P2P one and this bill.
        MainLooper.idleUntil(() -> home.user.favourites.size() == 2);
        // Bill favourites keep the biller's name where payees keep a number, so the lookup is by
        // biller name.
        ObjectNode saved = saved("Water Works");
        // Service, nickname and biller account are joined into one string so a single check covers
        // all three.
        assertEquals("BILLPAYOAP Water 4401 4401", saved.path("serviceId").asText() + " " + saved.path("nickName").asText() + " " + saved.path("additionalData").path("billerId").asText());

        Home.tap(status, status.getString(R.string.billpay_success_makeanothertransfer_text));
        favourites(billPay, "Water 4...", "Dan");
        // Only the bill account shows in the recents, ahead of nothing else; the P2P payee must
        // not show.
        recents(billPay, "Ben", "4401");
        ManagefavouriteActivity manage = manageSheet(billPay, R.id.paymerchantNavigationbar, R.id.paymerchantfavourite, R.string.billpay_manage_favorites);
        // The manage sheet shows the bill favourite as account, then nickname.
        assertTrue(Home.texts(manage.getWindow().getDecorView()).contains("4401 | Water 4401 | "));
        manage.onBackPressed();

        // The favourite picked fills the biller and the account.
        favourites(billPay, "Water 4...", "Dan");
        Home.tap(billPay, "Water 4...");
        EGovernmentActivity bill = home.next(EGovernmentActivity.class);
        // Picking the favourite opens the e-government form with account and biller filled.
        assertEquals("4401 Water Works", bill.<EdittextFloatingLabels>findViewById(R.id.AccountEdittext).getInputBox().getText() + " "
                + bill.<EdittextFloatingLabels>findViewById(R.id.BillerEdittext).getInputBox().getText());
        // It goes on to a bill paid: 150.00, less 5.00 sent to Ben, the 60.00 water bill and these 15.00.
        Home.click(bill.findViewById(R.id.inputNextButton));
        amount = home.next(com.evdelia.ibsbillpayfmacore.paymerchantinputamount.PaymerchantinputamountActivity.class);
        amount.<EdittextAmountMultiCurrency>findViewById(R.id.inputamountAmountEdittext).getInputBox().setText("15");
        Home.click(amount.findViewById(R.id.inputamountNextButton));
        confirmWithPin();
        // The newest transaction must be the payment to account 4401, and the wallet must end at
        // 70.00.
        assertEquals("4401 70.00", home.server.transactions.get(home.server.transactions.size() - 1).counterparty + " " + home.user.balance.toPlainString());
    }

    @Test
    public void rechargeForAnotherNumber() throws Exception {
        // CTMMOREQ is the recharge service; this favourite is given an amount and operator so a
        // pick can fill the details screen.
        String caraFavourite = home.server.addFavourite(home.user, "CTMMOREQ", "Cara", "0733333333");
        // referenceId and the additionalData fields are written straight into the stored node.
        home.user.favourites.get(caraFavourite).put("referenceId", "0733333333").with("additionalData").put("amount", "5").put("operatorId", "OPB").put("operatorName", "Baobab Telecom");
        home.server.addFavourite(home.user, "P2P", "Dan", "0744444444");
        // A number recharged before, then Ben sent money: the recents list recharges alone.
        home.server.transfer("RC", home.user, null, "0755555555", "3");
        // This P2P transfer is newer than the recharge, yet the recharge recents must skip it.
        home.server.transfer("P2P", home.user, ben, null, "2");
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_service_recharge_label));
        RechargeotherActivity recharge = home.next(RechargeotherActivity.class);
        // Switches to recharging another number, the view where favourites and recents show.
        Home.tap(recharge, recharge.getString(R.string.recharge_others_text));
        Home.click(animation(R.id.photo_layout));
        favourites(recharge, "Cara", "Dan");

        Home.tap(recharge, "Cara");
        RechargeotherdetailsActivity details = home.next(RechargeotherdetailsActivity.class);
        // The pick fills the number and the operator name kept in additionalData.
        assertTrue(Home.texts(details.getWindow().getDecorView()).contains("0733333333 | Baobab Telecom | "));
        details.finish();

        // A number typed, its operator picked from the list, recharged, then saved from the status screen under a nickname.
        Activity status = rechargeTyped(recharge, "722000111", "Aurora Mobile", "5");
        // The add-favourite screen opened here takes the nickname on the next line.
        Home.tap(status, status.getString(R.string.transactionstatus_addfav_text));
        Activity add = nickname("Ben");
        // The add screen finishes once the save completes, so this waits on the server.
        MainLooper.idleUntil(add::isFinishing);
        assertTrue(add.isFinishing());
        ObjectNode saved = saved("722000111");
        assertEquals("CTMMOREQ", saved.path("serviceId").asText());
        assertEquals("Ben", saved.path("nickName").asText());
        // The new favourite keeps the amount, operator id and operator name chosen during the
        // recharge.
        assertEquals("5 OPA Aurora Mobile", saved.path("additionalData").path("amount").asText() + " "
                + saved.path("additionalData").path("operatorId").asText() + " " + saved.path("additionalData").path("operatorName").asText());
        Home.tap(status, status.getString(R.string.recharge_anotherpayment_text));
        favourites(recharge, "Ben", "Dan");
        // Newest first, the typed number comes before the one recharged during setup, and the P2P
        // payee's number is absent.
        recents(recharge, "0798765432", "722000111", "0755555555");

        // The manage sheet (toolbar's more menu): Cara renamed, keeping her operator (not that of Ben, added last); Ben removed.
        ManagefavouriteActivity manage = manageSheet(recharge, R.id.setRechargeOtherToolbar, R.id.moreIconId, R.string.rechargeother_bottomsheet_text);
        // Fetched once and reused for both clicks, so the row must stay laid out between them.
        View row = row(manage, "Cara");
        // Tapping the row's layout reveals its edit and remove actions.
        Home.click(row.findViewById(R.id.managefavouriteParentLayout));
        Home.click(row.findViewById(R.id.managefavouriteEdit));
        // The edit reuses the add-favourite screen; nickname types the new name and saves it.
        nickname("Carla");
        // The sheet lists her anew once the edit has been saved.
        MainLooper.idleUntil(() -> Home.texts(manage.getWindow().getDecorView()).contains("Carla | 0733333333 | "));
        saved = saved("0733333333");
        // Nickname, operator id and operator name are checked together in one string.
        assertEquals("Carla OPB Baobab Telecom", saved.path("nickName").asText() + " "
                + saved.path("additionalData").path("operatorId").asText() + " " + saved.path("additionalData").path("operatorName").asText());
        assertTrue(Home.texts(manage.getWindow().getDecorView()).contains("Carla | 0733333333 | "));
        // The id is read before removal, while the favourite can still be found by number.
        String benFavourite = saved("722000111").path("favoriteId").asText();
        remove(manage, "Ben");
        assertFalse(home.user.favourites.containsKey(benFavourite));
        manage.onBackPressed();
        // Carla listed confirms the rename reached the flow; the removed nickname is the absent
        // text.
        favourites(recharge, "Carla", "Ben");
    }

    @Test
    public void aFavouriteNumberRechargedIsRemovedOnItsStatus() throws Exception {
        String kofiFavourite = home.server.addFavourite(home.user, "CTMMOREQ", "Kofi", "722000111");
        // As a new start of the app finds it: the screen opens with its animation (another test here may have shown it).
        RechargeOtherManager.INSTANCE.setPendingRequest(false);
        // The recharge screen is opened afresh after the pending flag is cleared.
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_service_recharge_label));
        RechargeotherActivity recharge = home.next(RechargeotherActivity.class);
        Home.tap(recharge, recharge.getString(R.string.recharge_others_text));
        Home.click(animation(R.id.photo_layout));
        // The seeded favourite's number is the one typed next.
        favourites(recharge, "Kofi", "Dan");
        // Its number typed and recharged: the status screen offers to remove the favourite, and that removes it.
        Activity status = rechargeTyped(recharge, "722000111", "Aurora Mobile", "5");
        Home.tap(status, status.getString(R.string.transactionstatus_removefav_text));
        // Removal runs on the server; the wait ends once the id leaves the user's favourites.
        MainLooper.idleUntil(() -> !home.user.favourites.containsKey(kofiFavourite));
        assertFalse(home.user.favourites.containsKey(kofiFavourite));
    }

    /** A number typed, its operator picked from the list, the amount, then the confirmation and the PIN; the status screen. */
    private Activity rechargeTyped(RechargeotherActivity recharge, String number, String operator, String amount) throws InterruptedException {
        // The number goes into the inner input box of the floating-label field.
        recharge.<EdittextFloatingLabels>findViewById(R.id.edittextId).getInputBox().setText(number);
        // Clicking the operator field starts the operator list.
        Home.click(recharge.<EdittextFloatingLabels>findViewById(R.id.edittextIdOperator).getInputBox());
        // The list's intent is only peeked, so home.next can still take it.
        MainLooper.idleUntil(() -> shadowOf(home.app).peekNextStartedActivity() != null);
        // Kept because receiveResult needs the intent that started the list.
        Intent operators = shadowOf(home.app).peekNextStartedActivity();
        RechargeotherOpeartorActivity list = home.next(RechargeotherOpeartorActivity.class);
        Home.tap(list, operator);
        // Hands the chosen operator back to the recharge screen, as Robolectric does not deliver
        // results itself.
        shadowOf(recharge).receiveResult(operators, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Home.click(recharge.findViewById(R.id.rechargeNextButton));
        RechargeotherdetailsActivity details = home.next(RechargeotherdetailsActivity.class);
        details.<EditText>findViewById(R.id.multiCurrencyAmountEdittext).setText(amount);
        Home.click(details.findViewById(1000000));
        return confirmWithPin();
    }

    /** The add-favourite screen (add or edit): the nickname typed and saved. */
    private Activity nickname(String name) throws InterruptedException {
        // Takes the add-favourite activity, for both add and edit.
        AddfavouritecoreActivity add = home.next(AddfavouritecoreActivity.class);
        ((EdittextFloatingLabels) add.findViewById(R.id.addfavouriteedittextId)).getInputBox().setText(name);
        Home.click(add.findViewById(R.id.addfavouriteButton));
        // Returned so a caller can wait for it to finish.
        return add;
    }

    /** The confirmation, the PIN; the status screen. */
    private Activity confirmWithPin() throws InterruptedException {
        // Each step takes the next started activity in turn, so confirmation, PIN and status must
        // come in this order.
        TransactionconfirmationActivity confirm = home.next(TransactionconfirmationActivity.class);
        Home.click(confirm.findViewById(R.id.transactionconfirmation_next_button));
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        ((EdittextPinBox) pin.findViewById(R.id.verifypin_pin_inputbox)).otpView.setText(Home.PIN);
        Home.click(pin.findViewById(R.id.verifypin_pin_button));
        Activity status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        return status;
    }

    /** The toolbar's favourite menu, its sheet's row, then the manage sheet it opens. */
    private ManagefavouriteActivity manageSheet(Activity flow, int toolbar, int menuItem, int sheetRow) throws InterruptedException {
        ((CustomToolBar) flow.findViewById(toolbar)).getToolbar().getMenu().performIdentifierAction(menuItem, 0);
        // Idles so the menu's dialog is showing before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's row, by what it says.
        ArrayList<View> rows = new ArrayList<>();
        // Collects the views in the latest dialog whose text contains the label, ignoring case.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, flow.getString(sheetRow), View.FIND_VIEWS_WITH_TEXT);
        // The first match is clicked; with no match, get(0) throws and the test fails here.
        Home.click(rows.get(0));
        ManagefavouriteActivity manage = home.next(ManagefavouriteActivity.class);
        Home.show("Manage favourites", manage);
        return manage;
    }

    /** The manage sheet's row of the name. */
    private View row(ManagefavouriteActivity manage, String name) {
        // Only rows laid out as children are scanned, so a row scrolled out of view is not found.
        RecyclerView rows = manage.findViewById(R.id.managefavouriteRecyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A name counts as the row's first field or as a whole middle field between
            // separators. Ben matches Ben | 0798765432 but not Ben Mensah | 0798765432, because
            // the first needs Ben followed by the separator.
            if (Home.texts(rows.getChildAt(i)).startsWith(name + " | ") || Home.texts(rows.getChildAt(i)).contains(" | " + name + " | ")) return rows.getChildAt(i);
        }
        // The error lists every row's text so a missing name can be traced.
        throw new AssertionError("No row " + name + " in " + Home.texts(rows));
    }

    /** Removes the favourite of the name on the manage sheet, confirmed; once the server has answered it is listed no more. */
    private void remove(ManagefavouriteActivity manage, String name) throws InterruptedException {
        // Throws through row if the name is not listed, before anything is clicked.
        View row = row(manage, name);
        // A tap on the row shows its remove.
        Home.click(row.findViewById(R.id.managefavouriteParentLayout));
        // Remove opens a confirmation dialog, whose action button is clicked next.
        Home.click(row.findViewById(R.id.managefavouriteRemove));
        Home.click(ShadowDialog.getLatestDialog().findViewById(R.id.managefavouriteActionButton));
        View rows = manage.findViewById(R.id.managefavouriteRecyclerView);
        // Waits on the list's text alone, so any row still containing the name, even inside a
        // longer one, keeps the wait going.
        MainLooper.idleUntil(() -> !Home.texts(rows).contains(name));
        assertFalse(Home.texts(rows), Home.texts(rows).contains(name));
    }

    /** The flow's favourites (its toggle shows them instead of the recents) once they list the one name and not the other. */
    private void favourites(Activity flow, String listed, String notListed) throws InterruptedException {
        // This label names the list on show; when it reads the recents label, one toggle click
        // switches to favourites.
        TextView shownList = flow.findViewById(R.id.recentNameText);
        if (shownList.getText().toString().equals(flow.getString(R.string.recent_toggle_name))) {
            Home.click(toggle(flow));
        }
        View screen = flow.getWindow().getDecorView();
        // The list loads from the server after the toggle, so the wait lasts until both conditions
        // hold.
        MainLooper.idleUntil(() -> Home.texts(screen).contains(listed) && !Home.texts(screen).contains(notListed));
        String shown = Home.texts(screen);
        assertTrue(shown, shown.contains(listed) && !shown.contains(notListed));
    }

    /** The flow's recents (its toggle shows them instead of the favourites) once they list the names newest first, and not the other. */
    private void recents(Activity flow, String notListed, String... newestFirst) throws InterruptedException {
        TextView shownList = flow.findViewById(R.id.recentNameText);
        // The reverse of favourites: a click only when the favourites are on show.
        if (!shownList.getText().toString().equals(flow.getString(R.string.recent_toggle_name))) {
            Home.click(toggle(flow));
        }
        View screen = flow.getWindow().getDecorView();
        // Waits for the names to be present; their order and the absent name are checked
        // afterwards.
        MainLooper.idleUntil(() -> Arrays.stream(newestFirst).allMatch(Home.texts(screen)::contains));
        String shown = Home.texts(screen);
        for (int i = 1; i < newestFirst.length; i++) {
            // Compares first occurrences pair by pair: in recents(pay, "Ben", "Fay Sto...", "Eve
            // Shop"), the index of Fay Sto... must be at least 0 and below that of Eve Shop.
            assertTrue(shown, shown.indexOf(newestFirst[i - 1]) >= 0 && shown.indexOf(newestFirst[i - 1]) < shown.indexOf(newestFirst[i]));
        }
        assertFalse(shown, shown.contains(notListed));
    }

    /** The opening animation's picture once it shows and no loader covers it (home's prompt or a loader may show after it). */
    private static View animation(int picture) throws InterruptedException {
        // Searches the shown dialogs still showing for the picture view and takes the first that
        // has it, or null.
        Supplier<View> shown = () -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .map(dialog -> dialog.<View>findViewById(picture)).filter(Objects::nonNull).findFirst().orElse(null);
        // Waiting until no progress dialog shows keeps the click from landing on a screen a loader
        // covers.
        MainLooper.idleUntil(() -> shown.get() != null && !loading());
        return shown.get();
    }

    /** The lists' toggle once it shows (with the first answer) and no loader covers it (the lists load behind it). */
    private static View toggle(Activity flow) throws InterruptedException {
        View toggle = flow.findViewById(R.id.transferstockFavouriteImageView);
        // isShown needs the view and every ancestor visible, so the toggle counts only once its
        // screen shows it.
        MainLooper.idleUntil(() -> toggle.isShown() && !loading());
        return toggle;
    }

    private static boolean loading() {
        // Only a ProgressDialog that is showing counts as loading; other dialogs do not.
        return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing());
    }

    /** The user's favourite on the server for the number. */
    private ObjectNode saved(String msisdn) {
        // Scans the server's stored favourites for this user in the map's iteration order; the
        // first match wins.
        for (ObjectNode favourite : home.user.favourites.values()) {
            // path yields a missing node instead of null, so a favourite without additionalData or
            // msisdn is skipped, not a crash.
            if (msisdn.equals(favourite.path("additionalData").path("msisdn").asText())) return favourite;
        }
        // The error lists every stored favourite so a wrong number can be traced.
        throw new AssertionError("No favourite for " + msisdn + " in " + home.user.favourites.values());
    }
}
