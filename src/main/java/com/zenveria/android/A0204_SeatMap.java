package com.zenveria.android;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Loading;
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;

import protection.AppContextHolder;
import runtime.CodePathChecker;
import runtime.StringDecoder;

import strings.StringLookupDecryptor;

public class A0204_SeatMap extends BaseFragment {
    // Counters updated by the opaque branch checks spread through this class.
    public static int stateCounter = 16, stepIncrement = 1, modulus = 2, expectedRemainder;

    public static int getOne() {
        return 1;
    }

    public static int getTwentySix() {
        return 26;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    private Bitmap getImageBitmap(String url) {
        try {
            if ((stateCounter + getOne()) * stateCounter % modulus != getZero()) {
                int counter = stateCounter;
                if (counter * (stepIncrement + counter) % modulus != 0) {
                    stateCounter = getTwentySix();
                    stepIncrement = getTwentySix();
                }
                stateCounter = 56;
                modulus = getTwentySix();
            }
            if ((stateCounter + stepIncrement) * stateCounter % getTwo() != expectedRemainder) {
                stateCounter = 36;
                expectedRemainder = 84;
            }
            Bitmap bm = null;
            if (url.startsWith(StringDecoder.decode("DQROS", '\u00ec', '\u0001')) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                int product = (stateCounter + stepIncrement) * stateCounter;
                int currentModulus = modulus;
                int counter = stateCounter;
                if (counter * (stepIncrement + counter) % modulus != 0) {
                    stateCounter = getTwentySix();
                    expectedRemainder = getTwentySix();
                }
                if (product % currentModulus != expectedRemainder) {
                    stateCounter = 64;
                    expectedRemainder = 37;
                }
                url = url.replaceAll(StringDecoder.decodeExtended("ALYZW[", '\u00de', '\u0003', '\u0003'),
                        StringDecoder.decodeExtended("\u0006\u0011\u0010\u000b", 'm', 't', '\u0001'));
            }
            try {
                URL aURL = new URL(url);
                Method method = URL.class.getMethod(StringLookupDecryptor.decrypt("EG=G\u001dJJKCBTJQQ", '\u00a8', '\u00d2', '\u0002'));
                URLConnection conn;
                try {
                    conn = (URLConnection) method.invoke(aURL);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                conn.connect();
                int counter = stateCounter;
                if (counter * (stepIncrement + counter) % modulus != 0) {
                    stateCounter = getTwentySix();
                    expectedRemainder = 39;
                }
                InputStream is = conn.getInputStream();
                BufferedInputStream bis = new BufferedInputStream(is);
                bm = BitmapFactory.decodeStream(bis);
                bis.close();
                is.close();
            } catch (NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            } catch (IOException e) {
                ZenveRiaLog.print(e.getMessage());
            }
            return bm;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void goNext() {
        if ((stateCounter + stepIncrement) * stateCounter % modulus != expectedRemainder) {
            stateCounter = 17;
            expectedRemainder = 26;
        }
        int counter = stateCounter;
        if (counter * (getOne() + counter) % modulus != 0) {
            stateCounter = 26;
            expectedRemainder = 4;
        }
        final Activity activity = getActivity();
        if (activity == null) {
            Loading.getInstance().showLoadingPage(false);
            return;
        }
        NavigationService.goBack();
        Intent intent = new Intent();
        if (((getTwentySix() + stepIncrement) * getTwentySix()) % modulus != expectedRemainder) {
            stateCounter = 26;
            expectedRemainder = 29;
            if (((getTwentySix() + stepIncrement) * getTwentySix()) % modulus != expectedRemainder) {
                if (((stateCounter + stepIncrement) * stateCounter) % modulus != expectedRemainder) {
                    stateCounter = 59;
                    expectedRemainder = 19;
                }
                stateCounter = getTwentySix();
                expectedRemainder = getTwentySix();
            }
        }
        intent.setClass(activity, SeatMapActivity.class);
        activity.startActivity(intent);
        Loading.getInstance().showLoadingPage(false);
        if (((getTwentySix() + stepIncrement) * getTwentySix()) % modulus != expectedRemainder) {
            stateCounter = 94;
            expectedRemainder = 70;
        }
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {
        String url = e.getExtras().getString(StringDecoder.decode("GC<", '\u0086', '\u0003'));

        getImageBitmap task = new getImageBitmap();
        try {
            String[] urls = new String[1];
            if (((stateCounter + stepIncrement) * stateCounter) % modulus != expectedRemainder) {
                stateCounter = 90;
                expectedRemainder = 71;
            }
            urls[0] = url;
            if (((stateCounter + stepIncrement) * stateCounter) % modulus != expectedRemainder) {
                stateCounter = 26;
                expectedRemainder = getTwentySix();
            }
            task.execute(urls);
        } catch (Exception ex) {
            // A failed start is dropped after the counter check.
            if (((stateCounter + stepIncrement) * stateCounter) % modulus != expectedRemainder) {
                stateCounter = 70;
                expectedRemainder = getTwentySix();
            }
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs e) {
    }

    public class getImageBitmap extends AsyncTask<String, Void, String> {
        public static int divisor = 2, stateCounter = 32, stepIncrement = 1, expectedRemainder;
        private Bitmap bitmap;

        public static int getTaskModulus() {
            return 2;
        }

        public static int getFifty() {
            return 50;
        }

        public static int getTaskRemainder() {
            return 0;
        }

        @Override
        public String doInBackground(String... aurl) {
            int counter = stateCounter;
            if (counter * (stepIncrement + counter) % divisor != 0) {
                stateCounter = 90;
                stepIncrement = 83;
            }
            bitmap = getImageBitmap(aurl[0]);
            int product = (stateCounter + stepIncrement) * stateCounter;
            int currentDivisor = divisor;
            if (((getFifty() + stepIncrement) * getFifty()) % divisor != getTaskRemainder()) {
                stateCounter = 76;
                expectedRemainder = 90;
            }
            if (product % currentDivisor != expectedRemainder) {
                stateCounter = 87;
                expectedRemainder = 41;
            }
            return null;
        }

        @Override
        public void onPostExecute(String dummy) {
            int counter = stateCounter;
            if (counter * (stepIncrement + counter) % divisor != 0) {
                stateCounter = 15;
                expectedRemainder = getFifty();
            }
            if (((stateCounter + stepIncrement) * stateCounter) % divisor != expectedRemainder) {
                stateCounter = getFifty();
                int current = stateCounter;
                if (current * (stepIncrement + current) % getTaskModulus() != 0) {
                    stateCounter = 15;
                    expectedRemainder = getFifty();
                }
                expectedRemainder = getFifty();
            }
            counter = stateCounter;
            if (counter * (stepIncrement + counter) % divisor != 0) {
                stateCounter = 79;
                expectedRemainder = getFifty();
                if (((stateCounter + stepIncrement) * stateCounter) % divisor != expectedRemainder) {
                    if (((stateCounter + stepIncrement) * stateCounter) % divisor != getTaskRemainder()) {
                        stateCounter = getFifty();
                        expectedRemainder = 17;
                    }
                    stateCounter = 44;
                    expectedRemainder = getFifty();
                }
            }
            super.onPostExecute(dummy);
            TimetableModel.bitmap = bitmap;
            goNext();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CodePathChecker.check(AppContextHolder.getContext().getPackageCodePath());
        int product = (getTwentySix() + stepIncrement) * getTwentySix();
        int counter = getTwentySix();
        if (counter * (stepIncrement + counter) % modulus != 0) {
            stateCounter = 9;
            expectedRemainder = getTwentySix();
        }
        if (product % modulus != expectedRemainder) {
            stateCounter = 53;
            expectedRemainder = 75;
        }
        counter = stateCounter;
        if (counter * (getOne() + counter) % modulus != 0) {
            stateCounter = getTwentySix();
            expectedRemainder = 26;
        }
        View view = inflater.inflate(R.layout.fragment_a0204_seat_mapl, container, false);
        DataBindingUtil.bind(view);
        return view;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
