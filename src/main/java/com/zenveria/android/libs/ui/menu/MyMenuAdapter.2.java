package com.zenveria.android.libs.ui.menu;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import com.zenveria.android.libs.Config;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.datafile.OtherItem;
import com.zenveria.android.libs.viewmodel.TimeTableViewModel;

import decoder.StringDecoder;
import java.util.Map;

public class MyMenuAdapter extends BaseExpandableListAdapter {
    // Guard counters checked and updated by the click handlers.
    public static int guardIncrement = 1;
    public static int guardValue = 40;
    public static int guardResidue;
    public static int guardModulus = 2;

    private MyMenu.OnClickListener StarSiteOnClick() {
        return new MyMenu.OnClickListener() {
            public static int clickGuardValue = 38;
            public static int clickGuardIncrement = 1;
            public static int clickGuardModulus = 2;
            public static int clickGuardResidue;

            public static int nextClickGuardValue()
            {
                return 47;
            }

            public static int getClickGuardResidue()
            {
                return 0;
            }

            public static int getClickGuardModulus()
            {
                return 2;
            }

            @Override
            public boolean onClick(View v) {
                if ((clickGuardValue + clickGuardIncrement) * clickGuardValue
                        % getClickGuardModulus() != clickGuardResidue) {
                    if ((clickGuardValue + clickGuardIncrement) * clickGuardValue
                            % clickGuardModulus != clickGuardResidue) {
                        clickGuardValue = nextClickGuardValue();
                        clickGuardResidue = 31;
                    }
                    if ((clickGuardValue + clickGuardIncrement) * clickGuardValue
                            % clickGuardModulus != getClickGuardResidue()) {
                        clickGuardValue = nextClickGuardValue();
                        clickGuardResidue = nextClickGuardValue();
                    }
                    clickGuardValue = 80;
                    clickGuardResidue = nextClickGuardValue();
                }
                String title = ContentFile.LS(StringDecoder.decodeTwoKeys("", '\u0083', '\0'));
                OtherItem item = OtherFile.getInstance().getItem();
                Map<String, String> items = item.getItems();
                launchItem(title, items.get(StringDecoder.decodeThreeKeys("", 'z', 'h', '\0')), "");
                return false;
            }
        };
    }

    private MyMenu.OnClickListener TimetableOnClick() {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != getGuardResidue()) {
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResidue) {
                guardValue = nextGuardValue();
                guardResidue = 81;
            }
            guardValue = 27;
            guardResidue = nextGuardValue();
        }
        MyMenu.OnClickListener listener = new MyMenu.OnClickListener() {
            public static int clickGuardIncrement = 1;
            public static int clickGuardResidue;
            public static int clickGuardValue = 48;
            public static int clickGuardModulus = 2;

            public static int nextClickGuardValue()
            {
                return 50;
            }

            public static int getClickGuardResidue()
            {
                return 0;
            }

            public static int getClickGuardIncrement()
            {
                return 1;
            }

            @Override
            public boolean onClick(View v) {
                TimeTableViewModel vm = new TimeTableViewModel();
                int check = (clickGuardValue + clickGuardIncrement) * clickGuardValue;
                if (check % clickGuardModulus != getClickGuardResidue()) {
                    clickGuardValue = nextClickGuardValue();
                    clickGuardIncrement = nextClickGuardValue();
                }
                vm.goDep();
                MyMenu.getInstance().closeAllSubMenu();
                return false;
            }
        };
        int value = guardValue;
        if (value * (guardIncrement + value) % guardModulus != 0) {
            guardValue = 93;
            guardResidue = 78;
        }
        return listener;
    }

    private MyMenu.OnClickListener UNIAIROnClick() {
        if ((guardValue + getGuardIncrement()) * guardValue % guardModulus != guardResidue) {
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResidue) {
                guardValue = 12;
                guardResidue = nextGuardValue();
            }
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResidue) {
                guardValue = nextGuardValue();
                guardResidue = nextGuardValue();
            }
            guardValue = nextGuardValue();
            guardResidue = nextGuardValue();
        }
        return new MyMenu.OnClickListener() {
            public static int clickGuardValue = 68;
            public static int clickGuardIncrement = 1;
            public static int clickGuardModulus = 2;
            public static int clickGuardResidue;

            public static int nextClickGuardValue()
            {
                return 7;
            }

            public static int getClickGuardModulus()
            {
                return 2;
            }

            public static int getClickGuardResidue()
            {
                return 0;
            }

            @Override
            public boolean onClick(View v) {
                Map<String, String> globals = OtherFile.getInstance().getGlobal().getItems();
                if ((clickGuardValue + clickGuardIncrement) * clickGuardValue
                        % getClickGuardModulus() != clickGuardResidue) {
                    clickGuardValue = 45;
                    clickGuardResidue = 95;
                }
                String packageKey = StringDecoder.decodeThreeKeys("", '\u009f', '\u00e8', '\u0002');
                if ((clickGuardValue + clickGuardIncrement) * clickGuardValue
                        % clickGuardModulus != clickGuardResidue) {
                    clickGuardValue = nextClickGuardValue();
                    clickGuardResidue = 26;
                }
                Object objectPackage = globals.get(packageKey);
                String packageName = (String) objectPackage;
                Config config = Config.getInstance();
                if (config.isPackageExisted(packageName)) {
                    launchPackage(
                            ContentFile.LS(StringDecoder.decodeThreeKeys("", 'i', '\u009e', '\0')),
                            packageName,
                            StringDecoder.decodeTwoKeys("", '\u00e2', '\u0001'));
                    if ((clickGuardValue + clickGuardIncrement) * clickGuardValue
                            % clickGuardModulus != getClickGuardResidue()) {
                        clickGuardValue = nextClickGuardValue();
                        clickGuardIncrement = 26;
                    }
                    return true;
                }
                String title = ContentFile.LS(StringDecoder.decodeThreeKeys("", 'I', '\u008a', '\0'));
                String url = OtherFile.getInstance().getGlobal().getItems()
                        .get(StringDecoder.decodeThreeKeys("", '\u009e', 'r', '\u0002'));
                openUrl(title, url);
                return true;
            }
        };
    }

}
