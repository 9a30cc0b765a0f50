/*
 * Runnable bound to an outer MyTripWebMyTripUrlClickListener that opens that listener's web trip
 * URL after tidying the app's navigation state. In order, it removes four fragments by decoded
 * tags and navigates to A0508_MyTripDetail when the fragment under a decoded tag is of that type.
 * It then stores a BackFromWebMyTripUrlModel built from the outer PNR, names and passenger in
 * MainActivity, and finally starts an Intent with a decoded action and the parsed URL. Each stage
 * has its own try, so a failure in one stage does not stop the next. Exceptions are swallowed.
 */
package com.zenveria.android.libs.model;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import shared.ActionDecoder;
import shared.ActionSeed;
import shared.AnalyticsInitializer;
import shared.BindComponentConstants;
import shared.CharCodec;
import shared.CodePointIterator;
import shared.DispatchSeed;
import shared.FragmentNameDecoder;
import shared.FragmentTagDecoder;
import shared.StringDecoder;
import shared.StringSeed;

public class MyTripWebMyTripUrlClickListener$1 implements Runnable {
    public final MyTripWebMyTripUrlClickListener this$0;

    public MyTripWebMyTripUrlClickListener$1(final MyTripWebMyTripUrlClickListener this$0) {
        this.this$0 = this$0;
    }

