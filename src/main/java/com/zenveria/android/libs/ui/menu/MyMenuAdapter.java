package com.zenveria.android.libs.ui.menu;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import com.zenveria.android.R;
import com.zenveria.android.databinding.ZMenuListItemBinding;
import com.zenveria.android.databinding.ZMenuListSubItemBinding;
import com.zenveria.android.libs.Config;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.datafile.OtherItem;
import com.zenveria.android.libs.style.LayoutSize;
import com.zenveria.android.libs.style.Size;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.viewmodel.TimeTableViewModel;
import decoder.StringDecoder;
import internal.AnnouncementFragment;
import internal.BaggageClaimFragment;
import internal.BaggageFragment;
import internal.CheckInFragment;
import com.zenveria.android.A0301_FlightStatus;
import internal.HolidayFragment;
import com.zenveria.android.A0000_HomePage;
import internal.KingFragment;
import internal.LookForFragment;
import internal.LostFoundFragment;
import internal.LoungeFragment;
import com.zenveria.android.A0004_PushNotificationFragment;
import internal.OgFragment;
import internal.PreorderFragment;
import com.zenveria.android.A2001_Promotion;
import internal.RouteFragment;
import internal.SaveFragment;
import internal.StoreAndShopFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Expandable list adapter over mItems. Each MyMenuItem is a group, and its SubItems are that
 * group's children.
 */
public class MyMenuAdapter extends BaseExpandableListAdapter {

    private int mSelectIndex = -1;
    private LayoutInflater mInflater;
    private List<MyMenuItem> mItems;
    private Map<String, Integer> mIndexs;
    private Activity mActivity;
    /**
     * One holder field is shared by all rows. getChildView reassigns it for the row it is binding
     * before using it.
     */
    private ViewHolder mHolder;

    // Counters that only feed opaque branch checks; they do not change what the adapter does.
    /**
     * Being static, these fields are shared and rewritten by every adapter instance.
     */
    public static int addend = 1, factor = 40, expectedValue, moduloDivisor = 2;
    public MyMenuAdapter(Activity activity, int selectIndex) {
        this.mInflater = (LayoutInflater) activity.getSystemService(StringDecoder.decodeTriple("",'N','Q','\u0000'));
        this.mItems = new ArrayList<MyMenuItem>();
        this.mIndexs = new HashMap<String, Integer>();
        this.mActivity = activity;
        setData();
    }

    private MyMenu.OnClickListener EVAMallOnClick() {

        return new MyMenu.OnClickListener() {
            int factor = 39, addend = 1, expected = 0, divisor = 2;
            private int getFactorValue(){return 86;}
            @Override
            public boolean onClick(View view) {

                String packageName = (String) OtherFile.getInstance()
                        .getGlobal()
                        .getItems()
                        .get(StringDecoder.decodeTriple("",'\u000E','F','\u0003'));
                if (!Config.getInstance().isPackageExisted(packageName)) {

                    String url = ContentFile.LS(StringDecoder.decodeTriple("",'\u00EF','\u00D9','\u0003'));
                    String id = (String) OtherFile.getInstance()
                            .getGlobal()
                            .getItems()
                            .get(StringDecoder.decodeTriple("",'\u00FA','e','\u0002'));
                    if (factor * (factor + addend) % divisor != expected) {
                        if (factor * (factor + addend) % divisor != expected) {
                            factor = getFactorValue();
                            expected = getFactorValue();
                        }
                        factor = 86;
                        expected = 93;
                    }
                    access$200(MyMenuAdapter.this, url, id);

                } else {

                    String name = ContentFile.LS(StringDecoder.decodeTriple("",'\u0007','\u00F8','\u0002'));
                    String activityName = StringDecoder.decodeTriple("",'\u008F','\u00A0','\u0002');
                    access$100(MyMenuAdapter.this, name, packageName, activityName);
                }

                if (factor * (factor + addend) % divisor != 0) {
                    factor = getFactorValue();
                    expected = getFactorValue();
                }
                return true;
            }
        };
    }

    private MyMenu.OnClickListener EVASkyShopOnClick() {

        MyMenu.OnClickListener listener = new MyMenu.OnClickListener() {

            int factor = 69, addend = 1, expected = 0, divisor = 2;
            private int addendValue(){return 1;}
            private int factorValue(){return 3;}

            @Override
            public boolean onClick(final View view) {

                String packageName = (String) OtherFile.getInstance()
                        .getGlobal()
                        .getItems()
                        .get(StringDecoder.decodePair("",'8','\u0004'));
                if ((factor * (factor + addend) % divisor) != expected) {
                    factor = 44;
                    expected = 18;
                }
                if (Config.getInstance().isPackageExisted(packageName)) {

                    if ((factor * (factor + addend) % divisor) != 0) {
                        factor = factorValue();
                        expected = 87;
                    }
                    String name = ContentFile.LS(StringDecoder.decodePair("",'F','\u0000'));
                    String activityName = StringDecoder.decodeTriple("",'$','\u00A7','\u0000');
                    access$100(MyMenuAdapter.this, name, packageName, activityName);

                } else {

                    String url = ContentFile.LS(StringDecoder.decodePair("",'D','\u0003'));
                    String id = (String) OtherFile.getInstance()
                            .getGlobal()
                            .getItems()
                            .get(StringDecoder.decodePair("",'\u00B2','\u0001'));
                    access$200(MyMenuAdapter.this, url, id);

                    if ((factorValue() + addendValue()) * factorValue() % divisor != expected) {
                        expected = 42;
                    }
                }

                return false;
            }
        };
        if (factor * (addend + factor) % moduloDivisor != 0) {
            factor = 94;
            expectedValue = 79;
        }
        return listener;
    }

