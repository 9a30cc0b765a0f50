/*
 * Concrete binding for the notice layout, whose root RelativeLayout hosts one included child
 * binding. A static block fills the include table with a decoded tag, index 1 and the entry notice
 * layout, which mapBindings then uses to build the bindings array. Dirty flags record pending
 * work: bit 1 is set by child field changes and bit 2 by invalidateAll. executeBindings snapshots
 * and clears the flags under lock, applies root values when masked bits are set, then runs the
 * child's bindings.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenveria.android.R;

import jx.CodePointIterator;
import jx.IncludeKeySource;
import jx.CharCodec;
import jx.ViewPropertySetter;

public class MyTripCheckInExternalEntryNoticeBindingImpl extends MyTripCheckInExternalEntryNoticeBinding {
  /**
   * The size passed to IncludedLayouts is an XOR of two constants computed in place.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts((0x7d677612 | 0x7d677610) & (~2103932434 | ~2103932432));
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
   */
  public long mDirtyFlags = -1L;
  public final RelativeLayout mboundView0;

  static {
    String[] includeTags = new String[1];
    int seed = 0x7c7f9b2 ^ 0xf838727d;
    int key = IncludeKeySource.getKey();
    // offset keeps the low 16 bits of seed XOR key.
    short offset = (short) (~seed & key | ~key & seed);
    short step = (short) (IncludeKeySource.getKey() ^ (0x253d8b24 ^ 0x2b7ed285 ^ 0xf1bcd25a));
    // The array is sized to the source string length, which bounds the number of code points
    // produced.
    int[] decoded = new int["".length()];
    // Decodes the tag of the included layout.
    CodePointIterator codePoints = new CodePointIterator("");
    int index = 0;
    while (codePoints.hasNext()) {
      int codePoint = codePoints.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.decode(codePoint);
      int shift = index * step;
      // Each value is shifted down by offset XOR (index * step) before being re-encoded, so the
      // shift varies by position.
      decoded[index] = codec.encode(value - (~offset & shift | ~shift & offset));
      // Increments index.
      int carry = 1;
      // Adds one by carry propagation, e.g. index 3 (011): sum 010, carry 010; sum 000, carry 100;
      // sum 100, carry 0, giving 4.
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    // index now counts the decoded code points, so only filled slots form the tag.
    includeTags[0] = new String(decoded, 0, index);
    // Registers the include on root index 0, recording its tag, its bindings index of 1, and its
    // layout.
    sIncludes.setIncludes(0, includeTags, new int[]{1}, new int[]{R.layout.my_trip_check_in_entry_notice});
  }

  public MyTripCheckInExternalEntryNoticeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, ((0x60a14d6 ^ 0x6d65baf7) | 0x6b6fae23) & (~(0x60a14d6 ^ 0x6d65baf7) | ~1802481187), sIncludes, sViewsWithIds));
  }

  public MyTripCheckInExternalEntryNoticeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The bindings array comes from mapBindings using sIncludes, so slot 1 holds the included
    // child binding.
    super(bindingComponent, root, 1, (MyTripCheckInEntryNoticeBinding) bindings[1]);
    // Links the child to this binding as its container.
    setContainedBinding(this.EntryNoticeView);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }

    if(this.EntryNoticeView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so bit 1 is cleared and only bit 2 remains pending.
      this.mDirtyFlags = 2L;
    }
    this.EntryNoticeView.invalidateAll();
    requestRebind();
  }

  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id without storing anything.
    return true;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return onChangeEntryNoticeView((MyTripCheckInEntryNoticeBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeEntryNoticeView(MyTripCheckInEntryNoticeBinding EntryNoticeView, int fieldId) {
    switch(fieldId) {
      case 0:
        synchronized(this) {
          // Bit 1 marks a change reported by the child binding.
          this.mDirtyFlags |= 1L;
          return true;
        }
      default:
        return false;
    }
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.EntryNoticeView.setLifecycleOwner(lifecycleOwner);
  }

  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      // Snapshotting and clearing under lock means an invalidation arriving mid-execution sets
      // fresh bits for the next pass.
      this.mDirtyFlags = 0L;
    }

    long mask = ~1182835592980876597L & 0x106a46b473504d37L | ~1182835592980876599L & 0x106a46b473504d35L;
    // Because a + b equals (a | b) + (a & b), the test is dirtyFlags & mask; for example 6 and 3
    // give 9 - 7 = 2, which is 6 & 3.
    if(dirtyFlags + mask - (dirtyFlags | mask) != 0L) {
      int resourceSeed = 0x6741915f ^ 0x280167fc;
      // Reads an integer resource by a computed id and applies it to the root view.
      ViewPropertySetter.applyResourceValue(this.mboundView0, this.mboundView0.getResources().getInteger((resourceSeed | 0x304af6a0) & (~resourceSeed | ~810219168)));
      int valueSeed = (0x64f51b3f | 0x5f655350) & (~1693784895 | ~1600475984);
      ViewPropertySetter.applyValue(this.mboundView0, (valueSeed | 0x3b90484b) & (~valueSeed | ~999311435));
    }

    // The child's bindings execute after the root values are applied.
    executeBindingsOn(this.EntryNoticeView);
  }
}
