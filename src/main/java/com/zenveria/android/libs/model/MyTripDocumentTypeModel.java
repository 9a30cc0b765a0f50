/*
 * Holds the chosen travel document type for a trip form as observable strings for data binding,
 * plus the list of document details to choose from. Each public method and the click handler pass
 * a fixed code to the private dispatch, and the remainder of that code modulo a value derived from
 * DispatchSeed selects the case, so those codes and that seed must stay in step. The constructor
 * fills the hint from content storage. Selecting a detail stores it and copies its type and code
 * into the observable fields, and one case puts the whole model into a Bundle and navigates with
 * MyTripDocumentType.class.
 */
package com.zenveria.android.libs.model;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_DOB;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import shared.BundleKeySeed;
import shared.CharCodec;
import shared.CodePointIterator;
import shared.ContentKeyDecoder;
import shared.DispatchSeed;
import com.zenveria.android.MyTripDocumentType;
import shared.StringSeed;
import shared.ValueSeed;

/**
 * Serializable lets the navigation case store this instance itself in a Bundle through
 * putSerializable.
 */
public class MyTripDocumentTypeModel implements Serializable {
    public ObservableField<String> stringDocType     = new ObservableField<>();
    public ObservableField<String> stringDocCode     = new ObservableField<>();

    public ObservableField<String> stringHint        = new ObservableField<>();
    /**
     * The list is replaced by reference in the setter case and returned by reference in the getter
     * case, so callers share one list object with the model.
     */
    public List<WSC_DOB.DocDetail> docDetailList = new ArrayList<>();

    /**
     * The current selection, where null means nothing is chosen; the selection check requires it
     * to be non-null.
     */
    public WSC_DOB.DocDetail docDetail;

    public interface onDocumentTypeChangedListener {
        public Object invoke(int what, Object... objs);
        void onDocumentTypeChanged(WSC_DOB.DocDetail docDetail);
    }

    public onDocumentTypeChangedListener documentTypeChangedListener;

    public MyTripDocumentTypeModel() {
        int stringSeed = StringSeed.value();
        // (a | b) & (~a | ~b) equals a ^ b, so hintKey is the seed XORed with the constant, and
        // the key passed on is hintKey XORed with valueSeed.
        int hintKey = (stringSeed | 0x97018452) & (~stringSeed | ~-1761508270);
        int valueSeed = ValueSeed.value();
        this.stringHint.set(ContentFile.getContentValue(ContentKeyDecoder.decode("", (short) (~hintKey & valueSeed | ~valueSeed & hintKey))));
    }


    public void onRootClick(View view) {
        dispatch(205887, view);
    }
    private Object dispatch(int what, Object... objs) {
        // The result depends on DispatchSeed at run time, so the case reached by a given code is
        // fixed only by that seed.
        switch (what % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 1:
                return docDetailList;
            case 4:
                docDetailList = (List<WSC_DOB.DocDetail>) objs[0];
                break;
            case 5:
                WSC_DOB.DocDetail newDocDetail = (WSC_DOB.DocDetail) objs[0];
                // The listener runs before docDetail is updated, so it still sees the previous
                // selection in the field. The comparison is by reference, so setting the same
                // instance again sends no notification.
                if (documentTypeChangedListener != null && newDocDetail != docDetail) {
                    documentTypeChangedListener.onDocumentTypeChanged(newDocDetail);
                }

                // A null detail clears both bound strings, so the view shows no type and no code.
                if (newDocDetail == null) {
                    docDetail = null;

                    stringDocType.set(null);
                    stringDocCode.set(null);

                    break;
                }

                docDetail = newDocDetail;

                stringDocType.set(newDocDetail.getDocType());
                stringDocCode.set(newDocDetail.getDocCode());

                break;
            case 6:
                documentTypeChangedListener = (onDocumentTypeChangedListener) objs[0];
                break;
            case 2:
                // A detail whose getDocType returns "" or null counts as not selected, even when
                // docDetail itself is set.
                return stringDocType.get() != null && !stringDocType.get().isEmpty() && docDetail != null;
            case 3: {
                View view = (View) objs[0];
                Bundle bundle = new Bundle();
                int bundleSeed = BundleKeySeed.value();
                // offsetKey and the offset on the next lines use the same OR/AND-NOT form as XOR,
                // so offset is the dispatch seed XORed with the bundle seed and the constant.
                int offsetKey = (bundleSeed | 0x2253fec0) & (~bundleSeed | ~575930048);
                int stepKey = ~1380955658 & 0x524fb1be | ~1380954558 & 0x524fb60a;
                int offsetSeed = DispatchSeed.value();
                short offset = (short) ((offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey));
                int stepSeed = DispatchSeed.value();
                short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is shifted by (index * step) XOR offset, so the shift
                    // changes with position. length is both the write index and the final string
                    // length.
                    codePoints[length] = codec.fromValue((length * step ^ offset) + codec.toValue(codePoint));
                    // length += 1
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // The bundle key is built from the transformed code points, and the value stored
                // under it is this model.
                bundle.putSerializable(new String(codePoints, 0, length), this);
                NavigationService.navigate(MyTripDocumentType.class, bundle);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public void setDocumentTypeChangedListener(onDocumentTypeChangedListener documentTypeChangedListener) {
        dispatch(263682, documentTypeChangedListener);
    }

    public boolean isDocumentTypeSelected() {
        return (Boolean) dispatch(90302);
    }

    public void setDocumentType(WSC_DOB.DocDetail docDetail) {
        dispatch(260069, docDetail);
    }

    public void setDocDetailList(List<WSC_DOB.DocDetail> docDetailList) {
        dispatch(83080, docDetailList);
    }
    public List<WSC_DOB.DocDetail> getDocDetailList() {
        return (List<WSC_DOB.DocDetail>) dispatch(335917);
    }

    public Object invoke(int what, Object... objs) {
        return dispatch(what, objs);
    }
}
