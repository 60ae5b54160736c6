/*
 * Robolectric tests that drive the app from its landing screen through the account details and KYC
 * screens, then check both what the screens show and what the server behind home holds for the
 * user. Each test gets a new Home from setUp and stops it in tearDown, seeds any KYC record before
 * calling home.landing, and moves from screen to screen with home.next and MainLooper waits on
 * visible text. The document helper fills one document screen and feeds it an image through pick,
 * and send submits the upload list and accepts the result dialog, leaving the details screen
 * reloaded.
 */
package accountdetails.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.account.AccountDetailsNavigator;
import app.resources11.HomeFlowManager;
import app.resources7.PlatformDataManager;
import com.evdelia.accountdetails.accountdetails.AccountdetailsActivity;
import com.evdelia.accountdetails.accountkycdetails.AccountkycdetailsActivity;
import com.evdelia.accountdetails.accountkycdetails.AccountkycdetailsPreviewActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuploadkyccore.document.DocumentActivity;
import com.evdelia.mobiquityuploadkyccore.document.DocumentCamera;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/**
 * The account details a user opens from home: its details and picture (the drawer header), and its identity
 * documents (the KYC variant, which home's KYC expiry reminder opens): uploaded, listed, downloaded and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailsFromDrawerTest {
    /**
     * Built anew in setUp for each test, so every test starts from its own home.user and its own
     * KYC records.
     */
    private Home home;

    @Before
    public void setUp() throws Exception {
        home = new Home();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test fails, so home is stopped after every test.
        home.stop();
    }

    @Test
    public void theDrawerHeaderShowsTheDetailsAndTakesANewPicture() throws Exception {
        LandingActivity landing = home.landing();
        ((DrawerLayout) landing.findViewById(R.id.menu_drawerLayout)).openDrawer(GravityCompat.START, false);
        // The drawer was opened with animate set to false just above, so it is open at once and
        // its profile layout can take the click.
        Home.click(landing.findViewById(R.id.profileLayout));
        // home.next gives the activity of the named class that the last step started; every later
        // screen is reached the same way.
        AccountdetailsActivity details = home.next(AccountdetailsActivity.class);
        // Waiting until the user's number is shown lets the details load before anything on the
        // screen is read.
        MainLooper.idleUntil(() -> Home.texts(details.getWindow().getDecorView()).contains(Home.MSISDN));
        Home.show("Account details", details);
        // The ' | ' that follows each text in Home.texts makes this match a shown text ending with
        // the full name, not just part of a longer text.
        assertTrue(Home.texts(details.getWindow().getDecorView()).contains("Amina Okoro | "));

        // The picture: the camera screen, the gallery's image, then the upload and the profile update.
        Home.click(details.findViewById(R.id.profilePicLayout));
        // The profile picture goes through the same camera screen as the documents; pick answers
        // its gallery request with a small image file.
        DocumentCamera camera = home.next(DocumentCamera.class);
        pick(camera);
        Home.click(camera.findViewById(R.id.selectImageView));
        // The click uploads the picked image, and the server records its address in
        // profilePhotoURI, which stays null until then.
        MainLooper.idleUntil(() -> home.user.profilePhotoURI != null);
        // A further idle lets the profile update that follows the upload reach the local user info
        // before it is compared.
        MainLooper.idle(20);
        // The local user info must hold the same picture address as the server.
        assertEquals(home.user.profilePhotoURI, PlatformDataManager.getMoneyUserInfo().getProfilePicURI());
        // With a picture set, the avatar shows and the placeholder text turns INVISIBLE, which
        // unlike GONE keeps its space in the layout.
        assertEquals(View.VISIBLE, details.findViewById(R.id.avatar).getVisibility());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.accountdetailsUserImageText).getVisibility());
    }

    @Test
    public void homeRemindsOfAnIdThatExpiresSoonAndItIsReplacedFromTheReminder() throws Exception {
        // The ID expires 10 days from now with a 15-day grace period, so it is not yet expired; it
        // is seeded before home.landing so the landing screen's data already holds it.
        home.user.kycs.put("NATIONAL_ID", new ObjectMapper().createObjectNode().put("kycIdType", "NATIONAL_ID")
                .put("kycIdValue", "12345678").put("kycIdValidTo", LocalDate.now().plusDays(10).toString())
                .put("kycGracePeriod", "15").put("isPrimaryKYCId", "Y").put("kycImageUrl", ""));
        LandingActivity landing = home.landing();
        // Home.reminder gives the reminder view on the landing screen, or null when there is none,
        // which the last check of this test relies on.
        View reminder = Home.reminder(landing);
        System.out.println("[KYC reminder] " + Home.texts(reminder));
        // The expected subtitle is built from the same string resource with the ID type and the
        // expiry date as dd/MM/yyyy, so a change in the shown date format fails here.
        assertTrue(Home.texts(reminder).contains(landing.getString(R.string.home_kycExpiryAlertSubtitleTitle_label, "NATIONAL_ID",
                LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))));
        // An ID not yet expired is reminded with a cancel choice too, unlike the expired case in
        // the next test.
        assertTrue(Home.texts(reminder).contains(landing.getString(R.string.home_dialog_updatekyc_cancel_text)));
        // The action button leads to the account details, reached just below with home.next.
        Home.tap(reminder, landing.getString(R.string.home_kycExpiryAlertActionButton_button));

        // The KYC documents: the ID opened and updated with a new number and image, then sent.
        AccountdetailsActivity details = home.next(AccountdetailsActivity.class);
        MainLooper.idleUntil(() -> Home.texts(details.getWindow().getDecorView()).contains(Home.MSISDN));
        RecyclerView list = details.findViewById(R.id.accountdetailsList);
        // The KYC rows sit at the end of the list; scrolling to the last item and idling the main
        // looper lays them out so they can be tapped by their text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Home.show("KYC listed", details);
        // The NATIONAL_ID record is listed under the label National ID.
        Home.tap(details, "National ID");
        AccountkycdetailsActivity kyc = home.next(AccountkycdetailsActivity.class);
        // The update choice on the document's screen brings back the details screen's upload list,
        // where the next tap lands.
        Home.tap(kyc, kyc.getString(R.string.accountdetails_kyc_document_updayte_text));
        MainLooper.idle(20);
        Home.tap(details.findViewById(R.id.uploadDocumentRecyclerView), "National ID");
        // No type is passed, so the document keeps National ID; the new number and an expiry a
        // year ahead replace the old ones.
        document(home.next(DocumentActivity.class), null, "87654321", LocalDate.now().plusYears(1));
        send(details);
        JsonNode id = home.user.kycs.get("NATIONAL_ID");
        System.out.println("[KYC on the server] " + home.user.kycs);
        // Number and expiry are joined into one string so a failure shows both at once.
        assertEquals("87654321 " + LocalDate.now().plusYears(1), id.path("kycIdValue").asText() + " " + id.path("kycIdValidTo").asText());
        // The seeded record had an empty image address, so a non-empty one shows the new image
        // reached the server.
        assertFalse(id.path("kycImageUrl").asText().isEmpty());
        // Its next login reminds of nothing.
        assertEquals(null, Home.reminder(home.logoutAndLogin(landing, Home.PIN)));
    }

    @Test
    public void anIdPastItsGracePeriodIsRemindedWithTheUpdateAlone() throws Exception {
        // Expired 20 days ago with a 15-day grace period, this ID is 5 days past its grace.
        home.user.kycs.put("NATIONAL_ID", new ObjectMapper().createObjectNode().put("kycIdType", "NATIONAL_ID")
                .put("kycIdValue", "12345678").put("kycIdValidTo", LocalDate.now().minusDays(20).toString())
                .put("kycGracePeriod", "15").put("isPrimaryKYCId", "Y").put("kycImageUrl", ""));
        LandingActivity landing = home.landing();
        String shown = Home.texts(Home.reminder(landing));
        System.out.println("[KYC reminder] " + shown);
        // The expired title comes first among the reminder's texts; the shown text serves as the
        // failure message.
        assertTrue(shown, shown.startsWith(landing.getString(R.string.home_kycExpiredAlertTitle_label) + " | "));
        // Past the grace period the reminder offers no cancel, only the update.
        assertFalse(shown, shown.contains(landing.getString(R.string.home_dialog_updatekyc_cancel_text)));
    }

    @Test
    public void aPassportUpdatedFromTheReminderNamesItsNewImageForThePassport() throws Exception {
        // The same reminder path as the ID test, but for a passport, whose image name is checked
        // at the end.
        home.user.kycs.put("PASSPORT", new ObjectMapper().createObjectNode().put("kycIdType", "PASSPORT")
                .put("kycIdValue", "AB123456").put("kycIdValidTo", LocalDate.now().plusDays(10).toString())
                .put("kycGracePeriod", "15").put("isPrimaryKYCId", "Y").put("kycImageUrl", ""));
        LandingActivity landing = home.landing();
        Home.tap(Home.reminder(landing), landing.getString(R.string.home_kycExpiryAlertActionButton_button));
        AccountdetailsActivity details = home.next(AccountdetailsActivity.class);
        MainLooper.idleUntil(() -> Home.texts(details.getWindow().getDecorView()).contains(Home.MSISDN));
        RecyclerView list = details.findViewById(R.id.accountdetailsList);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Home.tap(details, "Passport");
        AccountkycdetailsActivity kyc = home.next(AccountkycdetailsActivity.class);
        Home.tap(kyc, kyc.getString(R.string.accountdetails_kyc_document_updayte_text));
        MainLooper.idle(20);
        Home.tap(details.findViewById(R.id.uploadDocumentRecyclerView), "Passport");
        DocumentActivity passport = home.next(DocumentActivity.class);
        document(passport, null, "AB999999", LocalDate.now().plusYears(1));
        // The picked file is named picked.png, yet the first image is listed as Passport.jpeg, so
        // the name comes from the document type rather than from the gallery file.
        String images = Home.texts(passport.findViewById(R.id.documentUploadRecyclerView));
        assertTrue(images, images.startsWith("Passport.jpeg | "));
    }

    @Test
    public void kycDocumentsAreUploadedListedDownloadedAndDeleted() throws Exception {
        // A user with no identity document gets no expiry reminder on home. The KYC variant is the result callback
        // (HomeFlowHandler sets it) that the reminder calls; the test calls it as the reminder would.
        assertEquals(null, Home.reminder(home.landing()));
        HomeFlowManager.INSTANCE.getOnResultCallback().invoke(true);
        AccountdetailsActivity details = home.next(AccountdetailsActivity.class);
        MainLooper.idleUntil(() -> Home.texts(details.getWindow().getDecorView()).contains(Home.MSISDN));
        RecyclerView list = details.findViewById(R.id.accountdetailsList);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Home.show("KYC pending", details);

        // Two documents: each with its number, expiry date and an image (the passport's details offer its update as it expires soon), then sent together.
        Home.tap(details, details.getString(R.string.accountdetails_kyc_update_text));
        // With no document yet, the upload list names its slots Document 1 and Document 2.
        Home.tap(details.findViewById(R.id.uploadDocumentRecyclerView), "Document 1");
        document(home.next(DocumentActivity.class), null, "12345678", LocalDate.now().plusYears(1));
        Home.tap(details.findViewById(R.id.uploadDocumentRecyclerView), "Document 2");
        // The image bytes returned are kept for comparison with the download further down.
        byte[] passport = document(home.next(DocumentActivity.class), "Passport", "AB123456", LocalDate.now().plusDays(10));
        Home.show("KYC upload", details);
        send(details);
        // The server keeps each document under its type, here NATIONAL_ID and PASSPORT.
        assertEquals("12345678", home.user.kycs.get("NATIONAL_ID").path("kycIdValue").asText());
        assertEquals("AB123456", home.user.kycs.get("PASSPORT").path("kycIdValue").asText());

        // Listed from the user details, then one opened and its image downloaded.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Idling again lets the refreshed list lay out its new rows before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        Home.show("KYC listed", details);
        String listed = Home.texts(details.getWindow().getDecorView());
        assertTrue(listed, listed.contains("National ID | ") && listed.contains("Passport | "));
        Home.tap(details, "Passport");
        AccountkycdetailsActivity kyc = home.next(AccountkycdetailsActivity.class);
        Home.show("Passport", kyc);
        assertTrue(Home.texts(kyc.getWindow().getDecorView()).contains("AB123456 | "));
        RecyclerView rows = kyc.findViewById(R.id.accountkycdetailsList);
        // The third row's view icon opens the image preview of the document.
        Home.click(rows.getChildAt(2).findViewById(R.id.accountkycdetailsViewIcon));
        AccountkycdetailsPreviewActivity preview = home.next(AccountkycdetailsPreviewActivity.class);
        // Robolectric's shadow bitmap records the bytes it was made from, so this proves the
        // downloaded image holds exactly the bytes of the picked file, {1, 2, 3}.
        assertArrayEquals(passport, shadowOf(AccountDetailsNavigator.INSTANCE.getProfileImage()).getCreatedFromBytes());
        // Finishing the preview leaves the KYC screen on top for the update tap.
        preview.finish();

        // The update keeps the documents sent again: a new image of the ID, and the passport is deleted.
        Home.tap(kyc, kyc.getString(R.string.accountdetails_kyc_document_updayte_text));
        MainLooper.idle(20);
        Home.tap(details.findViewById(R.id.uploadDocumentRecyclerView), "National ID");
        String image = home.user.kycs.get("NATIONAL_ID").path("kycImageUrl").asText();
        // All nulls keep the type, number and expiry and change only the image.
        document(home.next(DocumentActivity.class), null, null, null);
        send(details);
        // Only the document sent again is kept, so the passport that was not sent is gone from the
        // server.
        assertEquals("[NATIONAL_ID]", home.user.kycs.keySet().toString());
        // The image address must differ from the one read before the upload.
        assertFalse(image.equals(home.user.kycs.get("NATIONAL_ID").path("kycImageUrl").asText()));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Home.show("KYC listed", details);
        assertFalse(Home.texts(details.getWindow().getDecorView()).contains("Passport | "));
    }

    /** Fills a document screen: its type (if another), its number and expiry (if not filled), an image; saves it. Gives the image sent. */
    private byte[] document(DocumentActivity document, String type, String number, LocalDate expiry) throws Exception {
        // A type replaces the screen's own only when given, picked by its text in the latest
        // dialog.
        if (type != null) {
            Home.click(document.findViewById(R.id.documentTypeViewImageView));
            Home.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
        }
        // Number and expiry are filled together: the first field of documentTypeFields takes the
        // number, the second takes the date through Home.pickDate.
        if (number != null) {
            LinearLayout fields = document.findViewById(R.id.documentTypeFields);
            ((EdittextFloatingLabels) fields.getChildAt(0)).inputBox.setText(number);
            Home.pickDate(((EdittextFloatingLabels) fields.getChildAt(1)).inputBox, expiry);
        }
        RecyclerView images = document.findViewById(R.id.documentUploadRecyclerView);
        // The first image slot opens the camera screen.
        Home.click(images.getChildAt(0).findViewById(R.id.documentUploadLayout));
        DocumentCamera camera = home.next(DocumentCamera.class);
        pick(camera);
        // The bytes are read from the camera's image path after pick, so they are the image that
        // the select click then uploads.
        byte[] image = Files.readAllBytes(new File(camera.getImagePath()).toPath());
        Home.click(camera.findViewById(R.id.selectImageView));
        // Saving waits until the upload-complete text shows on the document screen.
        MainLooper.idleUntil(() -> Home.texts(document.getWindow().getDecorView())
                .contains(document.getString(R.string.document_uploading_complete)));
        Home.show("Document", document);
        Home.click(document.findViewById(R.id.uploadDocumentSaveButton));
        return image;
    }

    /** Continue on the upload list, then OK on the answer, which reloads the details. */
    private void send(AccountdetailsActivity details) throws Exception {
        // Continue submits the documents on the upload list.
        Home.tap(details, details.getString(R.string.accountdetails_kyc_button_text));
        String ok = details.getString(R.string.accountdetails_verifymobile_ok);
        // The wait needs a showing dialog that holds the OK text, since before the answer comes
        // the latest dialog may be another one or none.
        MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Home.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(ok));
        Dialog answer = ShadowDialog.getLatestDialog();
        String shown = Home.texts(answer.getWindow().getDecorView());
        // The answer must report the KYC update; the shown text serves as the failure message.
        assertTrue(shown, shown.contains("KYC updated"));
        Home.tap(answer.getWindow().getDecorView(), ok);
        // OK reloads the details, which is done once the user's number shows again.
        MainLooper.idleUntil(() -> Home.texts(details.getWindow().getDecorView()).contains(Home.MSISDN));
    }

    /** The gallery's answer to the camera screen: an image file of the device. */
    private void pick(DocumentCamera camera) throws Exception {
        // The gallery button starts an activity for a result, which Robolectric records instead of
        // running.
        Home.click(camera.findViewById(R.id.gallery));
        Intent picker = shadowOf(camera).getNextStartedActivityForResult().intent;
        // A three-byte file in the app's cache serves as the picked image; its content matters
        // only for the byte comparison in the upload test.
        File file = new File(home.app.getCacheDir(), "picked.png");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // The result is delivered as the gallery would deliver it, RESULT_OK with the file's URI
        // as data.
        shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idling the main looper lets the camera screen handle the result before the caller clicks
        // select.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
