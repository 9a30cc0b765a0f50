/*
 * Forwards a language row's click to the listener held in the owning LanguageSelectAdapter's
 * mOnItemClickListener, doing nothing while that field is null, and answers every item action with
 * null.
 */
package com.zenveria.android.libs.adapter;

import android.view.View;

import com.zenveria.android.libs.viewmodel.LanguageItemViewModel;

public class LanguageSelectAdapter$1 implements LanguageItemViewModel.OnItemClickListener {
    public final LanguageSelectAdapter this$0;

    public LanguageSelectAdapter$1(final LanguageSelectAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public void onClick(View view, LanguageItemViewModel item) {
        // The adapter's field is read at click time, so a listener assigned after this object was
        // created still receives clicks.
        if (this$0.mOnItemClickListener != null) {
            this$0.mOnItemClickListener.onClick(view, item);
        }
    }

    @Override
    public Object dispatchItemAction(int action, Object... args) {
        return null;
    }
}
