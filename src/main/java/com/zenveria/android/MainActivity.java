package com.zenveria.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.databinding.ActivityMainBinding;
import com.zenveria.android.databinding.AppToolBarBinding;
import com.zenveria.android.libs.CachePng;
import com.zenveria.android.libs.Config;
import com.zenveria.android.libs.Ixrerex.IxrerexService;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Loading;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.adapter.SplashAdapter;
import com.zenveria.android.libs.datafile.BannerFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DataFileDownload;
import com.zenveria.android.libs.gcm.GCM;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.KeyboardModel;
import com.zenveria.android.libs.model.LocateModel;
import com.zenveria.android.libs.model.BackFromWebMyTripUrlModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripSeatSelectionModel;
import com.zenveria.android.libs.model.PopupDateSelectorModel;
import com.zenveria.android.libs.model.PopupSelectorModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.style.LayoutSize;
import com.zenveria.android.libs.style.Size;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationMode;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.GuidePageViewModel;
import com.zenveria.android.libs.viewmodel.MainPagePermissionViewModel;
import com.zenveria.android.libs.viewmodel.UpcomingTripViewModel;
import com.ixmefen.android.AndroidCSA;
import com.ixmefen.android.Communications;
import com.ixmefen.android.OperationalMode;
import com.ixrerex.nv.NetverifyDocumentData;
import com.ixrerex.nv.NetverifySDK;
import com.webtrends.mobile.analytics.IllegalWebtrendsParameterValueException;
import com.webtrends.mobile.analytics.WebtrendsConfigurator;
import com.webtrends.mobile.analytics.WebtrendsDataCollector;
import com.google.android.gms.wallet.PaymentsClient;

import java.util.ArrayList;
import java.util.List;

import protection.ContextSetupThree;
import protection.AppContextHolder;
import protection.ConfigInitializer;
import core.StringDecoder;
import common.PermissionCallback;
import jx.LoadingDialogs;
import jx.PermissionResultListener;

public class MainActivity extends AppCompatActivity {
    static {
        System.loadLibrary(StringDecoder.decodeWithMode("", '\u0083', '\u00c0', '\u0001'));
    }
    public static MainActivity ourInstance=null;
    public ActivityMainBinding mActivityMainBinding;
    private DrawerLayout mDrawerLayout;
    private int autoChangeCount=0;
    private List<ImageView> mSplashPageIndicator;
    private ViewPager viewPager1;
    private int SplashSec;
    private int SpecialOfferChangeSec;
    private boolean isLoaded=false;
    public WebtrendsDataCollector wtEvent;
    private GCM mGCM;
    public static boolean m_bChangeLanguage = false;
    private MainPagePermissionViewModel mPermissionViewModel;
    private PaymentsClient mPaymentsClient;
    private BackFromWebMyTripUrlModel mBackFromWebMyTripUrlModel;
    private PermissionResultListener mGPSPermissionListener;
    private PermissionResultListener mNotificationPermissionListener;
    private PermissionCallback mCameraPermissionListener;
    private Runnable mExternalStorageTask;
    private static final int REQUEST_GPS = 100, REQUEST_CAMERA = 101, REQUEST_NOTIFICATION = 102, REQUEST_EXTERNAL_STORAGE = 103;
    public MainActivity() {
        super();
    }

     @Override public void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        ConfigInitializer.init(getApplicationContext());
        ContextSetupThree.init(getApplicationContext());

        super.onCreate(null);
        ourInstance=this;
        WebtrendsConfigurator.ConfigureDC(this);
        wtEvent = WebtrendsDataCollector.getInstance();
        Config.getInstance().init(this);
        Size.getInstance().setSize(MainActivity.this);

        getWindow().setBackgroundDrawable(null);
        setScreenShot();
        checkContentFile();
        LayoutSize.setOrientation(LayoutSize.Orientation.Vertical);
        mActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mActivityMainBinding.setLoading(LoadingDialogs.getInstance());
        mActivityMainBinding.setMyMenu(MyMenu.getInstance());
        mActivityMainBinding.loadingInclude.setLoading(LoadingDialogs.getInstance());
        MessageModel.Init(MainActivity.this, mActivityMainBinding.getRoot());
        WSC_Base.setConnectivityManager((ConnectivityManager) getSystemService(StringDecoder.decode("", '\u001e', '\u0002')));

