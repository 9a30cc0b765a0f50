/*
 * Wraps a DocumentTypeAdapter, a search text field and an item click listener for a document type
 * screen. The click listener is only stored for the view to read. startFragment derives a Bundle
 * key from code points, stores this instance under it and navigates to DocumentTypeFragment.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.DocumentTypeAdapter;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;

import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.CodePointIterator;
import com.zenveria.android.DocumentTypeFragment;
import jx.LegacyValueDecoder;

public class DocumentTypeViewModel implements Serializable {
    public ObservableField<String> stringSearch = new ObservableField<>();
    public DocumentTypeAdapter mDocumentTypeAdapter;
    public AdapterView.OnItemClickListener mDocumentTypeItemClickListener;

    // lifecycle
    public DocumentTypeViewModel(Context context){
        // Construction delegates to initialize, which can be called again later to start over with
        // a fresh adapter.
        initialize(context);
    }

    // getter
    public DocumentTypeAdapter getDocumentTypeAdapter() {
        return mDocumentTypeAdapter;
    }
    public AdapterView.OnItemClickListener getDocumentTypeItemClickListener() {
        return mDocumentTypeItemClickListener;
    }

    // setter
    public void setDocumentTypeItemClickListener(AdapterView.OnItemClickListener documentTypeItemClickListener) {
        this.mDocumentTypeItemClickListener = documentTypeItemClickListener;
    }

    // method
    public void initialize(Context context) {
        // Each call replaces the adapter, so views bound to the old one must fetch it again
        // through the getter.
        mDocumentTypeAdapter = new DocumentTypeAdapter(context);
        LegacyValueDecoder.refresh();
    }

    public void startFragment() {
        Bundle bundle = new Bundle();
        // decode the bundle key: each code point is reduced by the shift plus its index and by the offset
        int seed = BindingFlagsSourceKU.getValue() ^ 0x2c5bf5cd;
        int mask = 0x2b876490 ^ 0x467c1946 ^ 0x6dfb326c;
        short shift = (short) (seed ^ BindingFlagsSourceEb.getValue());
        short offset = (short) (mask ^ BindingFlagsSourceEb.getValue());
        String encoded = "";
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // For example, with a shift of 5, an offset of 3 and index 2, the decoded value drops
            // by (5 + 2) + 3 = 10.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (shift + index) - offset);
            index++;
        }
        // index, not the array length, sets the key's length, so only the written code points are
        // used.
        bundle.putSerializable(new String(codePoints, 0, index), this);
        NavigationService.navigate(DocumentTypeFragment.class, bundle);
    }

}
