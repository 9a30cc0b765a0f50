/*
 * Exercises single jobs of the program from the home activity that Steps.home reaches before each
 * test by passing the launcher and permission screens. Some tests drive real screens through
 * NavigationService and find their fragments by simple class name; others inflate a page's binding
 * alone, give it a view model and click its button. Results are read from shared singletons such
 * as ScanRecordManager, IxrerexService, LoadingDialogs, Loading, BannerFile and
 * NavigationService's current fragment name. Background jobs are awaited with Steps.waitFor, which
 * idles the main looper every 50 ms for up to 200 rounds, about ten seconds, before asserting.
 */
package com.zenveria.android;

import static com.zenveria.android.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.caltelix.android.airline.BagDeviceService;
import com.ixrerex.nv.NetverifyDocumentData;
import com.ixrerex.nv.NetverifySDK;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.InitTask;
import com.zenveria.android.databinding.A0617MembershipPasswordBinding;
import com.zenveria.android.databinding.FragmentA0540HealthStatementBinding;
import com.zenveria.android.databinding.MyTripRimowaBinding;
import com.zenveria.android.libs.CachePng;
import com.zenveria.android.libs.Config;
import com.zenveria.android.libs.Loading;
import com.zenveria.android.libs.RimowaSampleCode;
import com.zenveria.android.libs.datafile.BannerData;
import com.zenveria.android.libs.datafile.BannerDetail;
import com.zenveria.android.libs.datafile.BannerFile;
import com.zenveria.android.libs.Ixrerex.IxrerexService;
import com.zenveria.android.libs.model.HealthStatementModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.FeedbackRadioButton;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.HealthStatementViewModel;
import com.zenveria.android.libs.viewmodel.MembershipPasswordViewModel;
import com.zenveria.android.libs.viewmodel.MyTripRimowaViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import common.ScanRecordManager;
import jx.LoadingDialogs;

/** The written bodies of the program's classes, each run from its place in the program. */
@RunWith(RobolectricTestRunner.class)
public class WrittenBodiesJobsTest {

    /**
     * The resumed home activity, rebuilt before every test; its fragment manager is the one the
     * lookups search.
     */
    private MainActivity main;

    @Before
    public void start() {
        main = Steps.home();
    }

    /** Settings' companion row opens the companion form. */
    private CompanionsFragment companions() {
        // Navigating only queues the fragment transaction; the idle commits it so
        // findFragmentByTag can find settings under its simple class name.
        NavigationService.navigate(A10001_Setting.class, BaseFragment.FragmentType.Primary);
        idle();
        A10001_Setting setting = (A10001_Setting) main.getSupportFragmentManager().findFragmentByTag(A10001_Setting.class.getSimpleName());
        // The row's onSelect is called with the row itself, as a selection of it would be.
        setting.binding.companions.onSelect(setting.binding.companions);
        idle();
        return (CompanionsFragment) main.getSupportFragmentManager().findFragmentByTag(CompanionsFragment.class.getSimpleName());
    }

    @Test
    public void companionSaveRunsTheSavePathAndGoesBack() {
        CompanionsFragment form = companions();
        form.binding.EditTextFamilyName.setText("LIN");
        form.binding.EditTextGivenName.setText("MEI");
        idle();
        form.binding.save.performClick();
        idle();
        // The record key is the family name followed directly by the given name, with no space
        // between them.
        assertTrue(ScanRecordManager.getInstance().hasScanRecord("LINMEI"));
        // Saving must return to settings, whose name the navigation service holds as the current
        // fragment.
        assertEquals(A10001_Setting.class.getSimpleName(), NavigationService.nowFragmentName);
    }

    @Test
    public void passportCameraStartsTheDocumentReaderWhichStopsAtItsLicence() throws Exception {
        companions().binding.passportCamera.performClick();
        // The reader initialises in the background; the wait ends once its response reports an
        // absent or corrupted licence, after which it must not be ready.
        waitFor(() -> DocumentReader.Instance().initializationResponse.getResponseCode()
                == InitTask.eLicensingResult.lic_LicenseAbsentOrCorrupted);
        assertFalse(DocumentReader.Instance().isReady());
    }

