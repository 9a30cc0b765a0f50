/*
 * Loads and updates the set of data files. One branch loads every file from a Context in a fixed
 * order, and another loads only ContentVersionFile. A download first fetches ContentVersionFile;
 * when it finishes, updateFile compares each file's local version with the numbers in that file.
 * The outdated files, plus AircraftFile every time, are linked so that each one's finish event
 * starts the next download. The caller's event is attached to the last file. All public calls go
 * through dispatchDownload, and instances share mTimeout and mFileOnDownLoadFinishEvent with the
 * finish events they create.
 */
package com.zenveria.android.libs.datafile;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.AnalyticsInitializer;
import support.BindingConstants;
import support.BindingFlagsSourceEb;
import support.BindingFlagsSourceKU;
import support.ColumnKeyDecoderO;
import support.ColumnKeyDecoderQ;
import support.StartupInitializer;

public class DataFileDownload {
    public static boolean isLoadFile;
    /**
     * Branches are picked by the call code's remainder, as in ContentFile. Any Throwable raised
     * inside is rethrown unchanged through sneakyThrow.
     */
    private Object dispatchDownload(int i, Object... args) {
        try {
            Object obj = null;
            // The call code is reduced by a runtime key to select the branch
            switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
                case 1:
                    // The caller's event is saved first, because the update step started later
                    // attaches it to the last file in the chain.
                    this.mFileOnDownLoadFinishEvent = (BaseFile.OnDownLoadFinishEvent) args[0];
                    ContentVersionFile.getInstance().downLoad(new BaseFile.OnDownLoadFinishEvent() {
                        @Override
                        public void onFinish() {
                            // updateFile runs only if this code reduces to the 2236 branch of the
                            // inner dispatcher.
                            dispatchNextFinish(186448, new Object[0]);
                        }

                        private Object dispatchNextFinish(int code, Object... eventArgs) {
                            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
                                case 2236:
                                    updateFile();
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override public Object dispatchEvent(int code, Object... eventArgs) { return dispatchNextFinish(code, eventArgs); }
                    });
                    break;
                case 2:
                    obj = this.mTimeout;
                    break;
                case 3: {
                    Context context = (Context) args[0];
                    List<BaseFile> contentFileList = new ArrayList<>();
                    // Loads all eight files in this order. The list-building branch below uses the
                    // same order.
                    contentFileList.add(ContentFile.getInstance());
                    contentFileList.add(DefaultFile.getInstance());
                    contentFileList.add(SeatIconFile.getInstance());
                    contentFileList.add(BannerFile.getInstance());
                    contentFileList.add(CityFile.getInstance());
                    contentFileList.add(OtherFile.getInstance());
                    contentFileList.add(AircraftFile.getInstance());
                    contentFileList.add(LazyBagFile.getInstance());
                    for (BaseFile file : contentFileList) {
                        file.load(context);
                    }
                    break;
                }
                case 4: {
                    Context context = (Context) args[0];
                    // Loads only the version file, whose numbers the update branch compares
                    // against.
                    ContentVersionFile.getInstance().load(context);
                    break;
                }
                case 5:
                    this.mFileOnDownLoadFinishEvent = (BaseFile.OnDownLoadFinishEvent) args[0];
                    break;
                case 6:
                    this.mTimeout = ((Integer) args[0]).intValue();
                    break;
                case 11:
                    obj = new ArrayList();
                    List list = (List) obj;
                    list.add(ContentFile.getInstance());
                    list.add(DefaultFile.getInstance());
                    list.add(SeatIconFile.getInstance());
                    list.add(BannerFile.getInstance());
                    list.add(CityFile.getInstance());
                    list.add(OtherFile.getInstance());
                    list.add(AircraftFile.getInstance());
                    list.add(LazyBagFile.getInstance());
                    break;
                case 12:
                    // The two initializers run before the reflective call and before the version
                    // checks.
                    AnalyticsInitializer.init();
                    StartupInitializer.init();
                    // Look up and invoke a static no-argument method by its decoded class and method names
                    int classKeyFirst = ~-700981000 & 0x29c83692 | ~700987026 & 0xd637e0f8;
                    int classKeySecond = BindingFlagsSourceEb.key() ^ (~-522207061 & 0x33ec0f8f | ~871108495 & 0xe0dfc0ab);
                    int classShiftFirst = BindingFlagsSourceKU.key();
                    int classShiftSecond = BindingFlagsSourceKU.key();
                    Method targetMethod = null;
                    try {
                    Class<?> targetClass = Class.forName(ColumnKeyDecoderQ.decode("", (short) (~classKeyFirst & classShiftFirst | ~classShiftFirst & classKeyFirst),
                            (short) (~classKeySecond & classShiftSecond | ~classShiftSecond & classKeySecond)));
                    int methodKeyFirst = ~1287562418 & 0x4cbea57a | ~1287562618 & 0x4cbea4b2;
                    int methodKeyBase = ~941284802 & 0x7eba2116 | ~2126127382 & 0x381addc2;
                    int methodKeySecond = ~1184954150 & methodKeyBase | ~methodKeyBase & 0x46a0f726;
                    int methodShiftFirst = BindingConstants.key();
                    int methodShiftSecond = BindingConstants.key();
                    targetMethod = targetClass.getDeclaredMethod(ColumnKeyDecoderO.decodePair("", (short) ((methodShiftFirst | methodKeyFirst) & (~methodShiftFirst | ~methodKeyFirst)),
                            (short) (~methodKeySecond & methodShiftSecond | ~methodShiftSecond & methodKeySecond)), new Class[0]);
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // the hook's class or method isn't there: the call is skipped
                    }
                    if (targetMethod != null) try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // The exception thrown inside the invoked method is unwrapped and rethrown
                        // as itself, through the outer catch.
                        throw e.getCause();
                    }
                    ArrayList arrayList = new ArrayList();
                    // A file is queued only when its local version is strictly below the number
                    // from ContentVersionFile. An equal version means no download.
                    if (ContentFile.getInstance().getVersion() < ContentVersionFile.getInstance().mContentVersion) {
                        arrayList.add(ContentFile.getInstance());
                    }
                    if (BannerFile.getInstance().getVersion() < ContentVersionFile.getInstance().mBannerVersion) {
                        arrayList.add(BannerFile.getInstance());
                    }
                    if (CityFile.getInstance().getVersion() < ContentVersionFile.getInstance().mCityVersion) {
                        arrayList.add(CityFile.getInstance());
                    }
                    if (DefaultFile.getInstance().getVersion() < ContentVersionFile.getInstance().mDefaultVersion) {
                        arrayList.add(DefaultFile.getInstance());
                    }
                    if (OtherFile.getInstance().getVersion() < ContentVersionFile.getInstance().mOtherVersion) {
                        arrayList.add(OtherFile.getInstance());
                    }
                    if (SeatIconFile.getInstance().getVersion() < ContentVersionFile.getInstance().mSeatIconVersion) {
                        arrayList.add(SeatIconFile.getInstance());
                    }
                    if (LazyBagFile.getInstance().getVersion() < ContentVersionFile.getInstance().mLazyBag) {
                        arrayList.add(LazyBagFile.getInstance());
                    }
                    // AircraftFile is appended unconditionally and last, so the list holds at
                    // least one file.
                    arrayList.add(AircraftFile.getInstance());
                    // Chain the downloads: each finished file starts the next one
                    int index = 0;
                    // Because size | -1 is always -1, the bound is size - 1. With three files, the
                    // loop runs for index 0 and 1, linking 0 to 1 and 1 to 2.
                    while (index < (arrayList.size() & (~0)) + (arrayList.size() | -1)) {
                        int nextIndex = index + 1;
                        // The next file is captured as final so the finish event created below can
                        // start it.
                        final BaseFile baseFile = (BaseFile) arrayList.get(nextIndex);
                        ((BaseFile) arrayList.get(index)).setDownLoadFinishEvent(new BaseFile.OnDownLoadFinishEvent() {
                            @Override
                            public void onFinish() {
                                dispatchNextFinish(5848, new Object[0]);
                            }

                            private Object dispatchNextFinish(int code, Object... eventArgs) {
                                switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
                                    case 2236:
                                        // Sets the outer instance's mTimeout to 0 before the next
                                        // file's download begins.
                                        mTimeout = 0;
                                        baseFile.downLoad();
                                        return null;
                                    default:
                                        return null;
                                }
                            }

                            @Override public Object dispatchEvent(int code, Object... eventArgs) { return dispatchNextFinish(code, eventArgs); }
                        });
                        index = nextIndex;
                    }
                    if (arrayList.size() > 0) {
                        ((BaseFile) arrayList.get((arrayList.size() & (~0)) + (arrayList.size() | -1))).setDownLoadFinishEvent(this.mFileOnDownLoadFinishEvent);
                        ((BaseFile) arrayList.get(0)).downLoad();
                        return null;
                    }
                    BaseFile.OnDownLoadFinishEvent onDownLoadFinishEvent = this.mFileOnDownLoadFinishEvent;
                    if (onDownLoadFinishEvent == null) {
                        return null;
                    }
                    onDownLoadFinishEvent.onFinish();
                    return null;
                default:
                    return null;
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives code outside the instance a way to run updateFile or set mTimeout on a given
     * DataFileDownload.
     */
    public static Object dispatchAccess(int i, Object... args) {
        Object obj = null;
        switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 9:
                ((DataFileDownload) args[0]).updateFile();
                return null;
            case 10:
                // Falls through to the break, so this case returns the boxed timeout it just
                // stored.
                obj = ((DataFileDownload) args[0]).mTimeout = ((Integer) args[1]).intValue();
            default:
                break;
        }
        return obj;
    }
    public DataFileDownload() {
    }

