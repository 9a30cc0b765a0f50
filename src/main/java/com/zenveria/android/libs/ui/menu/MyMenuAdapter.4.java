package com.zenveria.android.libs.ui.menu;

import android.app.Activity;
import android.widget.BaseExpandableListAdapter;

import com.zenveria.android.R;
import com.zenveria.android.libs.Config;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.ui.BaseFragment;

import internal.StringDecoder;
import internal.AnnouncementFragment;
import internal.LostFoundFragment;
import internal.NotificationFragment;
import internal.HomeFragment;
import internal.LoungeFragment;
import internal.PreorderFragment;
import internal.SaveFragment;
import internal.CheckInFragment;
import internal.HolidayFragment;
import internal.BaggageFragment;
import internal.KingFragment;
import internal.RouteFragment;
import internal.BaggageClaimFragment;
import internal.OgFragment;
import internal.StoreAndShopFragment;
import internal.PromoFragment;
import internal.DeparturesFragment;
import internal.LookForFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyMenuAdapter extends BaseExpandableListAdapter {
    private List<MyMenuItem> mItems;
    private Map<String, Integer> mIndexs;
    private Activity mActivity;

    public static int expectedValue = 0;
    public static int moduloDivisor = 2;
    public static int addend = 1;
    public static int factor = 40;

    private void setData() {
        String[] str_groups = mActivity.getResources().getStringArray(R.array.main_menu_array);

        mItems.clear();

        MyMenuItem item;

        int count = 0;

        for (String titel : str_groups) {
            item = new MyMenuItem();
            mItems.add(item);
            item.Parent = this;
            item.Icon = R.drawable.ic_audiotrack;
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
                    if (titel.equals(StringDecoder.decode("", (char)100, (char)2)))
                        type = 2;
                    break;
                }
                case -1976161263: {
                    if (titel.equals(StringDecoder.decode("", (char)43, (char)4)))
                        type = 5;
                    break;
                }
                case -1956897094: {
                    if (titel.equals(StringDecoder.decode("", (char)161, (char)1)))
                        type = 18;
                    break;
                }
                case -1886921307: {
                    if (titel.equals(StringDecoder.decode("", (char)159, (char)5)))
                        type = 19;
                    break;
                }
                case -1802973716: {
                    if (titel.equals(StringDecoder.decodeWide("", (char)79, (char)141, (char)3)))
                        type = 10;
                    break;
                }
                case -1226079962: {
                    if (titel.equals(StringDecoder.decode("", (char)89, (char)0)))
                        type = 6;
                    break;
                }
                case -647591551: {
                    if (titel.equals(StringDecoder.decode("", (char)69, (char)0)))
                        type = 9;
                    break;
                }
                case -644372944: {
                    if (titel.equals(StringDecoder.decodeWide("", (char)147, (char)101, (char)3)))
                        type = 13;
                    break;
                }
                case -468964457: {
                    if (titel.equals(StringDecoder.decode("", (char)114, (char)2)))
                        type = 21;
                    break;
                }
                case -274497304: {
                    if (titel.equals(StringDecoder.decodeWide("", (char)205, (char)76, (char)3)))
                        type = 3;
                    break;
                }
                case -126857307: {
                    if (titel.equals(StringDecoder.decode("", (char)27, (char)4)))
                        type = 17;
                    break;
                }
                case 69366: {
                    if (titel.equals(StringDecoder.decodeWide("", (char)65, (char)13, (char)3)))
                        type = 14;
                    break;
                }
                case 2255103: {
                    if (titel.equals(StringDecoder.decode("", (char)228, (char)5)))
                        type = 0;
                    break;
                }
                case 41649252: {
                    if (titel.equals(StringDecoder.decode("", (char)28, (char)5)))
                        type = 8;
                    break;
                }
                case 402585925: {
                    if (titel.equals(StringDecoder.decode("", (char)149, (char)5)))
                        type = 11;
                    break;
                }
                case 464359121: {
                    if (titel.equals(StringDecoder.decode("", (char)192, (char)2)))
                        type = 15;
                    break;
                }
                case 632215384: {
                    if (titel.equals(StringDecoder.decodeWide("", (char)110, (char)29, (char)0)))
                        type = 20;
                    break;
                }
                case 673585599: {
                    if (titel.equals(StringDecoder.decodeWide("", (char)190, (char)5, (char)0)))
                        type = 7;
                    break;
                }
                case 1204755587: {
                    if (titel.equals(StringDecoder.decode("", (char)249, (char)3)))
                        type = 4;
                    break;
                }
                case 1592837822: {
                    if (titel.equals(StringDecoder.decode("", (char)32, (char)1)))
                        type = 16;
                    break;
                }
                case 1964431388: {
                    if (titel.equals(StringDecoder.decode("", (char)241, (char)1)))
                        type = 12;
                    break;
                }
                case 2059452673: {
                    if (titel.equals(StringDecoder.decode("", (char)218, (char)5)))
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
                    item.setTitle(ContentFile.LS(StringDecoder.decodeWide("", (char)134, (char)206, (char)1)));

                    if((factor + addend) * factor % moduloDivisor != expectedValue)
                    {
                        factor = getSixtyFiveValue();
                        expectedValue = 9;
                    }

                    item.setFragment(HomeFragment.class);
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
                    item.setTitle(ContentFile.LS(StringDecoder.decodeWide("", (char)110, (char)29, (char)1)));

                    item.OnClick = TimetableOnClick();
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.Background = R.mipmap.bg;
                    break;
                }
                case 2: {
                    item.Id = 2131755016L;
                    item.setHighlight(true);
                    item.setTitle(ContentFile.LS(StringDecoder.decodeWide("", (char)132, (char)207, (char)1)));

                    item.setFragment(LookForFragment.class);
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.Background = R.mipmap.bg;
                    break;
                }
                case 3: {
                    item.Id = 2131755012L;
                    item.setHighlight(true);
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)241, (char)2)));

                    item.setFragment(SaveFragment.class);
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.Background = R.mipmap.bg;
                    break;
                }
                case 4: {
                    item.Id = 2131755028L;
                    item.setHighlight(true);
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)43, (char)3)));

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
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)201, (char)2)));
                    item.setFragment(PreorderFragment.class);
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.Background = R.mipmap.bg;
                    break;
                }
                case 6: {
                    item.Id = 2131755020L;
                    item.setHighlight(true);
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)82, (char)0)));
                    item.setFragment(DeparturesFragment.class);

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
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)167, (char)3)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(OgFragment.class);

                    break;
                }
                case 8: {
                    item.Id = 2131755019L;
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)47, (char)2)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(BaggageFragment.class);
                    break;
                }
                case 9: {
                    item.Id = 2131755032L;
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)67, (char)1)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(KingFragment.class);
                    break;
                }
                case 10: {
                    item.Id = 2131755011L;
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)29, (char)4)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(RouteFragment.class);
                    break;
                }
                case 11: {
                    item.Id = 2131755029L;
                    item.setTitle(ContentFile.LS(StringDecoder.decodeWide("", (char)126, (char)9, (char)0)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(NotificationFragment.class);
                    item.IsPushNotification.set(true);
                    break;
                }
                case 12: {
                    item.Id = 2131755026L;
                    item.setTitle(ContentFile.LS(StringDecoder.decodeWide("", (char)146, (char)24, (char)0)));

                    if(item.SubItems != null)
                    {
                        item.SubItems.clear();
                    }
                    else
                    {
                        item.SubItems = new ArrayList<MyMenuItem>();
                    }

                    item.setFragmentType(BaseFragment.FragmentType.Primary);

                    addSubItem(item, R.drawable.icon_more_website, ContentFile.LS(StringDecoder.decodeWide("", (char)135, (char)158, (char)1)), StarSiteOnClick());

                    if (!Config.getInstance().getLanguageCode_().equals(Config.LanguageCodeType.Taiwan.toString()))
                        break;

                    addSubItem(item, R.drawable.icon_more_website, ContentFile.LS(StringDecoder.decode("", (char)58, (char)1)), EVAMallOnClick());

                    if((factor + addend) * factor % moduloDivisor != expectedValue)
                    {
                        factor = 36;
                        expectedValue = 97;
                    }

                    addSubItem(item, R.drawable.icon_more_website,  ContentFile.LS(StringDecoder.decode("", (char)41, (char)5)),UNIAIROnClick());
                    break;
                }
                case 13: {
                    item.Id = 2131755030L;
                    item.setTitle(ContentFile.LS(StringDecoder.decodeWide("", (char)155, (char)168, (char)0)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(AnnouncementFragment.class);
                    break;
                }
                case 14: {
                    item.Id = 2131755014L;
                    item.setTitle(ContentFile.LS(StringDecoder.decodeWide("", (char)77, (char)176, (char)1)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(PromoFragment.class);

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

                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)123, (char)3)));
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

                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)186, (char)2)));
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
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)35, (char)5)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(HolidayFragment.class);
                    break;
                }
                case 18: {
                    item.Id = 2131755027L;
                    item.setTitle(Utility.convertXml(ContentFile.LS(StringDecoder.decode("", (char)166, (char)0))));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(StoreAndShopFragment.class);
                    break;
                }
                case 19: {
                    item.Id = 2131755009L;
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)165, (char)1)));
                    item.setFragmentType(BaseFragment.FragmentType.Primary);
                    item.setFragment(LostFoundFragment.class);
                    break;
                }
                case 20: {
                    item.Id = 2131755017L;
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)169, (char)5)));
                    item.OnClick = EVAWWWOnClick();
                    break;
                }
                case 21: {
                    item.Id = 2131755017L;
                    item.setTitle(ContentFile.LS(StringDecoder.decode("", (char)48, (char)5)));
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
}
