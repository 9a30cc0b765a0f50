/*
 * Shows the details of one purchase as a data-bound fragment: its public observable fields feed
 * the purchase_details_fragment layout, and a PurchaseModel read from navigation extras fills
 * them. onCreateView and both navigation callbacks end in updateViewModel, which sets the menu,
 * the notice text and its visibility, currency, decimal places and total, then hands the model to
 * the order list adapter. That last step also animates the footer block into view through
 * ObjectAnimator, which calls this fragment's public setters. Text comes from ContentFile.LS
 * lookups whose keys are rebuilt at runtime from seed values.
 */
package com.zenveria.android;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.PurchaseDetailsFragmentBinding;
import com.zenveria.android.libs.adapter.MyOrderAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.model.PurchaseModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;

import support.ClassNameDecoder;
import support.BindLayoutIds;
import support.ColumnKeyDecoderQ;
import support.StringDecoder;
import support.BindingFlagsSourceEb;
import support.CodePointIterator;
import support.KeyTable;
import support.ColumnKeyDecoderJ;
import support.BindingFlagsSourceKU;
import support.ColumnKeyDecoderO;
import support.CharCodec;
import support.ColumnKeyDecoderZ;
import jx.DurationItemAnimator;
import support.BindingFlagsSourceUJ;
import support.RuntimeKeySource;
import support.BindFlagsYJ;
import support.BindingFlagsSourceYS;

public class A1514_PurchaseDetails extends BaseFragment implements MyOrderAdapter.OnOrderChangedListener {
	public final static int ADD_DELAY = 200;
	public final static int ANIMATOR_DURATION = 200;

	public PurchaseDetailsFragmentBinding mBinding;

	public PurchaseModel mPurchaseModel;

	/**
	 * Decimal places, total and currency stay 0, 0 and "" until a model arrives, because each
	 * update method falls back to them when mPurchaseModel is null.
	 */
	public ObservableInt decimalPlaces = new ObservableInt();
	public ObservableDouble totalAmount = new ObservableDouble();
	/**
	 * Alpha starts at 0 (the ObservableFloat default) and translateY at -100, so the footer begins
	 * hidden and offset until updateOrderAdapter animates it in.
	 */
	public ObservableFloat footerBlockAlpha = new ObservableFloat();
	public ObservableFloat footerBlockTranslateY = new ObservableFloat(-100.0F);
	public ObservableField<String> totalAmountTitle = new ObservableField<>();
	public ObservableField<String> currency = new ObservableField<>();
	public ObservableField<String> importantNoticesTitle = new ObservableField<>();
	public ObservableField<String> importantNoticesContent = new ObservableField<>();
	public ObservableField<MyOrderAdapter> orderAdapter = new ObservableField<>();
	/**
	 * Starts true; only checkImportantNoticeVisibility turns it off, for a seat purchase with a
	 * zero total.
	 */
	public ObservableBoolean showImportantNotice = new ObservableBoolean(true);

	/**
	 * Seeds the menu-independent texts; importantNoticesContent set here is replaced later by
	 * initString, which picks the content by payment site.
	 */
	public A1514_PurchaseDetails() {
		int titleSeed = BindingFlagsSourceKU.seed();
		this.totalAmountTitle.set(ContentFile.LS(KeyTable.decode("", (short) (BindingFlagsSourceYS.seed() ^ titleSeed ^ 0x2c5ba24c))));

		int noticesTitleKey = BindingFlagsSourceKU.seed() ^ (0x4d8fbb01 ^ 0x9e2b871e);
		int noticesTitleSeed = BindLayoutIds.seed();
		int noticesTitleSeed2 = BindLayoutIds.seed();
		this.importantNoticesTitle.set(ContentFile.LS(ColumnKeyDecoderQ.decode("", (short) (noticesTitleKey ^ noticesTitleSeed), (short) (noticesTitleSeed2 ^ 0x1a0baeff ^ 0xe5f46687))));

		int noticesContentSeed = BindingFlagsSourceKU.seed();
		int noticesContentSeed2 = BindingFlagsSourceKU.seed();
		this.importantNoticesContent.set(ContentFile.LS(ColumnKeyDecoderO.decode("", (short) (noticesContentSeed ^ 0x3791878f ^ 0xc86e59ff), (short) (noticesContentSeed2 ^ 0x789b8eb0 ^ 0x87640339))));
	}

	/**
	 * The order matters: initString sets the notice text before its visibility is checked, and the
	 * price-format fields are set before the adapter receives the model. initMenu and initString
	 * read mPurchaseModel's payment site directly.
	 */
	private void updateViewModel() {
		this.initMenu();
		this.initString();
		this.updateCurrency();
		this.updateDecimalPlaces();
		this.updateTotalPrice();
		this.updateOrderAdapter();
	}

	private void updateTotalPrice() {
		double totalAmount = 0;
		if (this.mPurchaseModel != null) {
			totalAmount = this.mPurchaseModel.getTotalPrice();
		}
		this.totalAmount.set(totalAmount);
	}

