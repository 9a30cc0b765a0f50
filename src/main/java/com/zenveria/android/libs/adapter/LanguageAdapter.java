/*
 * Builds the RecyclerView list of language choices and carries out a switch to the one the user
 * taps. The constructor gets a LayoutInflater by a reflective call on the context, then
 * initializeLanguageItems fills mLanguageItemList from the codes held by ActivityStackManager that
 * have a matching key in ContentFile, or from five fixed entries when none match. A click starts
 * UpdateLanguageTask. It marks the item selected and stores its code, reloads data files on a
 * background executor, then rebuilds the list, sets the channel and menu, and reports to
 * OnLanguageChangedListener. mIsInChange is shared by onClick and the task, so clicks are ignored
 * from the moment a task is created until its onPostExecute finishes.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.A0000_HomePage;
import com.zenveria.android.LanguageCodeType;
import com.zenveria.android.MainActivity;
import com.zenveria.android.databinding.FirstTimeLanguageItemBinding;
import com.zenveria.android.databinding.LanguageItemBinding;
import com.zenveria.android.libs.datafile.BannerFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DataFileDownload;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.LanguageItemViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;
import jx.LoadingDialogs;

/**
 * 語言列表的Adapter
 */
public class LanguageAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for the adapter, rebuilt in place by initializeLanguageItems: it is cleared
     * rather than replaced once created, so a reference taken from getLanguageItemList stays the
     * live list.
     */
    public List<LanguageItemViewModel> mLanguageItemList;

    /**
     * 第一次選取語系
     */
    public boolean mIsFirstTimeSelection;

    /**
     * Set only by the reflective call in the constructor; if that lookup ends in
     * ClassNotFoundException or NoSuchMethodException it stays null and is still passed to
     * DataBindingUtil.inflate.
     */
    public LayoutInflater mInflater;
    public Context mContext;
    /**
     * True from UpdateLanguageTask construction until the end of its onPostExecute; onClick
     * returns early while it is set.
     */
    public boolean mIsInChange = false;

    /**
     * May be null; told when a change starts in onPreExecute and when it ends in onPostExecute.
     */
    public OnLanguageChangedListener mOnLanguageChangedListener;

    /**
     * @param isFirstTimeSelection 第一次選取語系
     */
    public LanguageAdapter(Context context, boolean isFirstTimeSelection) {
        // Everything runs inside this try so any Throwable, including the cause unwrapped from
        // InvocationTargetException, leaves the constructor through rethrow unchanged instead of
        // wrapped.
        try {
            mIsFirstTimeSelection = isFirstTimeSelection;

            mContext = context;

            // 以反射取得LayoutInflater服務
            try {
            // Each name for the reflective call is built the same way: walk the code points of a
            // source string, turn each into a value with CharCodec, add or subtract an offset that
            // depends on its position and on keys from the binding classes, and convert back. Here
            // the offset is the index XOR serviceShift, added to the value.
            int serviceKey = 0x7961a575 ^ 0x869e1061;
            short serviceShift = (short) (serviceKey ^ BindingFlagsSourceUJ.getKey());
            int[] serviceCodes = new int["".length()];
            CodePointIterator serviceIterator = new CodePointIterator("");
            int serviceLength = 0;
            while (serviceIterator.hasNext()) {
                int codePoint = serviceIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                serviceCodes[serviceLength] = codec.fromValue((serviceLength ^ serviceShift) + codec.toValue(codePoint));
                serviceLength++;
            }
            String serviceName = new String(serviceCodes, 0, serviceLength);

            int classKey = BindFlagsYJ.getKey() ^ 0x68fe3a06;
            int classStepKey = 0x7ebbb315 ^ 0x7ebbd149;
            short classShift = (short) (BindingFlagsSourceYS.getKey() ^ classKey);
            short classStep = (short) (classStepKey ^ BindingFlagsSourceYS.getKey());
            int[] classCodes = new int["".length()];
            CodePointIterator classIterator = new CodePointIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // The table key is chosen by index modulo the table length, so strings longer than
                // KeyTable.KEYS reuse keys cyclically.
                short key = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                int mask = key ^ (classShift + classShift + classLength * classStep);
                classCodes[classLength] = codec.fromValue(mask + value);
                classLength++;
            }
            // getMethod on the resolved class finds only public methods, including inherited ones.
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));

            int parameterKey = BindingFlagsSourceKU.getKey() ^ (0x43a5c830 ^ 0x9001ab06);
            short parameterShift = (short) (BindingFlagsSourceUJ.getKey() ^ parameterKey);
            int[] parameterCodes = new int["".length()];
            CodePointIterator parameterIterator = new CodePointIterator("");
            int parameterLength = 0;
            while (parameterIterator.hasNext()) {
                int codePoint = parameterIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short key = KeyTable.KEYS[parameterLength % KeyTable.KEYS.length];
                parameterCodes[parameterLength] = codec.fromValue(value - ((parameterShift + parameterLength) ^ key));
                parameterLength++;
            }
            // The method is looked up with exactly one parameter, of the class built from
            // parameterCodes.
            Class<?>[] parameterTypes = {Class.forName(new String(parameterCodes, 0, parameterLength))};

            int methodKey = BindLayoutIds.getKey() ^ (0x4f40b0fe ^ 0x92eca7ff);
            Method serviceMethod = contextClass.getMethod(
                    ClassNameDecoder.decode("", (short) (BindLayoutIds.getKey() ^ methodKey)), parameterTypes);
            Object service;
            try {
                serviceMethod.setAccessible(true);
                // The context is the receiver and serviceName the single argument; setAccessible
                // comes first so the invoke is not refused for access.
                service = serviceMethod.invoke(context, new Object[]{serviceName});
            } catch (InvocationTargetException e) {
                // Unwrapping lets the real exception from the target method reach the outer catch
                // rather than the reflection wrapper.
                throw e.getCause();
            }
            // A result of another type throws ClassCastException here, which the outer catch
            // passes on through rethrow.
            mInflater = (LayoutInflater) service;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }

            initializeLanguageItems();
        } catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException only so this throw statement
            // compiles; the throw actually happens inside rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * 不經包裝直接拋出任何Throwable
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, checked
        // or not, with no wrapping.
        throw (T) thrown;
    }

    /**
     * 初始化LanguageItems
     */
    @SuppressWarnings("ConstantConditions")
    private void initializeLanguageItems() {
        if (mLanguageItemList == null) {
            mLanguageItemList = new ArrayList<>();
        } else {
            mLanguageItemList.clear();
        }

        // When this list is null the loop is skipped and the fallback entries below are used.
        List<String> languageCodes = ActivityStackManager.getInstance().languageCodes;
        if (languageCodes != null) {
            // i is the sort index written into the key, and for each index every code is tried, so
            // items come out ordered by index. Example: if the key for index 0 exists only with
            // code B and the one for index 1 only with code A, the list is B then A. With three
            // codes, i runs 0 to 4.
            for (int i = 0; i <= languageCodes.size() + 1; i++) {
                //noinspection ForLoopReplaceableByForEach
                for (Iterator<String> iterator = languageCodes.iterator(); iterator.hasNext(); ) {
                    String code = iterator.next();
                    Locale locale = ActivityStackManager.getInstance().getLocale();

                    // Key需要加上排序的Index
                    int formatKey = 0x7b6f3d55 ^ 0xa339089;
                    // The key is formatted from a decoded pattern with the index and the code as
                    // arguments; only keys ContentFile reports via hasCombinedKey produce an item.
                    String key = String.format(locale,
                            KeyTable.decode("", (short) (BindingFlagsSourceUJ.getKey() ^ (formatKey ^ 0x8ea35959))),
                            i, code);
                    if (!ContentFile.getInstance().hasCombinedKey(key)) {
                        continue;
                    }
                    // The title shown is the content text stored under that key, not the code.
                    addLanguageItem(ContentFile.LS(key), code);
                }
            }
        }

        // Reached when no configured code matched. Five entries are added in a fixed order,
        // Taiwan, Hong Kong, China, English, Japan, each titled by ContentFile.LS of a decoded
        // key; the blocks differ only in the arithmetic used to decode.
        if (mLanguageItemList.size() <= 0) {
            {
                int key = BindingConstants.getKey() ^ (0x3be50da4 ^ 0xd480e153);
                int offsetKey = BindLayoutIds.getKey() ^ 0xddac39ef;
                short shift = (short) (BindingFlagsSourceKU.getKey() ^ key);
                short offset = (short) (BindingFlagsSourceKU.getKey() ^ offsetKey);
                int[] codes = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int length = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[length] = codec.fromValue(codec.toValue(codePoint) - (shift + length) - offset);
                    length++;
                }
                addLanguageItem(ContentFile.LS(new String(codes, 0, length)), LanguageCodeType.TAIWAN.toString());
            }
            {
                int key = 0x6819b430 ^ 0x1aff679a;
                addLanguageItem(ContentFile.LS(StringDecoder.decode("",
                        (short) (BindLayoutIds.getKey() ^ (key ^ 0x8d196ebd)))),
                        LanguageCodeType.HONG_KONG.toString());
            }
            {
                int key = BindingFlagsSourceUJ.getKey() ^ 0x3dd8e5b8;
                int stepKey = BindingFlagsSourceKU.getKey() ^ 0x2c5b81f1;
                short shift = (short) (BindFlagsYJ.getKey() ^ key);
                short step = (short) (BindFlagsYJ.getKey() ^ stepKey);
                int[] codes = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int length = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[length] = codec.fromValue(codec.toValue(codePoint) - ((length * step) ^ shift));
                    length++;
                }
                addLanguageItem(ContentFile.LS(new String(codes, 0, length)), LanguageCodeType.CHINA.toString());
            }
            {
                int key = BindLayoutIds.getKey() ^ 0xddac4c22;
                int offsetKey = BindLayoutIds.getKey();
                int mask = 0x248f55d7 ^ 0xf9231e61;
                short shift = (short) (key ^ BindingFlagsSourceKU.getKey());
                short offset = (short) (BindingFlagsSourceKU.getKey() ^ (mask ^ offsetKey));
                int[] codes = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int length = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[length] = codec.fromValue(shift + length + codec.toValue(codePoint) + offset);
                    length++;
                }
                addLanguageItem(ContentFile.LS(new String(codes, 0, length)), LanguageCodeType.ENGLISH.toString());
            }
            {
                short shift = (short) (BindingFlagsSourceYS.getKey() ^ (0x5d999d67 ^ 0x291f8290 ^ 0x748633a0));
                int[] codes = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int length = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[length] = codec.fromValue(codec.toValue(codePoint) - (shift ^ length));
                    length++;
                }
                addLanguageItem(ContentFile.LS(new String(codes, 0, length)), LanguageCodeType.JAPAN.toString());
            }
        }

        // Initialize select language item
        String selectedCode = ActivityStackManager.getInstance().getLanguageCode();

        for (LanguageItemViewModel itemViewModel : mLanguageItemList) {
            // Selection is rebuilt from the stored language code, compared by equals on each
            // item's code. If none matches, nothing is selected and getSelectLanguageItem returns
            // null.
            itemViewModel.isSelected.set(itemViewModel.languageCode.get().equals(selectedCode));
        }
    }

    /**
     * 目前選取的語系item
     *
     * @return 語系對應的viewmodel, 沒有則回傳null
     */
    public LanguageItemViewModel getSelectLanguageItem() {
        // Returns the first selected item found in list order.
        for (LanguageItemViewModel viewModel : mLanguageItemList) {
            if (viewModel.isSelected.get()) return viewModel;
        }
        return null;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<LanguageItemViewModel> getLanguageItemList() {
        return mLanguageItemList;
    }

    private void addLanguageItem(String title, final String code) {
        final LanguageItemViewModel languageItem = new LanguageItemViewModel();
        languageItem.title.set(title);
        languageItem.languageCode.set(code);
        // The index is the list size before the add, so it equals the item's zero-based position.
        languageItem.index.set(mLanguageItemList.size());
        mLanguageItemList.add(languageItem);

        // Each item routes its click to onClick with the item passed by the event.
        languageItem.setOnClickEvent((view, item) -> onClick(item));
        // Called on every add, so a rebuild of n items notifies the RecyclerView n times.
        notifyDataSetChanged();
    }

    /**
     * 語系變更的callback
     */
    public void setOnLanguageChangedListener(OnLanguageChangedListener onLanguageChangedListener) {
        mOnLanguageChangedListener = onLanguageChangedListener;
    }

    /*
     * 點擊語系後，觸發async執行下載檔案並更新語系
     */
    private void onClick(LanguageItemViewModel itemViewModel) {
        if (mIsInChange) {
            return;
        }

        UpdateLanguageTask updateLanguageTask = new UpdateLanguageTask(itemViewModel);
        // Runs on ActivityStackManager.executor; the empty string parameter is not read by
        // doInBackground.
        updateLanguageTask.executeOnExecutor(ActivityStackManager.executor, "");
    }

    /**
     * Runs in three phases: onPreExecute on the main thread selects and stores the code,
     * doInBackground reloads files, and onPostExecute rebuilds the list and updates the screen.
     */
    public class UpdateLanguageTask extends AsyncTask<String, Integer, String> {
        public LanguageItemViewModel mTargetViewModel;

        private UpdateLanguageTask(LanguageItemViewModel targetViewModel) {
            // Set at construction, inside onClick, so a second click before execution begins is
            // already ignored.
            mIsInChange = true;
            mTargetViewModel = targetViewModel;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            if (mOnLanguageChangedListener != null) {
                mOnLanguageChangedListener.onLanguageStartChanged();
            }

            if (!mIsFirstTimeSelection) {
                LoadingDialogs.getInstance().setLoading(true);
            }

            // Selection is by object identity, and the code is stored before the background work
            // starts, so the file reloads run with the new language code already in
            // ActivityStackManager.
            for (LanguageItemViewModel itemViewModel : mLanguageItemList) {
                itemViewModel.isSelected.set(itemViewModel == mTargetViewModel);
            }

            ActivityStackManager.getInstance().setLanguageCode(mTargetViewModel.languageCode.get());
        }

        @Override
        public String doInBackground(String... params) {
            try {
                DataFileDownload json = new DataFileDownload();
                // Steps run in order: initFileFirst, initFile, the banner download check, then the
                // banner load. Any Exception skips the remaining steps, and onPostExecute still
                // runs because null is always returned.
                json.initFileFirst(mContext);
                json.initFile(mContext);
                BannerFile.getInstance().CheckDownload();
                BannerFile.getInstance().load(mContext);
                if (!mIsFirstTimeSelection) {
                    // Menu text and the loading dialog are reloaded only outside the first-time
                    // selection.
                    MyMenu.getInstance().setMenuOtherText();
                    LoadingDialogs.getInstance().reload();
                }
            } catch (Exception e) {
                e.getMessage();
            }
            return null;
        }

        @Override
        public void onPostExecute(String response) {
            super.onPostExecute(response);

            // Rebuilding gives items new titles from the reloaded content, with selection
            // recomputed from the stored code.
            initializeLanguageItems();
            ActivityStackManager manager = ActivityStackManager.getInstance();
            int prefixKey = BindComponentConstants.getKey() ^ (0x4aa44a94 ^ 0x56cc6ff7);
            String prefix = ColumnKeyDecoderJ.decode("", (short) (BindingFlagsSourceEb.getKey() ^ prefixKey));
            // The channel is a decoded prefix followed by the current language code.
            manager.setChannel(prefix + ActivityStackManager.getInstance().getLanguageCode());

            if (!mIsFirstTimeSelection) {
                // Outside first-time selection the menu switches language, marks Setting as
                // selected, gets a new title and the home extra button, then push notification
                // registration is redone.
                MyMenu.getInstance().ChangeMenuLanguage();
                MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.Setting);
                MyMenu menu = MyMenu.getInstance();
                int titleKey = 0x19ef99b3 ^ 0x19ef91cc;
                int stepKey = BindFlagsYJ.getKey();
                short titleShift = (short) (BindComponentConstants.getKey() ^ titleKey);
                short titleStep = (short) (BindComponentConstants.getKey() ^ (stepKey ^ 0x68fe05ff));
                int[] titleCodes = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short key = KeyTable.KEYS[titleLength % KeyTable.KEYS.length];
                    int mask = titleShift + titleShift + titleLength * titleStep;
                    titleCodes[titleLength] = codec.fromValue((mask ^ key) + codec.toValue(codePoint));
                    titleLength++;
                }
                menu.setTitle(ContentFile.LS(new String(titleCodes, 0, titleLength)));
                MyMenu.getInstance().ExtraButtonForHome();

                LoadingDialogs.getInstance().refresh();

                sendNotifyTokenToServer();

                String nowFragmentName = NavigationService.nowFragmentName;
                short pageShift = (short) (BindingConstants.getKey() ^ (0x415e0199 ^ 0x415e2f8f));
                int[] pageCodes = new int["".length()];
                CodePointIterator pageIterator = new CodePointIterator("");
                int pageLength = 0;
                while (pageIterator.hasNext()) {
                    int codePoint = pageIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short key = KeyTable.KEYS[pageLength % KeyTable.KEYS.length];
                    pageCodes[pageLength] = codec.fromValue(codec.toValue(codePoint) - ((pageShift + pageLength) ^ key));
                    pageLength++;
                }
                // The loading dialog is hidden before any navigation, so it is not left showing on
                // the home page.
                LoadingDialogs.getInstance().setLoading(false);
                // 在指定頁面時回到首頁
                if (nowFragmentName.equals(new String(pageCodes, 0, pageLength))) {
                    NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Home);
                }
            }

            // Cleared before the listener is called, so the listener can start another change.
            mIsInChange = false;

            if (mOnLanguageChangedListener != null) {
                // mTargetViewModel is the object from before the rebuild, so the title passed is
                // the one it had when clicked.
                mOnLanguageChangedListener.onLanguageEndChanged(mTargetViewModel.title.get());
            }
        }
    }

    /**
     * 重新註冊推播通知
     */
    private void sendNotifyTokenToServer() {
        // Calls the permission view model's registration with false.
        MainActivity.getInstance().getPermissionViewModel().doRegisterPushNotification(false);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public void setViewModel(LanguageItemViewModel viewModel) {
            // Only these two binding types get the view model; any other binding is left
            // unchanged.
            if (mBinding instanceof LanguageItemBinding) {
                ((LanguageItemBinding) mBinding).setViewModel(viewModel);
            } else if (mBinding instanceof FirstTimeLanguageItemBinding) {
                ((FirstTimeLanguageItemBinding) mBinding).setViewModel(viewModel);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates so the holder is created as the inner ViewHolder type.
        return onCreateViewHolder_2(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder_2.
        onBindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return mLanguageItemList.size();
    }

    public ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        // The first-time layout id is computed at run time from BindingConstants.getKey(); the
        // other layout uses a fixed resource id.
        View binding = (mIsFirstTimeSelection ?
                DataBindingUtil.inflate(mInflater, BindingConstants.getKey() ^ 0x6f966b62, parent, false) :
                DataBindingUtil.inflate(mInflater, 0x7f0c0157, parent, false))
                .getRoot();
        return new ViewHolder(binding);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions outside the list leave the holder bound to whatever view model it had before.
        if (position >= 0 && position < mLanguageItemList.size()) {
            holder.setViewModel(mLanguageItemList.get(position));
        }
    }
}
