/*
 * Backs a trip screen's luggage-tag section through data binding. The constructor stores the
 * context and MyTripModel, hides the keyboard, then runs initialMenu, initialStrings and
 * initialEnable in that order, so the menu, the observable labels and isEnable are set before
 * anything reads them. Labels come from ContentFile.LS lookups whose keys are built at runtime
 * from seeds mixed with constants. Add, resend and delete act only while isEnable is true; they
 * and the view action pass a built command, an AncillaryServiceFlag and this object to
 * MyTripModel.queryBaggageControl. The link handlers open URIs taken from the global items map.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.RimowaModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.mirodex.lib.tagble.TagDevice;

import java.util.Locale;
import java.util.Map;

import zn.AppSettings;
import zn.Ck;
import zn.ErrorLogger;
import zn.IRV;
import zn.Ib;
import zn.JK;
import zn.KRV;
import zn.QRV;
import zn.TRV;
import zn.UY;
import zn.Zb;
import zn.Zww;
import zn.bRV;
import zn.cRV;
import zn.gRV;
import zn.lnw;
import zn.lww;
import zn.tZ;
import zn.vRV;
import zn.wrw;
import zn.yB;

/**
 * This object is passed as the last argument of queryBaggageControl and answers getContext with
 * the context stored by the constructor.
 */
public class MyTripRimowaViewModel implements MyTripModel.OnGetContextListener {
    /**
     * initialStrings sets these labels roughly in declaration order inside one try, so an
     * exception partway leaves every later label unset (null).
     */
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringView = new ObservableField<>();
    public ObservableField<String> stringAdd = new ObservableField<>();
    public ObservableField<String> stringResend = new ObservableField<>();
    public ObservableField<String> stringDelete = new ObservableField<>();
    /**
     * Set only through initialEnable from getIsEnable; it gates the add, resend and delete
     * handlers but not the view handler.
     */
    public ObservableBoolean isEnable = new ObservableBoolean();

    /**
     * True only when the remark text looked up in initialStrings is non-null and non-empty.
     */
    public ObservableBoolean hasRemark = new ObservableBoolean();
    public ObservableField<String> stringRemarkTitle = new ObservableField<>();
    public ObservableField<String> stringRemark = new ObservableField<>();
    /**
     * Held as SpannableString so the text can carry an underline across its full length.
     */
    public ObservableField<SpannableString> stringRimowaService = new ObservableField<>();
    public ObservableField<SpannableString> stringPrivacyPolicy = new ObservableField<>();
    public Context mContext;
    public MyTripModel mMyTripModel;

