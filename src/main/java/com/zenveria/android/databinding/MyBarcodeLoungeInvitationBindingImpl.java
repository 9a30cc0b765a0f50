/*
 * Connects one MyBarcodeItemViewModel to a fixed view tree that shows a barcode, its text and
 * several rows of labels and values. The constructor takes the views from the array built by
 * mapBindings and then calls invalidateAll to schedule the first pass. executeBindings reads each
 * observable field of the view model and registers it under a slot number. When one of those
 * fields changes, onFieldChange sends the slot to a handler that sets that field's bit in the
 * shared mDirtyFlags word and requests a rebind. executeBindings then takes and clears the flags
 * under the object lock, rereads only the groups whose bits are set, and derives text,
 * visibilities and click listeners. It writes only to the views whose bits are set, so the bit
 * that each handler sets must match the mask that executeBindings tests for the same field.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.RecycleImageView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel;

import support.BindComponentConstants;
import support.BindFlags;
import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.BindingIndexSource;
import support.BindingOffsetSource;
import support.BindingSeedSource;
import support.LegacyValueDecoder;
import support.TextStyler;
import support.ViewPropertySetter;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this). View work in
 * executeBindings runs outside the lock, on a local snapshot of the flags.
 */
public class MyBarcodeLoungeInvitationBindingImpl extends MyBarcodeLoungeInvitationBinding {
  /**
   * No layouts are included into this one, so mapBindings gets null here and walks only this
   * layout's own views.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the bindings array, for views that mapBindings must find by id. It
   * is filled once by the static initializer, before any instance exists, and is then only read.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * A cached listener for the Barcode view, created on first need in executeBindings. Later passes
   * only point it at the current view model.
   */
  public OnClickListenerImpl1 mViewModelOnBarcodeClickAndroidViewViewOnClickListener;

  /**
   * A cached listener for ButtonCheckMyBarcode, kept and reused the same way as the Barcode
   * listener, so repeated passes do not allocate new listeners.
   */
  public OnClickListenerImpl mViewModelOnCheckMyBarcodeClickAndroidViewViewOnClickListener;

  /**
   * Each bit marks one pending dependency: an observable field, the view model variable, or a
   * condition derived during a pass. Starting at -1 marks everything pending until the
   * constructor's invalidateAll replaces the value with a single bit.
   */
  public long mDirtyFlags = -1L;

  /**
   * The root view, taken from slot 0 of the bindings array. In the style pass its height is scaled
   * from an integer resource.
   */
  public final FractionTranslateLayout mboundView0;

  /**
   * Taken from slot 1; the style pass gives it a scaled padding on all sides.
   */
  public final RelativeLayout mboundView1;

  /**
   * Shows the passenger name after LegacyValueDecoder.decode. It also gets the shared value text
   * size and its own scaled height.
   */
  public final TypefaceTextView mboundView10;

  /**
   * Shows stringFlightTitle and gets its own text size.
   */
  public final TypefaceTextView mboundView12;

  /**
   * Shows stringFlight, with the shared value text size and valueHeight.
   */
  public final TypefaceTextView mboundView13;

  /**
   * Shows stringDate, with the shared value text size and valueHeight.
   */
  public final TypefaceTextView mboundView15;

  /**
   * Shows stringClass, with the shared value text size and valueHeight.
   */
  public final TypefaceTextView mboundView17;

  /**
   * Shows stringSeatTitle and gets its own text size.
   */
  public final TypefaceTextView mboundView19;

  /**
   * Shows stringSeat, with the shared value text size and seatHeight.
   */
  public final TypefaceTextView mboundView20;

  /**
   * Shows stringArrCode, with the shared value text size and seatHeight.
   */
  public final TypefaceTextView mboundView22;

  /**
   * Shows stringValidDateTitle and uses footerTextSize.
   */
  public final TypefaceTextView mboundView24;

  /**
   * Gets footerTextSize in the style pass; executeBindings never sets its text.
   */
  public final TypefaceTextView mboundView26;

  /**
   * Shows stringBkkUseOnlyTitle and uses footerTextSize.
   */
  public final TypefaceTextView mboundView27;

  /**
   * Shows stringTitle. It is always written together with the visibility of TitleBlock.
   */
  public final TypefaceTextView mboundView4;

  /**
   * Shows stringPassengerTitle and gets its own text size.
   */
  public final TypefaceTextView mboundView9;

