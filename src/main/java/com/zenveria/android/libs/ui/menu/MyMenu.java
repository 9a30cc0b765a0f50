/*
 * A single shared object holding the state of MainActivity's tool bar and navigation drawer.
 * setElement must run first: it stores the bound views, installs the click, touch and drawer
 * listeners, and resets everything to the home look. Before that, many methods find their views
 * null and do nothing. The observable fields feed data binding, while the TitleBarFor methods
 * animate the bar colours and the HomeButtonFor methods switch the home button between menu mode
 * and back mode. MainMenuRows flattens MyMenuAdapter's groups, plus the items of each group in
 * mOpenGroups, into the drawer's rows, and onMenuItemClick either toggles a group or acts on an
 * item.
 */
package com.zenveria.android.libs.ui.menu;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.MainActivity;
import com.zenveria.android.R;
import com.zenveria.android.databinding.AppToolBarBinding;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The drawer menu and the tool bar of MainActivity, one for the app: the title, the home button
 * (menu or back), the extra buttons, the bell and the rows of the drawer.
 */
public class MyMenu extends BaseObservable {

    /**
     * setMenuSelectIndex uses a key's ordinal as the group index, so this order must follow the
     * adapter's group order.
     */
    public enum MenuKey {
        Timetable, FlightStatus, BookAFlight, MyTrip, MyBarCodes, MealInquiry, MembersArea, JoinNow,
        Promotion, ContactUsFeedback, Setting
    }

    /**
     * mMenuType records which home button set-up ran last.
     */
    public enum MenuType {
        Main, Back
    }

    public interface OnClickListener {
        boolean onClick(View view);
    }

    /**
     * Created lazily by getInstance, which is synchronized, so two threads making the first call
     * get one object.
     */
    public static MyMenu mInstance;

    /**
     * These defaults, a transparent bar with white icons and title, match what TitleBarForHome
     * animates to.
     */
    public final ObservableInt BarBackground = new ObservableInt(Color.TRANSPARENT);
    public final ObservableInt BarIconColor = new ObservableInt(Color.WHITE);
    public final ObservableInt BarTitleColor = new ObservableInt(Color.WHITE);
    /**
     * An empty string means no badge; ShowNotificationCount sets it to "" when the count is 0.
     */
    public final ObservableField<String> BellNotReadCount = new ObservableField<>("");
    public final ObservableBoolean IsRead = new ObservableBoolean(true);
    public final ObservableBoolean IsRightButton = new ObservableBoolean(false);
    public final ObservableField<String> RightButtonCount = new ObservableField<>("");
    public final ObservableBoolean IsLogin = new ObservableBoolean(false);
    public final ObservableField<String> LogoutText = new ObservableField<>("");
    /**
     * While this is false, onMenuItemClick ignores every row.
     */
    public final ObservableBoolean isClickable = new ObservableBoolean(true);
    /**
     * setTitle fades this alpha out before the new title is shown.
     */
    public final ObservableFloat titleTextAlpha = new ObservableFloat(1f);

    public MenuType mMenuType = MenuType.Main;
    public MainActivity mActivity;
    public AppToolBarBinding mToolBar;
    public ActionBar mActionBar;
    public Toolbar mToolbar;
    public DrawerLayout mDrawerLayout;
    public LinearLayout mMainMenuLayout;
    public android.widget.TextView mTextViewTitle;
    public RecyclerView mMainMenuListView;
    public MyMenuAdapter mMainMenuAdapter1;
    private View.OnClickListener mExtraButtonOnClick;
    private View.OnClickListener mHomeButtonOnClick;
    /**
     * When true, an item with a fragment still closes the drawer but does not navigate.
     */
    private boolean mPreventMenuNavigation;
    private String mTitle = "";
    /**
     * Holds the groups whose sub items are shown; membership relies on MyMenuItem's equals and
     * hashCode.
     */
    private final Set<MyMenuItem> mOpenGroups = new HashSet<>();
    /**
     * Each entry is {group, child}, where child is -1 for the group's own row; getItemCount
     * rebuilds the list.
     */
    private final List<int[]> mRows = new ArrayList<>();

