package com.zenveria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixrerex.nv.NetverifyDocumentData;
import com.ixrerex.nv.NetverifySDK;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.InitTask;
import com.zenveria.android.libs.Ixrerex.IxrerexService;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.function.BooleanSupplier;

import common.ScanRecordManager;

/** The bodies written for issue 21, each from its place in the program. */
@RunWith(RobolectricTestRunner.class)
public class WrittenBodiesJobsTest {

    private MainActivity main;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(DownLoadActivity.class, intent).setup().get();
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, next(app, launcher)).setup().get();
        permission.mBinding.getViewModel().onLanguageConfirmClick(null);
        permission.mBinding.getViewModel().onPrivacyConfirmClick(null);
        main = Robolectric.buildActivity(MainActivity.class, next(app, permission)).setup().get();
        idle();
    }

    /** Settings' companion row opens the companion form. */
    private CompanionsFragment companions() {
        NavigationService.navigate(A10001_Setting.class, BaseFragment.FragmentType.Primary);
        idle();
        A10001_Setting setting = (A10001_Setting) main.getSupportFragmentManager().findFragmentByTag(A10001_Setting.class.getSimpleName());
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
        assertTrue(ScanRecordManager.getInstance().hasScanRecord("LINMEI"));
        assertEquals(A10001_Setting.class.getSimpleName(), NavigationService.nowFragmentName);
    }

    @Test
    public void passportCameraStartsTheDocumentReaderWhichStopsAtItsLicence() throws Exception {
        companions().binding.passportCamera.performClick();
        waitFor(() -> DocumentReader.Instance().initializationResponse.getResponseCode()
                == InitTask.eLicensingResult.lic_LicenseAbsentOrCorrupted);
        assertFalse(DocumentReader.Instance().isReady());
    }

    @Test
    public void documentScanResultReachesIxrerexService() {
        companions();
        NetverifyDocumentData scan = new NetverifyDocumentData();
        scan.lastName = "LIN";
        scan.firstName = "MEI";
        scan.issuingCountry = "TWN";
        scan.dob = new Date(0L);
        scan.expiryDate = new Date(System.currentTimeMillis() + 86_400_000L * 365);
        main.onActivityResult(200, Activity.RESULT_OK, new Intent().putExtra(NetverifySDK.EXTRA_SCAN_DATA, scan));
        assertFalse(IxrerexService.getInstance().scanRecordMap.isEmpty());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent next(Application app, Activity from) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(app).getNextStartedActivity();
    }
}
