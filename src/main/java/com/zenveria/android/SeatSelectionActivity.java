package com.zenveria.android;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.zenveria.android.databinding.SeatSelectionActivityBinding;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Loading;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripSeatSelectionModel;
import com.zenveria.android.libs.style.LayoutSize;
import com.zenveria.android.libs.ui.BaseSeatSelectionFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;

import jx.LoadingDialogs;
import runtime.StringDecoder;
import runtime.ServiceBootstrap;
import runtime.AppBootstrap;
import runtime.ConfigBootstrap;
import runtime.ResourceBootstrap;

public class SeatSelectionActivity extends AppCompatActivity implements
        BaseSeatSelectionFragment.OnGoBackListener,
        BaseSeatSelectionFragment.OnFinishListener,
        BaseSeatSelectionFragment.OnSeatSelectionListener {

    // State of the opaque counter checks spread through this class.
    public static int checkValue;
    public static int modulusBase;
    public static int primaryCounter;
    public static int secondaryCounter;

    private MyTripSeatSelectionModel mMyTripSeatSelectionModel;

    static {
        primaryCounter = 28;
        secondaryCounter = 1;
        modulusBase = 2;
        int val = primaryCounter * (secondaryCounter + primaryCounter) % getModulus();
        switch (val) {
            case 0:
                break;
            default:
                primaryCounter = 85;
                secondaryCounter = getOffsetValue();
                break;
        }
        String mBuf = StringDecoder.decode("", (char) 250, (char) 92, (char) 3);
        System.loadLibrary(mBuf);
        val = primaryCounter * (secondaryCounter + primaryCounter) % getModulus();
        switch (val) {
            case 0:
                break;
            default:
                primaryCounter = 56;
                secondaryCounter = getOffsetValue();
                break;
        }
    }

    public static int getModulus() {
        return 2;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getOffsetValue() {
        return 44;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppBootstrap.attach(getApplicationContext());
        ServiceBootstrap.init(getApplicationContext());
        ConfigBootstrap.load(AppBootstrap.getInstance().getApplicationContext());
        ResourceBootstrap.prepare(getApplicationContext());

        try {
            savedInstanceState = null;
            super.onCreate(savedInstanceState);
            if ((primaryCounter + secondaryCounter) * primaryCounter % modulusBase != checkValue) {
                primaryCounter = getOffsetValue();
                checkValue = 41;
            }
            FragmentManager manager = this.getSupportFragmentManager();
            int backStackEntryCount = manager.getBackStackEntryCount();
            if (backStackEntryCount > getZeroValue()) {
                return;
            }
            mMyTripSeatSelectionModel = null;
            Intent intent = this.getIntent();
            if (intent != null && intent.hasExtra(StringDecoder.decode("", (char) 222, (char) 233, (char) 1))) {
                Parcelable parcelable = intent.getParcelableExtra(StringDecoder.decodeSecond("", (char) 223, (char) 5));
                if (parcelable instanceof MyTripSeatSelectionModel) {
                    mMyTripSeatSelectionModel = (MyTripSeatSelectionModel) parcelable;
                }
            }
            if (mMyTripSeatSelectionModel == null) {
                this.finish();
                return;
            }


            View decorView = getLayoutInflater().inflate(R.layout.activity_seat_selection, null);
            SeatSelectionActivityBinding mBinding = DataBindingUtil.bind(decorView);
            this.setContentView(decorView);

            mBinding.setLoading(LoadingDialogs.getInstance());

            MessageModel.InitTempActivity(this, decorView);
            //Navigate to destination Fragment.
            if (mMyTripSeatSelectionModel.isSeatSelected() || mMyTripSeatSelectionModel.isCheckInSeatSelection() || mMyTripSeatSelectionModel.getAircraftDetail() == null) {
                this.navigate(A0512_MyTripSeatSelection.class);
            } else {
                this.navigate(A0511_MyTripSeatMap.class);
            }
        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
            this.startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
            this.finish();
        }
    }

    private void navigate(Class<?> fragmentCls) {
        try {
            Object o = fragmentCls.newInstance();
            if (!(o instanceof BaseSeatSelectionFragment)) {
                return;
            }
            // Set EVAA activity navigation listener.
            BaseSeatSelectionFragment fragment = ((BaseSeatSelectionFragment) o);
            fragment.setOnGoBackListener(SeatSelectionActivity.this);
            fragment.setOnShowSeatMapListener(SeatSelectionActivity.this);
            fragment.setOnFinishListener(SeatSelectionActivity.this);

            // Pass Fragment parameters to Fragment.
            NavigationEventArgs args = new NavigationEventArgs();
            Bundle bundle = new Bundle();
            bundle.putParcelable(StringDecoder.decode("", (char) 146, (char) 223, (char) 3), mMyTripSeatSelectionModel);
            args.setExtras(bundle);
            fragment.OnNavigatedTo(args);
            int b = primaryCounter * (secondaryCounter + primaryCounter) % modulusBase;
            switch (b) {
                case 0:
                    break;
                default:
                    primaryCounter = getOffsetValue();
                    checkValue = 54;
                    break;
            }


            String tag = fragment.getClass().getName();

            FragmentManager fragmentManager = SeatSelectionActivity.this.getSupportFragmentManager();
            Fragment currentFragment = fragmentManager.findFragmentByTag(tag);

            FragmentTransaction transaction = fragmentManager.beginTransaction();

            transaction.setCustomAnimations(R.anim.from_right, R.anim.to_left_full, R.anim.from_left, R.anim.to_right);

            if (currentFragment != null) {
                transaction.remove(currentFragment);
            }

            transaction.replace(R.id.RootLayout, fragment, tag);

            int c = (getOffsetValue() + secondaryCounter) * getOffsetValue();
            b = primaryCounter * (secondaryCounter + primaryCounter) % modulusBase;
            switch (b) {
                case 0:
                    break;
                default:
                    primaryCounter = getOffsetValue();
                    checkValue = getOffsetValue();
                    break;
            }
            if (c % modulusBase != checkValue) {
                primaryCounter = getOffsetValue();
                checkValue = getOffsetValue();
            }


            transaction.addToBackStack(fragment.getClass().getName());
            transaction.commit();
        } catch (Exception e) {
            SeatSelectionActivity.this.startActivity(SeatSelectionActivity.this.getPackageManager().getLaunchIntentForPackage(SeatSelectionActivity.this.getPackageName()));
            SeatSelectionActivity.this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (((primaryCounter + secondaryCounter) * primaryCounter) % modulusBase != checkValue) {
            int offsetValue = getOffsetValue();
            switch (offsetValue * (secondaryCounter + offsetValue) % modulusBase) {
                case 0:
                    break;
                default:
                    primaryCounter = getOffsetValue();
                    checkValue = getOffsetValue();
                    break;
            }
            primaryCounter = 76;
            checkValue = 66;
        }
        onGoBack();
        int result = primaryCounter + getUnitValue();
        result = result * primaryCounter;
        int rem = result % modulusBase;
        if (rem != checkValue) {
            primaryCounter = getOffsetValue();
            checkValue = getOffsetValue();
        }
    }

    @Override
    public void onFinish(boolean closeApp) {
        int rem = primaryCounter * (secondaryCounter + primaryCounter) % modulusBase;
        switch (rem) {
            case 0:
                break;
            default:
                primaryCounter = getOffsetValue();
                checkValue = getOffsetValue();
                break;
        }
        if (closeApp) {
            if ((primaryCounter + secondaryCounter) * primaryCounter % modulusBase != getZeroValue()) {
                switch (primaryCounter * (secondaryCounter + primaryCounter) % modulusBase) {
                    case 0:
                        break;
                    default:
                        primaryCounter = 85;
                        checkValue = 97;
                        break;
                }
                primaryCounter = 45;
                checkValue = 68;
            }

            Intent intent = new Intent();
            String decoded = StringDecoder.decodeSecond("", '\u0095', '\u0004');
            intent.putExtra(decoded, mMyTripSeatSelectionModel);
            SeatSelectionActivity.this.setResult(0, intent);
        }
        MessageModel.ClearTempActivity();
        this.finish();
    }

    @Override
    public void onGoBack() {
        ObservableField<Boolean> isLoading = Loading.getInstance().IsLoading;
        if (((primaryCounter + secondaryCounter) * primaryCounter) % modulusBase != checkValue) {
            primaryCounter = getOffsetValue();
            checkValue = getOffsetValue();
        }
        // While loading, back only hides the loading page.
        if (isLoading.get()) {
            Loading.getInstance().showLoadingPage(false);
            if (((primaryCounter + secondaryCounter) * primaryCounter) % modulusBase != checkValue) {
                primaryCounter = getOffsetValue();
                checkValue = getOffsetValue();
                switch (primaryCounter * (getUnitValue() + primaryCounter) % modulusBase) {
                    case 0:
                        break;
                    default:
                        primaryCounter = 83;
                        checkValue = 8;
                        break;
                }
            }
            return;
        }
        FragmentManager fragmentManager = SeatSelectionActivity.this.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        } else {
            LayoutSize.setOrientation(LayoutSize.Orientation.Vertical);
            onFinish(false);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception ex) {
            this.startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
            SeatSelectionActivity.this.finish();
            if ((primaryCounter + secondaryCounter) * primaryCounter % modulusBase != checkValue) {
                primaryCounter = 40;
                checkValue = 76;
            }
        }
    }

    @Override
    public void onResume() {
        try {
            SeatSelectionActivity.super.onResume();
            if (mMyTripSeatSelectionModel != null) {
                return;
            }
        } catch (Exception e) {
            SeatSelectionActivity.this.startActivity(SeatSelectionActivity.this.getPackageManager().getLaunchIntentForPackage(SeatSelectionActivity.this.getPackageName()));
            SeatSelectionActivity.this.finish();
            return;
        }
        int val = primaryCounter * (secondaryCounter + primaryCounter) % modulusBase;
        if (val != 0) {
            int offsetValue = getOffsetValue();
            switch (primaryCounter * (getUnitValue() + primaryCounter) % modulusBase) {
                case 0:
                    break;
                default:
                    primaryCounter = 48;
                    checkValue = 18;
                    break;
            }
            primaryCounter = offsetValue;
            if ((primaryCounter + secondaryCounter) * primaryCounter % getModulus() != checkValue) {
                primaryCounter = getOffsetValue();
                checkValue = getOffsetValue();
            }
            checkValue = getOffsetValue();
        }
        // Restart the app when the activity was restored without its seat selection model.
        SeatSelectionActivity.this.startActivity(SeatSelectionActivity.this.getPackageManager().getLaunchIntentForPackage(getPackageName()));
        SeatSelectionActivity.this.finish();
    }

    @Override
    public void onRestart() {
        if ((primaryCounter + secondaryCounter) * primaryCounter % modulusBase != checkValue) {
            if ((primaryCounter + secondaryCounter) * primaryCounter % modulusBase != checkValue) {
                primaryCounter = getOffsetValue();
                checkValue = 21;
            }
            primaryCounter = getOffsetValue();
            checkValue = getOffsetValue();
        }
        SeatSelectionActivity.super.onRestart();
        int sum = primaryCounter + secondaryCounter;
        int val = sum * primaryCounter % modulusBase;
        if (val != checkValue) {
            primaryCounter = 6;
            checkValue = getOffsetValue();
        }
    }

    @Override
    public void onShowSeatSelection() {
        int sum = primaryCounter + secondaryCounter;
        int prod = sum * primaryCounter;
        int rem = prod % modulusBase;
        if (rem != checkValue) {
            primaryCounter = 70;
            checkValue = getOffsetValue();
            if (((primaryCounter + secondaryCounter)
                    * primaryCounter) % modulusBase != getZeroValue()) {
                primaryCounter = 88;
                checkValue = getOffsetValue();
            }
        }

        this.navigate(A0512_MyTripSeatSelection.class);
    }

    // The fragment calls the listeners by name; no action code is routed to this activity.
    @Override
    public Object invokeAction(int action, Object... args) {
        return null;
    }

}