    public static synchronized MyMenu getInstance() {
        if (mInstance == null) {
            mInstance = new MyMenu();
        }
        return mInstance;
    }

    /**
     * These package-level accessors let other classes, handed the menu, read its private click
     * handlers and drawer.
     */
    static View.OnClickListener access$000(MyMenu menu) {
        return menu.mExtraButtonOnClick;
    }

    static View.OnClickListener access$100(MyMenu menu) {
        return menu.mHomeButtonOnClick;
    }

    static DrawerLayout access$300(MyMenu menu) {
        return menu.mDrawerLayout;
    }

    public void setElement(MainActivity activity, AppToolBarBinding toolBar, ActionBar actionBar, Toolbar toolbar,
                           DrawerLayout drawerLayout, LinearLayout mainMenuLayout) {
        mActivity = activity;
        mToolBar = toolBar;
        mActionBar = actionBar;
        mToolbar = toolbar;
        mDrawerLayout = drawerLayout;
        mMainMenuLayout = mainMenuLayout;
        mTextViewTitle = toolBar.TextViewTitle;
        toolBar.BtnExtraL.setOnClickListener(new MyMenu$1(this));
        toolBar.BtnExtra.setOnClickListener(new MyMenu$2(this));
        toolBar.BtnHomeL.setOnClickListener(new MyMenu$4(this));
        toolBar.Main.setOnClickListener(new MyMenu$10(this));
        drawerLayout.addDrawerListener(new MyMenu$3(this));
        mainMenuLayout.setOnTouchListener(new MyMenu$5(this));
        // Each new BarBackground value is pushed onto the Toolbar's background, so setting the
        // field is enough to recolour the bar.
        BarBackground.addOnPropertyChangedCallback(new BarBackgroundCallback());
        mMainMenuAdapter1 = new MyMenuAdapter(activity, -1);
        // These two calls give the starting look: the menu button, an unlocked drawer and a
        // transparent bar showing the logo.
        HomeButtonForMenu();
        TitleBarForHome();
    }

    public MyMenuAdapter getMMainMenuAdapter1() {
        return mMainMenuAdapter1;
    }

    public void setMainMenuListView(RecyclerView listView) {
        mMainMenuListView = listView;
        // If this runs before setElement, there is no adapter yet and the list shows 0 rows until
        // it is refreshed.
        listView.setAdapter(new MainMenuRows());
    }