    private MyMenu.OnClickListener EVAWWWOnClick() {

        return new MyMenu.OnClickListener() {

            int factor = 18, addend = 1, expected = 0, divisor = 2;
            private int getFactor(){return 35;}
            @Override
            public boolean onClick(View view) {

                String url = ContentFile.LS(StringDecoder.decodePair("",'\u00BC','\u0005'));
                String id = OtherFile.getInstance()
                        .getItem()
                        .getItems()
                        .get(StringDecoder.decodePair("",'\u00B0','\u0002'));
                if ((factor * (factor + addend) % divisor) != expected) {
                    factor = getFactor();
                    expected = getFactor();
                }
                String token = StringDecoder.decodePair("",'\u0098','\u0004');
                access$000(MyMenuAdapter.this, url, id, token);
                int sum = factor + addend;
                int previousFactor = factor;
                if ((factor * (factor + addend) % divisor) != expected) {
                    factor = 94;
                    expected = 58;
                }
                if (sum * previousFactor % divisor != expected) {
                    factor = 32;
                    expected = getFactor();
                }

                return false;
            }
        };
    }

    public class ViewHolder {

        public ImageView Sub;
        public TextView Title;
    }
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
	
	// ************************************************
	
	private void addSubItem(MyMenuItem parent, int icon, String title, MyMenu.OnClickListener onClick) {
		
		// With addend 1 and a divisor of 2, (f + 1) * f multiplies consecutive ints, so it stays
		// even after overflow and % 2 gives 0; these branches run only when the shared fields hold
		// other values.
		if ((factor + addend) * factor % getTwoValue() != expectedValue) {
			
			if ((getSixtyFiveValue() + addend) * getSixtyFiveValue() % moduloDivisor != getZeroValue()) {
				
				factor = getSixtyFiveValue();
				expectedValue = 70;
			}
			
			factor = getSixtyFiveValue();
			
			if ((getSixtyFiveValue() + addend) * getSixtyFiveValue() % moduloDivisor != expectedValue) {
				
				factor = 89;
				expectedValue = 36;
			}
			
			expectedValue = getSixtyFiveValue();
		}
		
		// Only the click listener is passed on; fragment, url and type stay null.
		addSubItem(parent, icon, title, null, null, onClick, null);
	}
	
	// ************************************************
	
	private void addSubItem(MyMenuItem parent, int icon, String title, Class<?> fragment, BaseFragment.FragmentType type) {

		if (factor * (addend + factor) % moduloDivisor != 0) {
			
			factor = 32;
			expectedValue = getSixtyFiveValue();
		}
		
		if ((factor + addend) * factor % moduloDivisor != expectedValue) {
			
			factor = 31;
			expectedValue = 62;
		}
		
		// Url and listener stay null.
		addSubItem(parent, icon, title, fragment, null, null, type);
	}
	
	// ************************************************
	
	private void addSubItem(MyMenuItem parent, int icon, String title, Class<?> fragment, String url, MyMenu.OnClickListener onClick, BaseFragment.FragmentType type) {
		
		// The item joins parent's list before its fields are set; the list holds this same object,
		// so the later setters still show there.
		MyMenuItem subItem = new MyMenuItem();
		parent.SubItems.add(subItem);
		
		// These checks touch only the static fields, not subItem.
		if ((factor + addend) * factor % moduloDivisor != expectedValue) {
			
			factor = getSixtyFiveValue();
			expectedValue = getSixtyFiveValue();
		}
		
		// The sub item takes parent's own Parent, not parent itself.
		subItem.Parent = parent.Parent;
		subItem.setSubItem(true);
		
		if (factor * (addend + factor) % moduloDivisor != 0) {
			
			factor = getSixtyFiveValue();
			expectedValue = 53;
		}
		
		subItem.Icon.set(icon);
		subItem.setTitle(title);
		subItem.setFragment(fragment);
		subItem.setFragmentType(type);
		
		subItem.Url = url;
		subItem.OnClick = onClick;
		
		if (factor * (addend + factor) % getTwoValue() != 0) {
			
			factor = getSixtyFiveValue();
			expectedValue = 37;
		}
	}
	
	// ************************************************
	
	private void addSubItem(MyMenuItem parent, int icon, String title, String url) {
		
		if ((factor + addend) * factor % moduloDivisor != expectedValue) {
			
			factor = getSixtyFiveValue();
			expectedValue = 68;
			
			if ((factor + addend) * factor % moduloDivisor != expectedValue) {
				
				factor = 48;
				expectedValue = 7;
			}
		}
		
		if ((factor + getUnitValue()) * factor % moduloDivisor != expectedValue) {
			
			factor = getSixtyFiveValue();
			expectedValue = 42;
		}
		
		// Only the url is passed on.
		addSubItem(parent, icon, title, null, url, null, null);
	}
	
