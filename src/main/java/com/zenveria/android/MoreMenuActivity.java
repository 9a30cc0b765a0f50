/*
 * Builds a two-level menu screen and sends each selection to another screen, a browser or an
 * installed app. loadMenuSetting picks the group keys and child keys from the language settings
 * into mGroups and mChilds. showMenuItem then inflates one cell per group, plus child cells, and
 * labels each one from MenuDic. Each cell's detail view carries an integer tag that onMenuSelect
 * maps to an action: either opening another screen or expanding one group. Expansion works like an
 * accordion through CellDetailList and CellDetailTitle, so at most one child list is visible.
 * These two maps exist only after showMenuItem has run, and loadMenuSetting must run before it.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen built on EvaBaseActivity, whose m_app field supplies text lookup, stored settings and
 * JSON configuration for everything here.
 */
public class MoreMenuActivity extends EvaBaseActivity {

    /**
     * Request codes for startActivityForResult. WEBSITE through SMS, and SETTING below, all equal
     * 1, so onActivityResult handles those returns alike.
     */
    private static final int WEBSITE = 1;
    private static final int MEAL = 1;
    private static final int ABOUT = 1;
    private static final int WALLPAPER = 1;
    private static final int SMS = 1;

    /**
     * onActivityResult closes this screen when the returning request code equals this value.
     */
    private static int WEBVIEW = 100;
    private static final int SETTING = 1;

    /**
     * Package names and URLs for the external apps and pages. loadInitSetting overwrites them from
     * configuration in one try block, so if a lookup fails partway, the earlier fields are updated
     * and the later ones keep these initial values.
     */
    private String str_SkyShop_PN = "";
    private String str_SkyShop_URL = "";
    private String str_HOME_DELIVERY_PN = "";
    private String str_HOME_DELIVERY_URL = "";
    private String STR_UNIAIR_PN = "";
    private String STR_UNIAIR_URL = "";
    private String STR_FB_FANS_PN = "com.facebook.katana";
    private String STR_FB_FANS_ID = "123456789012345";
    private String STR_FB_FANS_URL = "https://www.facebook.com/exampleairline";
    private String STR_WEIBO_PN = "com.sina.weibo";
    private String STR_WEIBO_URL = "http://weibo.com/u/1234567890";
    private String STR_WEIBO_ID = "1234567890";

    private String STR_YOUTUBE_PN = "com.google.android.youtube";
    private String STR_YOUTUBE_ID = "vnd.youtube://youtube.com/user/EXAMPLECHANNEL";
    private String STR_YOUTUBE_URL = "http://youtube.com/user/EXAMPLECHANNEL";

    private String STR_YOUKU_PN = "com.youku.phone";
    private String STR_YOUKU_URL = "http://i.youku.com/u/UExampleId";
    private String STR_YOUKU_ID = "http://i.youku.com/u/UExampleId";

    /**
     * Top-level menu keys in display order, rebuilt by each loadMenuSetting call.
     */
    private List<String> mGroups;
    /**
     * Child keys per group key. An empty list makes the group a plain selectable row instead of an
     * expandable header.
     */
    private HashMap<String, List<String>> mChilds;

    /**
     * Group key to its inflated child container. Only groups with at least one child get an entry,
     * and this map is what hideCellDetailList walks.
     */
    private HashMap<String ,View> CellDetailList;
    /**
     * Group key to the title cell, for every group, so changeCellDetailTitle can swap its
     * background and arrow.
     */
    private HashMap<String ,View> CellDetailTitle;