    // ---------------------------------------------------------------- title bar

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        // A null title is stored as "", so getTitle never returns null.
        mTitle = title == null ? "" : title;
        // Before setElement, only the text is stored and nothing is shown.
        if (mTextViewTitle == null) {
            return;
        }
        mToolBar.ImageViewLogo.setVisibility(View.GONE);
        mTextViewTitle.setVisibility(View.VISIBLE);
        // fade out on the same property as MyMenu$6's fade in, which then puts the text in
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(titleTextAlpha, "", titleTextAlpha.get(), 0f).setDuration(175);
        // MyMenu$6 receives the title value as it is at this call.
        fadeOut.addListener(new MyMenu$6(this, mTitle));
        fadeOut.start();
    }

    public void TitleBarForHome() {
        // The three listeners receive the animated background, icon and title colours.
        animateBar(Color.TRANSPARENT, Color.WHITE, Color.WHITE, new MyMenu$11(this), new MyMenu$12(this), new MyMenu$15(this));
        if (mToolBar != null) {
            mToolBar.ImageViewLogo.setVisibility(View.VISIBLE);
            mTextViewTitle.setVisibility(View.GONE);
        }
        // The home look hides both extra buttons.
        showExtraButton(false);
        showExtraButton2(false);
    }

    public void TitleBarForOther() {
        if (mActivity == null) {
            return;
        }
        // The green colour needs a Context, which is why the method returns early above when there
        // is no activity.
        int main = ContextCompat.getColor(mActivity, R.color.green_main);
        animateBar(main, Color.WHITE, Color.WHITE, new MyMenu$13(this), new MyMenu$14(this), new MyMenu$18(this));
        mToolBar.ImageViewLogo.setVisibility(View.GONE);
        mTextViewTitle.setVisibility(View.VISIBLE);
        // Other screens clear the bell badge text.
        BellNotReadCount.set("");
    }

    public void TitleBarForLogin() {
        // With no activity yet, the green falls back to white.
        int main = mActivity == null ? Color.WHITE : ContextCompat.getColor(mActivity, R.color.green_main);
        // No title listener is passed, so the title colour is not animated; setBarTitleColor below
        // sets it at once.
        animateBar(Color.WHITE, main, main, new MyMenu$16(this), new MyMenu$17(this), null);
        setBarTitleColor(main);
    }

    private void animateBar(int background, int icon, int title, ValueAnimator.AnimatorUpdateListener onBackground,
                            ValueAnimator.AnimatorUpdateListener onIcon, ValueAnimator.AnimatorUpdateListener onTitle) {
        animateColor(BarBackground.get(), background, onBackground);
        animateColor(BarIconColor.get(), icon, onIcon);
        if (onTitle != null) {
            animateColor(BarTitleColor.get(), title, onTitle);
        }
    }

    private static void animateColor(int from, int to, ValueAnimator.AnimatorUpdateListener listener) {
        // ofArgb interpolates each ARGB channel. When the colours are equal the duration is 0, so
        // the listener still gets the value once and the animation finishes at once.
        ValueAnimator animator = ValueAnimator.ofArgb(from, to).setDuration(from == to ? 0 : 300);
        animator.addUpdateListener(listener);
        animator.start();
    }

    public void setBarIconColor(int color) {
        BarIconColor.set(color);
        if (mToolBar != null) {
            mToolBar.BtnHome.setColorFilter(color);
            mToolBar.BtnExtra.setColorFilter(color);
            mToolBar.BtnExtra2.setColorFilter(color);
            mToolBar.BtnExtraText.setTextColor(color);
        }
    }

    public void setBarTitleColor(int color) {
        BarTitleColor.set(color);
        if (mTextViewTitle != null) {
            mTextViewTitle.setTextColor(color);
        }
    }

    public class BarBackgroundCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // mToolbar is set in setElement before this callback is registered, so it is present
            // whenever the callback runs.
            mToolbar.setBackgroundColor(BarBackground.get());
        }
    }

    // ---------------------------------------------------------------- home button

    public void HomeButtonForMenu() {
        mMenuType = MenuType.Main;
        // In menu mode no back handler is stored.
        mHomeButtonOnClick = null;
        showHomeButton(true);
        if (mToolBar != null) {
            mToolBar.BtnHome.setImageResource(R.drawable.ic_menu_selector);
        }
        // The drawer is unlocked in menu mode; back mode locks it closed so a swipe cannot open
        // it.
        lockMenu(false);
    }

    public void HomeButtonForGoBack() {
        mMenuType = MenuType.Back;
        mHomeButtonOnClick = new MyMenu$8(this);
        showHomeButton(true);
        if (mToolBar != null) {
            mToolBar.BtnHome.setImageResource(R.drawable.ic_go_back);
        }
        lockMenu(true);
    }

    public void showHomeButton(boolean show) {
        if (mToolBar != null) {
            // INVISIBLE keeps the button's space so the title does not shift, whereas the extra
            // buttons use GONE.
            mToolBar.BtnHomeL.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            mToolBar.BtnHome.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setHomeButtonText(String text) {
        if (mToolBar != null) {
            mToolBar.TextViewHome.setText(text);
            // A null or empty text hides the label.
            mToolBar.TextViewHome.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    // ---------------------------------------------------------------- extra buttons

    public void ExtraButtonForHome() {
        setExtraButtonImageResource(R.drawable.ic_home);
        setExtraButtonOnClick(new MyMenu$7(this));
        showExtraButton(true);
    }

    public void ExtraButtonForHome(Bundle bundle) {
        setExtraButtonImageResource(R.drawable.ic_home);
        setExtraButtonOnClick(new MyMenu$9(this, bundle));
        showExtraButton(true);
    }

    public void ExtraButtonForAlertNews() {
        setExtraButtonImageResource(R.drawable.icon_members_news);
        showExtraButton(true);
    }

    public void ExtraButtonForCustomer(View.OnClickListener listener) {
        setExtraButtonImageResource(R.drawable.icon_more_feedback);
        setExtraButtonOnClick(listener);
        showExtraButton(true);
    }

    public void ExtraButton2ForShare(View.OnClickListener listener) {
        if (mToolBar != null) {
            mToolBar.BtnExtra2.setImageResource(R.drawable.ic_share_24dp);
            mToolBar.BtnExtra2.setOnClickListener(listener);
        }
        showExtraButton2(true);
    }

    public void setExtraButtonOnClick(View.OnClickListener listener) {
        mExtraButtonOnClick = listener;
    }

    public void setExtraButtonImageResource(int resId) {
        if (mToolBar == null) {
            return;
        }
        // Valid resource ids are positive, so 0 or less clears the image.
        if (resId <= 0) {
            mToolBar.BtnExtra.setImageDrawable(null);
        } else {
            mToolBar.BtnExtra.setImageResource(resId);
        }
        // Setting an image clears the text label, so the image and the text are not shown
        // together.
        setExtraButtonText("");
    }

    public void setExtraButtonText(String text) {
        if (mToolBar != null) {
            mToolBar.BtnExtraText.setText(text);
            mToolBar.BtnExtraText.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    public void showExtraButton(boolean show) {
        if (mToolBar != null) {
            mToolBar.BtnExtraL.setVisibility(show ? View.VISIBLE : View.GONE);
            mToolBar.BtnExtra.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showExtraButton2(boolean show) {
        if (mToolBar != null) {
            mToolBar.BtnExtra2.setVisibility(show ? View.VISIBLE : View.GONE);
            mToolBar.BtnExtra2LeftSpace.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showExtra1Button(boolean show) {
        showExtraButton(show);
    }

    public void showRightButton(boolean show, String text, View.OnClickListener listener) {
        IsRightButton.set(show);
        // RightButtonCount holds the button's text, which showRightButton sets even when it hides
        // the button.
        RightButtonCount.set(text);
        if (mToolBar != null) {
            mToolBar.rightButton.setOnClickListener(listener);
        }
    }

    public void ShowNotificationCount() {
        if (mActivity == null) {
            return;
        }
        // The unread count is read from the database on the calling thread.
        int count = DataBaseHelper.getInstance(mActivity).getUnreadCount();
        // Example: a count of 3 shows "3" with IsRead false, while 0 shows no badge with IsRead
        // true.
        BellNotReadCount.set(count > 0 ? String.valueOf(count) : "");
        IsRead.set(count == 0);
    }

    // ---------------------------------------------------------------- drawer

    public void lockMenu(boolean lock) {
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(lock ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    public void setPreventMenuNavigation(boolean prevent) {
        mPreventMenuNavigation = prevent;
    }

    public void setMenuSelectIndex(MenuKey key) {
        if (mMainMenuAdapter1 == null) {
            return;
        }
        mMainMenuAdapter1.clearSelected();
        // Keys whose ordinal is past the group count leave the selection cleared. Example: with 5
        // groups, MembersArea (ordinal 6) selects nothing.
        if (key.ordinal() < mMainMenuAdapter1.getGroupCount()) {
            mMainMenuAdapter1.setSelectIndex(key.ordinal());
            mMainMenuAdapter1.getMenuGroup(key.ordinal()).setSelected(true);
        }
    }

    public void setMenuOtherText() {
        IsLogin.set(AccountsModel.getInstance().isSignIn());
    }

    public void ChangeMenuLanguage() {
        if (mMainMenuAdapter1 != null) {
            // The group texts are refreshed first, then the sign-in state that drives the other
            // texts.
            mMainMenuAdapter1.update();
        }
        setMenuOtherText();
    }

    public void closeAllSubMenu() {
        // Collapses every group; notifying the list makes getItemCount rebuild the rows without
        // the sub items.
        mOpenGroups.clear();
        if (mMainMenuListView != null && mMainMenuListView.getAdapter() != null) {
            mMainMenuListView.getAdapter().notifyDataSetChanged();
        }
    }

    // A drawer row: a group opens or closes its sub items, an item runs its OnClick or shows its page.
    public void onMenuItemClick(MyMenuItem item, View view) {
        if (!isClickable.get()) {
            return;
        }
        if (item.SubItems != null && !item.SubItems.isEmpty()) {
            // remove returns false when the group was closed, so it is then added; this toggles it
            // open or closed.
            if (!mOpenGroups.remove(item)) {
                mOpenGroups.add(item);
            }
            // The refresh makes getItemCount rebuild mRows with the group's sub items shown or
            // hidden.
            mMainMenuListView.getAdapter().notifyDataSetChanged();
            return;
        }
        // The drawer closes without animation before the item's action runs.
        mDrawerLayout.closeDrawer(Gravity.START, false);
        // An item's own OnClick takes precedence over navigating to its fragment.
        if (item.OnClick != null) {
            item.OnClick.onClick(view);
            return;
        }
        if (item.getFragment() != null && !mPreventMenuNavigation) {
            mMainMenuAdapter1.clearSelected();
            // The row stays highlighted only if the item asks for it after navigation.
            item.setSelected(item.isHighlightAfterNavigate());
            // asSubclass throws ClassCastException if the item's fragment class does not extend
            // BaseFragment.
            NavigationService.navigate(item.getFragment().asSubclass(BaseFragment.class), item.getFragmentType(), new Bundle(), null);
        }
    }

    /** Shows MyMenuAdapter's groups, and the items of the open groups, as rows of the drawer's list. */
    public class MainMenuRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // The row list is rebuilt on every count query, so onBindViewHolder indexes the latest
            // layout. Example: group A, open with 2 sub items, and group B give {0,-1}, {0,0},
            // {0,1}, {1,-1}.
            mRows.clear();
            for (int group = 0; mMainMenuAdapter1 != null && group < mMainMenuAdapter1.getGroupCount(); group++) {
                MyMenuItem item = mMainMenuAdapter1.getMenuGroup(group);
                mRows.add(new int[]{group, -1});
                for (int child = 0; mOpenGroups.contains(item) && child < item.SubItems.size(); child++) {
                    mRows.add(new int[]{group, child});
                }
            }
            return mRows.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each holder is an empty FrameLayout; its content is built at bind time.
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FrameLayout row = (FrameLayout) holder.itemView;
            int group = mRows.get(position)[0], child = mRows.get(position)[1];
            MyMenuItem parent = mMainMenuAdapter1.getMenuGroup(group);
            MyMenuItem item = child < 0 ? parent : parent.SubItems.get(child);
            // Passing null as the convert view makes the adapter build a fresh view on each bind;
            // the last sub item of a group is flagged as the last child.
            View view = child < 0
                    ? mMainMenuAdapter1.getGroupView(group, mOpenGroups.contains(parent), null, row)
                    : mMainMenuAdapter1.getChildView(group, child, child == parent.SubItems.size() - 1, null, row);
            // Holders are reused, so the previous row's content is removed first.
            row.removeAllViews();
            row.addView(view);
            // The listener captures this row's item, so a click acts on the item the row was bound
            // to.
            view.setOnClickListener(v -> onMenuItemClick(item, v));
        }
    }
}
