/*
 * Shows the membership card screen: it binds AccountsModel to the layout, fills card data, loads
 * the QR code and wires the update button, the BizFam image and the menu title. The QR image is
 * downloaded with ImageDownloadTask2 when online and read from a stored file otherwise. Refreshes
 * go through updateMemberCardData, which hands AccountsModel a QR refresh hook and a login-check
 * callback. Labels, file paths and reflective names are rebuilt at run time from key sources, and
 * dispatch maps reduced integer codes onto the fragment's methods.
 */
package com.zenveria.android;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.FragmentA0610MembershipCardBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSource;
import jx.BindingMaskSource;
import jx.BindingOffsetSource;
import jx.BindingSeedSource;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.ClassNames;
import jx.CodePointIterator;
import jx.FileStore;
import jx.ImageDownloadTask2;
import jx.KeyTable;
import jx.LoadingDialogs;
import jx.MethodKeyDecoder;
import jx.StringDecoder;

/**
 * @description: 常飛卡
 */
public class A0610_MembershipCard extends BaseFragment {
	/**
	 * Assigned in onCreateView; getQRcode reads the QR and loading views through it, so it needs
	 * onCreateView to have run first.
	 */
	public FragmentA0610MembershipCardBinding binding;


	/**
	 * Shared by arriving at and leaving the page: it puts the home extra button on the menu and
	 * sets the menu title to a decoded string resolved through ContentFile.LS.
	 */
	private void OnNavigated() {
		// 設定 Menu 右上角按鈕
		MyMenu.getInstance().ExtraButtonForHome();
		int seed = BindingSeedSource.key();
		int seedMask = ~245257747 & 0x77b72bdb | ~2008493019 & 0xe9e5613;
		int firstMask = seed ^ seedMask;
		// (a | b) & (~a | ~b) equals a ^ b, so secondMask is BindingConstants.key() ^ 0x70dce364 ^
		// 0x6046a744; three separate BindingConstants reads feed the two decoder shorts.
		int secondMask = BindingConstants.key() ^ (0x70dce364 | 0x6046a744) & (~1893524324 | ~1615243076);
		int firstKey = BindingConstants.key();
		int secondKey = BindingConstants.key();
		MyMenu.getInstance().setTitle(ContentFile.LS(ClassNames.decode("",
				(short) (firstMask ^ firstKey), (short) (secondKey ^ secondMask))));
	}

	/**
	 * Static bridge that lets A0610_MembershipCard$1 reach the private updateMemberCardData;
	 * isShowLoading is forwarded unchanged.
	 */
	public static void access$000(A0610_MembershipCard card, boolean isShowLoading) {
		card.updateMemberCardData(isShowLoading);
	}

	@Override
	public void OnNavigatedTo(NavigationEventArgs e) {
		OnNavigated();

		// getString returns the "" default when the key is absent, so a missing or empty member
		// token ends the method before card data or the QR code is touched.
		if (getActivity().getSharedPreferences(
				getActivity().getString(R.string.SP_File_MemberTokenKey),
				Context.MODE_PRIVATE).getString(
				getActivity().getString(R.string.SP_Key_MemberTokenKey), "")
				.equals("")) {
			return;
		}

		AccountsModel.getInstance().setMembershipCard();
		// Both null and empty URLs skip the QR load; the null test must come first, or equals
		// would throw.
		if (AccountsModel.getInstance().getQRCodeURL() != null &&
				!AccountsModel.getInstance().getQRCodeURL().equals("")) {
			getQRcode(AccountsModel.getInstance().getQRCodeURL());
		}
	}

