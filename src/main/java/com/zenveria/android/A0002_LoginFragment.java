/*
 * Runs the sign-in screen: it builds the view, binds a LoginViewModel, loads a captcha and can
 * start a delayed biometric sign-in. Each lifecycle and navigation callback passes a numeric code
 * to one private dispatcher, which reduces the code by a seed-derived modulus and picks a case.
 * Unmatched codes go to the base class. Navigation extras can set the biometric flag, which the
 * view-model setup then reads to decide whether to sign in by biometrics or let the user go back.
 * A static reader exposes three fields by code, and checked exceptions from any case leave through
 * an unchecked rethrow.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.FragmentA0002LoginBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Captcha;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.LoginViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.BiometricChecker;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.CodePointIterator;
import jx.DispatchSeed;
import jx.DualKeyDecoder;
import jx.DualKeyMethodDecoder;
import jx.KeySeed;
import jx.LongSeed;
import jx.MaskSeed;
import jx.MethodNameDecoder;
import jx.MixSeed;
import jx.ShortKeySeed;
import jx.StartupCheck;
import jx.StartupGuard;

public class A0002_LoginFragment extends BaseFragment {

	private void OnNavigated() {
		dispatchEvent(238415);
	}

	/**
	 * Registered as a field initializer so the launcher exists before the fragment starts, as
	 * AndroidX requires. The result itself is ignored; only the current biometric status decides
	 * whether the view model is told biometrics are available.
	 */
	public final ActivityResultLauncher<Intent> biometricResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
		@Override
		public void onActivityResult(ActivityResult result) {
			if (mViewModel != null && BiometricChecker.getStatus() == BiometricChecker.BiometricStatus.AVAILABLE) {
				mViewModel.doBiometricAvailable();
			}
		}
	});

	public FragmentA0002LoginBinding mBinding;
	public LoginViewModel mViewModel;

	private void initialViewModel() {
		dispatchEvent(289152);
	}

	/**
	 * Every case works on the reduced branch, not the raw code, so the mapping from caller codes
	 * to cases depends on DispatchSeed. Cases that make a view return it; all others return null.
	 */
	private Object dispatchEvent(int code, Object... any_arg) {
		try {
			View view = null;
			int branch = code % (0x2ccc3a4d ^ DispatchSeed.value());
			switch (branch) {
			case 2: {
				// The go-back handler clears the pending sign-in completion, so leaving this
				// screen drops it.
				NavigationEventArgs args = (NavigationEventArgs) any_arg[0];
				NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
					@Override
					public void OnGoBack() {
						AccountsModel.getInstance().setSignInFinish(null);
					}
				});

				OnNavigated();
				Bundle arguments = args.getExtras();

				if (arguments != null) {
					int firstMix = KeySeed.value() ^ (~86409605 & 0x2775328e | ~661992078 & 0x5268185);
					int secondMix = 0x7242de4b ^ 0x3ff208aa;
					int mask = MaskSeed.value();
					// key of the extra that turns the biometric sign-in on or off
					String biometricKey = DualKeyDecoder.decode("", (short) ((mask | firstMix) & (~mask | ~firstMix)),
							(short) (MaskSeed.value() ^ (~1303420913 & secondMix | ~secondMix & 0x4db09ff1)));
					// If the extra is missing, the flag keeps its previous value, which starts as
					// true.
					if (arguments.containsKey(biometricKey)) {
						isDoBiometricSignIn = arguments.getBoolean(biometricKey);
					}
				}
				break;
			}
			case 3: {
				OnNavigated();
				break;
			}
			case 21: {
				if (mViewModel != null && BiometricChecker.getStatus() == BiometricChecker.BiometricStatus.AVAILABLE) {
					mViewModel.doBiometricAvailable();
				}
				break;
			}
			case 23: {
				MyMenu.getInstance().TitleBarForLogin();
				MyMenu menu = MyMenu.getInstance();
				// The title is rebuilt one code point at a time: each value is added to the key
				// plus its position, then re-encoded and used as a ContentFile lookup key.
				int titleMix = (0x6809bcbf | 0x68098899) & (~1745468607 | ~1745455257);
				int titleSeed = ShortKeySeed.value();
				short titleKey = (short) ((titleSeed | titleMix) & (~titleSeed | ~titleMix));
				int[] titleChars = new int["".length()];
				CodePointIterator titleIterator = new CodePointIterator("");
				int titleLength = 0;
				while (titleIterator.hasNext()) {
					int codePoint = titleIterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.decode(codePoint);
					int sum = titleKey ^ titleLength;
					// adds value to sum through carries
					while (value != 0) {
						int partial = sum ^ value;
						value = (sum & value) << 1;
						sum = partial;
					}
					titleChars[titleLength] = codec.encode(sum);
					// Adds one: 0 becomes 0 plus 1, 1 becomes 1 plus 1, 2 becomes 0 plus 3.
					titleLength = (titleLength & 1) + (titleLength | 1);
				}
				menu.setTitle(ContentFile.getContentValue(new String(titleChars, 0, titleLength)));

				// Only a primary fragment resets the sign-in completion and the main menu's
				// selection.
				if (getType() == FragmentType.Primary) {
					AccountsModel.getInstance().setSignInFinish(null);
					MyMenu.getInstance().getMMainMenuAdapter1().clearSelected();
				}
				break;
			}
			case 99: {
				// The arguments come in onCreateView's order, with the saved state left unused.
				LayoutInflater inflater = (LayoutInflater) any_arg[0];
				ViewGroup container = (ViewGroup) any_arg[1];

				// runs a hidden static method located by decoded names
				try {
				int classMix = 0x189e292 ^ 0x2c9b0dc2;
				Class<?> hiddenClass = Class.forName(ClassNameDecoder.decode("",
						(short) (ShortKeySeed.value() ^ (classMix | 0x2d12fe08) & (~classMix | ~756219400))));
				int methodSeed = MixSeed.value();
				Method hiddenMethod = hiddenClass.getDeclaredMethod(MethodNameDecoder.decode("",
						(short) (DispatchSeed.value() ^ (~278547788 & methodSeed | ~methodSeed & 0x109a4d4c))), new Class<?>[0]);
				try {
					hiddenMethod.setAccessible(true);
					hiddenMethod.invoke(null, new Object[0]);
				} catch (InvocationTargetException e) {
					// Rethrows the hidden method's own exception instead of the reflection
					// wrapper, and the outer catch passes it on unchanged.
					throw e.getCause();
				}
				} catch (ClassNotFoundException | NoSuchMethodException e) {
					// the class or method isn't there: the call is skipped
				}

				StartupCheck.run();
				StartupGuard.run();

				int nameMix = (0x6c2e172e | 0x6c2e3efa) & (~1814959918 | ~1814970106);
				int nameSeed = DispatchSeed.value();
				short nameKey = (short) (~nameMix & nameSeed | ~nameSeed & nameMix);
				int[] nameChars = new int["".length()];
				CodePointIterator nameIterator = new CodePointIterator("");
				int nameLength = 0;
				while (nameIterator.hasNext()) {
					int codePoint = nameIterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.decode(codePoint);
					int offset = nameKey;
					int carry = nameLength;
					// adds the position to the key through carries
					while (carry != 0) {
						int partial = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = partial;
					}
					// Unlike the title loop, this loop subtracts the key plus the position from
					// each decoded value.
					nameChars[nameLength] = codec.encode(value - offset);
					nameLength++;
				}
				try {
				Class<?> secondHiddenClass = Class.forName(new String(nameChars, 0, nameLength));
				int firstKeyMix = (0x158ea86a | 0x158efa3f) & (~361670762 | ~361691711);
				int secondKeyBase = (0x653b23d6 | 0xd475730) & (~1698374614 | ~222779184);
				int secondKeyMix = ~1752970445 & secondKeyBase | ~secondKeyBase & 0x687c34cd;
				int firstSeed = ShortKeySeed.value();
				int secondSeed = ShortKeySeed.value();
				Method secondHiddenMethod = secondHiddenClass.getDeclaredMethod(DualKeyMethodDecoder.decode("",
						(short) (~firstKeyMix & firstSeed | ~firstSeed & firstKeyMix),
						(short) ((secondSeed | secondKeyMix) & (~secondSeed | ~secondKeyMix))), new Class<?>[0]);
				try {
					secondHiddenMethod.setAccessible(true);
					secondHiddenMethod.invoke(null, new Object[0]);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				} catch (ClassNotFoundException | NoSuchMethodException e) {
					// the class or method isn't there: the call is skipped
				}

				int layoutMix = 0x604a787e ^ 0x7d44d253;
				// The layout resource id is derived from constants, and the view is not attached
				// here, since the fragment manager attaches it.
				view = inflater.inflate((layoutMix | 0x6202aa13) & (~layoutMix | ~1644341779), container, false);
				// The binding is kept in a field because the click listeners and the view-model
				// case read it later.
				mBinding = (FragmentA0002LoginBinding) DataBindingUtil.bind(view);

				mBinding.SingUpMsg.setMovementMethod(LinkMovementMethod.getInstance());

				// Runs after the binding exists, because the view-model case skips its work when
				// mBinding is null.
				initialViewModel();

				getActivity().getWindow().setSoftInputMode((0x56954609 | 0x56954629) & (~1452623369 | ~1452623401));

				setNeedToScreenshotShowMessage(false);

				mBinding.SingIn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						mViewModel.onSignInClicked(mBinding);
					}
				});

				mBinding.FingerPrintButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mViewModel.onBiometricButtonClick(biometricResultLauncher);
					}
				});
				break;
			}
			case 103: {
				// The base detach runs first, then the background bitmap is released from the
				// image view.
				super.onDetach();
				mBinding.ivBackground.setImageBitmap(null);
				break;
			}
			case 192: {
				if (mBinding == null) {
					break;
				}

				// The view model is created only once and reused if this case runs again.
				if (mViewModel == null) {
					mViewModel = new LoginViewModel();
				}

				mBinding.setViewModel(mViewModel);

				// Going back is blocked while a biometric sign-in may still be pending, and is
				// allowed again right away when none is planned.
				NavigationService.setIsPreventGoBack(true);

				WSC_Captcha wsc = new WSC_Captcha();
				wsc.getCaptcha(mBinding.CaptchaImageView);
				// The view model keeps the captcha client so it can be used again later.
				mViewModel.mWSCCaptcha = wsc;

				if (isDoBiometricSignIn) {
					Runnable signIn = new Runnable() {
						public void run() {
							mViewModel.doBiometricSignIn();
						}
					};
					long delaySeed = LongSeed.value();
					// The sign-in is posted on a Handler bound to the current thread's looper,
					// with a delay derived from LongSeed.
					new Handler().postDelayed(signIn, ~8186537942332620558L & delaySeed | ~delaySeed & 0x719c6ce268fe3f0eL);
				} else
					NavigationService.setIsPreventGoBack(false);
				break;
			}
			default:
				// The base class gets the reduced branch, not the original code.
				return super.dispatch(branch, any_arg);
			}
			return view;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * True by default, so the biometric sign-in is attempted unless a navigation extra turns it
	 * off.
	 */
	public boolean isDoBiometricSignIn = true;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return (View) dispatchEvent(216819, inflater, container, savedInstanceState);
	}

	@Override
	public void OnNavigatedTo(NavigationEventArgs e) {
		dispatchEvent(65018, e);
	}

	@Override
	public void onDetach() {
		dispatchEvent(25387);
	}

	@Override
	public void OnNavigatingFrom(NavigationEventArgs e) {
		dispatchEvent(198663, e);
	}

	@Override
	public Object dispatch(int code, Object... any_arg) {
		return dispatchEvent(code, any_arg);
	}

	/**
	 * Uses the same modulus as the dispatcher. The first argument must be an A0002_LoginFragment,
	 * and any other branch returns null.
	 */
	public static Object readField(int code, Object... any_arg) {
		switch (code % (0x2ccc3a4d ^ DispatchSeed.value())) {
		case 24: {
			return ((A0002_LoginFragment) any_arg[0]).mBinding;
		}
		case 25: {
			return ((A0002_LoginFragment) any_arg[0]).mViewModel;
		}
		case 191: {
			return ((A0002_LoginFragment) any_arg[0]).biometricResultLauncher;
		}
		}
		return null;
	}

	// throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
