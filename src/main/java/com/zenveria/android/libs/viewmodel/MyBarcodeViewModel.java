/*
 * Builds the state for a barcode list screen: the constructor sets up the shared menu's title bar,
 * then fills an observable segment list adapter. The adapter's data comes from a static method
 * found by reflection, whose class name, parameter type and method name are each built at run time
 * with the guard key and codec helpers and which is called with the stored context. A non-empty
 * result is sorted by STD, filtered into the adapter, given note texts, and each segment's
 * barcodes are sorted and passed to that segment's own adapter; a null or empty result shows a
 * no-data message instead. All visible text comes from ContentFile.LS lookups on keys built the
 * same way, and share sends a bitmap of the window.
 */
package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.Share;
import com.zenveria.android.libs.model.MyBarcodeData;
import com.zenveria.android.libs.model.MyBarcodeModel;
import com.zenveria.android.libs.ui.menu.MyMenu;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import guard.Bootstrap;
import guard.CharCodec;
import guard.CodePointReader;
import guard.KeyTable;
import guard.MaskDecoder;
import guard.MaskKey;
import guard.OffsetDecoder;
import guard.OffsetKey;
import guard.PairDecoder;
import guard.SaltKey;
import guard.SeedKey;
import guard.ShiftKey;
import guard.StepKey;
import guard.XorDecoder;

public class MyBarcodeViewModel {

    /**
     * Passed as the only argument to the reflected list method and cast to Activity in share, so
     * share throws ClassCastException unless this context is an Activity.
     */
    public Context mContext;

    /**
     * Wraps the list adapter so data binding can observe it; InitialAdapter sets it first, and
     * every later get in that method relies on that.
     */
    public ObservableField<MyBarcodeSegmentListAdapter> myBarcodeSegmentListAdapter = new ObservableField<>();

    /**
     * Stores the context before InitialAdapter reads it; Bootstrap.init runs before both setup
     * steps, which use the guard key helpers, and an Exception from either step skips whatever
     * follows it.
     */
    public MyBarcodeViewModel(Context context, boolean isFromMyTrip) throws Throwable {
        try {
            this.mContext = context;
            Bootstrap.init();
            InitialMenu(isFromMyTrip);
            InitialAdapter();
        } catch (Exception e) {
            String cc = e.getMessage();
        }
    }