    /**
     * The model must be stored before initialEnable reads it. Each init step catches its own
     * exceptions (initialEnable through getIsEnable), so this outer catch mainly covers
     * Utility.hideKeyboard.
     */
    public MyTripRimowaViewModel(Context context, MyTripModel MyTripModel) {
        try {
            mContext = context;
            mMyTripModel = MyTripModel;

            Utility.hideKeyboard();

            initialMenu();
            initialStrings();
            initialEnable();
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }
    }
    @Override
    public Context getContext() {
        return mContext;
    }
    /**
     * Configures the shared MyMenu singleton for this screen: a title from ContentFile.LS, the
     * other-screen title bar, a go-back home button, the extra button as home, and extra button 2
     * hidden. A failure is logged and the remaining calls are skipped.
     */
    public void initialMenu(){
        try{
            int seed = lww.uu();
            MyMenu.getInstance().setTitle(ContentFile.LS(QRV.xo("", (short) (~-31110 & seed | ~seed & ~0x7985))));

            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();

            MyMenu.getInstance().ExtraButtonForHome();
            MyMenu.getInstance().showExtraButton2(false);
        }catch(Exception e){
            ErrorLogger.log(e.getMessage());
        }
    }
    private void initialStrings(){
        try{
            // Casting to short keeps only the low 16 bits of the mixed value, e.g. the int 0x12345
            // becomes 0x2345.
            short titleKey = (short) (lww.uu() ^ 0xffff8935);
            int titleSeed = lww.uu();
            // (a | c) & (~a | ~c) equals a ^ c: with a = 5 and c = 3 it is 7 & ~1 = 6, the same as
            // 5 ^ 3.
            stringTitle.set(ContentFile.LS(KRV.Wo("", titleKey, (short) ((titleSeed | 0xffffe560) & (~titleSeed | ~-6816)))));

            int viewSeed = lnw.yG();
            stringView.set(ContentFile.LS(IRV.vo("", (short) (~-9439 & viewSeed | ~viewSeed & ~0x24de))));

            int addSeed = Zb.kf();
            stringAdd.set(ContentFile.LS(TRV.Xo("", (short) (~25620 & addSeed | ~addSeed & 0x6414))));

            int resendSeed = lww.uu();
            short resendKey = (short) ((resendSeed | 0xfffff82a) & (~resendSeed | ~-2006));
            int resendSeed2 = lww.uu();
            short resendOffset = (short) (~-13618 & resendSeed2 | ~resendSeed2 & ~0x3531);
            int[] resendChars = new int["".length()];
            Ib resendReader = new Ib("");
            int resendIndex = 0;
            // Each pass turns one code into one entry: VZ maps the code, the key plus the position
            // and resendOffset are subtracted, and iZ maps the result back, so resendIndex ends
            // equal to the number of entries written.
            while (resendReader.Fq()) {
                int code = resendReader.xq();
                Zww codec = Zww.xH(code);
                int value = codec.VZ(code);
                // This loop adds carry into sum without +: XOR adds without carries and the
                // shifted AND moves the carries, repeating until none remain; 3 plus 1 passes
                // through sum 2, then 0, then 4.
                int sum = resendKey;
                int carry = resendIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                resendChars[resendIndex] = codec.iZ(value - sum - resendOffset);
                resendIndex++;
            }
            stringResend.set(ContentFile.LS(new String(resendChars, 0, resendIndex)));

            int deleteSeed = tZ.wd();
            stringDelete.set(ContentFile.LS(bRV.qo("", (short) ((deleteSeed | 0x6a2c) & (~deleteSeed | ~27180)),
                    (short) (tZ.wd() ^ 0x16e0))));

            int remarkTitleSeed = UY.vf();
            int remarkTitleSeed2 = UY.vf();
            stringRemarkTitle.set(ContentFile.LS(IRV.Ao("",
                    (short) ((remarkTitleSeed | 0xffff8b37) & (~remarkTitleSeed | ~-29897)),
                    (short) ((remarkTitleSeed2 | 0xffff8e0c) & (~remarkTitleSeed2 | ~-29172)))));

            int remarkSeed = Zb.kf();
            stringRemark.set(ContentFile.LS(gRV.Uo("", (short) (~27885 & remarkSeed | ~remarkSeed & 0x6ced))));
            // Evaluated right after the remark lookup, so it reflects the text just stored.
            hasRemark.set(stringRemark.get() != null && !stringRemark.get().isEmpty());

            int serviceSeed = lww.uu();
            short serviceKey = (short) ((serviceSeed | 0xffffeef8) & (~serviceSeed | ~-4360));
            int[] serviceChars = new int["".length()];
            Ib serviceReader = new Ib("");
            int serviceIndex = 0;
            while (serviceReader.Fq()) {
                int code = serviceReader.xq();
                Zww codec = Zww.xH(code);
                int value = codec.VZ(code);
                int sum = serviceKey;
                int carry = serviceIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Same shape as the resend loop but without a second offset: the entry is VZ(code)
                // minus the key plus the position.
                serviceChars[serviceIndex] = codec.iZ(value - sum);
                serviceIndex++;
            }
            SpannableString rimowaService = new SpannableString(ContentFile.LS(new String(serviceChars, 0, serviceIndex)));
            // The underline runs from index 0 to the full length, so the whole label is
            // underlined.
            rimowaService.setSpan(new UnderlineSpan(), 0, rimowaService.length(), 0);
            stringRimowaService.set(rimowaService);

            int policySeed = Zb.kf();
            short policyKey = (short) (~19799 & policySeed | ~policySeed & 0x4d57);
            int policySeed2 = Zb.kf();
            short policyOffset = (short) ((policySeed2 | 0x2692) & (~policySeed2 | ~9874));
            int[] policyChars = new int["".length()];
            Ib policyReader = new Ib("");
            int policyIndex = 0;
            while (policyReader.Fq()) {
                int code = policyReader.xq();
                Zww codec = Zww.xH(code);
                // (k & i) + (k | i) equals k + i, because AND and OR together count every set bit
                // once per operand; with k = 6 and i = 3 that is 2 + 7 = 9.
                policyChars[policyIndex] = codec.iZ((policyKey & policyIndex) + (policyKey | policyIndex) + codec.VZ(code) + policyOffset);
                // The same identity with 1 advances the position by one: index 2 gives (2 & 1) +
                // (2 | 1) = 0 + 3 = 3.
                policyIndex = (policyIndex & 1) + (policyIndex | 1);
            }
            SpannableString privacyPolicy = new SpannableString(ContentFile.LS(new String(policyChars, 0, policyIndex)));
            privacyPolicy.setSpan(new UnderlineSpan(), 0, privacyPolicy.length(), 0);
            stringPrivacyPolicy.set(privacyPolicy);
        }catch(Exception e){
            ErrorLogger.log(e.getMessage());
        }
    }
    /**
     * Called once from the constructor and again only through handleAction case 11, so isEnable
     * does not refresh on its own.
     */
    private void initialEnable(){
        isEnable.set(getIsEnable(this.mMyTripModel));
    }
    /**
     * Returns true only when the upper-cased passenger status equals the string built below; any
     * exception, including an empty segment list at get(0), yields false.
     */
    public static boolean getIsEnable(MyTripModel myTripModel){
        boolean ret = false;
        try {
            // segmentEdit is shared state in MyTripModel: the current value is saved, replaced by
            // the first baggage-group segment while the passenger detail is read, then put back.
            WSC_PNRRETR_SegmentDetail temp = myTripModel.getSegmentEdit();
            myTripModel.setSegmentEdit(RimowaModel.getBaggageGroupSegmentList(myTripModel).get(0));
            String eickStatus = myTripModel.getTargetPassengerMoreDetail().getEICKStatus();
            // Locale.ENGLISH keeps upper-casing independent of the device locale, and a null
            // status becomes an empty string so the equals call below cannot meet null.
            eickStatus = eickStatus != null? eickStatus.toUpperCase(Locale.ENGLISH): "";
            myTripModel.setSegmentEdit(temp);

            int seed = Zb.kf();
            short key = (short) (~16319 & seed | ~seed & 0x3fbf);
            int[] chars = new int["".length()];
            Ib reader = new Ib("");
            int index = 0;
            while (reader.Fq()) {
                int code = reader.xq();
                Zww codec = Zww.xH(code);
                int value = codec.VZ(code);
                short[] table = Ck.eo;
                // The table is read cyclically: with 4 entries, position 5 uses entry 1.
                short mask = table[index % table.length];
                int sum = key;
                // Here carry starts at key rather than the position, so the loop yields key + key.
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // + binds tighter than ^, so this is mask ^ (sum + index), then plus the mapped
                // code.
                chars[index] = codec.iZ((mask ^ sum + index) + value);
                int step = 1;
                // Increments index by one with the same carry technique.
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            // Compared after the segment is restored, so the comparison leaves the model
            // untouched.
            ret = eickStatus.equals(new String(chars, 0, index));
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }
        return ret;
    }
    /* button list */
    public void onViewClick(View view) {
        // Unlike the other three model actions, this one does not check isEnable.
        MyTripModel.AncillaryServiceFlag targetFlag = MyTripModel.AncillaryServiceFlag.RimowaView;
        int seed = wrw.QB();
        short key = (short) (~-30710 & seed | ~seed & ~0x77f5);
        int[] chars = new int["".length()];
        Ib reader = new Ib("");
        int index = 0;
        while (reader.Fq()) {
            int code = reader.xq();
            Zww codec = Zww.xH(code);
            int value = codec.VZ(code);
            short[] table = Ck.eo;
            short mask = table[index % table.length];
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = sum + index;
            // (mask | shifted) & (~mask | ~shifted) equals mask ^ shifted; shifted is twice the
            // key plus the position, e.g. key 3 at position 2 gives 8.
            chars[index] = codec.iZ(((mask | shifted) & (~mask | ~shifted)) + value);
            index++;
        }
        // This action needs no tag device or address, so both arguments are null.
        mMyTripModel.queryBaggageControl(new String(chars, 0, index), targetFlag, null, null, this);
    }

    /**
     * Only when enabled: a new model object looks for devices in range and reports the choice
     * through the listener, which sends the add command.
     */
    public void onAddClick(View view) {
        if(isEnable.get()) {
            RimowaModel rimowaModel = new RimowaModel();
            rimowaModel.getAndSelectBagDeviceInRange(mContext, new RimowaModel.OnSelectedBagDevicesListener() {
                @Override
                public void onSelectedBagDevices(RimowaModel rimowaModel, TagDevice tagDevice) {
                    // A missing device or device name ends the flow without a request; the device
                    // name is passed as the address argument.
                    if(tagDevice != null && tagDevice.getName() != null){
                        MyTripModel.AncillaryServiceFlag targetFlag = MyTripModel.AncillaryServiceFlag.RimowaAdd;
                        String targetMacAddress = tagDevice.getName();
                        short key = (short) (lww.uu() ^ 0xfffffcb1);
                        int seed = lww.uu();
                        // Inside the anonymous listener plain this would be the listener, so the
                        // outer view model is passed explicitly.
                        mMyTripModel.queryBaggageControl(cRV.wo("", key, (short) (~-30719 & seed | ~seed & ~0x77fe)),
                                targetFlag, tagDevice, targetMacAddress, MyTripRimowaViewModel.this);
                    }
                }

                // Routes a numbered call to the matching member; the number is reduced by a runtime modulus.
                @Override
                public Object dispatch(int methodNumber, Object... params) {
                    // Java % keeps the sign of methodNumber, so a negative number never reaches
                    // case 2551, and a zero modulus throws ArithmeticException.
                    switch (methodNumber % (0x82c66d77 ^ tZ.wd())) {
                        case 2551:
                            onSelectedBagDevices((RimowaModel) params[0], (TagDevice) params[1]);
                            return null;
                        default:
                            return null;
                    }
                }
            });

        }
    }

    /**
     * Only when enabled; sends the resend command with no device data.
     */
    public void onResendClick(View view) {
        if(isEnable.get()) {
            MyTripModel.AncillaryServiceFlag targetFlag = MyTripModel.AncillaryServiceFlag.RimowaResend;
            short key = (short) (yB.yC() ^ 0xffffac55);
            int seed = yB.yC();
            mMyTripModel.queryBaggageControl(TRV.oV("", key, (short) (~-17870 & seed | ~seed & ~0x45cd)),
                    targetFlag, null, null, this);
        }
    }

    public void onDeleteClick(View view) {
        if(isEnable.get()) {
            MyTripModel.AncillaryServiceFlag targetFlag = MyTripModel.AncillaryServiceFlag.RimowaDelete;
            short key = (short) (JK.UG() ^ 0x7ff4);
            int[] chars = new int["".length()];
            Ib reader = new Ib("");
            int index = 0;
            while (reader.Fq()) {
                int code = reader.xq();
                Zww codec = Zww.xH(code);
                // (~index & key | ~key & index) is index ^ key; index 5 with key 3 gives 6.
                chars[index] = codec.iZ((~index & key | ~key & index) + codec.VZ(code));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            mMyTripModel.queryBaggageControl(new String(chars, 0, index), targetFlag, null, null, this);
        }
    }

    /**
     * Looks up a URL in the global items map under a key built below and opens it with a title
     * from ContentFile.LS.
     */
    public void onRimowaServiceClick(View view) {
        Map<String, String> items = OtherFile.getInstance().getGlobal().getItems();
        short key = (short) (yB.yC() ^ 0xfffff2f8);
        int seed = yB.yC();
        short factor = (short) (~-76 & seed | ~seed & ~0x4b);
        int[] chars = new int["".length()];
        Ib reader = new Ib("");
        int index = 0;
        while (reader.Fq()) {
            int code = reader.xq();
            Zww codec = Zww.xH(code);
            int value = codec.VZ(code);
            short[] table = Ck.eo;
            short mask = table[index % table.length];
            // Twice the key plus position times factor; key 2 and factor 3 at position 1 give 7.
            int shifted = key + key + index * factor;
            chars[index] = codec.iZ(((mask | shifted) & (~mask | ~shifted)) + value);
            int step = 1;
            while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
            }
        }
        Uri uri = Uri.parse(items.get(new String(chars, 0, index)));
        int titleSeed = yB.yC();
        Utility.openUriInContext(uri, mContext,
                ContentFile.LS(vRV.ao("", (short) ((titleSeed | 0xfffff1fa) & (~titleSeed | ~-3590)))));
    }

    /**
     * The URI joins, in order, the base URL from the items map, a built path and the app's URL
     * suffix.
     */
    public void onPrivacyPolicyClick(View view) {
        Map<String, String> items = OtherFile.getInstance().getGlobal().getItems();
        int linkSeed = lnw.yG();
        String baseUrl = items.get(vRV.Vo("", (short) (~-32406 & linkSeed | ~linkSeed & ~0x7e95)));
        short pathKey = (short) (lnw.yG() ^ 0xfffffa6e);
        int pathSeed = lnw.yG();
        Uri uri = Uri.parse(baseUrl
                + gRV.Zo("", pathKey, (short) ((pathSeed | 0xfffff6ae) & (~pathSeed | ~-2386)))
                + AppSettings.getInstance().getUrlSuffix());
        int titleSeed = tZ.wd();
        Utility.openUriInContext(uri, mContext,
                ContentFile.LS(KRV.zo("", (short) ((titleSeed | 0x74c3) & (~titleSeed | ~29891)))));
    }
    /* button list */
    // Routes a numbered call to the matching static member; the number is reduced by a runtime modulus.
    public static Object dispatchStatic(int methodNumber, Object... paraList) {
        // Same modulus reduction; case 9 returns the model held by the given view model, case 10
        // runs getIsEnable.
        switch(methodNumber % (0x82c66d77 ^ tZ.wd())) {
            case 9:
                return ((MyTripRimowaViewModel) paraList[0]).mMyTripModel;
            case 10:
                return getIsEnable((MyTripModel) paraList[0]);
            default:
                return null;
        }
    }

    // Routes a numbered call to the matching instance member; the number is reduced by a runtime modulus.
    private Object handleAction(int methodNumber, Object... SRCS) {
        // Click cases cast the first argument to View; case 1026 returns the stored context and
        // unknown numbers return null.
        switch(methodNumber % (0x82c66d77 ^ tZ.wd())) {
            case 1:
                initialMenu();
                return null;
            case 2:
                onAddClick((View) SRCS[0]);
                return null;
            case 3:
                onDeleteClick((View) SRCS[0]);
                return null;
            case 4:
                onPrivacyPolicyClick((View) SRCS[0]);
                return null;
            case 5:
                onResendClick((View) SRCS[0]);
                return null;
            case 6:
                onRimowaServiceClick((View) SRCS[0]);
                return null;
            case 7:
                onViewClick((View) SRCS[0]);
                return null;
            case 11:
                initialEnable();
                return null;
            case 12:
                initialStrings();
                return null;
            case 1026:
                return this.mContext;
            default:
                return null;
        }
    }

    /**
     * Forwards to handleAction so numbered calls reach the private instance members.
     */
    @Override
    public Object dispatch(int methodNumber, Object... params) {
        return handleAction(methodNumber, params);
    }

}