        Loading.getInstance().setContext(MainActivity.this);
        Loading.getInstance().SplashVisibility.set(View.VISIBLE);
        Loading.getInstance().IsSplash.set(true);
        Loading.getInstance().setCancelSplash(new Loading.CancelLoading() {
            @Override public void OnCancel() {
                if(viewPager1!=null){
                    try {
                        viewPager1.setAdapter(null);
                        viewPager1.removeAllViews();
                        viewPager1 = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        final SplashAdapter adapter = new SplashAdapter(getSupportFragmentManager());
        if(BannerFile.getInstance().mData!=null)SpecialOfferChangeSec = BannerFile.getInstance().mData.getSpecialOffer() / 1000-1;

        SplashSec=0;
        mSplashPageIndicator = new ArrayList<>();
        viewPager1 = mActivityMainBinding.MainViewPager;
        viewPager1.setAdapter(adapter);
        viewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override public void onPageSelected(int position) {
                SplashSec=0;
                if(mSplashPageIndicator.size()>0)
                    for(int i=0; i < mSplashPageIndicator.size(); i++)
                        if(i==position)
                            (mSplashPageIndicator.get(i)).setImageResource(R.drawable.splash_circle);
                        else
                            (mSplashPageIndicator.get(i)).setImageResource(R.drawable.splash_circle_no_select);
            }
            @Override public void onPageScrollStateChanged(int state) {
            }
        });

        mActivityMainBinding.SplashPageIndicator.removeAllViews();
        if(adapter.getCount()>1)
            for(int i=0; i < adapter.getCount(); i++){
                ImageView imageView = new ImageView(this);
                if(i==0)
                    imageView.setImageResource(R.drawable.splash_circle);
                else
                    imageView.setImageResource(R.drawable.splash_circle_no_select);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setPadding(LayoutSize.getWidthPercent(12), 0, LayoutSize.getWidthPercent(12), 0);
                lp.height = LayoutSize.getHeightPercent(30);
                lp.width = LayoutSize.getWidthPercent(54);
                imageView.setLayoutParams(lp);
                mSplashPageIndicator.add(imageView);
                mActivityMainBinding.SplashPageIndicator.addView(imageView);
            }
        mActivityMainBinding.splashSkipText.setText(ContentFile.LS(StringDecoder.decode("", '\u00f5', '\u0002')));
        mActivityMainBinding.splashSkip.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Loading.getInstance().onClickCancelSplash(v);
            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        View outerview = getLayoutInflater().inflate(R.layout.app_tool_bar, null);
        AppToolBarBinding layerView = DataBindingUtil.bind(outerview);
        layerView.setMyMenu(MyMenu.getInstance());
        mActivityMainBinding.include.setMyMenu(MyMenu.getInstance());
        toolbar.addView(outerview);
        toolbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setIcon(R.drawable.ic_menu_selector);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        mDrawerLayout = mActivityMainBinding.drawerLayout;
        LinearLayout mainMenuLayout = mActivityMainBinding.mainMenuLayout;
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        MyMenu.getInstance().setElement(MainActivity.this, layerView, getSupportActionBar(), toolbar, mDrawerLayout, mainMenuLayout);
        MyMenu.getInstance().lockMenu(false);
        new Initialization().execute("");
        ChangeSplash();
        SharedPreferences sharedPreferenceMainActivity = getSharedPreferences(getString(R.string.prefer_string), Context.MODE_PRIVATE);
        if (sharedPreferenceMainActivity.getBoolean(getString(R.string.noGuide), true)) {
            GuidePage();
        }

        mPermissionViewModel = new MainPagePermissionViewModel();
        mPermissionViewModel.setActivity(MainActivity.this);
        mPermissionViewModel.setView(mActivityMainBinding.checkPermission);
        mPermissionViewModel.startCheck();

        goHomePage();

    }

    @Override public void onStart() {
        super.onStart();
        if (Config.IsCEM){
            AndroidCSA.start(Communications.REAL_TIME, OperationalMode.LIVE, Config.getCsaName(), Config.getCollectionUrl(), MainActivity.this, true, true, StringDecoder.decode("", '\u0001', '\u0002'));
            AndroidCSA.startActivity(this);
        }
        try {
            wtEvent.onActivityStart(getClass().getSimpleName(), null);
        } catch (IllegalWebtrendsParameterValueException e) {
            WebtrendsDataCollector.getLog().e(StringDecoder.decode("", '\u00e9', '\u0004'), e);
        }
    }
    @Override public void onStop() {
        super.onStop();
        try {
            wtEvent.onActivityEnd(getClass().getSimpleName(), null);
        } catch (IllegalWebtrendsParameterValueException e) {
            WebtrendsDataCollector.getLog().e(StringDecoder.decodeWithMode("", '\\', '\u00aa', '\u0003'), e);
        }
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            Toast.makeText(this, StringDecoder.decodeWithMode("", '\u00bf', 'g', '\u0001'), Toast.LENGTH_SHORT).show();
        } else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
            Toast.makeText(this, StringDecoder.decodeWithMode("", '\u00b8', '\u008d', '\u0003'), Toast.LENGTH_SHORT).show();
        }
    }

