/*
 * Backs a list view with the questions of one FAQ category taken from the FaqFile singleton, one
 * row per question showing its question text. Each public method passes a code and its arguments
 * to dispatch, and a private switch picks the branch. The list starts empty, so setFAQ must be
 * called before any rows appear. A recycled row keeps its data binding as a tag, so it is inflated
 * only once.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.ZFaqItemBinding;
import com.zenveria.android.libs.datafile.FaqCategory;
import com.zenveria.android.libs.datafile.FaqFile;
import com.zenveria.android.libs.datafile.FaqQuestion;

import java.util.ArrayList;
import java.util.List;

import wo.ServiceNameDecoder;
import wo.ColorIdProvider;
import wo.SeedKeyProvider;
import wo.DispatchKeyProvider;

public class FAQAdapter extends BaseAdapter {
    public LayoutInflater mInflater;
    public List<FaqQuestion> items;

    public FAQAdapter(Context context) {
        int serviceSeed = ColorIdProvider.value();
        // The service name is decoded at run time, and the service returned is cast to
        // LayoutInflater.
        mInflater = (LayoutInflater) context.getSystemService(ServiceNameDecoder.decode("",
                (short) (SeedKeyProvider.value() ^ (~-76704255 & serviceSeed | ~serviceSeed & 0xfb6d9601))));
        items = new ArrayList<>();
    }

    // Every public method routes through here; the case is chosen by its code modulo the key.
    private Object dispatchCommand(int i, Object... genericObjects) {
        switch (i % (0x16dc054 ^ DispatchKeyProvider.value())) {
            case 1:
                { int position = (int) genericObjects[0];
                  // No catch here, so a position outside items throws.
                  FaqQuestion question = items.get(position);
                  return question; }
            case 2:
                { String category = (String) genericObjects[0];
                  // Clearing first means the list holds only the chosen category's questions, in
                  // the order its values() yields them.
                  items.clear();
                  for (FaqQuestion faqQuestion : ((FaqCategory) FaqFile.getInstance().getItems().get(category))
                          .getItems().values()) {
                      items.add(faqQuestion);
                  }
                  notifyDataSetChanged();
                  break;
                }
            case 986:
                // Row count equals the number of questions loaded by the last setFAQ.
                return items.size();
            case 1135:
                // getItem and getItem_2 return the same question; only the declared type differs.
                return getItem_2((int) genericObjects[0]);
            case 1139:
                { int position = (int) genericObjects[0];
                  // Every position gets the id 0.
                  return 0L; }
            case 1448:
                { int position2 = (int) genericObjects[0];
                  View convertView = (View) genericObjects[1];
                  ViewGroup parent = (ViewGroup) genericObjects[2];
                  int tagKey = 0x8e78d52 ^ 0x77ee8f51;
                  ZFaqItemBinding v;
                  // A recycled view is reused only if it carries a binding under tagKey; otherwise
                  // a new row is inflated.
                  if (convertView != null && (convertView.getTag(tagKey) != null)) {
                      v = (ZFaqItemBinding) convertView.getTag(tagKey);
                  } else {
                      int layoutMask = (0x4e06e0f3 | 0x741b1f1c) & (~1309073651 | ~1947934492);
                      // Passing the parent with attachToRoot false applies its layout params
                      // without adding the row to it.
                      convertView = mInflater.inflate((layoutMask | 0x4511fea8) & (~layoutMask | ~1158807208), parent, false);
                      v = DataBindingUtil.bind(convertView);
                      // Storing the binding lets the next reuse of this view skip inflation.
                      convertView.setTag(tagKey, v);
                  }
                  // The title is set on every call, so a reused row shows the question at its new
                  // position.
                  v.Title.setText(getItem_2(position2).getQuestion());
                  return convertView; }
            default:
                return null;
        }
        return null;
    }
    public Object dispatch(int i, Object... objects) {
        return dispatchCommand(i, objects);
    }

    @Override
    public int getCount() {
        return (int) dispatch(120266);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        return (View) dispatch(147992, position, convertView, container);
    }

    @Override
    public Object getItem(int position) {
        return dispatch(205615, position);
    }

    @Override
    public long getItemId(int position) {
        return (long) dispatch(157907, position);
    }

    public FaqQuestion getItem_2(int position) {
        return (FaqQuestion) dispatch(316945, position);
    }

    /**
     * Replaces the whole list with the questions of the named category and refreshes the view.
     */
    public void setFAQ(String category) {
        dispatch(57938, category);
    }

}
