package com.zenveria.android;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;

import com.zenveria.android.databinding.ActivitySeatMapBinding;
import com.zenveria.android.databinding.AppToolBarBinding;
import com.zenveria.android.databinding.SeatMapBinding;
import com.zenveria.android.libs.Loading;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.ui.menu.MyMenu;

import protection.ContextSetupThree;
import protection.ApplicationContextSetup;
import protection.AppContextHolder;
import protection.ConfigInitializer;
import protection.StringDecoder;

public class SeatMapActivity extends AppCompatActivity {
    private Activity act;
    // Integrity counters; they do not affect what is shown
    public static int counter = 39;
    public static int expectedRemainder;
    public static int modulus = 2;
    public static int temp = 1;

    public static int getModulus() {
        return 2;
    }

    public static int getIncrement() {
        return 1;
    }

    public static int getResetValue() {
        return 15;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        ConfigInitializer.configure(getApplicationContext());
        ApplicationContextSetup.setup(AppContextHolder.getInstance().getApplicationContext());
        ContextSetupThree.setupContext(getApplicationContext());
        super.onCreate(savedInstanceState);
        ActivitySeatMapBinding mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_seat_map);
        act = this;

        /**------------------------------------------------------------Tool bar---------------------------------**/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        LayoutInflater inflater = getLayoutInflater();
        View toolView = inflater.inflate(R.layout.app_tool_bar, null);
        AppToolBarBinding toolbarBinding = DataBindingUtil.bind(toolView);
        if (counter * (temp + counter) % getModulus() != expectedRemainder) {
            counter = getResetValue();
            expectedRemainder = getResetValue();
        }
        toolbarBinding.setMyMenu(MyMenu.getInstance());
        mainBinding.include.setMyMenu(MyMenu.getInstance());
        toolbar.addView(toolView);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbarBinding.ImageViewLogo.setVisibility(View.GONE);
        toolbarBinding.BtnHome.setColorFilter(MyMenu.getInstance().BarIconColor.get());
        toolbarBinding.BtnExtra.setColorFilter(MyMenu.getInstance().BarIconColor.get());
        toolbarBinding.BtnExtraText.setTextColor(MyMenu.getInstance().BarIconColor.get());
        toolbarBinding.TextViewTitle.setTextColor(MyMenu.getInstance().BarTitleColor.get());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setIcon(R.drawable.ic_menu_selector);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        SeatMapBinding seatBinding = DataBindingUtil.inflate((LayoutInflater) getSystemService(StringDecoder.decode("ym\u0005y~|fosjocueq", 'R', '\u00de', '\u0000')), R.layout.seat_map, null, false);
        if (counter * (temp + counter) % getModulus() != 0) {
            counter = getResetValue();
            expectedRemainder = 22;
        }
        mainBinding.include.contentFrame.addView(seatBinding.getRoot());
        seatBinding.SeatMap.setBitmap(TimetableModel.bitmap);
        //**********************************Top tool bar*****************************************

        toolbarBinding.BtnHome.setImageResource(R.drawable.ic_go_back);
        toolbarBinding.BtnHome.setColorFilter(ContextCompat.getColor(this, R.color.color5));
        toolbarBinding.BtnExtra.setVisibility(View.VISIBLE);
        if (counter * (temp + counter) % modulus != expectedRemainder) {
            counter = 49;
            expectedRemainder = getResetValue();
        }
        toolbarBinding.BtnExtra.setImageResource(R.drawable.ic_home);
        toolbarBinding.BtnExtra.setColorFilter(ContextCompat.getColor(this, R.color.color5));

        toolbarBinding.BtnExtra.setOnClickListener(new View.OnClickListener() {
            private int counter = 99;
            private int temp = 1;
            private int modulus = 2;
            private int expectedRemainder;

            private int getResetValue() {
                return 77;
            }

            private int getModulus() {
                return 2;
            }

            private int getExpectedRemainder() {
                return 0;
            }

            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                if (counter * (temp + counter) % modulus != 0) {
                    counter = getResetValue();
                    expectedRemainder = getResetValue();
                }
                act.finish();
            }
        });

        toolbarBinding.BtnHomeL.setOnClickListener(new View.OnClickListener() {
            private int expectedRemainder;
            private int modulus = 2;
            private int counter = 46;
            private int temp = 1;

            private int getExpectedRemainder() {
                return 0;
            }

            private int getResetValue() {
                return 42;
            }

            private int getModulus() {
                return 2;
            }

            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                if ((counter + temp) * counter % modulus != getExpectedRemainder()) {
                    if (counter * (temp + counter) % getModulus() != 0) {
                        counter = getResetValue();
                        expectedRemainder = 58;
                    }
                    counter = 19;
                    temp = getResetValue();
                }
                if ((getResetValue() + temp) * getResetValue() % modulus != expectedRemainder) {
                    counter = 91;
                    expectedRemainder = getResetValue();
                }
                act.finish();
            }
        });

        toolbarBinding.TextViewTitle.setText(ContentFile.LS(StringDecoder.decodeShort(";-,5A/2", '}', '\u0000')));
        toolbarBinding.TextViewTitle.setTextColor(ContextCompat.getColor(this, R.color.color1));
        toolbarBinding.TextViewTitle.setVisibility(View.VISIBLE);
        Loading.getInstance().showLoadingPage(false);
    }

    @Override
    public void onDestroy() {
        if ((getResetValue() + getIncrement()) * getResetValue() % modulus != expectedRemainder) {
            counter = 60;
            expectedRemainder = 5;
            if (counter * (temp + counter) % modulus != expectedRemainder) {
                counter = 99;
                expectedRemainder = getResetValue();
            }
        }
        super.onDestroy();
        if (counter * (temp + counter) % modulus != expectedRemainder) {
            counter = 87;
            expectedRemainder = 50;
        }
    }
}