    @Test
    public void scannedPassportTextWithAHeadingIsReadFromItsLastTwoLines() {
        // The heading line is ignored and the last two lines, 44 characters each (13 + 31 and 28 +
        // 14 + 2), are read; the number is the first nine characters of the last line, and the
        // tenth, 1, is its check digit.
        String text = "PASSPORT\nP<TWNLIN<<MEI" + "<".repeat(31) + "\n3000000001TWN9001011F3001015" + "<".repeat(14) + "00";
        assertEquals("300000000", ScanRecordManager.getInstance().parsePassport(text).passportNumber);
    }

    @Test
    public void documentScanResultReachesIxrerexService() {
        // Runs first so the companion form is on screen when the result arrives.
        companions();
        NetverifyDocumentData scan = new NetverifyDocumentData();
        scan.lastName = "LIN";
        scan.firstName = "MEI";
        scan.issuingCountry = "TWN";
        scan.dob = new Date(0L);
        // 86,400,000 ms is one day, so expiry lies 365 days ahead and the document is still valid;
        // birth is set to the epoch.
        scan.expiryDate = new Date(System.currentTimeMillis() + 86_400_000L * 365);
        main.onActivityResult(200, Activity.RESULT_OK, new Intent().putExtra(NetverifySDK.EXTRA_SCAN_DATA, scan));
        assertFalse(IxrerexService.getInstance().scanRecordMap.isEmpty());
    }

    @Test
    public void membershipPasswordConfirmSendsTheResetRequest() throws Exception {
        // Inflated against a detached FrameLayout parent so layout parameters resolve without
        // adding the page to the activity.
        A0617MembershipPasswordBinding page = DataBindingUtil.inflate(main.getLayoutInflater(), R.layout.a0617_membership_password, new FrameLayout(main), false);
        MembershipPasswordViewModel password = new MembershipPasswordViewModel();
        page.setViewModel(password);
        page.executePendingBindings();
        password.accountField.set("1234567890");
        password.verificationCodeField.set("123456");
        password.passwordField.set("Pass1234");
        password.passwordConfirmField.set("Pass1234");
        page.ConfirmButton.performClick();
        // The loading dialog shows during the click itself; its hiding marks the request's end,
        // whatever its outcome.
        assertTrue(LoadingDialogs.getInstance().isShowing.get());
        waitFor(() -> !LoadingDialogs.getInstance().isShowing.get());
    }

    @Test
    public void signUpConfirmRegistersOnceTheTermsAreAccepted() throws Exception {
        NavigationService.navigate(SignupNextPage.class, new Bundle());
        idle();
        SignupNextPage page = (SignupNextPage) main.getSupportFragmentManager().findFragmentByTag(SignupNextPage.class.getSimpleName());
        page.mBinding.executePendingBindings();
        // With neither box checked, the confirm must not start a request, so no loading dialog
        // shows.
        page.mBinding.buttonConfirm.performClick();
        assertFalse(LoadingDialogs.getInstance().isShowing.get());
        page.mViewModel.isPrivacyChecked.set(true);
        page.mViewModel.isTermChecked.set(true);
        page.mBinding.buttonConfirm.performClick();
        assertTrue(LoadingDialogs.getInstance().isShowing.get());
        waitFor(() -> !LoadingDialogs.getInstance().isShowing.get());
    }

    @Test
    public void healthStatementConfirmWantsANumberThenSendsAndShowsTheResult() throws Exception {
        MyTripModel trip = new MyTripModel();
        trip.setPNRCode("K7Q2ZB");
        trip.setSegmentEdit(new WSC_PNRRETR_SegmentDetail());
        HealthStatementModel passenger = new HealthStatementModel();
        passenger.setName("LIN MEI");
        HealthStatementViewModel statement = new HealthStatementViewModel(trip, new ArrayList<>(Collections.singletonList(passenger)));
        FragmentA0540HealthStatementBinding page = DataBindingUtil.inflate(main.getLayoutInflater(), R.layout.fragment_a0540_health_statement, new FrameLayout(main), false);
        page.setViewModel(statement);
        page.executePendingBindings();
        page.confirmButton.performClick();
        // Without a mobile number, the confirm starts nothing.
        assertFalse(LoadingDialogs.getInstance().isShowing.get());
        statement.stringMobileNumberText.set("0912345678");
        page.confirmButton.performClick();
        // Done when navigation reaches the completed page; by then the number entered must be
        // stored as the passenger's health contact.
        waitFor(() -> HealthCompletedFragment.class.getSimpleName().equals(NavigationService.nowFragmentName));
        assertEquals("0912345678", passenger.getHealthContact());
    }