    /**
     * Menu dictionary keyed by menu key. Each entry holds a tag string and a menu object with
     * title and icon keys, read in setSettingToCell.
     */
    private JSONObject MenuDic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_list);

        if (m_app.GetContext() == null) {
            finish();
        } else {
            try {
                // Must be filled before showMenuItem, because setSettingToCell reads every cell's
                // title, icon and tag from it. A JSONException here is only printed.
                MenuDic = MenuItemDictionaryKey.createMenuItemDictionary();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Order matters: loadMenuSetting fills the lists that showMenuItem reads.
            // hideCellDetailList comes last, because CellDetailList is created inside
            // showMenuItem, and it starts every group collapsed with a right arrow.
            loadLanguage();
            loadInitSetting();
            loadMenuSetting();
            showMenuItem();
            hideCellDetailList();

            // Only suggests a garbage collection to the VM; it does not force one.
            System.gc();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LinearLayout ll_MainMealContent = (LinearLayout) findViewById(R.id.ll_content_list);
        // Clearing first is needed because showMenuItem only appends; without it every return
        // would add a second copy of all cells.
        ll_MainMealContent.removeAllViews();

        loadLanguage();
        loadMenuSetting();
        showMenuItem();

        hideCellDetailList();

        // A WEBVIEW result closes this screen. Any other result closes it only when the returned
        // intent has a true GoHome extra; a null intent keeps the menu open.
        if (requestCode == WEBVIEW) {
            finish();
        } else {
            if (data != null) {
                if (data.getExtras().getBoolean("GoHome")) {
                    finish();
                }
            }
        }

    }

    /**
     * Wires the back and home buttons and sets the back label and title text through
     * m_app.getBoldString with fixed text keys. onActivityResult calls it again so the texts are
     * refreshed.
     */
    public void loadLanguage() {

        Button btn;
        /* -----set back button----- */
        btn = (Button) findViewById(R.id.backBtn);
        btn.setOnClickListener(backListener);

        /* -----set home button----- */
        btn = (Button) findViewById(R.id.homeBtn);
        btn.setOnClickListener(homeListener);

        // Looks up the same back button again to give it its label.
        btn = (Button) findViewById(R.id.backBtn);
        btn.setText(m_app.getBoldString("A1001B01"));

        TextView labelTitle = (TextView) this.findViewById(R.id.titleLabel);
        labelTitle.setText(m_app.getBoldString("A1001C01"));

    }

    /**
     * Copies package names, page ids and URLs into the fields, mostly from the Other_Global JSON
     * and the site URLs from m_app.otherDictionary. getString throws on a missing key, and the
     * single catch stops all the remaining assignments.
     */
    public void loadInitSetting() {
        try {
            JSONObject global = m_app.loadJSONObject("Other_Global");

            str_SkyShop_PN = global.getString("AD_SKYSHOP_PN"); // SkyShop PackageName
            str_SkyShop_URL = global.getString("AD_SKYSHOP_URL"); // SkyShop URL
            str_HOME_DELIVERY_PN = global.getString("AD_HOME_DELIVERY_PN"); // Home Delivery
                                                                         // PackageName
            str_HOME_DELIVERY_URL = global.getString("AD_HOME_DELIVERY_URL"); // Home Delivery
                                                                             // URL
            STR_UNIAIR_PN = global.getString("AD_UNIAIR_PN"); // UNIAIR PackageName
            STR_UNIAIR_URL = global.getString("AD_UNIAIR_URL"); // UNIAIR URL
            STR_FB_FANS_ID = global.getString("EVA_FACEBOOK_ID"); // facebook id
            STR_FB_FANS_PN = global.getString("AD_FACEBOOK_PN");
            // Some targets come from otherDictionary rather than the global object, so the two
            // sources must both hold their keys.
            STR_FB_FANS_URL = m_app.otherDictionary.getString("FacebookSite"); // facebook url
            AppUtils.debug("devA", "********STR_FB_FANS_URL = " + m_app.otherDictionary.getString("FacebookSite") + "*************");

            STR_WEIBO_PN = global.getString("AD_WEIBO_PN");
            STR_WEIBO_URL = global.getString("AD_WEIBO_URL");
            STR_WEIBO_ID = global.getString("EVA_WEIBO_ID");

            STR_YOUTUBE_PN = global.getString("AD_YOUTUBE_PN");
            STR_YOUTUBE_ID = global.getString("AD_YOUTUBE_ID");
            STR_YOUTUBE_URL = m_app.otherDictionary.getString("YoutubeSite");

            STR_YOUKU_PN = global.getString("AD_YOUKU_PN");
            STR_YOUKU_ID = global.getString("AD_YOUKU_ID");
            STR_YOUKU_URL = m_app.otherDictionary.getString("YoukuSite");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds mGroups and mChilds from nLanguageSelect and AppConfig.GlbLanguage. Each group key
     * is paired with a child array at the same index.
     */
    public void loadMenuSetting(){
        mGroups = new ArrayList<String>();
        mChilds = new HashMap<String, List<String>>();

        String[] aryMenuItemKey;
        String[][] aryMenuItemListKey;

        // Default group keys. The language switch below may replace them with single item keys,
        // which turns an expandable group into a plain row.
        String SocialNetworkKey = MenuItemDictionaryKey.KeySocialNetwork;
        String ZenveriaRelatedAppsKey = MenuItemDictionaryKey.KeyZenveriaRelatedApps;

        List<String> listZenveriaRelatedApp = new ArrayList<String>();
        List<String> listSocialNetwork = new ArrayList<String>();
        // The flight services group always has these three children, in this order, whatever the
        // language.
        List<String> listFlightRelatedServices = new ArrayList<String>(
            Arrays.asList(MenuItemDictionaryKey.KeyMyBarcode,
                    MenuItemDictionaryKey.KeyMealEnquiry,
                    MenuItemDictionaryKey.KeySMSFlightUpdate
                    ));

        // A stored value of 0, which is also the default when nothing is saved, gives both
        // expandable app and social groups: three app children and two social children.
        switch (m_app.GetInt("nLanguageSelect", 0)) {
            case 0:
                listZenveriaRelatedApp.add(MenuItemDictionaryKey.KeySkyShop);
                listZenveriaRelatedApp.add(MenuItemDictionaryKey.KeyHomeDelivery);
                listZenveriaRelatedApp.add(MenuItemDictionaryKey.KeyUniAirApp);

                listSocialNetwork.add(MenuItemDictionaryKey.KeyFaceBookProfile);

                listSocialNetwork.add(MenuItemDictionaryKey.KeyYouTube);
                break;
            // Value 1 replaces both groups with single item keys and leaves both child lists
            // empty, so each becomes one row with no children.
            case 1:
                SocialNetworkKey = MenuItemDictionaryKey.KeySinaWeiboProfile;
                ZenveriaRelatedAppsKey = MenuItemDictionaryKey.KeySkyShop;
                break;
            // Any other value turns the app group into a single item but keeps the social group
            // expandable with two children.
            default:
                ZenveriaRelatedAppsKey = MenuItemDictionaryKey.KeySkyShop;
                listSocialNetwork.add(MenuItemDictionaryKey.KeyFaceBookProfile);
                listSocialNetwork.add(MenuItemDictionaryKey.KeyYouTube);

                break;
        }
        // Only a language string equal to ZH_TW in upper case adds the contact item after
        // wallpapers, giving 11 groups instead of 10. Each child array must keep the same length
        // and order as its key array, because the loop below pairs them by index.
        if (!AppConfig.GlbLanguage.toUpperCase().equals("ZH_TW")) {
            aryMenuItemKey = new String[] {
                    MenuItemDictionaryKey.KeyFlightRelatedServices,
                    MenuItemDictionaryKey.KeyZenveRiaWeb,
                    ZenveriaRelatedAppsKey,
                    SocialNetworkKey,
                    MenuItemDictionaryKey.KeyWallPapers,
                    MenuItemDictionaryKey.KeyFAQ,
                    MenuItemDictionaryKey.KeySetting,
                    MenuItemDictionaryKey.KeyFeedBack,
                    MenuItemDictionaryKey.KeyPolicy,
                    MenuItemDictionaryKey.KeyAboutUs
            };
            aryMenuItemListKey = new String[][] {
                    listFlightRelatedServices.toArray(new String[listFlightRelatedServices
                            .size()]),
                    new String[] {},
                    listZenveriaRelatedApp.toArray(new String[listZenveriaRelatedApp.size()]),
                    listSocialNetwork.toArray(new String[listSocialNetwork.size()]),
                    new String[] {},
                    new String[] {},
                    new String[] {},
                    new String[] {},
                    new String[] {},
                    new String[] {}
            };
        } else {
            aryMenuItemKey = new String[] {
                    MenuItemDictionaryKey.KeyFlightRelatedServices,
                    MenuItemDictionaryKey.KeyZenveRiaWeb,
                    ZenveriaRelatedAppsKey,
                    SocialNetworkKey,
                    MenuItemDictionaryKey.KeyWallPapers,
                    MenuItemDictionaryKey.KeyContactUs,
                    MenuItemDictionaryKey.KeyFAQ,
                    MenuItemDictionaryKey.KeySetting,
                    MenuItemDictionaryKey.KeyFeedBack,
                    MenuItemDictionaryKey.KeyPolicy,
                    MenuItemDictionaryKey.KeyAboutUs
            };
            aryMenuItemListKey = new String[][] {
                    listFlightRelatedServices.toArray(new String[listFlightRelatedServices
                            .size()]),
                    new String[] {},
                    listZenveriaRelatedApp.toArray(new String[listZenveriaRelatedApp.size()]),
                    listSocialNetwork.toArray(new String[listSocialNetwork.size()]),
                    new String[] {},
                    new String[] {},
                    new String[] {},
                    new String[] {},
                    new String[] {},
                    new String[] {},
                    new String[] {}
            };
        }

        // Pairs each group key with the child array at the same index. For example, index 0 gets
        // the flight group and its three children.
        int i = 0;
        for (String ParentKey : aryMenuItemKey) {
            List<String> menu = new ArrayList<String>();
            mGroups.add(ParentKey);
            for (String ChildKey : aryMenuItemListKey[i]) {
                menu.add(ChildKey);
            }

            // mGroups.get(i) is the key just added, and i++ moves to the next child array. If a
            // key appeared twice, mChilds would keep only the later list for it.
            mChilds.put(mGroups.get(i++), menu);
        }
    }

    /**
     * Inflates one container cell per group, in mGroups order. Each container gets a title cell
     * and, when the group has children, the child list. Both maps are replaced on each call, so
     * views from an earlier build are no longer referenced.
     */
    public void showMenuItem() {


        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout ll_ContentList = (LinearLayout) this.findViewById(R.id.ll_content_list);

        CellDetailList =new HashMap<String, View>();
        CellDetailTitle =new HashMap<String, View>();

        int count = mGroups.size();
        for (int i = 0; i < count; i++) {

            String GroupKey = mGroups.get(i);

            View cellView = (View) inflater.inflate(R.layout.more_list_cell, null);

            LinearLayout liMenuListContentTitle = (LinearLayout) cellView.findViewById(R.id.liMenuListContentTitle);

            // A group with children gets the header layout; an empty group gets the default
            // single-row layout.
            View more_list_cell_default = createCellMoreListCellView(
                    inflater,(mChilds.get(GroupKey).size()>0)?MoreListCellStyle.MoreListCell_Header:MoreListCellStyle.MoreListCell_Default);

            setSettingToCell(more_list_cell_default,GroupKey);

            liMenuListContentTitle.addView(more_list_cell_default);
            CellDetailTitle.put(GroupKey,more_list_cell_default);

            // Only groups with children call showMenuItemList, which is why CellDetailList has no
            // entry for plain rows.
            if(mChilds.get(GroupKey).size()>0)
              showMenuItemList(cellView,GroupKey);


            ll_ContentList.addView(cellView);
        }
    }

    /**
     * Fills the container's list area with one cell per child. Every child uses the detail layout
     * except the last, which uses the bottom layout. For three children, j = 0 and 1 are detail
     * cells and j = 2 is the bottom cell; a single child gets only a bottom cell.
     */
    public void showMenuItemList(View cellView,String GroupKey) {

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        LinearLayout liMenuListContentList = (LinearLayout) cellView.findViewById(R.id.liMenuListContentList);

        int count = mChilds.get(GroupKey).size();
        for (int j = 0; j < count; j++) {
            String ChildKey = mChilds.get(GroupKey).get(j);

            View more_list_cell_detail = createCellMoreListCellView(
                    inflater,(j<count-1)?MoreListCellStyle.MoreListCell_Detail:MoreListCellStyle.MoreListCell_Bottom);

            setSettingToCell(more_list_cell_detail,ChildKey);

            liMenuListContentList.addView(more_list_cell_detail);

        }
       // Stores the list area, not the whole cell, so showing and hiding it leaves the group's
       // title row visible.
       CellDetailList.put(GroupKey,liMenuListContentList);

    }

    /**
     * Labels one cell from its MenuDic entry. The text comes from m_app.getString(TitleKey), the
     * icon background from IconKey read as a resource id, and the same integer tag goes on the
     * detail, icon and arrow views. A key missing from MenuDic throws JSONException, which is
     * printed, and the cell keeps its layout defaults with no listeners.
     */
    public void setSettingToCell(View more_list_cell_detail,String GroupKey){

        TextView txtMenuListDetail = (TextView) more_list_cell_detail
                .findViewById(R.id.txtMenuListDetail);

        View imgMenuListIcon = (View) more_list_cell_detail
                .findViewById(R.id.btnMenuListIcon);

        View imgMenuListDetail = (View) more_list_cell_detail
                .findViewById(R.id.btnMenuListDetail);

        View btnMenuListArrow = (View) more_list_cell_detail
                .findViewById(R.id.btnMenuListArrow);

        try {

            JSONObject MenuObject = MenuDic.getJSONObject(GroupKey);
            String TagKey = MenuObject.getString(MenuItemDictionaryKey.TagKey);
            JSONObject MenuItem = MenuObject.getJSONObject(MenuItemDictionaryKey.MenuKey);
            String TitleKey = MenuItem.getString(MenuItemDictionaryKey.TitleKey);
            String IconKey = MenuItem.getString(MenuItemDictionaryKey.IconKey);


            // 設定文字
            txtMenuListDetail.setText(m_app.getString(TitleKey));

            AppUtils.debug("devA", "Menu :" + MenuDic.getJSONObject(GroupKey));

            // onMenuSelect turns this integer back into a menu action, so TagKey must be a decimal
            // number within the enum's range.
            imgMenuListDetail.setTag(Integer.valueOf(TagKey));
            // Only the detail view gets touch and click listeners. The icon and arrow are made
            // non-clickable and only mirror the pressed state through cellTouchListener.
            imgMenuListDetail.setOnTouchListener(cellTouchListener);
            imgMenuListDetail.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuSelect(v);
                    AppUtils.debug("devA", "tag :" + v.getTag());
                }
            });

            imgMenuListIcon.setTag(Integer.valueOf(TagKey));
            imgMenuListIcon.setClickable(false);
            imgMenuListIcon.setBackgroundResource(Integer.valueOf(IconKey));

            btnMenuListArrow.setTag(Integer.valueOf(TagKey));
            btnMenuListArrow.setClickable(false);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Collapses every group and then expands the one given, so at most one child list is open.
     * Selecting an already open group hides it and shows it again, so it stays open. GroupKey must
     * be a group that received a child list in showMenuItem.
     */
    public void showCellDetailList(View view,String GroupKey) {
        hideCellDetailList();

        View showCellView = CellDetailList.get(GroupKey);
        showCellView.setVisibility(View.VISIBLE);
        changeCellDetailTitle(GroupKey,false);

    }

    /**
     * Hides every child container and resets its title cell to the collapsed look. It needs
     * CellDetailList, which exists only after showMenuItem has run.
     */
    public void hideCellDetailList() {

        for (Map.Entry<String, View> entry : this.CellDetailList.entrySet()) {

            entry.getValue().setVisibility(View.GONE);

            String GroupKey = entry.getKey();
            changeCellDetailTitle(GroupKey,true);
        }
    }

    /**
     * Looks up the group's title cell. true gives it the default background with a right arrow;
     * false gives it the header background with a down arrow.
     */
    public void changeCellDetailTitle(String GroupKey,boolean hide){

        View showCellTitle = CellDetailTitle.get(GroupKey);
        View btnMenuListDetail = (View) showCellTitle
                .findViewById(R.id.btnMenuListDetail);
        View btnMenuListArrow = (View) showCellTitle
                .findViewById(R.id.btnMenuListArrow);
        if(hide){
            btnMenuListDetail.setBackgroundResource(R.drawable.button_more_menu_default);
            btnMenuListArrow.setBackgroundResource(R.drawable.icon_more_menu_arrow_right);
        }else{
            btnMenuListDetail.setBackgroundResource(R.drawable.button_more_menu_header);
            btnMenuListArrow.setBackgroundResource(R.drawable.icon_more_menu_arrow_down);
        }
    }

    /**
     * Maps a style to its cell layout. MoreListCell_Default falls through to the default branch.
     * The layout is inflated with no parent, so the root's XML layout_ attributes are not applied
     * when the cell is later added.
     */
    public View createCellMoreListCellView(LayoutInflater inflater, MoreListCellStyle style) {
        int defaultlayoutid;
        switch (style) {
            case MoreListCell_Detail:

                defaultlayoutid = R.layout.more_list_cell_detail;
                break;
            case MoreListCell_Header:

                defaultlayoutid = R.layout.more_list_cell_header;
                break;
            case MoreListCell_Bottom:

                defaultlayoutid = R.layout.more_list_cell_bottom;
                break;
            default:
                defaultlayoutid = R.layout.more_list_cell_default;
                break;

        }

        return (View) inflater.inflate(defaultlayoutid, null);
    }

    /**
     * Cell appearances: a single row, a middle child, a group header, and the last child of a
     * list.
     */
    public enum MoreListCellStyle {
        MoreListCell_Default,
        MoreListCell_Detail,
        MoreListCell_Header,
        MoreListCell_Bottom;
    }

    /**
     * Home and back both just finish this activity, so from here they behave the same.
     */
    private View.OnClickListener homeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Mirrors a pressed state onto the icon and arrow of the touched cell. It looks them up in the
     * detail view's parent and casts them to ToggleButton, so the cell layouts must give those ids
     * ToggleButtons as siblings of the detail view.
     */
    private View.OnTouchListener cellTouchListener =  new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {

            View superView = (View) v.getParent();

            ToggleButton iconButton = (ToggleButton) superView.findViewById(R.id.btnMenuListIcon);
            ToggleButton arrowButton = (ToggleButton) superView.findViewById(R.id.btnMenuListArrow);

            // DOWN and MOVE check both toggles. UP and any other action, such as a cancel, uncheck
            // them, so a gesture that slides away still ends unpressed.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                {
                    AppUtils.debug("devA", "ACTION_DOWN :" + v.getTag());

                    iconButton.setChecked(true);
                    arrowButton.setChecked(true);
                }
                break;
                case MotionEvent.ACTION_MOVE: {
                        AppUtils.debug("devA", "ACTION_MOVE :" + v.getTag());

                        iconButton.setChecked(true);
                        arrowButton.setChecked(true);
                }
                break;
                case MotionEvent.ACTION_UP:
                        AppUtils.debug("devA", "ACTION_UP :" + v.getTag());

                        iconButton.setChecked(false);
                        arrowButton.setChecked(false);
                        AppUtils.debug("devA", "tag :" + v.getTag());
                        break;

            default:
                    AppUtils.debug("devA", "event :" + event.getAction());
                    iconButton.setChecked(false);
                    arrowButton.setChecked(false);

            }
            // Returning false leaves the event unconsumed, so the detail view's click listener
            // still fires and reaches onMenuSelect.
            return false;
        }
    };

    /**
     * Dispatches a tapped cell by the enum constant at its tag's index, so the tags in MenuDic
     * must follow the declaration order of MenuItemTagKeyValue. Reordering the enum would send
     * taps to other actions. Exceptions from any branch are caught and dropped, so a failed action
     * leaves the screen unchanged.
     */
    public void onMenuSelect(View view) {
        // the view tag holds the ordinal of the selected menu item
        MenuItemDictionaryKey.MenuItemTagKeyValue aSelectMenuKey = MenuItemDictionaryKey.MenuItemTagKeyValue.values()[(Integer) view.getTag()];

        try {
            switch (aSelectMenuKey) {
                case ForContactUs:
                    goContactUs(view);
                    break;
                case ForSMSFlightUpdate:
                    goSms(view);
                    break;
                case ForMyBarcode:
                    goMyBarcode(view);
                    break;
                case ForSkyShop:
                    goSkyShop(view);
                    break;
                case ForHomeDelivery:
                    goHomeDelivery(view);
                    break;
                case ForWallPapers:
                    goWallpaper(view);
                    break;
                case ForZenveRiaWeb:
                    goWebsite(view);
                    break;
                case ForSetting:
                    goSetting(view);
                    break;
                case ForAboutUs:
                    goAbout(view);
                    break;
                case ForFAQ:
                    goFAQ(view);
                    break;
                case ForMealEuquiry:
                    goMealEuquiry(view);
                    break;
                case ForUniAirApp:
                    goUNIAir(view);
                    break;
                case ForFaceBookProfile:
                    goFansPage(view);
                    break;
                case ForSinaWeiboProfile:
                    goWeiboPage(view);
                    break;
                case ForFeedBack:
                    goFeedback(view);
                    break;
                case ForYouTube:
                    goYouTubePage(view);
                    break;
                case ForYouku:
                    goYouKuPage(view);
                    break;
                case ForPrivacy:
                    goMobilePrivacy(view);
                    break;
                // The three group entries expand their child list in place rather than leaving the
                // screen.
                case ForFlightRelatedService:
                    showCellDetailList(view,MenuItemDictionaryKey.KeyFlightRelatedServices);
                    break;
                case ForZenveriaRelatedApps:
                    showCellDetailList(view,MenuItemDictionaryKey.KeyZenveriaRelatedApps);
                    break;
                case ForSocialNetwork:
                    showCellDetailList(view,MenuItemDictionaryKey.KeySocialNetwork);
                    break;
            }
        } catch (Exception e) {
        }
  }

    /**
     * Calls WriteTradelog with the key for this item, then opens FlightNotificationActivity for a
     * result, so returning rebuilds the menu in onActivityResult.
     */
    public void goSms(View view) {
        Intent intent = new Intent();
        WriteTradelog(WebtrendKeyWd.get_SMS_FLIGHT_UPDATES());
        intent.setClass(MoreMenuActivity.this, FlightNotificationActivity.class);
        startActivityForResult(intent, SMS);
    }

    /**
     * Same pattern as goSms for WallPapersActivity, with request code WALLPAPER.
     */
    public void goWallpaper(View view) {
        WriteTradelog(WebtrendKeyWd.get_WALLPAPERS());
        Intent intent = new Intent();
        intent.setClass(MoreMenuActivity.this, WallPapersActivity.class);
        startActivityForResult(intent, WALLPAPER);
    }

    /**
     * Shows a confirmation dialog with two buttons. Only the first button is given an action here:
     * it opens the WWWSite address from otherDictionary with ACTION_VIEW.
     */
    public void goWebsite(View view) {
        WriteTradelog(WebtrendKeyWd.get_GLOBAL_WEBSITE());
        InfoDialog dialog = new InfoDialog(MoreMenuActivity.this);
        dialog.setMessage(m_app.getString("A1001A01"));
        dialog.setButton1(m_app.getString("A1001X01"));
        dialog.setButton2(m_app.getString("A1001X02"));

        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
            @Override
            public void onClick() {
                try {

                    Uri uri = Uri.parse(m_app.otherDictionary.getString("WWWSite"));
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);

                    // Starts the viewer in a new task rather than on this activity's stack.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * After confirmation, starts the configured package through its launch intent if AppUtils
     * reports it installed; otherwise it opens the configured URL.
     */
    public void goUNIAir(View view) {
        WriteTradelog(WebtrendKeyWd.get_UNI_AIR());
        InfoDialog dialog = new InfoDialog(MoreMenuActivity.this);
        dialog.setMessage(m_app.getString("A1001A05"));
        dialog.setButton1(m_app.getString("A1001X01"));
        dialog.setButton2(m_app.getString("A1001X02"));

        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
            @Override
            public void onClick() {
                if (AppUtils.isAppInstalled(MoreMenuActivity.this, STR_UNIAIR_PN)) {
                    Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(STR_UNIAIR_PN);
                    startActivity(LaunchIntent);

                } else {
                    Uri uri = Uri.parse(STR_UNIAIR_URL);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                }
            }
        });
        dialog.show();

    }

    public void goFansPage(View view) {
        WriteTradelog(WebtrendKeyWd.get_Facebook_Android());
        InfoDialog dialog = new InfoDialog(MoreMenuActivity.this);
        dialog.setMessage(m_app.getString("A1001A06"));
        dialog.setButton1(m_app.getString("A1001X01"));
        dialog.setButton2(m_app.getString("A1001X02"));

        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
            @Override
            public void onClick() {
                try {
                    if (AppUtils.isAppInstalled(MoreMenuActivity.this, STR_FB_FANS_PN)) {
                        Intent LaunchIntent = new Intent(Intent.ACTION_VIEW, Uri
                                .parse("fb://page/" + STR_FB_FANS_ID));
                        startActivity(LaunchIntent);

                    } else {
                        Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(STR_FB_FANS_URL));
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(it);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dialog.show();

    }

    public void goWeiboPage(View view) {
        WriteTradelog(WebtrendKeyWd.get_WEBIO_Android());
        InfoDialog dialog = new InfoDialog(MoreMenuActivity.this);
        dialog.setMessage(m_app.getString("A1001A08"));
        dialog.setButton1(m_app.getString("A1001X01"));
        dialog.setButton2(m_app.getString("A1001X02"));

        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
            @Override
            public void onClick() {
                try {
                    if (AppUtils.isAppInstalled(MoreMenuActivity.this, STR_WEIBO_PN)) {
                        Intent LaunchIntent = new Intent(Intent.ACTION_VIEW, Uri
                                .parse("sinaweibo://userinfo?uid=" + STR_WEIBO_ID));
                        startActivity(LaunchIntent);

                    } else {
                        Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(STR_WEIBO_URL));
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(it);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dialog.show();

    }

    /**
     * Same flow, but the in-app target is STR_YOUKU_ID used as a complete URI rather than appended
     * to a scheme. The fallback web URL is opened without a new-task flag.
     */
    public void goYouKuPage(View view) {
        WriteTradelog(WebtrendKeyWd.get_YouKu());
        InfoDialog dialog = new InfoDialog(MoreMenuActivity.this);
        dialog.setMessage(m_app.getString("A1001A13"));
        dialog.setButton1(m_app.getString("A1001X01"));
        dialog.setButton2(m_app.getString("A1001X02"));

        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
            @Override
            public void onClick() {
                try {
                    if (AppUtils.isAppInstalled(MoreMenuActivity.this, STR_YOUKU_PN)) {
                        Intent LaunchIntent = new Intent(Intent.ACTION_VIEW, Uri
                                .parse(STR_YOUKU_ID));
                        startActivity(LaunchIntent);

                    } else {
                        Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(STR_YOUKU_URL));
                        startActivity(it);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dialog.show();

    }

    /**
     * Unlike the other social items, this branch always opens STR_YOUTUBE_URL with ACTION_VIEW and
     * does not check whether an app is installed.
     */
    public void goYouTubePage(View view) {
        WriteTradelog(WebtrendKeyWd.get_YouTube());
        InfoDialog dialog = new InfoDialog(MoreMenuActivity.this);
        dialog.setMessage(m_app.getString("A1001A12"));
        dialog.setButton1(m_app.getString("A1001X01"));
        dialog.setButton2(m_app.getString("A1001X02"));

        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
            @Override
            public void onClick() {
                try {
                    Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(STR_YOUTUBE_URL));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(it);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dialog.show();

    }

    /**
     * Opens settings for a result with no WriteTradelog call, so returning from it rebuilds the
     * menu.
     */
    public void goSetting(View view) {
        Intent intent = new Intent();
        intent.setClass(MoreMenuActivity.this, SettingsActivity.class);
        startActivityForResult(intent, SETTING);
    }

    public void goAbout(View view) {
        WriteTradelog(WebtrendKeyWd.get_ABOUT_EVA());
        Intent intent = new Intent();
        intent.setClass(MoreMenuActivity.this, AboutUsActivity.class);
        startActivityForResult(intent, ABOUT);
    }

    /**
     * Delegates showing the barcode screen to CheckinUtils.
     */
    public void goMyBarcode(View view) {
        WriteTradelog(WebtrendKeyWd.get_MY_BARCODE());
        CheckinUtils.showMyBarcodeActivity(MoreMenuActivity.this);
    }

    /**
     * Started without a result, so coming back from FAQ does not rebuild the menu.
     */
    public void goFAQ(View view) {
        WriteTradelog(WebtrendKeyWd.get_FAQ());
        Intent intent = new Intent();
        intent.setClass(MoreMenuActivity.this, FAQActivity.class);
        startActivity(intent);
    }

    /**
     * Same install check as goUNIAir: it starts the package's launch intent when installed,
     * otherwise it opens str_SkyShop_URL.
     */
    public void goSkyShop(View view) {
        WriteTradelog(WebtrendKeyWd.get_SKY_SHOP());
        InfoDialog dialog = new InfoDialog(MoreMenuActivity.this);
        dialog.setMessage(m_app.getString("A1001A04"));
        dialog.setButton1(m_app.getString("A1001X01"));
        dialog.setButton2(m_app.getString("A1001X02"));

        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
            @Override
            public void onClick() {
                if (AppUtils.isAppInstalled(MoreMenuActivity.this, str_SkyShop_PN)) {
                    Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(str_SkyShop_PN);
                    startActivity(LaunchIntent);

                } else {
                    Uri uri = Uri.parse(str_SkyShop_URL);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);

                    startActivity(it);
                }
            }
        });
        dialog.show();
    }

    /**
     * Same install check as goSkyShop, using the home delivery package name and URL.
     */
    public void goHomeDelivery(View view) {
        WriteTradelog(WebtrendKeyWd.get_HOME_DELIVERY());
        InfoDialog dialog = new InfoDialog(MoreMenuActivity.this);
        dialog.setMessage(m_app.getString("A1001A03"));
        dialog.setButton1(m_app.getString("A1001X01"));
        dialog.setButton2(m_app.getString("A1001X02"));

        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
            @Override
            public void onClick() {
                if (AppUtils.isAppInstalled(MoreMenuActivity.this, str_HOME_DELIVERY_PN)) {
                    Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(
                            str_HOME_DELIVERY_PN);
                    startActivity(LaunchIntent);

                } else {
                    Uri uri = Uri.parse(str_HOME_DELIVERY_URL);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                }
            }
        });
        dialog.show();
    }

    /**
     * Opens the meal search screen for a result, so returning rebuilds the menu.
     */
    public void goMealEuquiry(View view) {
        WriteTradelog(WebtrendKeyWd.get_MEAL_INQUIRY());
        Intent intent = new Intent();
        intent.setClass(MoreMenuActivity.this, MealSearchActivity.class);
        startActivityForResult(intent, MEAL);
    }

    /**
     * Opens feedback with plain startActivity and no WriteTradelog call.
     */
    public void goFeedback(View view) {
        Intent intent = new Intent();
        intent.setClass(MoreMenuActivity.this, FeedbackActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the privacy screen without a result.
     */
    public void goMobilePrivacy(View view) {
        Intent intent = new Intent();
        intent.setClass(MoreMenuActivity.this, MobilePrivacyViewActivity.class);
        startActivity(intent);
    }

    /**
     * Reached only when the contact row is built, which happens only in the ZH_TW branch of
     * loadMenuSetting.
     */
    public void goContactUs(View view) {
        AppUtils.debug("devB", "goContactUs");
        Intent intent = new Intent();
        intent.setClass(MoreMenuActivity.this, ContactUsActivity.class);
        startActivity(intent);
    }

}
