/*
 * A trip screen fragment whose lifecycle and navigation hooks each pass a fixed integer code, with
 * their arguments, to one private dispatcher. The dispatcher picks a branch by the remainder of
 * that code against a divisor computed from SwitchKey.get(), so the code a caller passes decides
 * the branch it reaches. The branches inflate the MyTripBinding layout after a reflective call and
 * a series of guard checks, create the MyTripViewModel and its menu, and pick which booking query
 * to run from the navigation extras. Remainders that match no branch go to the base class
 * dispatch.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.MyTripBinding;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.CharCodec;
import guard.CodePointIterator;
import guard.DurationKey;
import guard.EnvironmentGuard;
import guard.FloatKey;
import guard.GuardCheckpoint;
import guard.IntegrityGuard;
import guard.LayoutKey;
import guard.RuntimeGuard;
import guard.StateGuard;
import guard.SwitchKey;

public class A0501_MyTrip extends BaseFragment {

    /**
     * Both fields are public and start null; the binding exists only after the inflating branch
     * runs, and the view-model branch binds only when it is already set.
     */
    public MyTripBinding mBinding;
    public MyTripViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchMyTrip(317955, inflater, container, savedInstanceState);
    }

    /**
     * Arguments arrive by position in objArr, and each branch casts the slots it needs, so a
     * caller must pass exactly the types and order that branch reads.
     */
    private Object dispatchMyTrip(int i, final Object... objArr) {
        // The divisor is not a literal: it depends on the value SwitchKey.get() returns at run
        // time, and a code matching no case label falls through to the base class.
        switch (i % (0x2ccc3a4d ^ SwitchKey.get())) {
            // Runs the base navigation handler first, then onNavigated, then checkLogin, always in
            // that order; the result of checkLogin is discarded here.
            case 2:
                NavigationEventArgs navigationEventArgs = (NavigationEventArgs) objArr[0];
                super.OnNavigatedTo(navigationEventArgs);
                onNavigated();
                checkLogin(navigationEventArgs);
                return null;
            // Identical to the navigated-to branch apart from the base method it calls, so leaving
            // the screen repeats the same setup and query.
            case 3:
                NavigationEventArgs navigationEventArgs2 = (NavigationEventArgs) objArr[0];
                super.OnNavigatingFrom(navigationEventArgs2);
                onNavigated();
                checkLogin(navigationEventArgs2);
                return null;
            // Chooses the query from the extras: a notification flag suppresses the query and
            // yields false, a meal key runs queryBookingList, and any other case, including null
            // arguments or no extras, runs autoQueryPNRList.
            case 22:
                NavigationEventArgs navigationEventArgs3 = (NavigationEventArgs) objArr[0];
                boolean z;
                if (navigationEventArgs3 != null && navigationEventArgs3.getExtras() != null) {
                    Bundle extras = navigationEventArgs3.getExtras();
                    // getBoolean yields false when the key is absent. The flag is removed so that
                    // a later navigation carrying the same Bundle runs a normal query.
                    if (extras.getBoolean(MyTripModel.KEY_FROM_NOTIFICATION)) {
                        extras.remove(MyTripModel.KEY_FROM_NOTIFICATION);
                        z = false;
                    } else if (extras.containsKey(MyTripModel.KEY_FROM_MEAL_INQUERY)) {
                        extras.remove(MyTripModel.KEY_FROM_MEAL_INQUERY);
                        z = this.mViewModel.queryBookingList();
                    } else {
                        z = this.mViewModel.autoQueryPNRList();
                    }
                } else {
                    z = this.mViewModel.autoQueryPNRList();
                }
                return z;
            // Creates the view model only once and keeps it across later calls, while InitialMenu
            // runs on every call.
            case 23:
                if (this.mViewModel == null) {
                    this.mViewModel = new MyTripViewModel();
                }
                if (this.mBinding != null) {
                    this.mBinding.setViewModel(this.mViewModel);
                }
                this.mViewModel.InitialMenu();
                return null;
            // The third argument is cast here but not used in this branch.
            case 99:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                Bundle bundle = (Bundle) objArr[2];
                try {
                    // Decode the class name of the guard entry point
                    int classKey = 0x66839b33 ^ 0x6683fc0e;
                    int classOffset = 0xf385b83 ^ 0xf387958;
                    short classShift = (short) (SwitchKey.get() ^ classKey);
                    short classStep = (short) (SwitchKey.get() ^ classOffset);
                    // The buffer is sized by UTF-16 length, which is never smaller than the number
                    // of code points, so it cannot overflow.
                    int[] classChars = new int["".length()];
                    CodePointIterator classIterator = new CodePointIterator("");
                    int classLength = 0;
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        classChars[classLength] = codec.fromCode(codec.toCode(codePoint) - (classShift ^ (classLength * classStep)));
                        classLength++;
                    }
                    Class<?> guardClass = Class.forName(new String(classChars, 0, classLength));
                    // Decode the name of the static entry method
                    int methodKey = FloatKey.get() ^ (0x2f8c5d90 ^ 0x33e45edd);
                    int methodOffset = DurationKey.get() ^ 0x22538283;
                    short methodShift = (short) (LayoutKey.get() ^ methodKey);
                    short methodStep = (short) (LayoutKey.get() ^ methodOffset);
                    int[] methodChars = new int["".length()];
                    CodePointIterator methodIterator = new CodePointIterator("");
                    int methodLength = 0;
                    while (methodIterator.hasNext()) {
                        int codePoint = methodIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        methodChars[methodLength] = codec.fromCode(methodShift + methodLength + codec.toCode(codePoint) + methodStep);
                        methodLength++;
                    }
                    // Looks up a declared method with no parameters; setAccessible allows a
                    // non-public one, and the null receiver means it must be static.
                    Method entryMethod = guardClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                    try {
                        entryMethod.setAccessible(true);
                        entryMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that the outer Throwable handler
                        // passes on the exception the method itself raised.
                        throw e.getCause();
                    }
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    // the class or method isn't there: the call is skipped
                } catch (Throwable t) {
                    // rethrow lets a checked Throwable leave this method without a throws clause.
                    throw rethrow(t);
                }
                // The four guard checks run in a fixed order, each preceded by a checkpoint call,
                // and all of them finish before any view is built.
                GuardCheckpoint.pass();
                RuntimeGuard.check();
                GuardCheckpoint.pass();
                IntegrityGuard.check();
                GuardCheckpoint.pass();
                EnvironmentGuard.check();
                GuardCheckpoint.pass();
                StateGuard.check();
                // attachToRoot is false because the fragment framework attaches the returned root
                // view itself.
                this.mBinding = (MyTripBinding) DataBindingUtil.inflate(layoutInflater,
                    R.layout.my_trip, viewGroup, false);
                // The view model may still be null at this point; the view-model branch binds it
                // later if so.
                this.mBinding.setViewModel(this.mViewModel);
                // LinkMovementMethod makes links in the notification text respond to taps.
                this.mBinding.TextViewNotifyMessage.setMovementMethod(LinkMovementMethod.getInstance());
                View root = this.mBinding.getRoot();
                setNeedToScreenshotShowMessage(false);
                return root;
            default:
                return super.dispatch(i, objArr);
        }
    }

    @Override
    public void OnNavigatedTo(final NavigationEventArgs navigationEventArgs) {
        dispatchMyTrip(184214, navigationEventArgs);
    }

    @Override
    public void OnNavigatingFrom(final NavigationEventArgs navigationEventArgs) {
        dispatchMyTrip(158931, navigationEventArgs);
    }

    private void onNavigated() {
        dispatchMyTrip(75875);
    }

    private boolean checkLogin(final NavigationEventArgs navigationEventArgs) {
        return ((Boolean) dispatchMyTrip(231190, navigationEventArgs)).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchMyTrip(i, objArr);
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown unchecked; the
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler treats the
     * path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