    @Test
    public void bagTagPageBindsItsViewModelAndItsViewButtonAsksForTheTags() {
        MyTripModel trip = new MyTripModel();
        MyTripRimowaBinding page = DataBindingUtil.inflate(main.getLayoutInflater(), R.layout.fragment_a0541_my_trip_rimowa, new FrameLayout(main), false);
        page.setViewModel(new MyTripRimowaViewModel(main, trip));
        page.executePendingBindings();
        page.ViewButton.performClick();
        // The click records the view request as the trip's ancillary service flag.
        assertEquals(MyTripModel.AncillaryServiceFlag.RimowaView, trip.getAncillaryServiceFlag());
    }

    @Test
    public void aFailedImageDownloadHidesItsLoadingView() throws Exception {
        View spinner = new View(main);
        // This address is expected to fail to download; each load must hide the loading view, once
        // with an empty path and once with the cache directory.
        CachePng.loadImg(new ImageView(main), "http://localhost:1/none.png", "", "none", spinner);
        waitFor(() -> spinner.getVisibility() == View.GONE);
        CachePng.loadImgByPath(new ImageView(main), "http://localhost:1/none.png", main.getCacheDir().getPath(), "none", spinner);
        waitFor(() -> spinner.getVisibility() == View.GONE);
    }

    @Test
    public void loadingShownAgainWithoutItsBannerFileHoldsNoRecycledImage() throws Exception {
        File file = bannerFile("b");
        file.getParentFile().mkdirs();
        // A single byte is not a decodable image; the page is shown once with that file present
        // and again after it is deleted.
        Files.write(file.toPath(), new byte[] {1});
        Loading loading = Loading.getInstance();
        loading.LoadFile();
        loading.showLoadingPage(true);
        file.delete();
        loading.showLoadingPage(true);
        // Drops the banner list installed by bannerFile from the shared BannerFile.
        BannerFile.getInstance().mData = null;
        Drawable image = loading.LoadingImg.get();
        assertFalse(image instanceof BitmapDrawable && ((BitmapDrawable) image).getBitmap().isRecycled());
    }

    @Test
    public void landscapeLoadingWhoseBannerCannotBeReadStillShows() {
        File dir = bannerFile("d");
        // A directory takes the banner file's path, so reading it as an image fails.
        dir.mkdirs();
        Loading loading = Loading.getInstance();
        loading.LoadFile();
        loading.showLoadingPageForLandscape(true, false);
        BannerFile.getInstance().mData = null;
        dir.delete();
        // The page must still be visible despite the unreadable banner.
        assertEquals(View.VISIBLE, (int) loading.Visibility.get());
    }

    /** Makes the banner file list one current banner of this name, and gives its file. */
    private static File bannerFile(String name) {
        BannerDetail banner = new BannerDetail();
        banner.type = "";
        // Effective from the epoch to Long.MAX_VALUE, so any current date falls inside.
        banner.mEffectStart = new Date(0L);
        banner.mEffectEnd = new Date(Long.MAX_VALUE);
        // The same name for all three densities, so whichever density is chosen points at one
        // file.
        banner.mMDPI = banner.mHDPI = banner.mXDPI = name;
        BannerFile.getInstance().mData = new BannerData();
        BannerFile.getInstance().mData.mItems.add(banner);
        // The file lies in a directory named by the language code under the SD path; for name b
        // that is the SD path, then the language code, then b.
        return new File(Config.getInstance().getSDPath() + Config.getInstance().getLanguageCode(), name);
    }

    @Test
    public void feedbackButtonSetToResourceZeroClearsItsButtonImage() {
        FeedbackRadioButton button = new FeedbackRadioButton(main);
        // Resource 0 means no drawable, so the button image is cleared to null.
        button.setButtonDrawable(0);
        assertNull(button.getButtonDrawable());
    }

    @Test
    public void bagTagSampleWithItsPermissionsGrantedBuildsTheTagAndLooksForBagDevices() {
        shadowOf(main.getApplication()).grantPermissions("");
        RimowaSampleCode sample = Robolectric.buildActivity(RimowaSampleCode.class).setup().get();
        // Setting up the sample must register it as the bag device service's listener.
        assertSame(sample, BagDeviceService.listener);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
