/*
 * Handles the result of a web service job for the mileage total screen. If the job fails, or its
 * process status matches a string built at runtime, it reports a failed login check and hides the
 * loading dialog. Otherwise it shows the dialog, fills a WSC_FFP_MileDataQuery from AccountsModel
 * and the fragment's MileOwner, and runs it. OnJobCompleted and dispatch both go through handle,
 * which reduces the selector modulo a value derived from a runtime seed, so which case runs
 * depends on that seed.
 */
package com.zenveria.android;

import android.content.Context;
import android.view.View;

import com.zenveria.android.libs.model.AccountsMileItem;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_FFP_MileDataQuery;

import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.BindingFlagsSource;
import jx.BindingFlagsStore;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoder;
import jx.LoadingDialogs;

public class A0603_MileageInquiryTotal$1
  implements WSC_Base.JobCompletedListener
{
  /**
   * Enclosing fragment; its MileOwner picks the query's mile type, and it is passed to the cancel
   * and completion listeners.
   */
  public final A0603_MileageInquiryTotal this$0;
  /**
   * Used only for its Context, which AccountsModel.getLoginKey needs.
   */
  public final View val$rootView;

  public A0603_MileageInquiryTotal$1(final A0603_MileageInquiryTotal this$0, final View val$rootView) {
    this.this$0 = this$0;
    this.val$rootView = val$rootView;
  }

  /**
   * Only a reduced selector of 291 does any work; every other value falls to default and returns
   * null.
   */
  private Object handle(int i, Object... os) {
    switch (i % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
    case 291: {
      WSC_Base base = (WSC_Base) os[0];
      // Any result other than Success ends here, and doLoginCheckFail receives the job itself.
      if (base.getResult() != WSC_Base.ExecuteResult.Success) {
        AccountsModel.getInstance().doLoginCheckFail(base);
        LoadingDialogs.getInstance().setVisible(false);
      } else {
        String processStatus = base.getResponse().getProcessStatus();
        // Decodes an obfuscated string literal
        short s = (short) (BindingConstants.seed() ^ (0x38ce9a9f ^ 0x38cef3c0));
        int[] is = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i1 = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          is[i1] = codec.fromValue(codec.toValue(codePoint) - ((s | i1) & (~s | ~i1)));
          i1++;
        }
        // The comparison ignores case; a match takes the failed path, calling doLoginCheckFail
        // without the job.
        if (processStatus.equalsIgnoreCase(new String(is, 0, i1))) {
          AccountsModel.getInstance().doLoginCheckFail();
          LoadingDialogs.getInstance().setVisible(false);
        } else {
          A0603_MileageInquiryTotal total = this$0;
          Context context = val$rootView.getContext();
          WSC_FFP_MileDataQuery query = new WSC_FFP_MileDataQuery();
          // The dialog is shown and its cancelListener replaced before execute, so a cancel during
          // the query reaches the $2 listener that holds this query.
          LoadingDialogs.getInstance().setVisible(true);
          LoadingDialogs.getInstance().cancelListener = new A0603_MileageInquiryTotal$2(total, query);
          query.mFFPNo = AccountsModel.getInstance().getMemberCardNo();
          query.mLoginKey = AccountsModel.getLoginKey(context);
          query.mMileOwner = total.MileOwner.toString();
          // Enum constants are singletons, so == is enough; only Transferred takes this branch,
          // and every other owner gets the mile type from ColumnKeyDecoder.
          if (total.MileOwner == AccountsMileItem.AccountsMileItemType.Transferred) {
            int i2 = BindComponentConstants.seed();
            int i3 = (0x23c5f10 | 0x12a60144) & (~37510928 | ~312869188);
            short s1 = (short) (BindingFlagsStore.seed() ^ (~i3 & i2 | ~i2 & i3));
            int[] is1 = new int["".length()];
            CodePointIterator typeIterator = new CodePointIterator("");
            int i4 = 0;
            while (typeIterator.hasNext()) {
              int i5 = typeIterator.next();
              CharCodec typeCodec = CharCodec.forCodePoint(i5);
              int i7 = typeCodec.toValue(i5);
              int i8 = (s1 & s1) + (s1 | s1);
              is1[i4] = typeCodec.fromValue(i7 - ((i8 & s1) + (i8 | s1) + i4));
              // Increments i4 by one
              int i9 = 1;
              while (i9 != 0) {
                int i10 = i4 ^ i9;
                i9 = (i4 & i9) << 1;
                i4 = i10;
              }
            }
            query.setMileType(new String(is1, 0, i4));
          } else {
            int i2 = ~1078284174 & 0x404557b1 | ~1078286257 & 0x40454f8e;
            int i3 = BindingConstants.seed();
            int i4 = (i3 | 0x1c683189) & (~i3 | ~476590473);
            int i5 = BindingConstants.seed();
            int i6 = BindingConstants.seed();
            query.setMileType(ColumnKeyDecoder.decode("", (short) ((i5 | i2) & (~i5 | ~i2)),
                (short) (~i4 & i6 | ~i6 & i4)));
          }
          // The query's completion is handled by A0603_MileageInquiryTotal$3, which is built with
          // the same fragment.
          query.setOnJobCompletedListener(new A0603_MileageInquiryTotal$3(total));
          query.execute();
        }
      }
      return null;
    }
    default:
      return null;
    }
  }

  @Override
  public void OnJobCompleted(WSC_Base sender) {
    // A fixed selector is passed with the job; handle reduces it before choosing a case.
    handle(159219, sender);
  }

  @Override
  public Object dispatch(int i, Object... os) {
    // The external selector and argument array go to handle unchanged.
    return handle(i, os);
  }
}
