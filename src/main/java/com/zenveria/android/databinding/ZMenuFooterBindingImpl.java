/*
 * Implements the menu footer binding. A static block builds the include table: one layout name is
 * rebuilt from a code-point string, and z_social is placed at binding slot 5. The constructor
 * takes the mapped views, clears their tags, adopts the social binding and marks everything dirty.
 * Changes to MyMenu, its IsLogin and LogoutText observables, or the social binding set bits in
 * mDirtyFlags under the object lock. executeBindings takes a snapshot of those bits and clears
 * them, applies styling, visibility, the sign-out listener and the text for the dirty groups only,
 * and then runs the social binding.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.zenveria.android.R;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.menu.MyMenu;

import support.BindLayoutIds;
import support.BindingConstants;
import support.CharCodec;
import support.CodePointIterator;
import support.ComponentKeys;
import support.RegistrationKeys;
import support.TextStyler;
import support.ViewPropertySetter;

public class ZMenuFooterBindingImpl extends ZMenuFooterBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The form (a | b) & (~a | ~b) is a XOR of two constants, and the result sizes the include
    // table.
    sIncludes = new ViewDataBinding.IncludedLayouts((0x1cafad5d | 0x1cafad5b) & (~481275229 | ~481275227));
    String[] layouts = new String[1];
    int flagsA = RegistrationKeys.seed();
    int key = ~-1037626684 & flagsA | ~flagsA & 0xc22712c4;
    int flagsB = RegistrationKeys.seed();
    // Shift is key XOR a second seed reading, cut to 16 bits; every character offset below is
    // derived from it.
    short shift = (short) (~key & flagsB | ~flagsB & key);
    // Decodes the obfuscated string one code point at a time
    int[] codes = new int["=!4/\"'\u001e(".length()];
    CodePointIterator iterator = new CodePointIterator("=!4/\"'\u001e(");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // The expression (s & s) + (s | s) equals s + s, so offset starts at twice shift.
      int offset = (shift & shift) + (shift | shift);
      int addend = shift;
      // The XOR-and-carry loop adds addend to offset without using '+', and it stops once no carry
      // is left; after it, offset is three times shift.
      while (addend != 0) {
        int sum = offset ^ addend;
        addend = (offset & addend) << 1;
        offset = sum;
      }
      int indexAddend = index;
      // Adds the current index in the same way, so each code point gets its own offset: 3*shift +
      // index.
      while (indexAddend != 0) {
        int sum = offset ^ indexAddend;
        indexAddend = (offset & indexAddend) << 1;
        offset = sum;
      }
      // The expression (a & b) + (a | b) equals a + b, so the decoded value is moved by offset and
      // then re-encoded with the same codec.
      codes[index] = codec.encode((offset & decoded) + (offset | decoded));
      // Adds one to index with the same carry loop; on exit, index counts the code points
      // processed so far.
      int increment = 1;
      while (increment != 0) {
        int next = index ^ increment;
        increment = (index & increment) << 1;
        index = next;
      }
    }
    // Uses index rather than codes.length, because a surrogate pair counts as two chars but only
    // one code point, which can leave unused slots at the end of the array.
    layouts[0] = new String(codes, 0, index);
    // The included layout is parented by the view at index 1, and its binding fills slot 5 of the
    // mapped array.
    sIncludes.setIncludes(1, layouts, new int[] {5}, new int[] {R.layout.z_social});
    // There are no id-only views, so mapBindings records only tagged views and the include.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, and all reads and writes happen while holding this.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView0;

  public final RelativeLayout mboundView1;

  public final RelativeLayout mboundView2;

  public final TextView mboundView4;

  /**
   * A single listener is cached and reused across passes; only its target menu changes.
   */
  public OnClickListenerImpl mMyMenuSignOutAndroidViewViewOnClickListener;

  public ZMenuFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view tree and returns an array whose size is the computed count,
    // with views placed at their tag indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, BindingConstants.seed() ^ (0xf3cafb4 ^ 0x1fa6c59c), sIncludes, sViewsWithIds));
  }

  public ZMenuFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (~1494694690 & 0x27c2b524 | ~667071780 & 0x59173b22) ^ 0x7ed58e02,
        (TintImageView) bindings[(0x2730ada | 0x2730ad9) & (~41093850 | ~41093849)],
        (ZSocialBinding) bindings[BindLayoutIds.seed() ^ (~1582126451 & 0x7c1eebd5 | ~2082401237 & 0x5e4d5573)]
        );
    // The views were found by their tags during mapping, and each tag is cleared afterwards.
    this.logoutImg.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[ComponentKeys.seed() ^ 0x68fe3e20];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[(0x79ce104 | 0x5a23c0f1) & (~127721732 | ~1512292593) ^ 0x5dbf21f1];
    this.mboundView4.setTag(null);
    // Adopts the included binding so that it is tied to this binding's lifecycle.
    setContainedBinding(this.social);
    setRootTag(root);
    // Makes the first executeBindings treat every group as dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the value rather than ORing it in, so any pending bits are replaced by this one
        // bit.
        this.mDirtyFlags = 16L;
    }
    // Invalidates the social binding before the rebind is scheduled, so both bindings refresh in
    // the same pass.
    social.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, even when this binding's own flags are
    // zero.
    if (social.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only one variable id is accepted; any other id returns false without changing any state.
    if ((BindingConstants.seed() ^ (~2012976890 & 0x6761fcc9 | ~1734474953 & 0x77fb96fa)) == variableId) {
      setMyMenu((MyMenu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyMenu(MyMenu MyMenu) {
    int flags = RegistrationKeys.seed();
    int flagsA = 0x2a81c2a4 ^ 0x17592e17;
    // Registers the new menu as a watched local field and replaces any earlier registration at
    // that id.
    updateRegistration(~flagsA & flags | ~flags & flagsA, MyMenu);
    this.mMyMenu = MyMenu;
    synchronized(this) {
        // The dirty bit is set under the lock before the notify and rebind calls, so the scheduled
        // pass sees it.
        mDirtyFlags |= (0x7d79b212b6525b7cL | 0x7d79b212b6525b78L) & (~9041453520360987516L | ~9041453520360987512L);
    }
    int propertyKey = (0x2b4a491d | 0x4aaf8168) & (~726288669 | ~1253015912);
    notifyPropertyChanged((propertyKey | 0x61e5c868) & (~propertyKey | ~1642449000));
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the lifecycle owner so the included binding follows the same owner.
    social.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 match the updateRegistration calls for IsLogin and LogoutText in
    // executeBindings. A true result asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeMyMenuIsLogin((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeMyMenuLogoutText((ObservableField<String>) object, fieldId);
      case (0x1f004141 ^ 0x1f004143) :
        return onChangeMyMenu((MyMenu) object, fieldId);
      case ((~941564107 & 0x6030e999 | ~1613818265 & 0x381f20cb) ^ 0x582fc951) :
        return onChangeSocial((ZSocialBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMyMenuIsLogin(ObservableBoolean MyMenuIsLogin, int fieldId) {
    // Only field id 0, meaning the whole object changed, marks the binding dirty; other property
    // ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMyMenuLogoutText(ObservableField<String> MyMenuLogoutText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x12118e4f210d63e4L ^ 0x5e974d60a870df51L ^ 0x4c86c32f897dbcb7L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMyMenu(MyMenu MyMenu, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          long flags = (0x657f76608dec7aa8L | 0x4d8f1704ad75c66fL) & (~7313694476942998184L | ~5588710971447559791L);
          mDirtyFlags |= (flags | 0x28f061642099bcc3L) & (~flags | ~2949964838599244995L);
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSocial(ZSocialBinding Social, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= (0x45565e92106f3907L | 0x45565e92106f390fL) & (~4996284818048104711L | ~4996284818048104719L);
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets new bits and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This value stays 0, which is View.VISIBLE, unless the login check below changes it.
    int myMenuIsLoginVisibleViewGONEViewVISIBLE = 0;
    MyMenu myMenu = mMyMenu;
    ObservableBoolean myMenuIsLogin = null;
    OnClickListenerImpl myMenuSignOutAndroidViewViewOnClickListener = null;
    ObservableField<String> myMenuLogoutText = null;
    String myMenuLogoutTextGet = null;
    boolean myMenuIsLoginGet = false;
    long signOutFlags = (0x6f01878bd914f5a0L | 0x6f01878bd914f5b4L) & (~7998823447898944928L | ~7998823447898944948L);
    long logoutTextFlags = (0x565e13a768e2cfc0L | 0x565e13a768e2cfd6L) & (~6223433344812765120L | ~6223433344812765142L);
    long isLoginFlags = 0x288e4f96c7cf4b48L ^ 0xe40b0eb74f7ab6fL ^ 0x26ceff7db338e032L;

    // The outer mask gates every read from myMenu; when it does not match, all locals keep their
    // null or zero defaults.
    if ((dirtyFlags & (0x41048449376dd13cL ^ 0x41048449376dd12bL)) != 0) {
      if ((dirtyFlags & isLoginFlags) != 0) {
          if (myMenu != null) {
            myMenuIsLogin = myMenu.IsLogin;
          }
          // This call runs even when the value is null, so it drops the listener on an earlier
          // observable; it pairs with case 0 in onFieldChange.
          updateRegistration(0, myMenuIsLogin);

          if (myMenuIsLogin != null) {
            myMenuIsLoginGet = myMenuIsLogin.get();
          }
        // Adds more bits to the local snapshot only, depending on the login state; these bits then
        // affect the later mask tests in this pass.
        if((dirtyFlags & isLoginFlags) != 0) {
            if(myMenuIsLoginGet) {
                    dirtyFlags |= 0x45234c4d52c0b479L ^ 0x45234c4d52c0b439L;
            }
            else {
                    dirtyFlags |= ~2148906755610061622L & 0x1dd2734f0f932b16L | ~2148906755610061590L & 0x1dd2734f0f932b36L;
            }
        }
          if (!myMenuIsLoginGet) {
            myMenuIsLoginVisibleViewGONEViewVISIBLE = 0x1dc6bbfd ^ 0x617c248e ^ 0x7cba9f7b;
          }
      }

      if ((dirtyFlags & logoutTextFlags) != 0) {

          if (myMenu != null) {
            myMenuLogoutText = myMenu.LogoutText;
          }
          // This registration pairs with case 1 in onFieldChange, so an edit to the text marks its
          // group dirty.
          updateRegistration(1, myMenuLogoutText);

          if (myMenuLogoutText != null) {
            myMenuLogoutTextGet = myMenuLogoutText.get();
          }
      }
      if ((dirtyFlags & signOutFlags) != 0) {
              if (myMenu != null) {
                  // The listener is created lazily and only once. setValue returns it here because
                  // myMenu is non-null; when myMenu is null, the local stays null.
                  if (mMyMenuSignOutAndroidViewViewOnClickListener == null) {
                      mMyMenuSignOutAndroidViewViewOnClickListener = new OnClickListenerImpl();
                  }
                  myMenuSignOutAndroidViewViewOnClickListener = mMyMenuSignOutAndroidViewViewOnClickListener.setValue(myMenu);
              }
      }
    }
    // Applies fixed sizes, colours, padding and backgrounds through ViewPropertySetter, but only
    // when this mask group is dirty.
    if ((dirtyFlags & (0x73bf465435231ab3L ^ 0x73bf465435231aa3L)) != 0) {
      ViewPropertySetter.applyColor(this.logoutImg, (0x6d28ff59 | 0x6d28ff7d) & (~1831403353 | ~1831403389));
      ViewPropertySetter.applySize(this.logoutImg, 0x7e8873ac ^ 0x7e88739e);
      ViewPropertySetter.applyPadding(this.logoutImg, (0x478d2dc8 | 0x478d2de0) & (~1200434632 | ~1200434656));
      ViewPropertySetter.applySize(this.mboundView1, 0x6a62c4d3 ^ 0x1eaf68d0 ^ 0x74cdad63);
      ViewPropertySetter.applyBackground(this.mboundView1, (0x9458617 | 0x9458624) & (~155551255 | ~155551268));
      int spacingKey = ~1447745226 & 0x6497e4d1 | ~1687676113 & 0x564ad6ca;
      // The spacing is computed once and used as padding for both relative layouts.
      int spacing = ~853357129 & spacingKey | ~spacingKey & 0x32dd3249;
      ViewPropertySetter.applyPadding(this.mboundView1, spacing);
      ViewPropertySetter.applyColor(this.mboundView2, 0x7f6e7961 ^ 0x7f6e7922);
      ViewPropertySetter.applySize(this.mboundView2, ~870448944 & 0x33e1ffef | ~870449135 & 0x33e1ff30);
      ViewPropertySetter.applyPadding(this.mboundView2, spacing);
      ViewPropertySetter.applyBackground(this.mboundView2, (0x5c6ddaf7 | 0x5c6ddab6) & (~1550703351 | ~1550703286));
      ViewPropertySetter.applyPadding(this.mboundView4, 0x371ae48c ^ 0x371ae486);
      TextStyler.applyTextSize(this.mboundView4, (0x7dc58731 | 0x7dc58735) & (~2110097201 | ~2110097205));
    }
    if ((dirtyFlags & isLoginFlags) != 0) {
        // Visibility changes only for mboundView2, the view that gets the sign-out listener.
        this.mboundView2.setVisibility(myMenuIsLoginVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & signOutFlags) != 0) {
        // A null listener, set when the menu is null, removes any earlier click handling.
        this.mboundView2.setOnClickListener(myMenuSignOutAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & logoutTextFlags) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, myMenuLogoutTextGet);
    }
    // Runs the included binding's pending work after this binding's own views are updated.
    executeBindingsOn(social);
  }

  public static class OnClickListenerImpl implements View.OnClickListener{
      public MyMenu value;
      public OnClickListenerImpl setValue(MyMenu value) {
              this.value = value;
              // Returns null for a null menu, so in that case the view gets no listener at all.
              return value == null ? null : this;
              }
        @Override
      public void onClick(View arg0) {
          MyMenu value = this.value;
          // Signs out through the AccountsModel singleton before touching the drawer, so sign-out
          // happens even before the drawer closes.
          AccountsModel.getInstance().SignOut();
          DrawerLayout mDrawerLayout = value.mDrawerLayout;
          int flags = BindLayoutIds.seed();
          int flagsA = ~495736587 & 0x3f5fe9ab | ~1063250347 & 0x1d8c570b;
          // The second argument, false, closes the drawer without animation; the gravity is a seed
          // XOR a constant.
          mDrawerLayout.closeDrawer(~flagsA & flags | ~flags & flagsA, false);
      }
  }
}