	private void updateDecimalPlaces() {
		int decimalPlaces = 0;
		if (this.mPurchaseModel != null) {
			decimalPlaces = this.mPurchaseModel.getDecimalPlaces();
		}
		this.decimalPlaces.set(decimalPlaces);
	}

	private void updateCurrency() {
		String currency = "";
		if (this.mPurchaseModel != null) {
			currency = this.mPurchaseModel.getCurrency();
		}
		this.currency.set(currency);
	}

	/**
	 * Does nothing until onCreateView has stored an adapter. Both animations share one duration,
	 * start delay and decelerating interpolator, so alpha and slide run together.
	 */
	private void updateOrderAdapter() {
		MyOrderAdapter adapter = this.orderAdapter.get();
		if (adapter != null) {
			adapter.setupOrderData(this.mPurchaseModel);

			float currentAlpha = this.footerBlockAlpha.get();
			float targetAlpha = Float.intBitsToFloat(RuntimeKeySource.seed() ^ 0x23e85c6d);
			long startDelay = RuntimeKeySource.longSeed()
					^ (~8353182068724360213L & 0x83eb6a82123b58L | ~37132064630389592L & 0x73ec76d59e7a6415L);
			long duration = (~55989105732929163L & 0x5599c74faeff23d6L | ~6168180309712905174L & 0xc6e9cb8680c68bL)
					^ 0x555f2e84287fe595L;
			int valueCount = BindFlagsYJ.seed() ^ 0x68fe3e20;

			// Skipped when alpha already equals the target, so repeated refreshes do not restart
			// the fade.
			if (currentAlpha != targetAlpha) {
				// The array needs at least two slots, because indexes 0 and 1 are always written.
				float[] values = new float[valueCount];
				values[0] = this.footerBlockAlpha.get();
				values[1] = targetAlpha;

				// property name is decoded at runtime
				int seed = BindingFlagsSourceKU.seed();
				short shift = (short) (BindFlagsYJ.seed() ^ seed ^ 0x2c5bf77e);
				short offset = (short) (BindFlagsYJ.seed() ^ 0x2835a3b ^ 0x2834521);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int length = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.of(codePoint);
					// Each output code point is the input value minus (shift + position) minus
					// offset. For example, at position 2 with shift 5 and offset 1, a value of 100
					// becomes 100 - 7 - 1 = 92.
					codes[length] = codec.fromValue(codec.toValue(codePoint) - (shift + length) - offset);
					length++;
				}

				// ObjectAnimator looks up a public setter on this fragment from the property name,
				// so the setters at the end of the class must stay public.
				ObjectAnimator animator = ObjectAnimator.ofFloat(this, new String(codes, 0, length), values);
				animator.setInterpolator(new DecelerateInterpolator());
				animator.setDuration(duration);
				animator.setStartDelay(startDelay);
				animator.start();
			}

			// On the first refresh this runs from -100 to 0; once the footer rests at 0, later
			// refreshes skip it.
			if (this.footerBlockTranslateY.get() != 0.0F) {
				float[] values = new float[valueCount];
				values[0] = this.footerBlockTranslateY.get();
				values[1] = 0.0F;

				ObjectAnimator animator = ObjectAnimator.ofFloat(this,
						StringDecoder.decode("", (short) (BindingFlagsSourceKU.seed() ^ 0x596a3423 ^ 0xa695c147)), values);
				animator.setInterpolator(new DecelerateInterpolator());
				animator.setDuration(duration);
				animator.setStartDelay(startDelay);
				animator.start();
			}
		}
	}

	/**
	 * Builds one content key and uses it for ticket purchases and for every site not listed; seat
	 * purchases use a separately decoded key.
	 */
	private void initString() {
		PurchaseModel.Site site = this.mPurchaseModel.getPaymentSite();

		// content key is decoded at runtime
		int key = 0x759044eb ^ 0x20fd3e54 ^ 0x556d3990;
		short shift = (short) (BindFlagsYJ.seed() ^ key);
		int[] codes = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCodec codec = CharCodec.of(codePoint);
			short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
			// Each position subtracts KeyTable.KEYS[position mod table length] XOR (shift +
			// position), so the table key repeats once the string is longer than the table.
			codes[length] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ (shift + length)));
			length++;
		}
		String contentKey = new String(codes, 0, length);

		switch (site) {
			case TICKET_PURCHASE_DETAIL:
				this.importantNoticesContent.set(ContentFile.LS(contentKey));
				break;
			case SEAT_PURCHASE_DETAIL:
				int seatKey = BindFlagsYJ.seed() ^ 0x9701d1e5;
				int seatSeed = BindingFlagsSourceUJ.seed();
				this.importantNoticesContent.set(ContentFile.LS(ClassNameDecoder.decode("", (short) (seatSeed ^ seatKey))));
				break;
			default:
				this.importantNoticesContent.set(ContentFile.LS(contentKey));
				break;
		}

		this.checkImportantNoticeVisibility();
	}

	/**
	 * Non-seat sites always show the notice. A seat purchase with a total of 0 hides it. A seat
	 * purchase with a nonzero total, such as 12.5, leaves the flag as it was, which is true unless
	 * an earlier refresh cleared it.
	 */
	private void checkImportantNoticeVisibility() {
		if (this.mPurchaseModel == null) {
			return;
		}

		PurchaseModel.Site site = this.mPurchaseModel.getPaymentSite();
		if (site != PurchaseModel.Site.SEAT_PURCHASE_DETAIL) {
			this.showImportantNotice.set(true);
		} else if (this.mPurchaseModel.getTotalPrice() == 0) {
			this.showImportantNotice.set(false);
		}
	}

	/**
	 * The default title is set first; seat purchases then overwrite it with their own title and
	 * hide both extra buttons, while other sites show only the first.
	 */
	private void initMenu() {
		int titleSeed = BindingFlagsSourceKU.seed() ^ 0x2c5bc48c;
		MyMenu.getInstance().setTitle(ContentFile.LS(ColumnKeyDecoderJ.decode("", (short) (titleSeed ^ BindingFlagsSourceEb.seed()))));

		MyMenu.getInstance().HomeButtonForGoBack();
		MyMenu.getInstance().ExtraButtonForHome();

		if (this.mPurchaseModel.getPaymentSite() == PurchaseModel.Site.SEAT_PURCHASE_DETAIL) {
			int seatSeed = BindingFlagsSourceUJ.seed() ^ 0x3dd8ea01;
			int seatSeed2 = BindFlagsYJ.seed() ^ 0x68fe00e6;
			MyMenu.getInstance().setTitle(ContentFile.LS(ColumnKeyDecoderZ.decode("",
					(short) (RuntimeKeySource.seed() ^ seatSeed),
					(short) (RuntimeKeySource.seed() ^ seatSeed2))));
			MyMenu.getInstance().showExtraButton(false);
			MyMenu.getInstance().showExtraButton2(false);
		} else {
			MyMenu.getInstance().showExtraButton(true);
			MyMenu.getInstance().showExtraButton2(false);
		}
	}

	/**
	 * Vertical, non-reversed list.
	 */
	public RecyclerView.LayoutManager createLayoutManager(View view) {
		Context context = view.getContext();
		LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
		return layoutManager;
	}

	/**
	 * A single duration from the seed is used for add, remove, change and move, so every item
	 * change animates at the same speed.
	 */
	public RecyclerView.ItemAnimator createItemAnimator() {
		DurationItemAnimator animator = new DurationItemAnimator();
		animator.interpolator = new DecelerateInterpolator();

		long duration = BindingFlagsSourceYS.longSeed() ^ 0x108747167929696dL;
		animator.setAddDuration(duration);
		animator.setRemoveDuration(duration);
		animator.setChangeDuration(duration);
		animator.setMoveDuration(duration);
		return animator;
	}

	//region Event
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Binds this fragment as the layout's view model before anything else, so the observables
		// set below are reflected immediately.
		this.mBinding = DataBindingUtil.inflate(inflater, R.layout.purchase_details_fragment, container, false);
		this.mBinding.setViewModel(this);

		Context context = this.mBinding.getRoot().getContext();
		MyOrderAdapter adapter = new MyOrderAdapter(context, MyTripSegmentListModel.PageType.PURCHASE_DETAIL);
		adapter.setOnOrderChangedListener(this);
		// Stores the adapter before updateViewModel, so updateOrderAdapter finds it non-null and
		// passes it the model.
		this.orderAdapter.set(adapter);

		this.updateViewModel();
		return this.mBinding.getRoot();
	}

	@Override
	public void OnNavigatedTo(NavigationEventArgs e) {
		super.OnNavigatedTo(e);
		this.onReceiveArguments(e);

		this.updateViewModel();
	}

	@Override
	public void OnNavigatingFrom(NavigationEventArgs e) {
		super.OnNavigatingFrom(e);
		this.onReceiveArguments(e);

		this.updateViewModel();
	}


	/**
	 * A null event, a missing bundle, or an extra that is not a PurchaseModel leaves the current
	 * model unchanged. A matching extra replaces it and refreshes at once.
	 */
	private void onReceiveArguments(NavigationEventArgs e) {
		if (e == null) {
			return;
		}

		Bundle bundle = e.getExtras();
		if (bundle == null) {
			return;
		}

		int keySeed = RuntimeKeySource.seed() ^ 0xe397c440;
		String key = KeyTable.decodeKey("", (short) (keySeed ^ BindingFlagsSourceKU.seed()));
		if (bundle.containsKey(key) && (bundle.getParcelable(key) instanceof PurchaseModel)) {
			this.mPurchaseModel = bundle.getParcelable(key);

			this.updateViewModel();
		}
	}

	@Override
	public void onOrderCancel(PurchaseModel.Site site, int index, int subIndex) {
	}

	@Override
	public void onChangeSeat(PurchaseModel.Site site, int index, int subIndex) {
	}
	//endregion

	//region Getter / Setter
	public void setFooterBlockAlpha(float alpha) {
		this.footerBlockAlpha.set(alpha);
	}

	public void setFooterBlockTranslateY(float translationY) {
		this.footerBlockTranslateY.set(translationY);
	}
	//endregion
}