     @Override public void onResume() {
        try {
            super.onResume();
            if(!isLoaded) return;
            if (Config.IsGoHome) {
                NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Home);
                Config.IsGoHome = false;
            }
            if (Config.getInstance().getOnResumeListener() != null) {
                Config.getInstance().getOnResumeListener().onResume();
            }
            if (mGCM != null) {
                mGCM.registerReceiver();
                mGCM.registerToken();
            }
            if (m_bChangeLanguage) {
                m_bChangeLanguage = false;
                MyMenu.getInstance().ChangeMenuLanguage();
            }
            if (MyMenu.getInstance().getMMainMenuAdapter1() != null)
                MyMenu.getInstance().getMMainMenuAdapter1().update();

            WSC_Base.setConnectivityManager((ConnectivityManager) getSystemService(StringDecoder.decodeWithMode("", 'x', 'q', '\u0002')));
            if (AccountsModel.getInstance().isSignIn() && !AccountsModel.getInstance().checkAutoSignInDate(this)) {
                AccountsModel.getInstance().SignOutOnly();
                Bundle extras = new Bundle();
                extras.putString(StringDecoder.decodeWithMode("", '\u0093', '\u001a', '\u0003'), "");
                NavigationService.navigate(A0000_HomePage.class, extras, BaseFragment.FragmentType.Home);
            }
        } catch (Exception ignored) {
            // Restart the app from its launcher entry when resuming fails
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
            finish();
        }
    }
    @Override public void onPause() {
        super.onPause();
        LocateModel.getInstance().unregister();
    }
    @Override public void onDestroy() {
        super.onDestroy();
    }
    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override public void
    onRestoreInstanceState(final Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
        }catch (Exception e){
            PackageManager pm = getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(getPackageName());
            startActivity(intent);
            finish();
        }
    }


    private void checkContentFile() {
        if(!DataFileDownload.isLoadFile){
            ZenveRiaLog.print(StringDecoder.decodeWithMode("", '\u0092', '\u00d8', '\u0003'));
            DataFileDownload dfd = new DataFileDownload();
            dfd.initFileFirst(MainActivity.this);
            dfd.initFile(MainActivity.this);
            DataFileDownload.isLoadFile = true;
        }
    }
    private void ChangeSplash() {
        if (!isFinishing() && viewPager1 != null) {
            Handler mHandler = new Handler();
            Runnable r3 = new Runnable() {
                @Override public void run() {
                    if (SplashSec < SpecialOfferChangeSec) {
                        SplashSec += 1;
                        ChangeSplash();
                    } else if (viewPager1 != null) {
                        int viewcount = ++autoChangeCount;
                        int countdate = viewPager1.getAdapter().getCount();
                        if (viewcount < countdate) {
                            SplashSec = 0;
                            if (viewPager1.getCurrentItem() + 1 < viewPager1.getAdapter().getCount())
                                viewPager1.setCurrentItem(viewPager1.getCurrentItem() + 1);
                            else
                                viewPager1.setCurrentItem(0);
                            ChangeSplash();
                        } else {
                            Loading.getInstance().onClickCancelSplash(null);
                        }
                    }
                }
            };
            mHandler.postDelayed(r3, 1000);
        }
    }
    private void GuidePage() {
        GuidePageViewModel.getInstance().initialize(MainActivity.this, mActivityMainBinding.MainGuidePage, mActivityMainBinding.GuidePageInclude.GuidePage, mActivityMainBinding.GuidePageInclude.Indicator, mActivityMainBinding.GuidePageInclude.TouchArea);
        GuidePageViewModel.getInstance().showGuidePage();
        mActivityMainBinding.setGuidePageViewModel(GuidePageViewModel.getInstance());
    }
    private void MenuSetting() {
        MyMenu.getInstance().setMainMenuListView(mActivityMainBinding.mainMenu1);
        MyMenu.getInstance().setMenuOtherText();
        RecyclerView mainMenu = mActivityMainBinding.mainMenu1;
        mainMenu.setLayoutManager(new LinearLayoutManager(this));
        MyMenu.getInstance().ChangeMenuLanguage();
    }
    private void goHomePage() {

        NavigationService.init(R.id.content_frame, R.id.content_horizontal, getSupportFragmentManager());
        MenuSetting();
        NavigationService.clearFragment();
        if(getFragmentManager().findFragmentByTag(StringDecoder.decodeWithMode("", '\u0095', '\u0003', '\0'))==null){
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if(extras.containsKey(StringDecoder.decode("", '\u00ca', '\0'))){
                    NavigationService.navigate(A0000_HomePage.class, extras, BaseFragment.FragmentType.Home);
                    return;
                }
            }
            NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Home);
        }
    }

    private void seatSelectionResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (data.hasExtra(StringDecoder.decode("", '\'', '\u0002'))) {
                Parcelable parcelable = data.getParcelableExtra(StringDecoder.decodeWithMode("", '\u008c', '7', '\u0001'));
                if(parcelable==null)return;
                if(parcelable instanceof MyTripSeatSelectionModel){
                    MyTripSeatSelectionModel tripSeatSelectionModel = (MyTripSeatSelectionModel)parcelable;
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(A0508_MyTripDetail.class.getSimpleName());
                    if (fragment != null && fragment instanceof BaseFragment){
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(StringDecoder.decode("", 'i', '\u0004'), tripSeatSelectionModel);
                        NavigationEventArgs args = new NavigationEventArgs();
                        args.setMode(NavigationMode.New);
                        args.setExtras(bundle);
                        ((BaseFragment) fragment).OnNavigatedTo(args);
                        return;
                    }
                    UpcomingTripViewModel.getInstance().updateMyTripModel(tripSeatSelectionModel);
                }

            }
        }
    }

    @Override public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START, false);
        }  else if(KeyboardModel.getInstance().isShowing()){
            KeyboardModel.getInstance().hide();
        } else if(Loading.getInstance().IsLoading.get()){
            if(Loading.getInstance().HasCancel.get())
                Loading.getInstance().LoadingCancel();
        }else if(UpcomingTripViewModel.getInstance().isShowUpcomingTrip() &&
                mActivityMainBinding.UpcomingView.IsOpen() && NavigationService.nowFragmentType==BaseFragment.FragmentType.Home)
        {
            mActivityMainBinding.UpcomingView.click();
            UpcomingTripViewModel.getInstance().IsDownImg.set(true);
        }
        else if(!NavigationService.goBack()) {
            finish();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                case 0:
                    seatSelectionResult(requestCode, resultCode, data);
                    break;
                case 1:
                    if (resultCode == Activity.RESULT_CANCELED) {
                        NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Home);
                    }
                    break;
                case 200:
                case 201:
                    // the document scans that IxrerexService started
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        IxrerexService.getInstance().handleNetVerifyResult(
                                (NetverifyDocumentData) data.getSerializableExtra(NetverifySDK.EXTRA_SCAN_DATA), requestCode);
                    }
                    break;
            }
        } catch (Exception e){
            ZenveRiaLog.print(e.getMessage());
        }
    }

    public ActivityMainBinding getBinding() {
        return mActivityMainBinding;
    }

    public static MainActivity getInstance()
    {
        return ourInstance;
    }
    public boolean hasMyTripDetailFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(A0508_MyTripDetail.class.getSimpleName());
        if (fragment != null && fragment instanceof BaseFragment) return true;
        return false;
    }
    // Screenshots follow the setting; when they are off the window is secure.
    public void setScreenShot() {
        if (AccountsModel.getInstance().getPrefs().getBoolean(getString(R.string.SP_Key_EnableScreenShot), true)) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public MainPagePermissionViewModel getPermissionViewModel() {
        return mPermissionViewModel;
    }

    public PaymentsClient getPaymentsClient() {
        if (mPaymentsClient == null) mPaymentsClient = new PaymentsClient();
        return mPaymentsClient;
    }

    public void setBackFromWebMyTripUrlModel(BackFromWebMyTripUrlModel model) {
        mBackFromWebMyTripUrlModel = model;
    }

    // Opens the link the app was started with, once.
    public void handleDeeplink(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null) return;
        intent.setData(null);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
        }
    }

    private boolean requestPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) return true;
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        return false;
    }

    public void requestGPSPermission(PermissionResultListener listener) {
        mGPSPermissionListener = listener;
        if (requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_GPS)) listener.onResult(true);
    }

    public void requestCameraPermission(PermissionCallback listener) {
        mCameraPermissionListener = listener;
        if (requestPermission(Manifest.permission.CAMERA, REQUEST_CAMERA)) listener.onResult(true);
    }

    public void requestNotificationPermission(PermissionResultListener listener) {
        mNotificationPermissionListener = listener;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            listener.onResult(NotificationManagerCompat.from(this).areNotificationsEnabled());
        } else if (requestPermission(Manifest.permission.POST_NOTIFICATIONS, REQUEST_NOTIFICATION)) {
            listener.onResult(true);
        }
    }

    public void requestExternalStoragePermission(Runnable task) {
        mExternalStorageTask = task;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_EXTERNAL_STORAGE)) task.run();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_GPS && mGPSPermissionListener != null) {
            mGPSPermissionListener.onResult(granted);
        } else if (requestCode == REQUEST_CAMERA && mCameraPermissionListener != null) {
            mCameraPermissionListener.onResult(granted);
        } else if (requestCode == REQUEST_NOTIFICATION && mNotificationPermissionListener != null) {
            mNotificationPermissionListener.onResult(granted);
        } else if (requestCode == REQUEST_EXTERNAL_STORAGE && granted && mExternalStorageTask != null) {
            mExternalStorageTask.run();
        }
    }

    private class Initialization extends AsyncTask<String, Void, String>{
        @Override
        public String doInBackground(String... params) {
            try {
                Utility.setCurrentActivity(MainActivity.this);
                CachePng.clearCache(Config.getInstance().getLanguageFolder(getString(R.string.promotion_folder)));
                UpcomingTripViewModel.getInstance().setActivity(MainActivity.this);
                mActivityMainBinding.setUpcoming(UpcomingTripViewModel.getInstance());
                Config.getInstance().initLanguage();
                Loading.getInstance().LoadFile();
                AccountsModel.getInstance().AutoSignIn();
                BannerFile.getInstance().CheckDownload_loading();
                KeyboardModel keyboardModel = KeyboardModel.getInstance();
                keyboardModel.initialize(mActivityMainBinding.include.RootLayout);
                PopupSelectorModel.Init(MainActivity.this, mActivityMainBinding.getRoot());
                PopupDateSelectorModel.Init(MainActivity.this, mActivityMainBinding.getRoot());
            } catch (Exception e) {
                ZenveRiaLog.print(e.getMessage());
            }
            return StringDecoder.decode("", '0', '\u0004');
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            mActivityMainBinding.UpcomingView.firstScroll();
            isLoaded=true;
        }
    }

}