  /**
   * Lets mapBindings walk root and collect every tagged or id-listed view into an array, then
   * passes that array to the main constructor. The array length is the computed count argument. It
   * must reach the highest index read below, or the reads throw ArrayIndexOutOfBoundsException.
   */
  public MyBarcodeLoungeInvitationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, (((0x6ae4b629 ^ 0x1f7610f5) | 0x7592a6f8) &
          (~(0x6ae4b629 ^ 0x1f7610f5) | ~1972545272)), sIncludes, sViewsWithIds));
  }

  /**
   * Sends the views behind the public fields of MyBarcodeLoungeInvitationBinding to the base
   * class, each cast from a slot of bindings. Several slot indexes depend on values that
   * BindingConstants, BindingSeedSource, BindingIndexSource and BindingOffsetSource return at run
   * time. If those values change, a cast picks the wrong view and throws ClassCastException, or a
   * field silently holds a different view of the same type.
   */
  public MyBarcodeLoungeInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument sets how many observable registration slots the base class allocates.
    // executeBindings registers the 24 fields that onFieldChange handles as slots 0 to 23, so this
    // count has to cover all of them.
    super(bindingComponent, root, ~2103300012 & 0x7d5dcfb4 | ~2103300020 & 0x7d5dcfac, (RecycleImageView)bindings[(BindingConstants.bindingKey() | ((0x64e5c4b0 | 0x747fae83) & (~1692779696 | ~1954524803))) & (~BindingConstants.bindingKey() | ~((0x64e5c4b0 | 0x747fae83) & (~1692779696 | ~1954524803)))], (RelativeLayout)bindings[0x65c403f7 ^ 0x65c403eb], (TypefaceTextView)bindings[(((0x6f00dd5f | 0x33fa98d) & (~1862327647 | ~54503821)) | 0x6c3f74cc) & (~((0x6f00dd5f | 0x33fa98d) & (~1862327647 | ~54503821)) | ~1816097996)], (RelativeLayout)bindings[0x18fac8be ^ 0x43c26fd2 ^ 0x5b38a74c], (TypefaceButton)bindings[(~197519217 & 0x26a31b1 | ~40513969 & 0xbc5e771) ^ 0x9afd6e1], (RelativeLayout)bindings[(0x753e61fb | 0x753e61f9) & (~1967022587 | ~1967022585)], (TypefaceTextView)bindings[~278555198 & BindingConstants.bindingKey() | ~BindingConstants.bindingKey() & 0x109a6a3e], (RelativeLayout)bindings[(BindingSeedSource.seedKey() | 0x792969a0) & (~BindingSeedSource.seedKey() | ~2032757152)], (TypefaceTextView)bindings[(~635133896 & 0x64f1cc28 | ~1693568040 & 0x25db5fc8) ^ 0x412a93ee], (ImageView)bindings[(BindingIndexSource.indexKey() | 0x2c5bc2c2) & (~BindingIndexSource.indexKey() | ~744211138)], (ImportantNotice)bindings[0x3dcfd0fa ^ 0x2d52a8cf ^ 0x109d782a], (ScrollView)bindings[(0x4994a43d | 0x4994a41f) & (~1234478141 | ~1234478111)], (RelativeLayout)bindings[(BindingIndexSource.indexKey() | ((0x6d820c48 | 0x41d9ceaf) & (~1837239368 | ~1104793263))) & (~BindingIndexSource.indexKey() | ~((0x6d820c48 | 0x41d9ceaf) & (~1837239368 | ~1104793263)))], (LinearLayout)bindings[BindingOffsetSource.offsetKey() ^ 0x3dd8ecb9], (LinearLayout)bindings[~1110705964 & 0x42340727 | ~1110705959 & 0x4234072c], (LinearLayout)bindings[0x18fb7e19 ^ 0x18fb7e0b], (LinearLayout)bindings[0x46166bcf ^ 0x31a29fa3 ^ 0x77b4f47b], (LinearLayout)bindings[~150794352 & (~1143882559 & 0x4cd2b356 | ~1288876886 & 0x442e433f) | ~(~1143882559 & 0x4cd2b356 | ~1288876886 & 0x442e433f) & 0x8fcf070], (RelativeLayout)bindings[BindingSeedSource.seedKey() ^ (~831852403 & 0x48bc66d5 | ~1220306645 & 0x31950f73)], (TypefaceTextView)bindings[(BindingSeedSource.seedKey() | ((0x7a68bfe0 | 0x341d650) & (~2053685216 | ~54646352))) & (~BindingSeedSource.seedKey() | ~((0x7a68bfe0 | 0x341d650) & (~2053685216 | ~54646352)))], (ImageView)bindings[BindingSeedSource.seedKey() ^ (0x78f1b39d ^ 0x1d8da3f)]
        );
    // Clearing the tags that mapBindings used to locate each view leaves View.getTag free for
    // other code once the views are held in fields.
    this.Barcode.setTag(null);
    this.BarcodeBlock.setTag(null);
    this.BarcodeContent.setTag(null);
    this.ButtonBlock.setTag(null);
    this.ButtonCheckMyBarcode.setTag(null);
    this.CaptureArea.setTag(null);
    this.ClassTitle.setTag(null);
    this.ContentBlock.setTag(null);
    this.DateTitle.setTag(null);
    this.EVAIcon.setTag(null);
    this.ImportantNotice_2.setTag(null);
    this.Row2Block.setTag(null);
    this.Row3Block.setTag(null);
    this.Row4Block.setTag(null);
    this.Row5Block.setTag(null);
    this.Row6Block.setTag(null);
    this.TitleBlock.setTag(null);
    this.ToTitle.setTag(null);
    this.UNIIcon.setTag(null);
    // Slots 0 and 1 are read with literal indexes; every other index is computed.
    this.mboundView0 = (FractionTranslateLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout)bindings[1];
    this.mboundView1.setTag(null);
    // These indexes also come partly from helper calls. A change in BindComponentConstants,
    // BindingIndexSource, BindingConstants, BindingFlagsSource, BindingOffsetSource or
    // BindLayoutIds therefore changes which text view lands in which field.
    this.mboundView10 = (TypefaceTextView)bindings[(BindComponentConstants.componentKey() | (~1633785946 & 0x7d09c43d | ~2097792061 & 0x6161985a)) & (~BindComponentConstants.componentKey() | ~(~1633785946 & 0x7d09c43d | ~2097792061 & 0x6161985a))];
    this.mboundView10.setTag(null);
    this.mboundView12 = (TypefaceTextView)bindings[(BindComponentConstants.componentKey() | ((0x2c13afe8 | 0x307bf389) & (~739487720 | ~813429641))) & (~((0x2c13afe8 | 0x307bf389) & (~739487720 | ~813429641)) | ~BindComponentConstants.componentKey())];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TypefaceTextView)bindings[~744211145 & BindingIndexSource.indexKey() | ~BindingIndexSource.indexKey() & 0x2c5bc2c9];
    this.mboundView13.setTag(null);
    this.mboundView15 = (TypefaceTextView)bindings[(BindingConstants.bindingKey() | 0x109a6a21) & (~BindingConstants.bindingKey() | ~278555169)];
    this.mboundView15.setTag(null);
    this.mboundView17 = (TypefaceTextView)bindings[~278555199 & BindingConstants.bindingKey() | ~BindingConstants.bindingKey() & 0x109a6a3f];
    this.mboundView17.setTag(null);
    this.mboundView19 = (TypefaceTextView)bindings[(BindingFlagsSource.sourceKey() | 0x5faba156 ^ 0x73679514) & (~BindingFlagsSource.sourceKey() | ~(0x5faba156 ^ 0x73679514))];
    this.mboundView19.setTag(null);
    this.mboundView20 = (TypefaceTextView)bindings[(((0x389aa2f4 | 0x1aeefd72) & (~949658356 | ~451870066)) | 0x22745f92) & (~((0x389aa2f4 | 0x1aeefd72) & (~949658356 | ~451870066)) | ~578051986)];
    this.mboundView20.setTag(null);
    this.mboundView22 = (TypefaceTextView)bindings[ ~1992141908 & 0x76bdac42 | ~1992141890 & 0x76bdac54];
    this.mboundView22.setTag(null);
    this.mboundView24 = (TypefaceTextView)bindings[ ~1644763490 & 0x6209197a | ~1644763514 & 0x62091962];
    this.mboundView24.setTag(null);
    this.mboundView26 = (TypefaceTextView)bindings[(BindingOffsetSource.offsetKey() | ~368871540 & 0x282464df | ~673473759 & 0x15fc8874) & (~(~368871540 & 0x282464df | ~673473759 & 0x15fc8874) | ~BindingOffsetSource.offsetKey())];
    this.mboundView26.setTag(null);
    this.mboundView27 = (TypefaceTextView)bindings[BindingIndexSource.indexKey() ^ 0x2c5bc2df];
    this.mboundView27.setTag(null);
    this.mboundView4 = (TypefaceTextView)bindings[0x66374873 ^ 0x66374877];
    this.mboundView4.setTag(null);
    this.mboundView9 = (TypefaceTextView)bindings[BindLayoutIds.layoutKey() ^ 0x2253beaa];
    this.mboundView9.setTag(null);
    // Attaches this binding to the root view so the binding can be found again from that view.
    setRootTag(root);
    // This call must stay last: it marks the binding dirty and schedules the first
    // executeBindings, which uses every field assigned above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces, rather than ORs, every pending bit with the single bit 33554432 (1L << 25).
    // requestRebind then schedules executeBindings. Which groups that one bit reaches depends on
    // the masks tested there.
    synchronized(this) {
        this.mDirtyFlags = 33554432L;
    } 
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit still set, whether from a handler, setViewModel or invalidateAll, counts as pending.
    // No included bindings exist, so the flags word alone decides the answer.
    synchronized(this) {
        if (this.mDirtyFlags != 0L) {
            return true;
        }
        return false;
    } 
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only one variable id is accepted, computed on each call from
    // BindComponentConstants.componentKey(). Any other id returns false so the caller can report
    // an unknown variable. A matching id with an object that is not a MyBarcodeItemViewModel
    // throws ClassCastException; null passes through and clears the model.
    if ((BindComponentConstants.componentKey() ^ 0x1c685c4b) == variableId) {
      setViewModel((MyBarcodeItemViewModel)variable);
    } else {
      return false;
    } 
    return true;
  }

  @Override
  public void setViewModel(MyBarcodeItemViewModel ViewModel) {
    // The field is stored before the lock is taken, and only the flag update is synchronized. A
    // pass already running keeps the model it read, and the rebind requested below picks up the
    // new one.
    this.mViewModel = ViewModel;
    synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        // key and mask are built from constants. Together they give the bit that marks the view
        // model variable as changed.
        long key = ~6398150366875898931L & 0x219e7c442a489761L | ~2422510281780926305L & 0x58cacbdc1d2c5433L;

      // The form (key | c) & (~key | ~c) equals key ^ c.
      long mask = (key | 0x7954b7983664c352L) & (~key | ~8742814641008460626L);

        // dirtyFlags + mask - (dirtyFlags & mask) equals dirtyFlags | mask: bits common to both
        // are added twice and subtracted once. Example: 0b0101 and 0b0011 give 5 + 3 - 1 = 7,
        // which is 0b0111.
        this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);
    } 
    // Tells property-change listeners of this binding that the view model changed, using a
    // computed property id. The rebind that follows is what actually updates the views.
    notifyPropertyChanged((0x22249a89 | 0x3c4c6a39) & (~572824201 | ~1011640889) ^ 0x1e68f096);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class calls this when an observable registered through
    // updateRegistration(localFieldId, ...) notifies. Each case must use the same slot number that
    // executeBindings registers for that field, and true tells the base class to rebind. An
    // unknown slot returns false. The ObservableBoolean casts are checked at run time, while the
    // type argument of the ObservableField<String> casts is not.
    switch (localFieldId) {
      case 0 : 
        return onChangeViewModelIsUniAirline((ObservableBoolean)object, fieldId);
      case 1 : 
        return onChangeViewModelStringDate((ObservableField<String>)object, fieldId);
      case 2 : 
        return onChangeViewModelStringSeatTitle((ObservableField<String>)object, fieldId);
      case 3 : 
        return onChangeViewModelIsFromCheckInCompleted((ObservableBoolean)object, fieldId);
      case 4 : 
        return onChangeViewModelStringTitle((ObservableField<String>)object, fieldId);
      case 5 : 
        return onChangeViewModelStringPassengerName((ObservableField<String>)object, fieldId);
      case 6 : 
        return onChangeViewModelBkkUseOnlyVisibility((ObservableBoolean)object, fieldId);
      case 7 : 
        return onChangeViewModelStringArrCode((ObservableField<String>)object, fieldId);
      case 8 : 
        return onChangeViewModelStringBarcodePath((ObservableField<String>)object, fieldId);
      case 9 : 
        return onChangeViewModelStringClass((ObservableField<String>)object, fieldId);
      case 10 : 
        return onChangeViewModelStringCheckMyBarcode((ObservableField<String>)object, fieldId);
      case 11 : 
        return onChangeViewModelStringFlight((ObservableField<String>)object, fieldId);
      case 12 : 
        return onChangeViewModelStringClassTitle((ObservableField<String>)object, fieldId);
      case 13 : 
        return onChangeViewModelStringPassengerTitle((ObservableField<String>)object, fieldId);
      case 14 : 
        return onChangeViewModelStringFlightTitle((ObservableField<String>)object, fieldId);
      case 15 : 
        return onChangeViewModelStringImportantNotice((ObservableField<String>)object, fieldId);
      case 16 : 
        return onChangeViewModelStringBarcodeContent((ObservableField<String>)object, fieldId);
      case 17 : 
        return onChangeViewModelStringImportantNoticeTitle((ObservableField<String>)object, fieldId);
      case 18 : 
        return onChangeViewModelStringValidDateTitle((ObservableField<String>)object, fieldId);
      case 19 : 
        return onChangeViewModelStringBkkUseOnlyTitle((ObservableField<String>)object, fieldId);
      case 20 : 
        return onChangeViewModelStringDateTitle((ObservableField<String>)object, fieldId);
      case 21 : 
        return onChangeViewModelStringToTitle((ObservableField<String>)object, fieldId);
      case 22 : 
        return onChangeViewModelStringBarcodeUrl((ObservableField<String>)object, fieldId);
      case 23 : 
        return onChangeViewModelStringSeat((ObservableField<String>)object, fieldId);
    } 
    return false;
  }

  /**
   * Each handler reacts only to fieldId 0, the id an Observable reports when its whole value
   * changed; any other id returns false and changes nothing. On 0 it ORs this field's bit into
   * mDirtyFlags under the lock. Slot 0 uses bit 1L directly.
   */
  private boolean onChangeViewModelIsUniAirline(ObservableBoolean ViewModelIsUniAirline, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 1L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringDate(ObservableField<String> ViewModelStringDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // The constant expression gives the bit that executeBindings tests through dateMask
          // before it rereads stringDate.
          this.mDirtyFlags |= 0x47484411cc693c34L ^ 0x47484411cc693c36L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringSeatTitle(ObservableField<String> ViewModelStringSeatTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // The form ~a & b | ~b & a is a ^ b, so this ORs in the XOR of two constants as the seat
          // title bit.
          this.mDirtyFlags |= ~6145248630140718783L & 0x55484f11f7fe4ebbL | ~6145248630140718779L & 0x55484f11f7fe4ebfL;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelIsFromCheckInCompleted(ObservableBoolean ViewModelIsFromCheckInCompleted, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // -1L - x equals ~x in two's complement. The whole expression is therefore ~(~flags &
          // ~m), which by De Morgan equals flags | m.
          this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((0x59720ba436062c02L | 0x59720ba436062c0aL) & (~6445226816629517314L | ~6445226816629517322L)));

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringTitle(ObservableField<String> ViewModelStringTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        // key and mask are computed on every call; only their result, this field's bit, matters.
        long key = (0x21b2dc0b2b17728L | 0x1b3fc7f6c392275aL) & (~151765318101989160L | ~1963507825213843290L);

        long mask = ~1811830469657055330L & key | ~key & 0x1924ea3671235062L;

          // The same complement form of OR as in the check-in handler, applied to the local copy
          // and then stored back.
          this.mDirtyFlags = -1L - (-1L - dirtyFlags & -1L - mask);

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringPassengerName(ObservableField<String> ViewModelStringPassengerName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        long key = (0x454268ea5b533acbL | 0x11b9dec5b619cd6bL) & (~4990666692843748043L | ~1277296910081314155L);

        // The form (key | c) & (~key | ~c) is key ^ c.
        long mask = (key | 0x54fbb62fed4af780L) & (~key | ~6123688435301152640L);

          this.mDirtyFlags = -1L - (-1L - dirtyFlags & -1L - mask);

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelBkkUseOnlyVisibility(ObservableBoolean ViewModelBkkUseOnlyVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        long key = ~353945266895352246L & 0x614b1d121df1f436L | ~7010729208581321782L & 0x4e977584f3a71b6L;

        long mask = key ^ 0x65a26a4a52cb85c0L;

          // The arithmetic form of OR, so bits already pending stay set.
          this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringArrCode(ObservableField<String> ViewModelStringArrCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        long key = ~7201260311031654395L & 0x82379fc12ccebe4L | ~586446500042435556L & 0x63f00419562927fbL;

        long mask = key ^ 0x6bd37de544e5cc9fL;

          // Again dirtyFlags | mask, written with addition and subtraction.
          this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringBarcodePath(ObservableField<String> ViewModelStringBarcodePath, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Applied with a plain OR, which has the same effect as the arithmetic forms in other
          // handlers.
          this.mDirtyFlags |= (0x13f90cd4530ece5bL | 0x13f90cd4530ecf5bL) & (~1439195661987663451L | ~1439195661987663707L);
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringClass(ObservableField<String> ViewModelStringClass, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in the class bit; the parameter is not read, since only the notification matters.
          this.mDirtyFlags |= (0x652399b1bca310d2L | 0x652399b1bca312d2L) & (~7287837610668658898L | ~7287837610668659410L);
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringCheckMyBarcode(ObservableField<String> ViewModelStringCheckMyBarcode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        long key = (0x58a39a72270574e2L ^ 0x4eb967e867dba583L);

        long mask = (key | 0x161afd9a40ded561L) & (~key | ~1592864257184028001L);

          // The arithmetic OR again: bits common to both words are added twice and subtracted
          // once, so none are lost.
          this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringFlight(ObservableField<String> ViewModelStringFlight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long key = ~5510680368712190079L & 0x1f0f270e647c440eL | ~2238050482595316750L & 0x4c79de9937cf087fL;

        long mask = (key | 0x5376f99753b34471L) & (~key | ~6014268780739511409L);

          // A plain |= with the computed mask; the result is the same as the arithmetic forms
          // nearby.
          this.mDirtyFlags |= mask;

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringClassTitle(ObservableField<String> ViewModelStringClassTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= ~1641442277643155400L & 0x16c7930e063a67c8L | ~1641442277643151304L & 0x16c7930e063a77c8L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringPassengerTitle(ObservableField<String> ViewModelStringPassengerTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        long key = (~1547550215782103757L & 0x157a00b8d3c55acdL | ~1547550215782095565L & 0x157a00b8d3c57acdL);

        // The mask is key itself, with no further combining step.
        long mask = key;

          this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringFlightTitle(ObservableField<String> ViewModelStringFlightTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in the flight title bit; executeBindings rereads stringFlightTitle when it finds
          // this bit.
          this.mDirtyFlags |= (0x22e3162893502caeL | 0x22e3162893506caeL) & (~2513877380528876718L | ~2513877380528893102L);
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringImportantNotice(ObservableField<String> ViewModelStringImportantNotice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // The XOR of two constants gives this field's bit.
          this.mDirtyFlags |= 0x73abdc783887c638L ^ 0x73abdc7838874638L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringBarcodeContent(ObservableField<String> ViewModelStringBarcodeContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        // A three-way XOR of constants gives the barcode content bit. The same group also drives
        // the visibility of BarcodeContent and the height of ImportantNotice_2.
        long mask = 0x39dbcda7c0d0d17cL ^ 0x560b28042cfc6962L ^ 0x6fd0e5a3ec2db81eL;

          this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringImportantNoticeTitle(ObservableField<String> ViewModelStringImportantNoticeTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        long key = 0x365513a499452a3bL ^ 0x7500d358b34ccc02L;

        // The form (key | c) & (~key | ~c) is key ^ c.
        long mask = (key | 0x4355c0fc2a0be639L) & (~key | ~4851996362831291961L);

          this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringValidDateTitle(ObservableField<String> ViewModelStringValidDateTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        long key = (0x58c2e27bf1f840ceL | 0x144e5b4ce97b4548L) & (~6395923442787958990L | ~1463207314834801992L);

        // The form ~a & key | ~key & a is key ^ a.
        long mask = ~5515987289907856774L & key | ~key & 0x4c8cb93718870586L;

          this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringBkkUseOnlyTitle(ObservableField<String> ViewModelStringBkkUseOnlyTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in the bit for stringBkkUseOnlyTitle.
          this.mDirtyFlags |= 0x7792dbe708516807L ^ 0x7792dbe708596807L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringDateTitle(ObservableField<String> ViewModelStringDateTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        // The XOR of two constants gives the date title bit.
        long mask = 0x1b8b40698526b53dL ^ 0x1b8b40698536b53dL;

          this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringToTitle(ObservableField<String> ViewModelStringToTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in the to-title bit, computed as a three-way XOR.
          this.mDirtyFlags |= 0xd324cc0b2db7662L ^ 0x47432d5efb8d1112L ^ 0x4a71619e49766770L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringBarcodeUrl(ObservableField<String> ViewModelStringBarcodeUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // The complement form of OR, giving the barcode URL bit. That bit shares its group with
          // the barcode path, so either one reloads the image.
          this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((0x25805057c454dc18L | 0x25805057c414dc18L) & (~2702248114308570136L | ~2702248114304375832L)));

      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelStringSeat(ObservableField<String> ViewModelStringSeat, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;

        // The combined constant expression gives the seat bit. executeBindings rereads stringSeat
        // only when this bit is set.
        long mask = (0x31899282e34a7241L | 0x6353b6159747229cL) & (~3569545270524539457L | ~7157264436670440092L) ^ 0x52da2497748d50ddL;

          this.mDirtyFlags = dirtyFlags + mask - (dirtyFlags & mask);

      } 
      return true;
    } 
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copies the flags and zeroes the shared word inside the lock. A notification that arrives
    // while views are being updated then sets fresh bits and triggers another pass instead of
    // being lost. Every later test uses the local copy, which this method also extends with
    // derived bits.
    synchronized(this) {
        dirtyFlags = this.mDirtyFlags;

        this.mDirtyFlags = 0L;

    } 
    // Read once, after the lock is released; a setViewModel that races with this pass requests its
    // own rebind.
    MyBarcodeItemViewModel viewModel = this.mViewModel;
    long viewModelKey = (0x7a920330b6dfa8bdL | 0x4a55a10be9321794L) & (~8832125326988388541L | ~5356364404356159380L);
    long viewModelMask = ~3514956410017431766L & viewModelKey | ~viewModelKey & 0x30c7a23b5c1240d6L;
    // a + b - (a | b) equals a & b, so viewModelDirty is nonzero only when the snapshot shares a
    // bit with viewModelMask. Example: 6 and 3 give 6 + 3 - 7 = 2.
    long viewModelDirty = viewModelMask + dirtyFlags - (viewModelMask | dirtyFlags);
    long dateKey = 0x6d964b5962e53ba3L ^ 0x34793d400659c148L;
    long dateMask = ~6480528240296131305L & dateKey | ~dateKey & 0x59ef761967bcfae9L;
    // titleNotNullFlag and barcodeContentNotNullFlag are derived bits. No handler sets them; this
    // pass ORs them into the local dirtyFlags to decide whether the isEmpty checks further down
    // run.
    long titleNotNullFlag = ~6201704710663327234L & 0x5610e19380f44e02L | ~6201704710529109506L & 0x5610e19388f44e02L;
    long uniAirlineMask = (0x1b906f1135f42d80L | 0x1b906f1136f42d81L) & (~1986209555380710784L | ~1986209555397488001L);
    long barcodeContentNotNullFlag = ~2261537722619905632L & 0x1f6298979ae7c660L | ~2261537739799774816L & 0x1f6298939ae7c660L;
    long barcodeContentMask = (0xa662faa0648e532L | 0xa662faa0549e532L) & (~749338795300152626L | ~749338795283440946L);
    long titleKey = 0x33ae724cd0766d9eL ^ 0x4b3efc1572a2d43L;
    long titleMask = (titleKey | 0x371d9d8d845c40cdL) & (~titleKey | ~3971503677547233485L);
    long barcodeImageKey = 0x2874250d6e71e44eL ^ 0x448b9a2b69c73dcdL;
    long barcodeImageMask = ~7854206445170382979L & barcodeImageKey | ~barcodeImageKey & 0x6cffbf2604f6d883L;
    long listenerKey = (0x6ca3e46e658babbfL | 0x458888a09d744709L) & (~7828351740101241791L | ~5010404808867464969L);
    long listenerMask = (listenerKey | 0x292b6ccefbffecb6L) & (~listenerKey | ~2966584415800519862L);
    // The slot under which stringSeatTitle is registered. It must equal the case in onFieldChange
    // that calls onChangeViewModelStringSeatTitle.
    int seatTitleFieldId = 0x6f6c1782 ^ 0x6f6c1780;
    long checkInKey = 0x2a8eabbe322f9ef5L ^ 0x40bc532090a3753bL;
    long checkInMask = (checkInKey | 0x6a32f89ea18cebc6L) & (~checkInKey | ~7652452077054782406L);
    // Only this visibility and seatText start with a value. Every other local is assigned on each
    // path before it is used.
    int uniIconVisibility = 0;
    String seatText = null;
    long seatTitleMask;
    int evaIconVisibility;
    String dateText;
    String seatTitleText;
    int buttonBlockVisibility;
    OnClickListenerImpl checkMyBarcodeClickListener;
    OnClickListenerImpl1 barcodeClickListener;
    String titleText;
    int titleNotNull;
    String passengerNameText;
    int row6Visibility;
    String arrCodeText;
    String barcodePath;
    String barcodeUrl;
    String classText;
    String checkMyBarcodeText;
    String flightText;
    String classTitleText;
    String passengerTitleText;
    String flightTitleText;
    String importantNoticeText;
    String barcodeContentText;
    int barcodeContentNull;
    String importantNoticeTitleText;
    String validDateTitleText;
    String bkkUseOnlyTitleText;
    String dateTitleText;
    String toTitleText;
    // When no bit of the view-model group is set, every field read is skipped and the else branch
    // sets all results to null or 0. Each view write below is gated by its own bit, so those
    // defaults reach only views whose bits are set.
    if (viewModelDirty != 0L) {
      // The a + b - (a | b) form of AND: it isolates the isUniAirline bit.
      long uniAirlineDirty = dirtyFlags + uniAirlineMask - (dirtyFlags | uniAirlineMask);
      long seatTitleKey = 0x305e060e20a79bbL ^ 0x179b6acd39cc6e7fL;
      // Computed in both branches, because the seat title write near the end tests seatTitleMask
      // whichever branch ran.
      seatTitleMask = (seatTitleKey | 0x149e8aadd8c617c0L) & (~seatTitleKey | ~1485777406349678528L);
      if (uniAirlineDirty != 0L) {
        ObservableBoolean isUniAirline;
        if (viewModel != null) {
          isUniAirline = viewModel.isUniAirline;
        } else {
          isUniAirline = null;
        } 
        // Moves the slot 0 listener to the current observable, or removes it when that observable
        // is null. After a view model switch, the old model therefore no longer triggers rebinds.
        updateRegistration(0, isUniAirline);
        boolean uniAirline;
        if (isUniAirline != null) {
          uniAirline = isUniAirline.get();
        } else {
          // A missing view model or field counts as false.
          uniAirline = false;
        } 
        if (uniAirlineDirty != 0L) {
          long uniAirlineFlag;
          if (uniAirline) {
            long uniAirlineKey = (0x6e867bae2c758612L | 0x606c83b7978a7977L) & (~7964188979051726354L | ~6948073149670521207L);
            uniAirlineFlag = ~1074944799712214885L & uniAirlineKey | ~uniAirlineKey & 0xeeaf8999bffff65L;
          } else {
            uniAirlineFlag = (0x42f9ad0363950bf9L | 0x42f9ad4373950bf9L) & (~4826078705771416569L | ~4826078980917758969L);
          } 
          // Sets one of two derived bits depending on the value. The bit lives only in this local
          // copy and marks which branch later steps see.
          dirtyFlags |= uniAirlineFlag;
        } 
        // EVAIcon and UNIIcon get opposite choices. When uniAirline is true, EVAIcon takes the
        // computed value and UNIIcon keeps 0 (View.VISIBLE) from its initialiser; when false it is
        // the other way round.
        evaIconVisibility = uniAirline ? (~18323476 & 0x6776acd0 | ~1735830736 & 0x1179814) ^ 0x666134cc : 0;
        if (!uniAirline) {
          int uniIconKey = 0x6234110d ^ 0x16b8be4a;
          uniIconVisibility = ~1955376975 & uniIconKey | ~uniIconKey & 0x748caf4f;
        } 
      } else {
        evaIconVisibility = 0;
        uniIconVisibility = 0;
      } 
      // -1L - (~a | ~b) equals a & b, so this tests only the date bit.
      if (-1L - (-1L - dirtyFlags | -1L - dateMask) != 0L) {
        ObservableField<String> stringDate;
        if (viewModel != null) {
          stringDate = viewModel.stringDate;
        } else {
          stringDate = null;
        } 
        // Slot 1 matches case 1 in onFieldChange.
        updateRegistration(1, stringDate);
        if (stringDate != null) {
          dateText = stringDate.get();
        } else {
          dateText = null;
        } 
      } else {
        dateText = null;
      } 
      // The complement form of AND against seatTitleMask.
      if (-1L - (-1L - dirtyFlags | -1L - seatTitleMask) != 0L) {
        ObservableField<String> stringSeatTitle;
        if (viewModel != null) {
          stringSeatTitle = viewModel.stringSeatTitle;
        } else {
          stringSeatTitle = null;
        } 
        updateRegistration(seatTitleFieldId, stringSeatTitle);
        if (stringSeatTitle != null) {
          seatTitleText = stringSeatTitle.get();
        } else {
          seatTitleText = null;
        } 
      } else {
        seatTitleText = null;
      } 
      // Also gates the ButtonBlock visibility write near the end, through checkInMask.
      long checkInDirty = -1L - (-1L - dirtyFlags | -1L - checkInMask);
      if (checkInDirty != 0L) {
        ObservableBoolean isFromCheckInCompleted;
        if (viewModel != null) {
          isFromCheckInCompleted = viewModel.isFromCheckInCompleted;
        } else {
          isFromCheckInCompleted = null;
        } 
        // A computed slot; it must match the onFieldChange case that sends to
        // onChangeViewModelIsFromCheckInCompleted.
        updateRegistration((~1460235775 & 0x63f65eba | ~1677090490 & 0x57096dff) ^ 0x34ff3346,
            isFromCheckInCompleted);
        boolean checkInCompleted;
        if (isFromCheckInCompleted != null) {
          checkInCompleted = isFromCheckInCompleted.get();
        } else {
          checkInCompleted = false;
        } 
        if (checkInDirty != 0L) {
          long checkInFlag;
          if (checkInCompleted) {
            long checkInFlagKey = (0x4c4ad8ad8d1ee059L | 0x30be2507a223dc0aL) & (~5497444535067664473L | ~3512285474110823434L);
            checkInFlag = (checkInFlagKey | 0x7cf4fd8a2f3d3c53L) & (~checkInFlagKey | ~9004100324960320595L);
          } else {
            checkInFlag = (0x2bfba3affb5749fcL | 0x2bfba3bffb5749fcL) & (~3169306739016681980L | ~3169306807736158716L);
          } 
          // Records the chosen branch as a derived bit in the local flags only.
          dirtyFlags |= checkInFlag;
        } 
        // ButtonBlock gets 0 (View.VISIBLE) only when isFromCheckInCompleted is true. A false
        // value or a missing view model gives the computed visibility.
        if (!checkInCompleted) {
          int hiddenKey = 0x373bc83a ^ 0x4143a72f;
          buttonBlockVisibility = ~1987604253 & hiddenKey | ~hiddenKey & 0x76786f1d;
        } else {
          buttonBlockVisibility = 0;
        } 
      } else {
        buttonBlockVisibility = 0;
      } 
      // Listeners are bound only when a view model exists. Otherwise both stay null, and the write
      // near the end removes the click listeners from Barcode and ButtonCheckMyBarcode.
      if (-1L - (-1L - dirtyFlags | -1L - listenerMask) != 0L && viewModel != null) {
        OnClickListenerImpl viewModelOnCheckMyBarcodeClickAndroidViewViewOnClickListener = this.mViewModelOnCheckMyBarcodeClickAndroidViewViewOnClickListener;
        // Created once and stored, so later passes only point value at the current view model.
        if (viewModelOnCheckMyBarcodeClickAndroidViewViewOnClickListener == null) {
          viewModelOnCheckMyBarcodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          this.mViewModelOnCheckMyBarcodeClickAndroidViewViewOnClickListener = viewModelOnCheckMyBarcodeClickAndroidViewViewOnClickListener;
        } 
        // setValue returns the same instance here, because this branch already requires a non-null
        // view model.
        checkMyBarcodeClickListener = viewModelOnCheckMyBarcodeClickAndroidViewViewOnClickListener.setValue(viewModel);
        OnClickListenerImpl1 viewModelOnBarcodeClickAndroidViewViewOnClickListener = this.mViewModelOnBarcodeClickAndroidViewViewOnClickListener;
        if (viewModelOnBarcodeClickAndroidViewViewOnClickListener == null) {
          viewModelOnBarcodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          this.mViewModelOnBarcodeClickAndroidViewViewOnClickListener = viewModelOnBarcodeClickAndroidViewViewOnClickListener;
        } 
        barcodeClickListener = viewModelOnBarcodeClickAndroidViewViewOnClickListener.setValue(viewModel);
      } else {
        barcodeClickListener = null;
        checkMyBarcodeClickListener = null;
      } 
      // titleDirty gates this read and also the TitleBlock visibility and mboundView4 text written
      // at the end.
      long titleDirty = dirtyFlags & titleMask;
      if (titleDirty != 0L) {
        ObservableField<String> stringTitle;
        if (viewModel != null) {
          stringTitle = viewModel.stringTitle;
        } else {
          stringTitle = null;
        } 
        updateRegistration(0x67e1d199 ^ 0x67e1d19d, stringTitle);
        if (stringTitle != null) {
          titleText = stringTitle.get();
        } else {
          titleText = null;
        } 
        // A 1/0 flag for whether the title string exists. It is combined with the empty check
        // further down.
        if (titleText != null) {
          titleNotNull = 1;
        } else {
          titleNotNull = 0;
        } 
        // A present title adds titleNotNullFlag, which lets the isEmpty test below run; a null
        // title adds a different bit instead.
        if (titleDirty != 0L) {
          if (titleNotNull != 0) {
            dirtyFlags |= titleNotNullFlag;
          } else {
            dirtyFlags |= ~9070166880047749392L & 0x7ddfb4b8bec25910L
                | ~9070166880114858256L & 0x7ddfb4b8bac25910L;
          } 
        } 
      } else {
        titleText = null;
        titleNotNull = 0;
      } 
      long passengerNameKey = (0xc8a17073a2f0fd8L | 0x139517fe1d3da1b1L) & (~903559995049578456L | ~1411060438430228913L);
      // The mask is built inline from passengerNameKey, as key ^ constant, and selects the
      // passenger name group.
      if ((dirtyFlags & (~2242512209505857097L & passengerNameKey | ~passengerNameKey & 0x1f1f00f92412ae49L)) != 0L) {
        ObservableField<String> stringPassengerName;
        if (viewModel != null) {
          stringPassengerName = viewModel.stringPassengerName;
        } else {
          stringPassengerName = null;
        } 
        updateRegistration((~337590143 & 0x23ea2e1e | ~602549790 & 0x141f377f) ^ 0x37f51964,
            stringPassengerName);
        // Unlike every other string, the passenger name passes through LegacyValueDecoder.decode
        // before display. A missing field or view model reaches decode as null.
        passengerNameText = LegacyValueDecoder.decode(stringPassengerName != null ? stringPassengerName.get() : null);
      } else {
        passengerNameText = null;
      } 
      // bkkDirty gates this read and the Row6Block visibility write near the end.
      long bkkDirty = dirtyFlags
          & (~2345258114478346363L & 0x208c07d45715903bL | ~2345258114528677947L & 0x208c07d45415907bL);
      if (bkkDirty != 0L) {
        ObservableBoolean bkkUseOnlyVisibility;
        if (viewModel != null) {
          bkkUseOnlyVisibility = viewModel.bkkUseOnlyVisibility;
        } else {
          bkkUseOnlyVisibility = null;
        } 
        updateRegistration((0x199d06ae | 0x199d06a8) & (~429721262 | ~429721256), bkkUseOnlyVisibility);
        boolean bkkUseOnly;
        if (bkkUseOnlyVisibility != null) {
          bkkUseOnly = bkkUseOnlyVisibility.get();
        } else {
          bkkUseOnly = false;
        } 
        if (bkkDirty != 0L) {
          // Adds one of two derived bits by value, using the OR identity in its complement form.
          dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (bkkUseOnly ? 0x50367f4e9eaee63fL ^ 0x50367d4e9eaee63fL
              : (0xeffeeadabfa73e6L | 0xeffefadabfa73e6L)
              & (~1080844865274278886L | ~1080845964785906662L)));
        } 
        // 0 is View.VISIBLE and 8 is View.GONE, so Row6Block shows only when bkkUseOnlyVisibility
        // is true. A missing field hides it.
        row6Visibility = bkkUseOnly ? 0 : 8;
      } else {
        row6Visibility = 0;
      } 
      if ((dirtyFlags & (0x67358dce71779ffeL ^ 0x67358dce72779f7eL)) != 0L) {
        ObservableField<String> stringArrCode;
        if (viewModel != null) {
          stringArrCode = viewModel.stringArrCode;
        } else {
          stringArrCode = null;
        } 
        updateRegistration(~216918380 & 0xcede96b | ~216918379 & 0xcede96c, stringArrCode);
        if (stringArrCode != null) {
          arrCodeText = stringArrCode.get();
        } else {
          arrCodeText = null;
        } 
      } else {
        arrCodeText = null;
      } 
      // Path and URL share one bit group because loadBarcodeImage takes both at once. A change to
      // either one rereads and re-registers both.
      if (dirtyFlags + barcodeImageMask - (dirtyFlags | barcodeImageMask) != 0L) {
        ObservableField<String> stringBarcodePath;
        ObservableField<String> stringBarcodeUrl;
        if (viewModel != null) {
          stringBarcodePath = viewModel.stringBarcodePath;
          stringBarcodeUrl = viewModel.stringBarcodeUrl;
        } else {
          stringBarcodePath = null;
          stringBarcodeUrl = null;
        } 
        // Two separate slots, one for the path and one for the URL, each matching its own case in
        // onFieldChange.
        updateRegistration(0x31093e1a ^ 0x31093e12, stringBarcodePath);
        updateRegistration(0x5cee2b96 ^ 0x28580b8f ^ 0x74b6200f, stringBarcodeUrl);
        barcodePath = stringBarcodePath != null ? stringBarcodePath.get() : null;
        barcodeUrl = stringBarcodeUrl != null ? stringBarcodeUrl.get() : null;
      } else {
        barcodePath = null;
        barcodeUrl = null;
      } 
      long classKey = ~4856641884028435371L & 0x11b0bd025b3d4d52L | ~1274726512364178770L & 0x4366420fdacc7babL;
      // (classKey | c) & (~classKey | ~c) is classKey ^ c, so the tested mask is computed right
      // here.
      if (-1L - (-1L - dirtyFlags | -1L - ((classKey | 0x52d6ff0d82f134f9L) & (~classKey | ~5969238789622674681L))) != 0L) {
        ObservableField<String> stringClass;
        if (viewModel != null) {
          stringClass = viewModel.stringClass;
        } else {
          stringClass = null;
        } 
        updateRegistration(0x7f1abefc ^ 0x4b991941 ^ 0x3483a7b4, stringClass);
        if (stringClass != null) {
          classText = stringClass.get();
        } else {
          classText = null;
        } 
      } else {
        classText = null;
      } 
      long checkMyBarcodeMask = (0x4a69c57ffe1b7c93L | 0x4a69c57ffd1b7893L) & (~5362033984876018835L | ~5362033984859240595L);
      // The a + b - (a | b) form of AND against checkMyBarcodeMask.
      if (dirtyFlags + checkMyBarcodeMask - (dirtyFlags | checkMyBarcodeMask) != 0L) {
        ObservableField<String> stringCheckMyBarcode;
        if (viewModel != null) {
          stringCheckMyBarcode = viewModel.stringCheckMyBarcode;
        } else {
          stringCheckMyBarcode = null;
        } 
        updateRegistration((0x56f66542 | 0x56f66548) & (~1458988354 | ~1458988360), stringCheckMyBarcode);
        if (stringCheckMyBarcode != null) {
          checkMyBarcodeText = stringCheckMyBarcode.get();
        } else {
          checkMyBarcodeText = null;
        } 
      } else {
        checkMyBarcodeText = null;
      } 
      if ((dirtyFlags & (0x1b7bd1a6690c1395L ^ 0x1b7bd1a66a0c1b95L)) != 0L) {
        ObservableField<String> stringFlight;
        if (viewModel != null) {
          stringFlight = viewModel.stringFlight;
        } else {
          stringFlight = null;
        } 
        // A computed slot; it must match the onFieldChange case for stringFlight.
        updateRegistration((0x2453ae25 | 0x234450ac) & (~609463845 | ~591679660) ^ 0x717fe82, stringFlight);
        if (stringFlight != null) {
          flightText = stringFlight.get();
        } else {
          flightText = null;
        } 
      } else {
        flightText = null;
      } 
      long classTitleKey = (0x7d858669e8a11ce4L | 0x4f88e4c17f54df9aL) & (~9044783216076070116L | ~5731082045545045914L);
      // The tested mask is classTitleKey ^ constant, computed inline.
      if ((dirtyFlags & ((classTitleKey | 0x320d62a894f5d37eL) & (~classTitleKey | ~3606647352786801534L))) != 0L) {
        ObservableField<String> stringClassTitle;
        if (viewModel != null) {
          stringClassTitle = viewModel.stringClassTitle;
        } else {
          stringClassTitle = null;
        } 
        updateRegistration(0x222aef40 ^ 0x222aef4c, stringClassTitle);
        if (stringClassTitle != null) {
          classTitleText = stringClassTitle.get();
        } else {
          classTitleText = null;
        } 
      } else {
        classTitleText = null;
      } 
      long passengerTitleMask = 0x3beb66e47ee7158eL ^ 0x423cc5d2073a6d1fL ^ 0x79d7a3367add5891L;
      // The arithmetic AND against passengerTitleMask.
      if (dirtyFlags + passengerTitleMask - (dirtyFlags | passengerTitleMask) != 0L) {
        ObservableField<String> stringPassengerTitle;
        if (viewModel != null) {
          stringPassengerTitle = viewModel.stringPassengerTitle;
        } else {
          stringPassengerTitle = null;
        } 
        updateRegistration((0x43b18698 | 0x43b18695) & (~1135707800 | ~1135707797), stringPassengerTitle);
        if (stringPassengerTitle != null) {
          passengerTitleText = stringPassengerTitle.get();
        } else {
          passengerTitleText = null;
        } 
      } else {
        passengerTitleText = null;
      } 
      long flightTitleKey = (0x2fb0de0cd14dd988L | 0x7d86bd94ff08f1c9L) & (~3436490662316202376L | ~9045125349251805641L);
      // flightTitleKey ^ constant, computed inline, selects the flight title group.
      if ((dirtyFlags & ((flightTitleKey | 0x523663982d456841L) & (~flightTitleKey | ~5924031865098168385L))) != 0L) {
        ObservableField<String> stringFlightTitle;
        if (viewModel != null) {
          stringFlightTitle = viewModel.stringFlightTitle;
        } else {
          stringFlightTitle = null;
        } 
        updateRegistration((~918949080 & 0x29a6beab | ~698793643 & 0x36c60cd8) ^ 0x1f60b27d, stringFlightTitle);
        if (stringFlightTitle != null) {
          flightTitleText = stringFlightTitle.get();
        } else {
          flightTitleText = null;
        } 
      } else {
        flightTitleText = null;
      } 
      // The complement form of AND, with a mask built inline from constants for the important
      // notice text.
      if (-1L - (-1L - dirtyFlags | -1L - ((0xce07f55bf819bacL | 0x401e709dd2748af1L)
          & (~927881529500212140L | ~4620254090871737073L) ^ 0x4cfe0fc86ef5915dL)) != 0L) {
        ObservableField<String> stringImportantNotice;
        if (viewModel != null) {
          stringImportantNotice = viewModel.stringImportantNotice;
        } else {
          stringImportantNotice = null;
        } 
        updateRegistration(0x6e2c3b24 ^ 0x6e2c3b2b, stringImportantNotice);
        if (stringImportantNotice != null) {
          importantNoticeText = stringImportantNotice.get();
        } else {
          importantNoticeText = null;
        } 
      } else {
        importantNoticeText = null;
      } 
      // Also reused as barcodeContentBlockDirty after this block, to decide visibility and notice
      // height.
      long barcodeContentDirty = dirtyFlags & barcodeContentMask;
      if (barcodeContentDirty != 0L) {
        ObservableField<String> stringBarcodeContent;
        if (viewModel != null) {
          stringBarcodeContent = viewModel.stringBarcodeContent;
        } else {
          stringBarcodeContent = null;
        } 
        updateRegistration(~1211075720 & 0x482f8c98 | ~1211075736 & 0x482f8c88, stringBarcodeContent);
        if (stringBarcodeContent != null) {
          barcodeContentText = stringBarcodeContent.get();
        } else {
          barcodeContentText = null;
        } 
        // Unlike titleNotNull, which is 1 when the title exists, this flag is 1 when the content
        // string is missing.
        if (barcodeContentText == null) {
          barcodeContentNull = 1;
        } else {
          barcodeContentNull = 0;
        } 
        // Null content adds one derived bit. Present content adds barcodeContentNotNullFlag, which
        // lets the isEmpty test below run.
        if (barcodeContentDirty != 0L) {
          if (barcodeContentNull != 0) {
            long barcodeContentNullFlag = (0x57828b067c0e63b6L | 0x230bac6e4b41e868L)
                & (~6305755288239498166L | ~2525301605780285544L) ^ 0x74892760374f8bdeL;
            // The arithmetic OR again, applied only to the local snapshot.
            dirtyFlags = dirtyFlags + barcodeContentNullFlag - (dirtyFlags & barcodeContentNullFlag);
          } else {
            dirtyFlags = dirtyFlags + barcodeContentNotNullFlag - (dirtyFlags & barcodeContentNotNullFlag);
          } 
        } 
      } else {
        barcodeContentText = null;
        barcodeContentNull = 0;
      } 
      // Built from constants and XORed with one more, giving the important notice title group.
      long importantNoticeTitleMask = (~4536043853204374434L & 0x1e145b379a98bf8L | ~135466100940442616L & 0x3ef343d9fbd743a2L)
          ^ 0x3f12066a817cc85aL;
      if (dirtyFlags + importantNoticeTitleMask - (dirtyFlags | importantNoticeTitleMask) != 0L) {
        ObservableField<String> stringImportantNoticeTitle;
        if (viewModel != null) {
          stringImportantNoticeTitle = viewModel.stringImportantNoticeTitle;
        } else {
          stringImportantNoticeTitle = null;
        } 
        updateRegistration(0x2b0bb2d6 ^ 0x2b0bb2c7, stringImportantNoticeTitle);
        if (stringImportantNoticeTitle != null) {
          importantNoticeTitleText = stringImportantNoticeTitle.get();
        } else {
          importantNoticeTitleText = null;
        } 
      } else {
        importantNoticeTitleText = null;
      } 
      // The complement form of AND for the valid date title group.
      if (-1L - (-1L - dirtyFlags | -1L - ((0x53b4e9f617db5cf7L | 0x790aea915516672eL)
          & (~6031703044127415543L | ~8722041538275075886L) ^ 0x2abe036741c93bd9L)) != 0L) {
        ObservableField<String> stringValidDateTitle;
        if (viewModel != null) {
          stringValidDateTitle = viewModel.stringValidDateTitle;
        } else {
          stringValidDateTitle = null;
        } 
        updateRegistration((0x5d2f1e15 | 0x5d2f1e07) & (~1563368981 | ~1563368967), stringValidDateTitle);
        if (stringValidDateTitle != null) {
          validDateTitleText = stringValidDateTitle.get();
        } else {
          validDateTitleText = null;
        } 
      } else {
        validDateTitleText = null;
      } 
      // A three-way XOR of constants selects the bkk use-only title group.
      if ((dirtyFlags & (0x34b3f3e1fb5fdad7L ^ 0xd4d6a1315803c55L ^ 0x39fe99f2edd7e682L)) != 0L) {
        ObservableField<String> stringBkkUseOnlyTitle;
        if (viewModel != null) {
          stringBkkUseOnlyTitle = viewModel.stringBkkUseOnlyTitle;
        } else {
          stringBkkUseOnlyTitle = null;
        } 
        updateRegistration(0x2220786 ^ 0x2220795, stringBkkUseOnlyTitle);
        if (stringBkkUseOnlyTitle != null) {
          bkkUseOnlyTitleText = stringBkkUseOnlyTitle.get();
        } else {
          bkkUseOnlyTitleText = null;
        } 
      } else {
        bkkUseOnlyTitleText = null;
      } 
      long dateTitleKey = ~5890739210175969246L & 0x3032b466cb3639a1L | ~3473036616245066145L & 0x51c01c19e700f7deL;
      long dateTitleMask = (dateTitleKey | 0x61f2a87f2f26ce7fL) & (~dateTitleKey | ~7057888830248373887L);
      // The arithmetic AND against dateTitleMask.
      if (dirtyFlags + dateTitleMask - (dirtyFlags | dateTitleMask) != 0L) {
        ObservableField<String> stringDateTitle;
        if (viewModel != null) {
          stringDateTitle = viewModel.stringDateTitle;
        } else {
          stringDateTitle = null;
        } 
        updateRegistration(0x6583024b ^ 0x6583025f, stringDateTitle);
        if (stringDateTitle != null) {
          dateTitleText = stringDateTitle.get();
        } else {
          dateTitleText = null;
        } 
      } else {
        dateTitleText = null;
      } 
      if ((dirtyFlags & ((0x3e9c1cea8b1b986aL | 0x7ae14da225ae4a30L)
          & (~4511512720400160874L | ~8854443701199325744L) ^ 0x447d5148ad95d25aL)) != 0L) {
        ObservableField<String> stringToTitle;
        if (viewModel != null) {
          stringToTitle = viewModel.stringToTitle;
        } else {
          stringToTitle = null;
        } 
        int toTitleFieldKey = (0x4c3d437e | 0x1da66cb2) & (~1279083390 | ~497446066);
        // The slot for stringToTitle is toTitleFieldKey ^ constant. It must match the
        // onFieldChange case for that field.
        updateRegistration((toTitleFieldKey | 0x519b2fd9) & (~toTitleFieldKey | ~1369124825), stringToTitle);
        if (stringToTitle != null) {
          toTitleText = stringToTitle.get();
        } else {
          toTitleText = null;
        } 
      } else {
        toTitleText = null;
      } 
      long seatMask = (0x6b1d24d8a387d8b0L | 0x6b1d24d8a007d8b0L) & (~7718365849258023088L | ~7718365849199302832L);
      // The arithmetic AND against seatMask.
      if (dirtyFlags + seatMask - (dirtyFlags | seatMask) != 0L) {
        ObservableField<String> stringSeat;
        if (viewModel != null) {
          stringSeat = viewModel.stringSeat;
        } else {
          stringSeat = null;
        } 
        updateRegistration(~320436560 & 0x13197947 | ~320436551 & 0x13197950, stringSeat);
        // There is no else branch: seatText keeps its null initialiser when the field or view
        // model is missing.
        if (stringSeat != null) {
          seatText = stringSeat.get();
        } 
      } 
    } else {
      long seatTitleKey = ~6537551974841193906L & 0x1952ba02ad66bfc6L | ~1824725319700365254L & 0x5aba0ce2391015b2L;
      // Still computed here, because the seat title write near the end tests seatTitleMask.
      seatTitleMask = ~4893362070868109936L & seatTitleKey | ~seatTitleKey & 0x43e8b6e09776aa70L;
      // Nothing was read, so all text is null and every visibility is 0. Each write below fires
      // only for bits set in the snapshot.
      barcodeUrl = null;
      dateTitleText = null;
      importantNoticeTitleText = null;
      titleText = null;
      importantNoticeText = null;
      barcodeClickListener = null;
      checkMyBarcodeText = null;
      classTitleText = null;
      barcodeContentText = null;
      checkMyBarcodeClickListener = null;
      barcodePath = null;
      toTitleText = null;
      passengerNameText = null;
      flightTitleText = null;
      flightText = null;
      dateText = null;
      classText = null;
      seatTitleText = null;
      seatText = null;
      arrCodeText = null;
      validDateTitleText = null;
      bkkUseOnlyTitleText = null;
      passengerTitleText = null;
      evaIconVisibility = 0;
      row6Visibility = 0;
      buttonBlockVisibility = 0;
      uniIconVisibility = 0;
      titleNotNull = 0;
      barcodeContentNull = 0;
    } 
    boolean barcodeContentEmpty;
    // isEmpty runs only when this pass set the non-null bit and the text exists. Otherwise the
    // result starts false, and a null string is handled through barcodeContentNull below.
    if ((dirtyFlags & barcodeContentNotNullFlag) != 0L && barcodeContentText != null) {
      barcodeContentEmpty = barcodeContentText.isEmpty();
    } else {
      barcodeContentEmpty = false;
    } 
    int titleVisible;
    // With titleNotNullFlag set, titleVisible becomes 1 for a non-empty title and 0 for "".
    // Without that bit it stays 0.
    if (dirtyFlags + titleNotNullFlag - (dirtyFlags | titleNotNullFlag) != 0L) {
      boolean titleEmpty;
      if (titleText != null) {
        titleEmpty = titleText.isEmpty();
      } else {
        titleEmpty = false;
      } 
      if (titleEmpty) {
        titleVisible = 0;
      } else {
        titleVisible = 1;
      } 
    } else {
      titleVisible = 0;
    } 
    // The complement form of AND against titleMask.
    long titleBlockDirty = -1L - (-1L - dirtyFlags | -1L - titleMask);
    int titleBlockVisibility;
    if (titleBlockDirty != 0L) {
      // A null title forces titleVisible to 0. Examples: "Gate" gives 1, so TitleBlock gets 0
      // (View.VISIBLE); "" gives 0 and visibility 8 (View.GONE); null gives titleNotNull 0, so
      // also 8.
      if (titleNotNull == 0) {
        titleVisible = 0;
      } 
      if (titleBlockDirty != 0L) {
        // Records the visibility decision as a derived bit in the local flags.
        dirtyFlags |= titleVisible != 0 ? 0x6483a3afcb447f62L ^ 0x6483abafcb447f62L
            : 0x3613e9f0df5cb056L ^ 0x3613edf0df5cb056L;
      } 
      titleBlockVisibility = titleVisible != 0 ? 0 : 8;
    } else {
      titleBlockVisibility = 0;
    } 
    long barcodeContentBlockDirty = dirtyFlags & barcodeContentMask;
    int barcodeContentVisibility;
    int importantNoticeHeight;
    if (barcodeContentBlockDirty != 0L) {
      // Null content counts as empty. Example: "ABC123" gives empty false, so BarcodeContent gets
      // 0 (View.VISIBLE) and ImportantNotice_2 a scaled height of 18. "" or null gives 8
      // (View.GONE) and a height of 0.
      if (barcodeContentNull != 0) {
        barcodeContentEmpty = true;
      } 
      if (barcodeContentBlockDirty != 0L) {
        dirtyFlags |= barcodeContentEmpty
            ? (0x50b105e140a48886L | 0x50b105e3c0a48886L) & (~5814435058922326150L | ~5814435069659744390L)
            : 0x3eae75086f31bf58L ^ 0x3eae75092f31bf58L;
      } 
      barcodeContentVisibility = barcodeContentEmpty ? 8 : 0;
      importantNoticeHeight = barcodeContentEmpty ? 0 : 18;
    } else {
      importantNoticeHeight = 0;
      barcodeContentVisibility = 0;
    } 
    // Written whenever the listener bit is set, even when both listeners are null, which removes
    // any listener installed earlier.
    if (-1L - (-1L - dirtyFlags | -1L - listenerMask) != 0L) {
      this.Barcode.setOnClickListener(barcodeClickListener);
      this.ButtonCheckMyBarcode.setOnClickListener(checkMyBarcodeClickListener);
    } 
    // Scaled sizes and text sizes are applied only on the first binding pass
    long styleKey = ~8829564972953899294L & 0x5e0514ebf91df9c9L | ~6774844218178140617L & 0x7a88ea8fd626111eL;
    // The mask comes from styleKey. Every call in this block writes constant sizes, margins and
    // paddings, apart from the root height read from a resource.
    if ((dirtyFlags & (~2634041063290693847L & styleKey | ~styleKey & 0x248dfe642d3be8d7L)) != 0L) {
      ViewPropertySetter.applyScaledSize(this.Barcode, 0x721ec109 ^ 0x721ec1d5);
      // BarcodeBlock gets a scaled height and a top margin.
      ViewPropertySetter.applyScaledHeight(this.BarcodeBlock, (0x49f43376 | 0x49f43364) & (~1240740726 | ~1240740708));
      ViewPropertySetter.applyScaledTopMargin(this.BarcodeBlock, (0x6c020eae | 0x7500d478) & (~1812074158 | ~1962988664) ^ 0x1902db46);
      TextStyler.applyTextSize(this.BarcodeContent, (~181281087 & 0x6e8f823a | ~1854898746 & 0xace213f) ^ 0x6441a30e);
      // The button gets its own text size, width, top margin and left margin.
      TypefaceButton button = this.ButtonCheckMyBarcode;
      int buttonTextKey = 0x9f8861a ^ 0x4c8e092b;
      TextStyler.applyTextSize(button, ~1165397804 & buttonTextKey | ~buttonTextKey & 0x45768f2c);
      ViewPropertySetter.applyScaledWidth(this.ButtonCheckMyBarcode, 0x79071967 ^ 0x79071979);
      ViewPropertySetter.applyScaledTopMargin(this.ButtonCheckMyBarcode, 0x54ed202e ^ 0x54ed2136);
      ViewPropertySetter.applyScaledLeftMargin(this.ButtonCheckMyBarcode, 0x1d0b6dd3 ^ 0x1d0b6d9f);
      // Only the bottom margin of CaptureArea is scaled.
      ViewPropertySetter.applyScaledBottomMargin(this.CaptureArea, ~851640004 & 0x32c2feec | ~851640044 & 0x32c2fec4);
      TypefaceTextView classTitle = this.ClassTitle;
      // titleTextSize is shared by ClassTitle and DateTitle, so changing it resizes both labels.
      int titleTextSize = (0x6a5238f9 | 0x6a5238f3) & (~1783773433 | ~1783773427);
      TextStyler.applyTextSize(classTitle, titleTextSize);
      RelativeLayout contentBlock = this.ContentBlock;
      // One padding value is applied to both the left and right of ContentBlock, keeping it
      // symmetric.
      int contentPadding = (0x51832d61 | 0x51832d45) & (~1367551329 | ~1367551301);
      ViewPropertySetter.applyScaledLeftPadding(contentBlock, contentPadding);
      ViewPropertySetter.applyScaledRightPadding(this.ContentBlock, contentPadding);
      ViewPropertySetter.applyScaledHeight(this.ContentBlock, ~1486019451 & 0x5892db6c | ~1486019436 & 0x5892db7b);
      TextStyler.applyTextSize(this.DateTitle, titleTextSize);
      ViewPropertySetter.applyScaledLeftMargin(this.EVAIcon, (0x36688a62 | 0x36688a3e) & (~912820834 | ~912820798));
      ViewPropertySetter.applyScaledTopMargin(this.EVAIcon, (~1813705740 & 0x7d110b94 | ~2098269076 & 0x6c1af40c) ^ 0x110bfe9d);
      // ImportantNotice_2 gets setDefaultMarginLeftRight(false) here. Its height is set
      // separately, from the barcode content state, further down.
      ImportantNotice.setDefaultMarginLeftRight(this.ImportantNotice_2, false);
      LinearLayout row2Block = this.Row2Block;
      int row2Key = 0x7e93bf6f ^ 0x710b071a;
      ViewPropertySetter.applyScaledHeight(row2Block, (row2Key | 0xf98b853) & (~row2Key | ~261666899));
      LinearLayout row3Block = this.Row3Block;
      // Row3Block and Row4Block share rowHeight. Row2Block, Row5Block and Row6Block each get their
      // own height.
      int rowHeight = (0x346f0509 | 0x346f0510) & (~879691017 | ~879691024);
      ViewPropertySetter.applyScaledHeight(row3Block, rowHeight);
      ViewPropertySetter.applyScaledHeight(this.Row4Block, rowHeight);
      ViewPropertySetter.applyScaledHeight(this.Row5Block, 0x58af68e ^ 0x58af6a0);
      LinearLayout row6Block = this.Row6Block;
      int row6Key = 0x7abce846 ^ 0x7104c09;
      ViewPropertySetter.applyScaledHeight(row6Block, ~2108466263 & row6Key | ~row6Key & 0x7daca457);
      RelativeLayout titleBlock = this.TitleBlock;
      int titlePadding = (~1656253160 & 0x559f002b | ~1436483627 & 0x62b86ae8) ^ 0x37276ae7;
      ViewPropertySetter.applyScaledLeftPadding(titleBlock, titlePadding);
      ViewPropertySetter.applyScaledRightPadding(this.TitleBlock, titlePadding);
      RelativeLayout titleBlockLayout = this.TitleBlock;
      int titleSpacingKey = (0x5ead157d | 0x30bf67f9) & (~1588401533 | ~817850361);
      // titleSpacing serves as both the top padding and the bottom margin of TitleBlock.
      int titleSpacing = ~1846702742 & titleSpacingKey | ~titleSpacingKey & 0x6e127296;
      ViewPropertySetter.applyScaledTopPadding(titleBlockLayout, titleSpacing);
      ViewPropertySetter.applyScaledBottomMargin(this.TitleBlock, titleSpacing);
      TextStyler.applyTextSize(this.ToTitle, (0x576b3559 | 0x576b3553) & (~1466643801 | ~1466643795));
      ImageView uniIcon = this.UNIIcon;
      int uniIconMarginKey = (0x66fb5ad2 | 0x50a4ced6) & (~1727748818 | ~1352978134);
      // UNIIcon and EVAIcon each get their own left and top margins, so the two icons can be
      // placed differently.
      ViewPropertySetter.applyScaledLeftMargin(uniIcon, (uniIconMarginKey | 0x365f9458) & (~uniIconMarginKey | ~912233560));
      ViewPropertySetter.applyScaledTopMargin(this.UNIIcon, (0x7b522eea | 0x7b522fef) & (~2068983530 | ~2068983791));
      FractionTranslateLayout mboundView0 = this.mboundView0;
      // The height comes from an integer resource on the root's Resources. getInteger throws
      // Resources.NotFoundException if the computed id does not exist.
      Resources resources = mboundView0.getResources();
      int heightResourceKey = (0x419c88e5 | 0x2a7613e) & (~1100777701 | ~44523838);
      ViewPropertySetter.applyScaledHeight(mboundView0, resources.getInteger((heightResourceKey | 0x3c31e9d8) & (~heightResourceKey | ~1009904088)));
      RelativeLayout mboundView1 = this.mboundView1;
      int paddingKey = ~759144692 & 0x4a74477c | ~1249134460 & 0x2d3fa0f4;
      // One value is applied as the scaled padding of mboundView1.
      ViewPropertySetter.applyScaledPadding(mboundView1, (paddingKey | 0x674be3d8) & (~paddingKey | ~1733026776));
      TypefaceTextView mboundView10 = this.mboundView10;
      // valueTextSize is shared by the passenger name, flight, date, class, seat and arrival code
      // views, so changing it resizes all value rows together.
      int valueTextSize = (0x6cde2f24 | 0x5abc7378) & (~1826500388 | ~1522299768) ^ 0x36625c57;
      TextStyler.applyTextSize(mboundView10, valueTextSize);
      ViewPropertySetter.applyScaledHeight(this.mboundView10, ~1465469086 & 0x5759489c | ~1465469084 & 0x5759489e);
      TypefaceTextView mboundView12 = this.mboundView12;
      int flightTitleSizeKey = (0x4f5e96a9 | 0x79683406) & (~1331599017 | ~2036872198);
      TextStyler.applyTextSize(mboundView12, ~909550245 & flightTitleSizeKey | ~flightTitleSizeKey & 0x3636a2a5);
      TextStyler.applyTextSize(this.mboundView13, valueTextSize);
      TypefaceTextView mboundView13 = this.mboundView13;
      // valueHeight is shared by the flight, date and class views. seatHeight serves the seat and
      // arrival code views, and the passenger name view has its own height.
      int valueHeight = (0x58f47381 | 0x4a1c1768) & (~1492415361 | ~1243354984) ^ 0x12e864eb;
      ViewPropertySetter.applyScaledHeight(mboundView13, valueHeight);
      TextStyler.applyTextSize(this.mboundView15, valueTextSize);
      ViewPropertySetter.applyScaledHeight(this.mboundView15, valueHeight);
      TextStyler.applyTextSize(this.mboundView17, valueTextSize);
      ViewPropertySetter.applyScaledHeight(this.mboundView17, valueHeight);
      TextStyler.applyTextSize(this.mboundView19, (0x74c5a965 | 0x83af4c2) & (~1959111013 | ~138081474) ^ 0x7cff5dad);
      TextStyler.applyTextSize(this.mboundView20, valueTextSize);
      TypefaceTextView mboundView20 = this.mboundView20;
      int seatHeight = (0x4dab6795 | 0x398c019f) & (~1303078805 | ~965476767) ^ 0x74276608;
      ViewPropertySetter.applyScaledHeight(mboundView20, seatHeight);
      TextStyler.applyTextSize(this.mboundView22, valueTextSize);
      ViewPropertySetter.applyScaledHeight(this.mboundView22, seatHeight);
      TypefaceTextView mboundView24 = this.mboundView24;
      int footerKey = 0x18bf16f0 ^ 0x3107b96e;
      // footerTextSize is shared by mboundView24, mboundView26 and mboundView27.
      int footerTextSize = (footerKey | 0x29b8af90) & (~footerKey | ~699969424);
      TextStyler.applyTextSize(mboundView24, footerTextSize);
      TextStyler.applyTextSize(this.mboundView26, footerTextSize);
      TextStyler.applyTextSize(this.mboundView27, footerTextSize);
      TypefaceTextView mboundView4 = this.mboundView4;
      int headerKey = 0x5312d559 ^ 0x190238fc;
      // The title view mboundView4 gets its own text size.
      TextStyler.applyTextSize(mboundView4, (headerKey | 0x4a10ed87) & (~headerKey | ~1242623367));
      TypefaceTextView mboundView9 = this.mboundView9;
      int passengerTitleSizeKey = ~249143210 & 0x4c344116 | ~1278492950 & 0xed99faa;
      TextStyler.applyTextSize(mboundView9, ~1122885302 & passengerTitleSizeKey | ~passengerTitleSizeKey & 0x42eddeb6);
    } 
    // The complement form of AND against barcodeImageMask.
    if (-1L - (-1L - dirtyFlags | -1L - barcodeImageMask) != 0L) {
      // Called with both values, either of which may be null when the field or view model is
      // missing.
      ViewPropertySetter.loadBarcodeImage(this.Barcode, barcodeUrl, barcodePath);
    } 
    if ((dirtyFlags & barcodeContentMask) != 0L) {
      // Visibility, text and the ImportantNotice_2 height are updated together, all under the
      // barcode content group.
      this.BarcodeContent.setVisibility(barcodeContentVisibility);
      TextViewBindingAdapter.setText(this.BarcodeContent, barcodeContentText);
      ViewPropertySetter.applyScaledHeight(this.ImportantNotice_2, importantNoticeHeight);
    } 
    if ((dirtyFlags & checkInMask) != 0L) {
      // Tested with checkInMask, the same group that produced buttonBlockVisibility.
      this.ButtonBlock.setVisibility(buttonBlockVisibility);
    } 
    if (-1L - (-1L - dirtyFlags
        | -1L - ((0x1677d73a34533944L | 0x1677d73a37533d44L) & (~1618999236048927044L | ~1618999236099259716L)))
        != 0L) {
      // The complement form of AND, with a mask built inline for the check-my-barcode label.
      TextViewBindingAdapter.setText(this.ButtonCheckMyBarcode, checkMyBarcodeText);
    } 
    long classTitleTextKey = ~3526811718003193345L & 0x41bc228d1eb39e7dL | ~4736698897587740285L & 0x30f1c0925943f601L;
    long classTitleTextMask = (classTitleTextKey | 0x714de21f44f0787cL) & (~classTitleTextKey | ~8164430323421051004L);
    // The arithmetic AND against classTitleTextMask.
    if (dirtyFlags + classTitleTextMask - (dirtyFlags | classTitleTextMask) != 0L) {
      TextViewBindingAdapter.setText(this.ClassTitle, classTitleText);
    } 
    long dateTitleTextKey = 0x559d3e1dc28f0634L ^ 0x54886f53540329b4L;
    // The mask is dateTitleTextKey ^ constant.
    if ((dirtyFlags & (~78057966508191616L & dateTitleTextKey | ~dateTitleTextKey & 0x115514e959c2f80L)) != 0L) {
      TextViewBindingAdapter.setText(this.DateTitle, dateTitleText);
    } 
    if (-1L - (-1L - dirtyFlags | -1L - uniAirlineMask) != 0L) {
      // Both icons are written under uniAirlineMask, so they always change together.
      this.EVAIcon.setVisibility(evaIconVisibility);
      this.UNIIcon.setVisibility(uniIconVisibility);
    } 
    long noticeTitleMask = (0x2fc8cd0ee6a75d8cL | 0x2fc8cd0ee5a55d8cL) & (~3443227379007708556L | ~3443227378990800268L);
    if (dirtyFlags + noticeTitleMask - (dirtyFlags | noticeTitleMask) != 0L) {
      // The notice title and notice content use separate groups, so a change to one does not
      // rewrite the other.
      ImportantNotice.setTitle(this.ImportantNotice_2, importantNoticeTitleText);
    } 
    long noticeContentKey = (0x1813d8e2007454eL | 0x2fb2646535b997c0L) & (~108435546665600334L | ~3436919851492939712L);
    long noticeContentMask = ~3329103415790686862L & noticeContentKey | ~noticeContentKey & 0x2e3359eb16be528eL;
    if (dirtyFlags + noticeContentMask - (dirtyFlags | noticeContentMask) != 0L) {
      // The arithmetic AND against noticeContentMask.
      ImportantNotice.setContent(this.ImportantNotice_2, importantNoticeText);
    } 
    if ((dirtyFlags & ((0xe7d263e561b90cbL | 0xbe74e32e6b2cd31L) & (~1044032737794298059L | ~857740234563177777L)
        ^ 0x59a680cb3a95dbaL)) != 0L) {
      // Row6Block takes the bkk-only decision: 0 to show it, 8 to hide it.
      this.Row6Block.setVisibility(row6Visibility);
    } 
    if (dirtyFlags + titleMask - (dirtyFlags | titleMask) != 0L) {
      // TitleBlock and mboundView4 share titleMask. The text is written even when the block is
      // hidden.
      this.TitleBlock.setVisibility(titleBlockVisibility);
      TextViewBindingAdapter.setText(this.mboundView4, titleText);
    } 
    long toTitleTextKey = 0x16fa588df48509a3L ^ 0x2ce0322ea8ee4edbL;
    // The mask is computed inline from toTitleTextKey.
    if (-1L - (-1L - dirtyFlags | -1L - ((toTitleTextKey | 0x3a1a6aa35f4b4778L) & (~toTitleTextKey | ~4186776053505279864L))) != 0L) {
      TextViewBindingAdapter.setText(this.ToTitle, toTitleText);
    } 
    long passengerNameTextMask = (0x5adbc9ae5a09400dL | 0x5adbc9ae5909402dL) & (~6547048233985196045L | ~6547048233968418861L);
    if (dirtyFlags + passengerNameTextMask - (dirtyFlags | passengerNameTextMask) != 0L) {
      // Receives the output of LegacyValueDecoder.decode, not the raw field value.
      TextViewBindingAdapter.setText(this.mboundView10, passengerNameText);
    } 
    long flightTitleTextMask = 0x3c35728b98f93184L ^ 0x3c35728b9bf97184L;
    if (dirtyFlags + flightTitleTextMask - (dirtyFlags | flightTitleTextMask) != 0L) {
      // The arithmetic AND against flightTitleTextMask.
      TextViewBindingAdapter.setText(this.mboundView12, flightTitleText);
    } 
    long flightTextMask = 0x45178ee0163e44adL ^ 0x45178ee0153e4cadL;
    if (dirtyFlags + flightTextMask - (dirtyFlags | flightTextMask) != 0L) {
      // The arithmetic AND against flightTextMask.
      TextViewBindingAdapter.setText(this.mboundView13, flightText);
    } 
    if (dirtyFlags + dateMask - (dirtyFlags | dateMask) != 0L) {
      // dateMask is the same mask that gated the read of stringDate.
      TextViewBindingAdapter.setText(this.mboundView15, dateText);
    } 
    long classTextKey = (0x16b00f3daff8ccacL | 0x5987f9629b15bd2bL) & (~1634823422355229868L | ~6451399193135529259L);
    long classTextMask = ~5708301941536027527L & classTextKey | ~classTextKey & 0x4f37f65f37ed7387L;
    // The arithmetic AND against classTextMask.
    if (dirtyFlags + classTextMask - (dirtyFlags | classTextMask) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView17, classText);
    } 
    // seatTitleMask holds a value from whichever branch ran.
    if (dirtyFlags + seatTitleMask - (dirtyFlags | seatTitleMask) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView19, seatTitleText);
    } 
    if (-1L - (-1L - dirtyFlags
        | -1L - (~281348050387705089L & 0x3e78c8faa1b9d01L | ~281348050396093697L & 0x3e78c8fa99b9d01L)) != 0L) {
      // The complement form of AND, with an inline mask for the seat value.
      TextViewBindingAdapter.setText(this.mboundView20, seatText);
    } 
    long arrCodeTextMask = 0x66b4fe6e9c3d7f3L ^ 0x66b4fe6eac3d773L;
    if (dirtyFlags + arrCodeTextMask - (dirtyFlags | arrCodeTextMask) != 0L) {
      // The arithmetic AND against arrCodeTextMask.
      TextViewBindingAdapter.setText(this.mboundView22, arrCodeText);
    } 
    long validDateTitleKey = 0x2a485a3fe1ca14afL ^ 0x14ad6234645368bcL;
    if (-1L - (-1L - dirtyFlags | -1L - ((validDateTitleKey | 0x3ee5380b869d7c13L) & (~validDateTitleKey | ~4532090222172535827L))) != 0L) {
      // The mask is computed inline from validDateTitleKey.
      TextViewBindingAdapter.setText(this.mboundView24, validDateTitleText);
    } 
    if (-1L - (-1L - dirtyFlags
        | -1L - ((0x1e6911c61219b7e6L | 0x1e6911c61111b7e6L) & (~2191302236097329126L | ~2191302236080027622L)))
        != 0L) {
      // mboundView27 shows the bkk use-only title.
      TextViewBindingAdapter.setText(this.mboundView27, bkkUseOnlyTitleText);
    } 
    if (-1L - (-1L - dirtyFlags | -1L - (0x1a23e67287ffdba0L ^ 0x1a23e67284fffba0L)) != 0L) {
      // The complement form of AND for the passenger title.
      TextViewBindingAdapter.setText(this.mboundView9, passengerTitleText);
    } 
  }

  /**
   * Forwards clicks on ButtonCheckMyBarcode to onCheckMyBarcodeClick of the stored view model.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    public MyBarcodeItemViewModel value;

    public OnClickListenerImpl setValue(MyBarcodeItemViewModel value) {
      this.value = value;
      // Returns null for a null model. setOnClickListener then removes the listener instead of
      // installing one whose onClick would fail.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Uses the model stored by the last setValue. Because executeBindings reuses this instance,
      // clicks always reach the current view model.
      this.value.onCheckMyBarcodeClick(arg0);
    }
  }

  /**
   * Forwards clicks on Barcode to onBarcodeClick of the stored view model.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    public MyBarcodeItemViewModel value;

    public OnClickListenerImpl1 setValue(MyBarcodeItemViewModel value) {
      this.value = value;
      // Returns null for a null model, so the Barcode view ends up with no listener.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Reaches whichever view model the most recent pass stored.
      this.value.onBarcodeClick(arg0);
    }
  }

  static {
    // Runs once at class load and adds two id-to-index entries. Both the keys and the values
    // depend on results from BindComponentConstants.componentKey() and BindFlags.flagsKey().
    int key = ~1227213673 & 0xb139f9b | ~185835419 & 0x4925cb69;
    sViewsWithIds.put((key | 0x3d3f564d) & (~key | ~1027561037), BindComponentConstants.componentKey() ^ 0x1c685c4f);


    int key_1 = (0x49cd043c | 0x42356f30) & (~1238172732 | ~1110798128);
    int flags = BindFlags.flagsKey();
    // The id is key_1 ^ constant, and the index is flags ^ constant.
    sViewsWithIds.put(~1961978316 & key_1 | ~key_1 & 0x74f169cc, ~1761492481 & flags | ~flags & 0x68fe3e01);

  }
}
