/*
 * Binds the promo-code booking fragment layout to typed references. They cover the input layout
 * and its edit text, the main container, the note block with its title and content, the tip label
 * and the validate button. The static bind and inflate methods forward to the ViewDataBinding
 * base, which creates the generated subclass. That subclass then supplies the resolved views to
 * the constructor. Every layout id is computed from bit expressions, and two of the entry points
 * mix in a runtime helper seed.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.google.android.material.textfield.TextInputLayout;

import helpers.ViewIdSeed;

public abstract class FragmentA0404BookingPromoCodeBinding extends ViewDataBinding {
    /**
     * The field names start with an upper-case letter because they follow the view ids in the
     * layout.
     */
    public final TextInputLayout EditLayoutPromoCode;
    public final TypefaceEditText EditTextPromoCode;
    public final LinearLayout main;
    public final LinearLayout note;
    public final TextView noteContent;
    public final TextView noteTitle;
    public final TextView tip;
    public final TypefaceButton validate;

    /**
     * Each view argument is stored in the matching public final field; the subclass resolves them
     * from the bindings array before calling this.
     */
    public FragmentA0404BookingPromoCodeBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout EditLayoutPromoCode, TypefaceEditText EditTextPromoCode, LinearLayout main, LinearLayout note, TextView noteContent, TextView noteTitle, TextView tip, TypefaceButton validate) {
        super(bindingComponent, root, localFieldCount);
        this.EditLayoutPromoCode = EditLayoutPromoCode;
        this.EditTextPromoCode = EditTextPromoCode;
        this.main = main;
        this.note = note;
        this.noteContent = noteContent;
        this.noteTitle = noteTitle;
        this.tip = tip;
        this.validate = validate;
    }

    public static FragmentA0404BookingPromoCodeBinding bind(View view) {
        // The layout id is formed only from constants, using an XOR-style mix of two masked
        // values.
        return (FragmentA0404BookingPromoCodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~1133987555 & 0x3c9b46ae | ~1016809134 & 0x439746e3);
    }

    @Deprecated
    public static FragmentA0404BookingPromoCodeBinding bind(View view, Object component) {
        // The mask feeds the XOR-style expression on the next line, which yields the layout id
        // checked by the base bind.
        int mask = 0x3e407de2 ^ 0x75d135c6;
        return (FragmentA0404BookingPromoCodeBinding) ViewDataBinding.bind(component, view, (mask | 0x349d4869) & (~mask | ~882722921));
    }

    public static FragmentA0404BookingPromoCodeBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the caller owns adding the returned root
        // to a container.
        return (FragmentA0404BookingPromoCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, 0x37da5e5f ^ 0x48d65e12, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentA0404BookingPromoCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The computed mask is XORed with a constant by the expression below to give the layout
        // id.
        int mask = ~1485676661 & 0x198d3a82 | ~428685954 & 0x588da075;
        return (FragmentA0404BookingPromoCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, (mask | 0x3e0c9aba) & (~mask | ~1041013434), viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentA0404BookingPromoCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The layout id is the XOR of ViewIdSeed.seed() and a constant mask, so it depends on the
        // helper at runtime.
        int seed = ViewIdSeed.seed();
        int mask = 0x227ae373 ^ 0x245f8a9b;
        return (FragmentA0404BookingPromoCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, ~mask & seed | ~seed & mask, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static FragmentA0404BookingPromoCodeBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Uses the caller's component with no parent; the layout id is built from constants alone.
        return (FragmentA0404BookingPromoCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, ~961607899 & 0x465cf896 | ~1180498070 & 0x3950f8db, null, false, component);
    }
}