	@Override
	public void OnNavigatingFrom(NavigationEventArgs e) {
		OnNavigated();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// 宣告要使用的資料綁定layout
		int layoutSeed = BindingOffsetSource.key();
		int layoutMask = 0x2b0a5d51 ^ 0x2d2f3476;
		// The layout resource id is computed as BindingOffsetSource.key() ^ 0x2b0a5d51 ^
		// 0x2d2f3476; attachToRoot false leaves attaching the view to the fragment framework.
		View v = inflater.inflate(layoutSeed ^ layoutMask, container, false);
		// The binding must be set here, before getQRcode below reads binding.QRCode and
		// binding.loading.
		binding = DataBindingUtil.bind(v);
		binding.setAccountsModel(AccountsModel.getInstance());

		// 設定 Data
		AccountsModel.getInstance().setMembershipCard();

		// 設定 QR Code 圖片
		if (AccountsModel.getInstance().getQRCodeURL() != null &&
				!AccountsModel.getInstance().getQRCodeURL().equals(""))
			getQRcode(AccountsModel.getInstance().getQRCodeURL());


		// 點選更新按鈕的 Listener
		binding.UpdateBtn.setOnClickListener(new A0610_MembershipCard$1(this));

		// 解碼更新按鈕文字
		Button button = binding.UpdateBtn;
		int textMask = ~-431417518 & 0x19b6eacc | ~431418060 & 0xe6491752;
		short textOffset = (short) (BindingMaskSource.key() ^ (0x38a76ef3 ^ 0xc758f7de));
		int textSeed = BindingMaskSource.key();
		short textStep = (short) (textMask ^ textSeed);
		int[] textCodes = new int["".length()];
		CodePointIterator textIterator = new CodePointIterator("");
		int textLength = 0;
		while (textIterator.hasNext()) {
			int codePoint = textIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			// Position n uses table entry n mod KEYS.length and subtracts (n * textStep +
			// textOffset) ^ entry; with textStep 2, textOffset 1 and n 3, the base before the XOR
			// is 7.
			short tableKey = KeyTable.KEYS[textLength % KeyTable.KEYS.length];
			int key = textLength * textStep + textOffset;
			textCodes[textLength] = codec.fromValue(value - (key ^ tableKey));
			textLength++;
		}
		button.setText(ContentFile.LS(new String(textCodes, 0, textLength)));

		// 文字按鈕
		TypefaceTextView blueTitle = binding.blueTitle;
		int titleSeed = BindingOffsetSource.key();
		int titleMask = (0x1210141a | 0xd0370176) & (~303043610 | ~-801701514);
		blueTitle.setText(ContentFile.LS(StringDecoder.decode("",
				(short) (BindLayoutIds.key() ^ (titleSeed ^ titleMask)))));

		// 是否要顯示 BizFam
		binding.setIsBizFamVisible(AccountsModel.getInstance().checkBizFamEnable());
		binding.ivBizFam.setOnClickListener(new A0610_MembershipCard$2(this));

		// 已登入且有網路時主動更新卡片資料
		if (WSC_Base.isOnline() && AccountsModel.isSignIn(getActivity())) {
			updateMemberCardData(false);
		}


		setNeedToScreenshotShowMessage(false);

		return v;
	}

	private void updateMemberCardData(boolean isShowLoading) {
		// The singleton's update-click hook is replaced on every call, so it always points at the
		// handler of the fragment that refreshed most recently.
		AccountsModel.getInstance().MembershipCardUpdateClick = new A0610_MembershipCard$3(this);
		// checkLogin reports to A0610_MembershipCard$4; isShowLoading is passed straight through.
		AccountsModel.getInstance().checkLogin(new A0610_MembershipCard$4(this), isShowLoading);
	}