    private void updateFile() {
        dispatchDownload(263688, new Object[0]);
    }

    private List<BaseFile> getContentFileList() {
        return (List) dispatchDownload(75863, new Object[0]);
    }

    public void download(BaseFile.OnDownLoadFinishEvent onDownLoadFinishEvent) {
        dispatchDownload(46957, onDownLoadFinishEvent);
    }

    public int getTimeout() {
        return ((Integer) dispatchDownload(256454, new Object[0])).intValue();
    }

    public void initFile(Context context) {
        dispatchDownload(119199, context);
    }

    public void initFileFirst(Context context) {
        dispatchDownload(83080, context);
    }

    public void setFileOnDownLoadFinishEvent(BaseFile.OnDownLoadFinishEvent fileOnDownLoadFinishEvent) {
        dispatchDownload(278129, fileOnDownLoadFinishEvent);
    }

    public void setTimeout(int timeout) {
        dispatchDownload(155322, Integer.valueOf(timeout));
    }

    public Object dispatch(int i, Object... args) {
        return dispatchDownload(i, args);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at runtime. The RuntimeException
        // return type only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }

    /**
     * Starts at 0, is changed by setTimeout, and is reset to 0 each time a chained download
     * finishes.
     */
    public int mTimeout = 0;
    /**
     * The caller's finish event, which is fired once the last file in the download chain finishes.
     */
    public BaseFile.OnDownLoadFinishEvent mFileOnDownLoadFinishEvent;
}