    /**
     * Builds the title key, sets the menu title from it, hides both extra buttons and picks the
     * home button behaviour from isFromMyTrip.
     */
    public void InitialMenu(boolean isFromMyTrip) throws Throwable {
        try{
            MyMenu myMenu = MyMenu.getInstance();

            // decode the content key of the menu title
            int titlePart = ~965682068 & 0x48c0fbee | ~1220606958 & 0x398f2394;
            // The form (a | b) & (~a | ~b) is a XOR b, so titleSeed is the low 16 bits of the
            // run-time mask key XOR this mask.
            int titleMask = (titlePart | 0x8eb00c79) & (~titlePart | ~-1901065095);
            int maskKey = MaskKey.get();
            short titleSeed = (short) ((maskKey | titleMask) & (~maskKey | ~titleMask));
            // Sized by the input's char count; each code point fills one slot, so the slots used
            // never exceed this length.
            int[] titleChars = new int["".length()];
            CodePointReader titleReader = new CodePointReader("");
            int titleIndex = 0;
            // For each code point, its codec gives a value to which the mixed key is added before
            // encoding back; for example with titleSeed 4 at index 1 the shift is 4 + 4 + 1 = 9.
            while (titleReader.hasNext()) {
                int codePoint = titleReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // Takes table entries in turn, wrapping with the modulo once the index passes the
                // table length.
                short tableKey = KeyTable.VALUES[titleIndex % KeyTable.VALUES.length];
                int shift = titleSeed + titleSeed + titleIndex;
                // The form ~a & b | ~b & a is a XOR b, so the shift is XORed with the table entry.
                int mixed = ~shift & tableKey | ~tableKey & shift;
                titleChars[titleIndex] = codec.encode(mixed + value);
                titleIndex++;
            }
            // Uses titleIndex rather than the array length because a code point made of two chars
            // fills only one slot.
            String titleKey = new String(titleChars, 0, titleIndex);

            myMenu.setTitle(ContentFile.LS(titleKey));

            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);

            // Coming from the trip screen gives a back button; any other caller gets the menu
            // button.
            if(isFromMyTrip)
                MyMenu.getInstance().HomeButtonForGoBack();
            else
                MyMenu.getInstance().HomeButtonForMenu();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Loads the barcode list through reflection and fills the adapter, or shows the no-data view
     * when nothing comes back.
     */
    private void InitialAdapter() throws Throwable {
        try{
            this.myBarcodeSegmentListAdapter.set(new MyBarcodeSegmentListAdapter(mContext));

            Context context = this.mContext;

            int classMask = ~393870591 & 0x1779aa64 | ~393849444 & 0x1779fcff;
            int shiftKey = ShiftKey.get();
            // The name comes from KeyTable.decode with the low 16 bits of the shift key XOR
            // classMask.
            Class MyBarcodeModelClass = Class.forName(KeyTable.decode("", (short) ((shiftKey | classMask) & (~shiftKey | ~classMask))));
            Class[] parameterTypes = new Class[1];

            int paramPart = 0xb58aa99 ^ 0x38e0b14d;
            int paramMask = (paramPart | 0x33b847fb) & (~paramPart | ~867715067);
            int paramOffset = 0x777b36f5 ^ 0x777b611d;
            int firstOffsetKey = OffsetKey.get();
            int secondOffsetKey = OffsetKey.get();
            // PairDecoder takes two shorts, each a run-time offset key XORed with its own constant
            // mask.
            parameterTypes[0] = Class.forName(PairDecoder.decode("", (short) ((firstOffsetKey | paramMask) & (~firstOffsetKey | ~paramMask)),
                    (short) (~paramOffset & secondOffsetKey | ~secondOffsetKey & paramOffset)));
            // One argument to match the single parameter type built above.
            Object[] MyBarcodeMethodArgs = new Object[] { context };

            // decode the name of the method that loads the barcode list
            int methodMask = (~794996044 & 0x8e4ffbd | ~149225405 & 0x2f62ad4c) ^ 0xd879ab00;
            int stepKey = StepKey.get();
            short methodSeed = (short) (~methodMask & stepKey | ~stepKey & methodMask);
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodIndex = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // Each code point is moved by three times the seed plus its index; with seed 2 at
                // index 3 the shift is 9.
                int shift = methodSeed + methodSeed + methodSeed + methodIndex;
                methodChars[methodIndex] = codec.encode(shift + value);
                methodIndex++;
            }
            String methodName = new String(methodChars, 0, methodIndex);

            // getDeclaredMethod looks only at methods declared on that class, private ones
            // included, which is why setAccessible follows.
            Method MyBarcodeMethod = MyBarcodeModelClass.getDeclaredMethod(methodName, parameterTypes);
            MyBarcodeMethod.setAccessible(true);

            List<MyBarcodeData> list = null;
            java.lang.Object mBarcodeReturn = null;

            try{
                // A null target only works for a static method; unwrapping
                // InvocationTargetException rethrows the method's own exception, and a cause that
                // is not an Exception leaves this method through its throws clause.
                mBarcodeReturn = MyBarcodeMethod.invoke(null, MyBarcodeMethodArgs);
            } catch (InvocationTargetException itex) {
                throw itex.getCause();
            }

            list = (List<MyBarcodeData>)mBarcodeReturn;

            // Both null and empty results take the no-data branch.
            if(list != null && list.size() > 0){
                // Orders items by ascending STD; an item with a null STD throws
                // NullPointerException here, and the outer catch then leaves the adapter without
                // title or items.
                Collections.sort(list, new Comparator<MyBarcodeData>() {
                    @Override
                    public int compare(MyBarcodeData o1, MyBarcodeData o2) {
                        return o1.getSTD().compareTo(o2.getSTD());
                    }
                });

                MyBarcodeSegmentListAdapter adapter = this.myBarcodeSegmentListAdapter.get();

                // decode the content key of the list title
                int titlePart = (0x7a8f1e4c | 0x6c96ff5e) & (~2056199756 | ~1821835102);
                int titleMask = (titlePart | 0x1619f73a) & (~titlePart | ~370800442);
                short titleSeed = (short) (OffsetKey.get()
                        ^ ((~1277886326 & 0x12252887 | ~304425095 & 0x4c2aff76) ^ 0x5e0fe679));
                int titleOffsetKey = OffsetKey.get();
                // titleStep is the low 16 bits of the offset key XOR titleMask.
                short titleStep = (short) ((titleOffsetKey | titleMask) & (~titleOffsetKey | ~titleMask));
                int[] titleChars = new int["".length()];
                CodePointReader titleReader = new CodePointReader("");
                int titleIndex = 0;
                while (titleReader.hasNext()) {
                    int codePoint = titleReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    int step = titleIndex * titleStep;
                    // Subtracts index times titleStep XORed with titleSeed; with titleStep 5 at
                    // index 2 the step is 10, which is then XORed with the seed.
                    titleChars[titleIndex] = codec.encode(value - ((step | titleSeed) & (~step | ~titleSeed)));
                    titleIndex++;
                }
                String titleKey = new String(titleChars, 0, titleIndex);

                adapter.setTitle(ContentFile.LS(titleKey));
                for (MyBarcodeData item : list)
                {
                    // Keeps every non-EMD item, but an EMD item only when its EDM value is not
                    // empty.
                    if (!item.getPassType().equals(MyBarcodeModel.BarcodeType.EMD) || !item.getEDM().isEmpty())
                        this.myBarcodeSegmentListAdapter.get().addBarcode(item);
                }

                MyBarcodeSegmentListAdapter myBarcodeSegmentListAdapter = this.myBarcodeSegmentListAdapter.get();

                //set the note messages
                myBarcodeSegmentListAdapter.mNote = myBarcodeSegmentListAdapter.new NoteViewModel();

                // decode the content key of the note title
                int notePart = ~1946556976 & 0x1074f01e | ~276099102 & 0x74061a30;
                int noteMask = (0x4d37082d | 0xb2c8b5c7) & (~1295452205 | ~-1295469113);
                short noteSeed = (short) (StepKey.get() ^ (~-1685234988 & notePart | ~notePart & 0x9b8d5ad4));
                int noteStepKey = StepKey.get();
                short noteOffset = (short) (~noteMask & noteStepKey | ~noteStepKey & noteMask);
                int[] noteChars = new int["".length()];
                CodePointReader noteReader = new CodePointReader("");
                int noteIndex = 0;
                while (noteReader.hasNext()) {
                    int codePoint = noteReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    int shift = noteSeed + noteIndex;
                    // Adds seed plus index and then the fixed noteOffset to each value.
                    noteChars[noteIndex] = codec.encode(shift + value + noteOffset);
                    noteIndex++;
                }
                String noteTitleKey = new String(noteChars, 0, noteIndex);

                myBarcodeSegmentListAdapter.mNote.stringNoteTitle.set(ContentFile.LS(noteTitleKey));

                int noteTextMask = 0xf956841 ^ 0x103da3ae;
                String noteTextKey = MaskDecoder.decode("",
                        (short) (SaltKey.get() ^ (~531166745 & noteTextMask | ~noteTextMask & 0x1fa8f619)));
                myBarcodeSegmentListAdapter.mNote.stringNote.set(ContentFile.LS(noteTextKey));

                //notify the note messages
                myBarcodeSegmentListAdapter.notifyDataSetChanged();

                List<MyBarcodeSegmentListAdapter.SegmentViewModel> segmentViewModelList = this.myBarcodeSegmentListAdapter.get().mSegmentList;
                if(segmentViewModelList != null && segmentViewModelList.size() > 0){
                    for(MyBarcodeSegmentListAdapter.SegmentViewModel segmentViewModel : segmentViewModelList){
                        // Sorts each segment's barcodes with its own type comparator before
                        // handing them in order to that segment's inner adapter.
                        Collections.sort(segmentViewModel.myBarcodeDataList, (segmentViewModel.new BarcodeTypeComparator()));
                        for(MyBarcodeData myBarcodeData : segmentViewModel.myBarcodeDataList){
                            segmentViewModel.adapter.get().addBarcode(myBarcodeData);
                        }
                    }
                    // Only the first segment starts expanded.
                    segmentViewModelList.get(0).setExpand(true);
                }
            }
            else{
                MyBarcodeSegmentListAdapter adapter = this.myBarcodeSegmentListAdapter.get();
                // The no-data title key uses XorDecoder with the seed key XOR a constant.
                String titleKey = XorDecoder.decode("",
                        (short) (SeedKey.get() ^ (~991488821 & 0x3b18f9ed | ~991492589 & 0x3b18eb35)));
                adapter.setTitle(ContentFile.LS(titleKey));
                if(false){
                    this.myBarcodeSegmentListAdapter.get().mNoData = null;
                }else{
                    // The no-data model exists before its message is set on the next lines.
                    this.myBarcodeSegmentListAdapter.get().mNoData = myBarcodeSegmentListAdapter.get().new NoDataViewModel();

                    // decode the content key of the no-data message
                    int noDataPart = (0x573aaf64 | 0x46d1390f) & (~1463463780 | ~1188116751);
                    int noDataMask = ~-300671146 & noDataPart | ~noDataPart & 0xee141f56;
                    short noDataSeed = (short) (MaskKey.get() ^ (~-599843907 & 0x23c0ce4c | ~599838284 & 0xdc3f1bbd));
                    int noDataMaskKey = MaskKey.get();
                    String noDataKey = OffsetDecoder.decode("", noDataSeed,
                            (short) (~noDataMask & noDataMaskKey | ~noDataMaskKey & noDataMask));

                    this.myBarcodeSegmentListAdapter.get().mNoData.stringNoDataMessage.set(ContentFile.LS(noDataKey));
                }
                // Redraws after the no-data title and message are set.
                this.myBarcodeSegmentListAdapter.get().notifyDataSetChanged();
            }
        } catch (Exception e) {
            String cc = e.getMessage();
        }
    }

    private void InitialStrings() {
    }

    // shares a capture of the barcode screen
    public void share() {
        // Captures the window's decor view as a bitmap and passes it to Share.shareTo with the two
        // middle arguments null.
        Share.shareTo(mContext, null, null, Share.loadBitmapFromView(((Activity) mContext).getWindow().getDecorView()));
    }

}