	public void getQRcode(String url) {
		// The outer try funnels every Throwable, checked or not, into rethrow, so the method can
		// throw it without a throws clause.
		try {
			// 以反射呼叫靜態方法
			try {
			int classMask = 0x626bddb4 ^ 0x9d943095;
			int classKey = BindingMaskSource.key();
			// The class name is decoded with BindingMaskSource.key() ^ 0x626bddb4 ^ 0x9d943095.
			// The method is looked up with no parameters and invoked with a null receiver, so it
			// must be static and take no arguments.
			Class<?> targetClass = Class.forName(ClassNameStrings.decode("", (short) (classMask ^ classKey)));
			Class<?>[] parameterTypes = new Class[0];
			Object[] arguments = new Object[0];
			int flags = BindFlags.key();
			int methodMask = (~568795951 & 0x27f647f5 | ~670451701 & 0x21e7232f) ^ 0x6112dc5;
			short methodKey = (short) (BindingFlagsSource.key() ^ (~1761482513 & flags | ~flags & 0x68fe1711));
			int methodSeed = BindingFlagsSource.key();
			Method method = targetClass.getDeclaredMethod(MethodKeyDecoder.decode("", methodKey,
					(short) (methodMask ^ methodSeed)), parameterTypes);
			try {
				method.setAccessible(true);
				method.invoke(null, arguments);
			} catch (InvocationTargetException e) {
				// The invoked method's own exception is unwrapped, so callers see the original
				// throwable instead of the reflection wrapper.
				throw e.getCause();
			}
			} catch (ClassNotFoundException | NoSuchMethodException e) {
				// the class or method isn't there: the call is skipped
			}

			// Read once; this single snapshot decides between the download branch and the
			// stored-file branch below.
			boolean online = WSC_Base.isOnline();

			// 解碼檔案路徑
			int pathMask = (0x5240463b | 0xadbfd789) & (~1379943995 | ~-1379936375);
			int pathSeed = 0x5eebf207 ^ 0x7fcc3590;
			int layoutKey = BindLayoutIds.key();
			short pathKey = (short) (layoutKey ^ pathMask);
			short pathOffset = (short) (BindLayoutIds.key() ^ (pathSeed | 0xded86180) & (~pathSeed | ~-556244608));
			int[] pathCodes = new int["".length()];
			CodePointIterator pathIterator = new CodePointIterator("");
			int pathLength = 0;
			while (pathIterator.hasNext()) {
				int codePoint = pathIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				pathCodes[pathLength] = codec.fromValue(pathKey + pathLength + value + pathOffset);
				pathLength++;
			}
			// Both branches use this: it is the second download parameter when online and the
			// first FileStore.getFile argument when offline.
			final String Filepath = new String(pathCodes, 0, pathLength);

			if (online) {
				ImageView qrCodeView = binding.QRCode;
				View loading = binding.loading;

				// 解碼檔名
				int nameMask = (~1418500558 & 0x222b9b01 | ~573283073 & 0x548c99ce) ^ 0x76a77717;
				int nameSeed = BindingFlagsSource.key();
				short nameKey = (short) (nameSeed ^ nameMask);
				int[] nameCodes = new int["".length()];
				CodePointIterator nameIterator = new CodePointIterator("");
				int nameLength = 0;
				while (nameIterator.hasNext()) {
					int codePoint = nameIterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// Precedence makes this value - (nameKey ^ n): the index is XORed into the
					// key, not added to it.
					nameCodes[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameKey ^ nameLength));
					nameLength++;
				}
				String Memberno = new String(nameCodes, 0, nameLength);

				// A null loading view falls back to the shared LoadingDialogs indicator; otherwise
				// the bound loading view is made visible.
				if (loading == null) {
					LoadingDialogs.getInstance().setShowing(true);
				} else
					loading.setVisibility(View.VISIBLE);
				// The task receives the image and loading views, then the url, Filepath and
				// Memberno strings in that order.
				ImageDownloadTask2 mImageDownloadTask = new ImageDownloadTask2(qrCodeView, loading);
				String[] params = new String[3];
				params[0] = url;
				params[1] = Filepath;
				params[2] = Memberno;
				mImageDownloadTask.execute(params);
			} else {
				// 解碼檔名
				int nameMask = (0x68110cfd | 0x6a10416e) & (~1745947901 | ~1779450222);
				short nameKey = (short) (BindComponentConstants.key() ^ (~33625882 & nameMask | ~nameMask & 0x201171a));
				int[] nameCodes = new int["".length()];
				CodePointIterator nameIterator = new CodePointIterator("");
				int nameLength = 0;
				while (nameIterator.hasNext()) {
					int codePoint = nameIterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					// Position n subtracts three times nameKey plus n; for example, nameKey 2 at n
					// 1 subtracts 7.
					int step = nameKey + nameKey + nameKey;
					nameCodes[nameLength] = codec.fromValue(value - (step + nameLength));
					nameLength++;
				}
				String filename = new String(nameCodes, 0, nameLength);
				File mPhotoFile = FileStore.getFile(Filepath, filename);
				binding.loading.setVisibility(View.GONE);
				// The image is replaced only when the stored file exists; otherwise the QR view
				// keeps whatever it showed before.
				if (mPhotoFile.exists()) {
					Uri uri = Uri.fromFile(mPhotoFile);
					binding.QRCode.setImageURI(uri);
				}
			}
		} catch (Throwable thrown) {
			// rethrow never returns; writing throw here lets the compiler treat the catch block as
			// ending the method.
			throw rethrow(thrown);
		}
	}

	@Override
	public Object dispatch(int i, Object... os) {
		// Codes that match no case go to super.dispatch with the reduced remainder, not the
		// original i.
		int code = i % (0x2ccc3a4d ^ BindingFlagsSource.key());
		switch (code) {
			case 2:
				OnNavigatingFrom((NavigationEventArgs) os[0]);
				return null;
			case 3:
				OnNavigatedTo((NavigationEventArgs) os[0]);
				return null;
			case 21:
				getQRcode((String) os[0]);
				return null;
			case 23:
				OnNavigated();
				return null;
			case 25:
				// os[0] must be a non-null Boolean, because it is unboxed here.
				updateMemberCardData((Boolean) os[0]);
				return null;
			case 99:
				return onCreateView((LayoutInflater) os[0], (ViewGroup) os[1], (Bundle) os[2]);
			default:
				return super.dispatch(code, os);
		}
	}

	// 不宣告即拋出受檢例外
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so any Throwable, including checked
		// ones, propagates as is; the cast is unchecked and does nothing at run time.
		throw (T) thrown;
	}
}
