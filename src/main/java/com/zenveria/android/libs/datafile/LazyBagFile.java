/*
 * Holds a picture path and two lists of per-language entries as one shared instance loaded from
 * JSON. getInstance creates the shared object on first use. parseJson replaces it with a new
 * object that Gson builds from the JSON text. getCurrentLanguageContent then searches that
 * instance's AD list for the entry matching the app's current language. Instance accessors use a
 * keyed switch that passes unmatched cases to BaseFile.dispatch, while the two static entry points
 * use a separate switch.
 */
package com.zenveria.android.libs.datafile;

import com.google.gson.Gson;

import java.util.ArrayList;

import runtime.BindComponentConstants;
import runtime.BindingConstants;
import jx.ActivityStackManager;
import runtime.BindingFlagsSourceEb;
import runtime.CharCodec;
import runtime.CodePointIterator;

import org.json.JSONObject;

public class LazyBagFile extends BaseFile {
    public String Picture_Path;
    public ArrayList<LazyBagLanguageClass> AD;
    public ArrayList<LazyBagLanguageClass> IN;

    /**
     * getInstance assigns this under the class lock, and parsing assigns it directly. Readers get
     * whichever object was stored last.
     */
    public static LazyBagFile mInstance;

    public LazyBagFile() {
        // The file name given to BaseFile is rebuilt by the decoding step below every time an
        // instance is constructed.
        super(decodeFileName());
    }

    // Decodes the encoded file name handed to BaseFile.
    private static String decodeFileName() {
        int mask = BindComponentConstants.getKey() ^ (~161768686 & 0x15cc6921 | ~365717793 & 0x9a464ee);
        int key = BindingConstants.getKey();
        // (key | mask) & (~key | ~mask) equals key ^ mask, so offset is the XOR of the two runtime
        // values, cut to 16 bits.
        short offset = (short) ((key | mask) & (~key | ~mask));
        short shift = (short) (BindingConstants.getKey() ^ (0x27f011f6 ^ 0x27f009d6));
        // A string's char count is never smaller than its code point count, so the buffer always
        // has room. Only the first length entries become the result.
        int[] codePoints = new int["<Phf.LQ\u0017\\_Z".length()];
        CodePointIterator iterator = new CodePointIterator("<Phf.LQ\u0017\\_Z");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Because (a & b) + (a | b) equals a + b, each code point is moved by offset + its
            // position - shift. The same character therefore comes out differently at different
            // positions.
            codePoints[length] = codec.encode((offset & length) + (offset | length) + codec.decode(codePoint) - shift);
            length++;
        }
        return new String(codePoints, 0, length);
    }

    // Every accessor goes through this key-based dispatch; the key is reduced by a runtime modulus.
    private Object accessBagField(int key, Object... values) {
        Object ret = null;
        // The reduced index, not the raw key, is what the default branch passes on to BaseFile.
        int index = key % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey());
        switch (index) {
            case 1:
                ret = AD;
                break;
            case 2:
                ret = IN;
                break;
            // Cases 3 and 4 both read Picture_Path, and cases 7 and 8 both write it, so two
            // getter/setter pairs can point at the same field.
            case 3:
                ret = Picture_Path;
                break;
            case 4:
                ret = Picture_Path;
                break;
            case 5:
                AD = (ArrayList<LazyBagLanguageClass>) values[0];
                break;
            case 6:
                IN = (ArrayList<LazyBagLanguageClass>) values[0];
                break;
            case 7:
                Picture_Path = (String) values[0];
                break;
            case 8:
                Picture_Path = (String) values[0];
                break;
            case 9:
                // A key reducing to 9 does nothing and returns null.
                break;
            case 15:
                // The JSON object is turned back into text and parsed into a brand-new instance.
                // The object parseJson was called on keeps its old fields, so callers must fetch
                // the result through getInstance.
                LazyBagFile mZ = new Gson().fromJson(((JSONObject) values[0]).toString(), LazyBagFile.class);
                // Writes the parsed version back through BaseFile's setter before the new object
                // becomes the shared instance.
                mZ.setVersion(mZ.getVersion());
                // This assignment comes last, so an exception thrown while parsing leaves the
                // previous shared instance in place.
                mInstance = mZ;
                break;
            default:
                return super.dispatch(index, values);
        }
        return ret;
    }

    public static Object accessStatic(int key, Object... values) {
        Object ret = null;
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 21:{
                ret = null;
                // Assumes the shared instance's AD list is set; if it is null, for example before
                // any parse, the loop throws NullPointerException.
                for (LazyBagLanguageClass x : LazyBagFile.getInstance().AD) {
                    // The first entry whose Language equals the current language wins. Entries
                    // with a null Language never match, and if nothing matches the result stays
                    // null.
                    if (ActivityStackManager.getInstance().getCurrentLanguage().equals(x.Language)) {
                        ret = x;
                        break;
                    }
                }

            }
                break;
            case 22:
                // Holding the class lock means concurrent first calls create only one instance.
                synchronized (LazyBagFile.class) {
                    if (mInstance == null) {
                        mInstance = new LazyBagFile();
                    }
                    ret = mInstance;
                }
                break;
        }
        return ret;
    }

    public static LazyBagLanguageClass getCurrentLanguageContent() {
        return (LazyBagLanguageClass) accessStatic(343161);
    }

    public static LazyBagFile getInstance() {
        return (LazyBagFile) accessStatic(263698);
    }

    @Override
    public void clear() {
        accessBagField(86697);
    }

    public ArrayList<LazyBagLanguageClass> getAD() {
        return (ArrayList<LazyBagLanguageClass>) accessBagField(245617);
    }

    public ArrayList<LazyBagLanguageClass> getIN() {
        return (ArrayList<LazyBagLanguageClass>) accessBagField(10838);
    }

    public String getPicturePath() {
        return (String) accessBagField(339531);
    }

    public String getPicture_Path() {
        return (String) accessBagField(296188);
    }

    @Override
    public void parseJson(JSONObject jsonObject) throws Exception {

        accessBagField(191451, jsonObject);
    }

    public void setAD(ArrayList<LazyBagLanguageClass> ad) {
        accessBagField(39737, ad);
    }

    public void setIN(ArrayList<LazyBagLanguageClass> in) {
        accessBagField(213114, in);
    }

    public void setPicturePath(String picturePath) {
        accessBagField(46963, picturePath);
    }

    public void setPicture_Path(String picture_Path) {
        accessBagField(191444, picture_Path);
    }

    @Override
    public Object dispatch(int key, Object... values) {
        // Overrides BaseFile's dispatch, so outside keys reach this switch first and only
        // unmatched ones go on to BaseFile.
        return accessBagField(key, values);
    }
}