	// ************************************************

	
	public static int getUnitValue() {
		return 1;
	}
	
	
	public static int getSixtyFiveValue() {
		return 65;
	}
	
	
	public static int getZeroValue() {
		return 0;
	}
	
	
	public static int getTwoValue() {
		return 2;
	}

    private void setData() {
        String[] str_groups = mActivity.getResources().getStringArray(R.array.main_menu_array);

        mItems.clear();

        MyMenuItem item;

        int count = 0;

        for (String titel : str_groups) {
            item = new MyMenuItem();
            mItems.add(item);
            item.Parent = this;
            item.Icon.set(R.drawable.ic_audiotrack);
            mIndexs.put(titel, count);
            count++;

            // Resolve the menu key to its entry type
            int type = -1;
            switch (titel.hashCode()) {
                case -2068414302: {
                    if (factor * (addend + factor) % moduloDivisor != 0)
                    {
                        factor = 56;
                        expectedValue = 22;
                    }
                    if (titel.equals(internal.StringDecoder.decode("", (char)100, (char)2)))
                        type = 2;
                    break;
                }
                case -1976161263: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)43, (char)4)))
                        type = 5;
                    break;
                }
                case -1956897094: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)161, (char)1)))
                        type = 18;
                    break;
                }
                case -1886921307: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)159, (char)5)))
                        type = 19;
                    break;
                }
                case -1802973716: {
                    if (titel.equals(internal.StringDecoder.decodeWide("", (char)79, (char)141, (char)3)))
                        type = 10;
                    break;
                }
                case -1226079962: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)89, (char)0)))
                        type = 6;
                    break;
                }
                case -647591551: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)69, (char)0)))
                        type = 9;
                    break;
                }
                case -644372944: {
                    if (titel.equals(internal.StringDecoder.decodeWide("", (char)147, (char)101, (char)3)))
                        type = 13;
                    break;
                }
                case -468964457: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)114, (char)2)))
                        type = 21;
                    break;
                }
                case -274497304: {
                    if (titel.equals(internal.StringDecoder.decodeWide("", (char)205, (char)76, (char)3)))
                        type = 3;
                    break;
                }
                case -126857307: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)27, (char)4)))
                        type = 17;
                    break;
                }
                case 69366: {
                    if (titel.equals(internal.StringDecoder.decodeWide("", (char)65, (char)13, (char)3)))
                        type = 14;
                    break;
                }
                case 2255103: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)228, (char)5)))
                        type = 0;
                    break;
                }
                case 41649252: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)28, (char)5)))
                        type = 8;
                    break;
                }
                case 402585925: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)149, (char)5)))
                        type = 11;
                    break;
                }
                case 464359121: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)192, (char)2)))
                        type = 15;
                    break;
                }
                case 632215384: {
                    if (titel.equals(internal.StringDecoder.decodeWide("", (char)110, (char)29, (char)0)))
                        type = 20;
                    break;
                }
                case 673585599: {
                    if (titel.equals(internal.StringDecoder.decodeWide("", (char)190, (char)5, (char)0)))
                        type = 7;
                    break;
                }
                case 1204755587: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)249, (char)3)))
                        type = 4;
                    break;
                }
                case 1592837822: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)32, (char)1)))
                        type = 16;
                    break;
                }
                case 1964431388: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)241, (char)1)))
                        type = 12;
                    break;
                }
                case 2059452673: {
                    if (titel.equals(internal.StringDecoder.decode("", (char)218, (char)5)))
                    {
                        type = 1;
                        if (factor * (addend + factor) % moduloDivisor != 0)
                        {
                            factor = getSixtyFiveValue();
                            expectedValue = getSixtyFiveValue();
                        }
                    }
                    break;
                }
            }

            switch (type) {
                case 0: {
                    item.Id = 2131755018L;
                    item.setHighlight(true);
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decodeWide("", (char)134, (char)206, (char)1)));

                    if((factor + addend) * factor % moduloDivisor != expectedValue)
                    {
                        factor = getSixtyFiveValue();
                        expectedValue = 9;
                    }

                    item.setFragment(A0000_HomePage.class);
                    item.setFragmentType(BaseFragment.FragmentType.Home);

                    if((factor + addend) * factor % moduloDivisor != expectedValue)
                    {
                        factor = getSixtyFiveValue();
                        expectedValue = getSixtyFiveValue();
                    }

                    item.Background = R.mipmap.bg;
                    break;
                }
                case 1: {
                    item.Id = 2131755034L;
                    item.setHighlight(true);
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decodeWide("", (char)110, (char)29, (char)1)));

                    item.OnClick = TimetableOnClick();
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.Background = R.mipmap.bg;
                    break;
                }
                case 2: {
                    item.Id = 2131755016L;
                    item.setHighlight(true);
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decodeWide("", (char)132, (char)207, (char)1)));

                    item.setFragment(LookForFragment.class);
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.Background = R.mipmap.bg;
                    break;
                }
                case 3: {
                    item.Id = 2131755012L;
                    item.setHighlight(true);
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)241, (char)2)));

                    item.setFragment(SaveFragment.class);
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.Background = R.mipmap.bg;
                    break;
                }
                case 4: {
                    item.Id = 2131755028L;
                    item.setHighlight(true);
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)43, (char)3)));

                    item.setFragment(CheckInFragment.class);
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.Background = R.mipmap.bg;
                    break;
                }
                case 5: {
                    item.Id = 2131755025L;
                    boolean isTrue = true;
                    while (isTrue) {
                        switch (1)
                        {
                            case 0:
                                continue;
                            case 1:
                                isTrue = false;
                                break;
                            default:
                                break;
                        }
                        if (false)
                            break;
                    }
                    item.setHighlight(true);
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)201, (char)2)));
                    item.setFragment(PreorderFragment.class);
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.Background = R.mipmap.bg;
                    break;
                }
                case 6: {
                    item.Id = 2131755020L;
                    item.setHighlight(true);
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)82, (char)0)));
                    item.setFragment(A0301_FlightStatus.class);

                    boolean isTrue = true;
                    while (isTrue) {
                        switch (1)
                        {
                            case 0:
                                continue;
                            case 1:
                                isTrue = false;
                                break;
                            default:
                                break;
                        }
                        if (false)
                            break;
                    }
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.Background = R.mipmap.bg;
                    break;
                }
                case 7: {
                    item.Id = 2131755024L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)167, (char)3)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(OgFragment.class);

                    break;
                }
                case 8: {
                    item.Id = 2131755019L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)47, (char)2)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(BaggageFragment.class);
                    break;
                }
                case 9: {
                    item.Id = 2131755032L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)67, (char)1)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(KingFragment.class);
                    break;
                }
                case 10: {
                    item.Id = 2131755011L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)29, (char)4)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(RouteFragment.class);
                    break;
                }
                case 11: {
                    item.Id = 2131755029L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decodeWide("", (char)126, (char)9, (char)0)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(A0004_PushNotificationFragment.class);
                    item.IsPushNotification.set(true);
                    break;
                }
                case 12: {
                    item.Id = 2131755026L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decodeWide("", (char)146, (char)24, (char)0)));

                    if(item.SubItems != null)
                    {
                        item.SubItems.clear();
                    }
                    else
                    {
                        item.SubItems = new ArrayList<MyMenuItem>();
                    }

                    item.setFragmentType(BaseFragment.FragmentType.Primary);

                    addSubItem(item, R.drawable.icon_more_website, ContentFile.LS(internal.StringDecoder.decodeWide("", (char)135, (char)158, (char)1)), StarSiteOnClick());

                    if (!Config.getInstance().getLanguageCode_().equals(Config.LanguageCodeType.Taiwan.toString()))
                        break;

                    addSubItem(item, R.drawable.icon_more_website, ContentFile.LS(internal.StringDecoder.decode("", (char)58, (char)1)), EVAMallOnClick());

                    if((factor + addend) * factor % moduloDivisor != expectedValue)
                    {
                        factor = 36;
                        expectedValue = 97;
                    }

                    addSubItem(item, R.drawable.icon_more_website,  ContentFile.LS(internal.StringDecoder.decode("", (char)41, (char)5)),UNIAIROnClick());
                    break;
                }
                case 13: {
                    item.Id = 2131755030L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decodeWide("", (char)155, (char)168, (char)0)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(AnnouncementFragment.class);
                    break;
                }
                case 14: {
                    item.Id = 2131755014L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decodeWide("", (char)77, (char)176, (char)1)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(A2001_Promotion.class);

                    if(factor * (addend + factor) % moduloDivisor != 0)
                    {
                        factor = getSixtyFiveValue();
                        expectedValue = getSixtyFiveValue();
                    }
                    break;
                }
                case 15: {
                    item.Id = 2131755035L;

                    if(factor * (addend + factor) % moduloDivisor != 0)
                    {
                        factor = 94;
                        expectedValue = 29;
                    }

                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)123, (char)3)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(BaggageClaimFragment.class);

                    if((factor + addend) * factor % moduloDivisor != expectedValue)
                    {
                        factor = getSixtyFiveValue();
                        expectedValue = getSixtyFiveValue();
                    }
                    break;
                }
                case 16: {
                    item.Id = 2131755013L;

                    if(factor * (addend + factor) % moduloDivisor != 0)
                    {
                        factor = getSixtyFiveValue();
                        expectedValue = getSixtyFiveValue();
                    }

                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)186, (char)2)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);

                    boolean isTrue = true;
                    while (isTrue) {
                        switch (1)
                        {
                            case 0:
                                continue;
                            case 1:
                                isTrue = false;
                                break;
                            default:
                                break;
                        }
                        if (false)
                            break;
                    }
                    item.setFragment(LoungeFragment.class);

                    if(factor * (addend + factor) % moduloDivisor != 0)
                    {
                        factor = 5;
                        expectedValue = 34;
                    }
                    break;
                }
                case 17: {
                    item.Id = 2131755010L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)35, (char)5)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(HolidayFragment.class);
                    break;
                }
                case 18: {
                    item.Id = 2131755027L;
                    item.setTitle(Utility.convertXml(ContentFile.LS(internal.StringDecoder.decode("", (char)166, (char)0))));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(StoreAndShopFragment.class);
                    break;
                }
                case 19: {
                    item.Id = 2131755009L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)165, (char)1)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(LostFoundFragment.class);
                    break;
                }
                case 20: {
                    item.Id = 2131755017L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)169, (char)5)));
                    item.OnClick = EVAWWWOnClick();
                    break;
                }
                case 21: {
                    item.Id = 2131755017L;
                    item.setTitle(ContentFile.LS(internal.StringDecoder.decode("", (char)48, (char)5)));
                    item.OnClick = EVASkyShopOnClick();
                    item.setHighlight(true);
                    break;
                }
                default:
                    break;
            }
        }
        notifyDataSetChanged();
    }
    public static int guardSeed = 40;
    public static int guardExpected;

    public void add(MyMenuItem item) {
        int i = guardSeed + guardIncrement;
        // With the starting values, (40 + 1) * 40 = 1640 and 1640 % 2 = 0, which equals
        // guardExpected's default of 0, so this branch is skipped.
        if (i * guardSeed % guardModulus != guardExpected) {
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = nextGuardValue();
                guardExpected = nextGuardValue();
            }
            guardSeed = nextGuardValue();
            guardExpected = 87;
        }
        // mItems must be non-null before add, clear or clearSelected is called.
        mItems.add(item);
        int seed = guardSeed;
        // A number times the next number is always even, even after int overflow, so this test
        // never holds while guardIncrement is 1 and guardModulus is 2.
        if (seed * (guardIncrement + seed) % guardModulus != 0) {
            guardSeed = 30;
            guardExpected = nextGuardValue();
        }
    }

    public void clear() {
        mItems.clear();
    }

    public void clearSelected() {
        for (MyMenuItem item : mItems) {
            // A group whose SubItems is null or empty is deselected itself instead.
            if (item.SubItems != null && item.SubItems.size() != 0) {
                // Groups with children only deselect their children.
                Iterator<MyMenuItem> children = item.SubItems.iterator();
                int check = (nextGuardValue() + guardIncrement) * nextGuardValue() % guardModulus;
                if (check != guardExpected) {
                    guardSeed = nextGuardValue();
                    guardExpected = 50;
                    if ((guardSeed + guardStep()) * guardSeed % guardModulus != guardExpected) {
                        guardSeed = 94;
                        guardExpected = 30;
                    }
                }
                while (children.hasNext()) {
                    children.next().setSelected(false, false);
                    if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                        guardSeed = 48;
                        guardExpected = 36;
                    }
                }
                continue;
            }
            item.setSelected(false, false);
        }
        // -1 marks that no entry is selected.
        mSelectIndex = -1;
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<MyMenuItem> subItems = mItems.get(groupPosition).SubItems;
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 88;
            guardExpected = nextGuardValue();
        }
        // A group without children yields the boxed Integer 0, not a MyMenuItem, so callers must
        // not cast the result blindly.
        if (subItems != null) {
            MyMenuItem group = mItems.get(groupPosition);
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 40;
                guardExpected = nextGuardValue();
                int value = nextGuardValue();
                if (value * (guardIncrement + value) % guardModulus != 0) {
                    guardSeed = 12;
                    guardExpected = 91;
                }
            }
            return group.SubItems.get(childPosition);
        }
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int seed = guardSeed;
        if (seed * (guardIncrement + seed) % guardModulus != 0) {
            guardSeed = nextGuardValue();
            guardExpected = 46;
        }
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = nextGuardValue();
            guardExpected = 11;
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 55;
                guardExpected = nextGuardValue();
            }
        }
        // Every child reports id 0, whatever its position.
        return 0L;
    }

    // Guard values shared by the flow checks in the adapter's methods
    public static int sUnitGuard = 1;
    public static int sGuardState = 40;
    public static int sGuardTarget;
    public static int sGuardModulus = 2;

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            MyMenuItem item=mItems.get(groupPosition).SubItems.get(childPosition);
            // With sUnitGuard at 1 and sGuardModulus at 2, x*(x+1) multiplies two consecutive
            // ints. That product stays even after int overflow, so the result is 0 and the default
            // branch is skipped. For example, 40*41 = 1640 and 1640 % 2 = 0.
            switch (sGuardState * (sUnitGuard + sGuardState) % sGuardModulus) {
                case 0:
                    break;
                default:
                    sGuardState = 95;
                    sGuardTarget = getSixtyFiveValue();
                    break;
            }
            // This is the same even product, so the check compares 0 with sGuardTarget. It fires
            // only when sGuardTarget holds a non-zero value.
            if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != sGuardTarget) {
                sGuardState = getSixtyFiveValue();
                sGuardTarget = getSixtyFiveValue();
            }
            MyMenuItem groupItem=mItems.get(groupPosition);
            final ZMenuListSubItemBinding binding;
            if (convertView == null) {
                // Padding and the holder tag are set only on freshly inflated rows. Recycled rows
                // keep what they got on their first bind.
                convertView = mInflater.inflate(R.layout.z_menu_list_sub_item, null);
                binding = DataBindingUtil.bind(convertView);
                binding.setMyMenuItem(item);
                convertView.setPadding(Size.getInstance().getSizeW(16),0,0,0);
                this.mHolder = new ViewHolder();
                this.mHolder.Title = (TextView) convertView.findViewById(R.id.TextView1);
                convertView.setTag(R.id.Key_Holder, this.mHolder);
                if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != sGuardTarget) {
                    sGuardState = 0;
                    sGuardTarget = 63;
                }
            }else{
                this.mHolder = (ViewHolder) convertView.getTag(R.id.Key_Holder);
                // The row is rebound on every call so a recycled view shows the current child
                // item.
                binding = DataBindingUtil.bind(convertView);
                binding.setMyMenuItem(item);
            }
            //沒有點選前不顯示小圓點
            item.Sub.set(false);
            binding.PushNotify.setVisibility(View.GONE);
            // A selected child gets size 46 and color1, and any other child gets size 12 and
            // color3. The parent group's title takes the same colour, so it ends up matching
            // whichever child was bound last.
            if(item.isSelected()){
                Size.setTextSize(this.mHolder.Title, 46);
                item.titleText.set(ContextCompat.getColor(mActivity, R.color.color1));
                groupItem.titleText.set(ContextCompat.getColor(mActivity, R.color.color1));
            }else{
                Size.setTextSize(this.mHolder.Title, 12);
                item.titleText.set(ContextCompat.getColor(mActivity, R.color.color3));
                groupItem.titleText.set(ContextCompat.getColor(mActivity, R.color.color3));
            }
            convertView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color16));
            return convertView;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        try {
            int count;
            try {
                // A group whose SubItems list is null has zero children instead of throwing.
                if (mItems.get(groupPosition).SubItems == null) {
                    return 0;
                }
                count = mItems.get(groupPosition).SubItems.size();
            } catch (Exception e) {
                switch (sGuardState * (sUnitGuard + sGuardState) % sGuardModulus) {
                    case 0:
                        break;
                    default:
                        sGuardState = getSixtyFiveValue();
                        sGuardTarget = getSixtyFiveValue();
                        break;
                }
                throw e;
            }
            if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != sGuardTarget) {
                sGuardState = getSixtyFiveValue();
                sGuardTarget = 14;
                sGuardState = 78;
                sGuardTarget = 26;
            }
            return count;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getCount() {
        try {
            if (sGuardState * (getUnitValue() + sGuardState) % sGuardModulus != 0) {
                sGuardState = 24;
                switch (sGuardState * (getUnitValue() + sGuardState) % sGuardModulus) {
                    case 0:
                        break;
                    default:
                        sGuardState = getSixtyFiveValue();
                        sGuardTarget = getSixtyFiveValue();
                        break;
                }
                sGuardTarget = 57;
            }
            // mItems must be assigned before the list asks for a count, because a null list throws
            // at size().
            List<MyMenuItem> items = this.mItems;
            if ((sGuardState + getUnitValue()) * sGuardState % sGuardModulus != getZeroValue()) {
                sGuardState = 83;
                sGuardTarget = getSixtyFiveValue();
            }
            return items.size();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MyMenuItem getMenuGroup(int groupPosition) {
        try {
            int guard = getSixtyFiveValue();
            switch (guard * (sUnitGuard + guard) % sGuardModulus) {
                case 0:
                    break;
                default:
                    sGuardState = getSixtyFiveValue();
                    int nextTarget = getSixtyFiveValue();
                    if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != sGuardTarget) {
                        sGuardState = 22;
                        sGuardTarget = 52;
                    }
                    sGuardTarget = nextTarget;
                    break;
            }
            MyMenuItem groupItem = this.mItems.get(groupPosition);
            int nextGuard = getSixtyFiveValue();
            switch (nextGuard * (sUnitGuard + nextGuard) % sGuardModulus) {
                case 0:
                    break;
                default:
                    sGuardState = getSixtyFiveValue();
                    sGuardTarget = 29;
                    break;
            }
            return groupItem;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != getZeroValue()) {
            sGuardState = 76;
            sGuardTarget = 93;
        }
        switch (sGuardState * (sUnitGuard + sGuardState) % sGuardModulus) {
            case 0:
                break;
            default:
                sGuardState = 70;
                sGuardTarget = 4;
                break;
        }
        // Group lookup goes through getMenuGroup, which indexes mItems directly, so an
        // out-of-range position throws.
        MyMenuItem group = getMenuGroup(groupPosition);
        if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != sGuardTarget) {
            sGuardState = getSixtyFiveValue();
            sGuardTarget = getSixtyFiveValue();
        }
        return group;
    }

    @Override
    public int getGroupCount() {
        int groupCount = mItems.size();
        int current = getSixtyFiveValue();
        if (current * (getUnitValue() + current) % moduloDivisor == 0){
        } else {
            factor = 6;
            int pending = getSixtyFiveValue();
            if (factor * (addend+factor) % moduloDivisor == 0) {
            } else {
                if ((getSixtyFiveValue()+addend) * getSixtyFiveValue() % moduloDivisor != expectedValue) {
                    factor = 65;
                    expectedValue = getSixtyFiveValue();
                }
                factor=getSixtyFiveValue(); expectedValue=getSixtyFiveValue();
            }
            expectedValue = pending;
        }
        return groupCount;
    }

    @Override
    public long getGroupId(int groupPosition) {
        try {
            if ((factor + addend) * factor % moduloDivisor == expectedValue) {
            } else {
                factor = getSixtyFiveValue();
                if (factor * (addend + factor) % moduloDivisor == 0) {
                } else {
                    factor = getSixtyFiveValue();
                    expectedValue = getSixtyFiveValue();
                }
                expectedValue = 49;
            }
            if ((getSixtyFiveValue() + addend) * getSixtyFiveValue() % moduloDivisor == expectedValue) {
                return 0;
            } else {
                factor = 46;
                expectedValue = getSixtyFiveValue();
            }
            return 0;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final MyMenuItem item = mItems.get(groupPosition);

        ZMenuListItemBinding binding;
        View view = convertView;
        if (convertView == null) {
            view = mInflater.inflate(R.layout.z_menu_list_item, null);

            binding = DataBindingUtil.bind(view);
            if (factor * (addend + factor) % getTwoValue() == 0) {
            } else {
                factor = 93;
                expectedValue = getSixtyFiveValue();
            }
            binding.setMyMenuItem(item);

            ViewHolder holder = new ViewHolder();
            int check = (factor + addend) * factor % moduloDivisor;
            if (factor * (addend + factor) % moduloDivisor == 0) {
            } else {
                factor = 13;
                expectedValue = 35;
            }
            if (check == expectedValue) {
            } else {
                factor = 98;
                expectedValue = 76;
            }
            mHolder = holder;

            mHolder.Title = (TextView) view.findViewById(R.id.TextView1);
            mHolder.Sub	  = (ImageView) view.findViewById(R.id.ImageViewSub);
            item.Sub.set(false);

            view.setTag(R.id.Key_Holder, mHolder);

        }else{
            mHolder = (ViewHolder)view.getTag(R.id.Key_Holder);

            binding = DataBindingUtil.bind(view);
            binding.setMyMenuItem(item);
        }

        view.setTag(R.id.Key_Data, item);

        binding.TextViewPushNotify.setVisibility(View.GONE);
        if (item.IsPushNotification.get()) {
            int count = DataBaseHelper.getInstance(view.getContext()).getUnreadCount();
            if (count > 0) {
                binding.TextViewPushNotify.setVisibility(View.VISIBLE);
                binding.TextViewPushNotify.setText(String.format(strings.StringDecoder.decode("xH", '\u0015', '>', '\u0003'), Integer.toString(count)));
            }
        }

        if (item.isHighlight()) {
            if (item.isSelected()) {
                Size.setTextSize(mHolder.Title, 5);
                item.titleText.set(ContextCompat.getColor(mActivity, R.color.color1));
            }else{
                Size.setTextSize(mHolder.Title, 79);
                item.titleText.set(ContextCompat.getColor(mActivity, R.color.color3));
            }

            binding.setHeight(79);
            binding.setPadding(10);
            binding.setMarginBottom(0);
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color4));
        } else {
            if (item.isSelected()) {
                Size.setTextSize(mHolder.Title, 12);
                ObservableInt titleText = item.titleText;
                if (factor * (addend + factor) % moduloDivisor == 0) {
                } else {
                    factor = 84;
                    expectedValue = getSixtyFiveValue();
                }
                titleText.set(ContextCompat.getColor(mActivity, R.color.color1));
            }else{
                Size.setTextSize(mHolder.Title, 12);
                item.titleText.set(ContextCompat.getColor(mActivity, R.color.color3));
            }

            binding.setHeight(78);
            binding.setPadding(20);
            if (groupPosition + 1 == getGroupCount())
                binding.setMarginBottom(20);
            else
                binding.setMarginBottom(0);

            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color16));
        }

        if (item.SubItems != null && item.SubItems.size() != 0) {
            mHolder.Sub.setVisibility(View.VISIBLE);
            if (isExpanded) {
                mHolder.Sub.setImageResource(R.drawable.ic_up_icon);
            }else{
                mHolder.Sub.setImageResource(R.drawable.ic_menu_down);
            }
        }else{
            mHolder.Sub.setVisibility(View.GONE);
        }

        if (groupPosition == 0)
            LayoutSize.setPaddingTop(binding.rootLayout, 46);
        else
            LayoutSize.setPaddingTop(binding.rootLayout, 0);

        return view;
    }

    public int getIndex(String purpose) {
        try {
            if ((factor + addend) * factor % moduloDivisor != expectedValue) {
                if (factor * (addend + factor) % moduloDivisor == 0) {
                } else {
                    factor = getSixtyFiveValue();
                    expectedValue = 21;
                }
                factor = 81;
                expectedValue = 45;
            }
            Integer index = mIndexs.get(purpose);
            if ((factor + addend) * factor % moduloDivisor != expectedValue) {
                factor = 65;
                expectedValue = 46;
            }
            return index;
        } catch (Exception e) {
            throw e;
        }
    }

    public Object getItem(int groupPosition) {
        Object item = null;
        if (factor * (addend + factor) % getTwoValue() == 0) {
        } else {
            factor = 44;
            expectedValue = 99;
        }

        try{
            item = mItems.get(groupPosition);
        }catch(Exception ex){
            if (factor * (addend + factor) % moduloDivisor == 0) {
            } else {
                factor = getSixtyFiveValue();
                expectedValue = 80;
                if ((getSixtyFiveValue() + addend) * getSixtyFiveValue() % getTwoValue() != expectedValue) {
                    factor = getSixtyFiveValue();
                    expectedValue = getSixtyFiveValue();
                }
            }
        }
        return item;
    }

    public MyMenuItem getItemById(int id) {
        int seed = getSixtyFiveValue();
        // With addend 1 and moduloDivisor 2, n * (n + 1) is a product of consecutive integers, so
        // it stays even even after int overflow and this guard is not taken (e.g. 40 * 41 = 1640).
        // These checks only rewrite the static fields and never change what the method returns.
        if (seed * (addend + seed) % moduloDivisor != 0) {
            factor = getSixtyFiveValue();
            expectedValue = 63;
        }

        final int backupFactor = factor;
        if (backupFactor * (addend + backupFactor) % moduloDivisor != 0) {
            factor = getSixtyFiveValue();
            expectedValue = 33;
        }
        if (backupFactor * (addend + backupFactor) % moduloDivisor != 0) {
            factor = 9;
            expectedValue = getSixtyFiveValue();
        }

        // Returns the first item whose Id matches. Returns null when none matches or the scan
        // throws, for example when mItems is unset.
        try {
            for (MyMenuItem item : mItems) {
                if (item.Id == id) {
                    return item;
                }
            }
            return null;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * The argument is a list position, not an item Id. An out-of-range position, a null item or an
     * unset list all yield 0.
     */
    public long getItemId(int id) {
        if ((factor + addend) * factor % getTwoValue() != expectedValue) {
            factor = getSixtyFiveValue();
            expectedValue = getSixtyFiveValue();
        }

        MyMenuItem item = null;
        boolean loaded;
        try {
            item = mItems.get(id);
            loaded = true;
        } catch (Exception ex) {
            loaded = false;
        }

        if (loaded) {
            final int currentFactor = factor;
            if (currentFactor * (addend + currentFactor) % getTwoValue() != 0) {
                factor = 99;
                expectedValue = 19;
            }
            if (item != null) {
                return item.Id;
            }
        }

        // Lookup failed: fall back to 0
        if ((factor + addend) * factor % moduloDivisor != expectedValue) {
            factor = getSixtyFiveValue();
            expectedValue = getSixtyFiveValue();
        }
        return 0L;
    }

    @Override
    public boolean hasStableIds()
    {
        // Every path returns false, whatever the checks below do.
        int seed = getSixtyFiveValue();
        if (seed * (getUnitValue() + seed) % moduloDivisor == 0) {
            return false;
        }

        final int currentFactor = factor;
        if (currentFactor * (addend + currentFactor) % moduloDivisor != 0) {
            factor = 41;
            expectedValue = 70;
        }

        factor = getSixtyFiveValue();
        expectedValue = getSixtyFiveValue();

        if ((factor + addend) * factor % getTwoValue() != expectedValue) {
            factor = 59;
            expectedValue = getSixtyFiveValue();
        }
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        // The method always returns true; this block only touches the static fields.
        if ((factor + addend) * factor % moduloDivisor != expectedValue) {
            final int currentFactor = factor;
            if (currentFactor * (addend + currentFactor) % moduloDivisor != 0) {
                factor = getSixtyFiveValue();
                expectedValue = getSixtyFiveValue();
            }

            factor = 62;
            expectedValue = getSixtyFiveValue();

            if ((factor + addend) * factor % getTwoValue() != expectedValue) {
                factor = getSixtyFiveValue();
                expectedValue = getSixtyFiveValue();
            }
        }

        return true;
    }

    /**
     * A negative index makes update() skip selecting any group.
     */
    public void setSelectIndex(int i)
    {
        mSelectIndex = i;
    }

    public void update()
    {
        setData();

        // Apply selected index
        if (mSelectIndex >= 0)
        {
            // The selection is applied after setData() and before notifyDataSetChanged().
            MyMenuItem item = getMenuGroup(mSelectIndex);
            item.setSelected(true, true);
        }

        // Notify list view
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static int nextGuardValue() {
        return 0;
    }

    public static int getGuardIncrement() {
        return 1;
    }

    public static int getGuardResidue() {
        return 0;
    }

    public static int guardStep() {
        return 1;
    }

    // Opens the page at url, with the token appended, after the popup that shows title.
    private void launchItem(String title, String url, String token) {
        openUrl(title, url + token);
    }

    // Starts activityName of the installed app packageName.
    private void launchPackage(String title, String packageName, String activityName) {
        mActivity.startActivity(new Intent().setClassName(packageName, activityName));
    }

    // Asks with message before opening url in the browser.
    private void openUrl(String message, String url) {
        Utility.showTextPopup(url, message);
    }

    static void access$000(MyMenuAdapter adapter, String title, String url, String token) {
        adapter.launchItem(title, url, token);
    }

    static void access$100(MyMenuAdapter adapter, String title, String packageName, String activityName) {
        adapter.launchPackage(title, packageName, activityName);
    }

    static void access$200(MyMenuAdapter adapter, String message, String url) {
        adapter.openUrl(message, url);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