    private Object dispatch(int what, Object... objs) {

        switch (what % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 2924: {
                // The OR/AND-NOT form equals XOR of the two constants. The decode key is that
                // result XORed with the dispatch seed.
                int firstKey = (0x7fce9eb6 | 0x7fcecd99) & (~2144247478 | ~2144259481);
                int firstSeed = DispatchSeed.value();
                String firstTag = StringDecoder.decode("", (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)));
                try {
                    // All four removals share one try, so if one throws, the later tags are not
                    // removed, but the navigation stage still runs.
                    NavigationService.removeFragment(firstTag);

                    int secondOffsetKey = (0x3796f066 | 0x63f3d902) & (~932638822 | ~1676925186) ^ 0x54653cc6;
                    int secondStepKey = ~383191183 & 0x2268c0dc | ~577290460 & 0x16d7088f;
                    int secondSeed = StringSeed.value();
                    short secondOffset = (short) ((secondSeed | secondOffsetKey) & (~secondSeed | ~secondOffsetKey));
                    short secondStep = (short) (StringSeed.value() ^ (secondStepKey | 0x34bfa4c9) & (~secondStepKey | ~884974793));
                    int[] secondCodePoints = new int["".length()];
                    CodePointIterator secondIterator = new CodePointIterator("");
                    int secondLength = 0;
                    while (secondIterator.hasNext()) {
                        int codePoint = secondIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int shift = secondLength * secondStep;
                        // Each code point has (index * step) XOR offset subtracted from its value,
                        // so the amount changes with position.
                        secondCodePoints[secondLength] = codec.fromValue(value - (~secondOffset & shift | ~shift & secondOffset));
                        // secondLength += 1
                        int carry = 1;
                        // Bitwise increment by one; secondLength is both the write index and the
                        // final length.
                        while (carry != 0) {
                            int sum = secondLength ^ carry;
                            carry = (secondLength & carry) << 1;
                            secondLength = sum;
                        }
                    }
                    String secondTag = new String(secondCodePoints, 0, secondLength);
                    NavigationService.removeFragment(secondTag);

                    int thirdOffsetKey = (0x53237939 | 0x384b98d4) & (~1394833721 | ~944478420) ^ 0x6b68f604;
                    int thirdStepKey = (~853453160 & 0x3761e780 | ~929163136 & 0x32dea968) ^ 0x5bf7646;
                    int thirdOffsetSeed = BindComponentConstants.value();
                    short thirdOffset = (short) ((thirdOffsetSeed | thirdOffsetKey) & (~thirdOffsetSeed | ~thirdOffsetKey));
                    int thirdStepSeed = BindComponentConstants.value();
                    short thirdStep = (short) (~thirdStepKey & thirdStepSeed | ~thirdStepSeed & thirdStepKey);
                    int[] thirdCodePoints = new int["".length()];
                    CodePointIterator thirdIterator = new CodePointIterator("");
                    int thirdLength = 0;
                    while (thirdIterator.hasNext()) {
                        int codePoint = thirdIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int base = thirdOffset + thirdLength;
                        // (base & value) + (base | value) equals base + value. So each code point
                        // becomes value + offset + index + step: at index 2 with offset 10 and
                        // step 3, a value of 100 becomes 115.
                        thirdCodePoints[thirdLength] = codec.fromValue((base & value) + (base | value) + thirdStep);
                        // thirdLength += 1
                        int carry = 1;
                        while (carry != 0) {
                            int sum = thirdLength ^ carry;
                            carry = (thirdLength & carry) << 1;
                            thirdLength = sum;
                        }
                    }
                    String thirdTag = new String(thirdCodePoints, 0, thirdLength);
                    NavigationService.removeFragment(thirdTag);

                    int fourthKey = (0x1be1b20a | 0x2844a63) & (~467776010 | ~42224227) ^ 0x1965b1aa;
                    int fourthSeed = DispatchSeed.value();
                    String fourthTag = FragmentNameDecoder.decode("", (short) (~fourthKey & fourthSeed | ~fourthSeed & fourthKey));
                    NavigationService.removeFragment(fourthTag);
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    // The cast to FragmentActivity and the lookup sit in their own try, so a
                    // ClassCastException or a missing instance only skips this navigation.
                    FragmentManager supportFragmentManager = ((FragmentActivity) MainActivity.getInstance()).getSupportFragmentManager();
                    int tagKey = 0x6fe169ec ^ 0x6fe10309;
                    int tagSeed = StringSeed.value();
                    String detailTag = FragmentTagDecoder.decode("", (short) ((tagSeed | tagKey) & (~tagSeed | ~tagKey)));
                    // instanceof is false for a null result, so navigation happens only when a
                    // fragment with that tag exists and is an A0508_MyTripDetail.
                    if (supportFragmentManager.findFragmentByTag(detailTag) instanceof A0508_MyTripDetail) {
                        NavigationService.navigate(A0508_MyTripDetail.class);
                    }
                } catch (Exception e2) {
                    e2.getMessage();
                }
                try {
                    // Stores the outer listener's PNR, names and previous passenger so
                    // MainActivity can use them after returning from the browser.
                    BackFromWebMyTripUrlModel mBackFromWebMyTripUrl = new BackFromWebMyTripUrlModel(this$0.mPNR, this$0.mFirstName, this$0.mLastName, this$0.mOldTargetPassenger);
                    MainActivity.getInstance().setBackFromWebMyTripUrlModel(mBackFromWebMyTripUrl);
                } catch (Exception e5) {
                    e5.getMessage();
                }
                int actionMask = (0x769ee6ec | 0x1ffcd9c5) & (~1990125292 | ~536664517);
                int actionFirstKey = ~-1768036768 & actionMask | ~actionMask & 0x969de660;
                int actionSecondKey = (0x22be6f31 | 0xdd41dc5d) & (~582905649 | ~-582886307);
                // The action string comes from two keys, each the ActionSeed value XORed with a
                // constant.
                String action = ActionDecoder.decode("", (short) (ActionSeed.value() ^ actionFirstKey), (short) (ActionSeed.value() ^ actionSecondKey));
                Intent intent;
                MainActivity instance;
                try {
                    // If parsing the URL or building the Intent throws, the method returns before
                    // analytics are initialised and nothing is started.
                    Uri uri = Uri.parse(this$0.mWebMyTripURL);
                    intent = new Intent(action, uri);
                    instance = MainActivity.getInstance();
                } catch (Exception e6) {
                    e6.getMessage();
                    return null;
                }
                // Runs only once an Intent and an activity instance exist, just before the launch.
                AnalyticsInitializer.initialize();
                try {
                    // A failed launch, such as ActivityNotFoundException when no app handles the
                    // Intent, is caught and the method returns null.
                    instance.startActivity(intent);
                    return null;
                } catch (Exception e7) {
                    e7.getMessage();
                    return null;
                }
            }
            default:
                return null;
        }
    }

    public Object invoke(int what, Object... objs) {
        return dispatch(what, objs);
    }


    @Override
    public void run() {
        // The run entry point passes a fixed code, and the dispatch remainder decides which case
        // handles it.
        dispatch(248540);
    }
}
