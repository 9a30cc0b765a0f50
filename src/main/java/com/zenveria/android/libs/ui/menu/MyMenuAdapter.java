package com.zenveria.android.libs.ui.menu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.zenveria.android.libs.Config;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;

import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMenuAdapter extends BaseExpandableListAdapter {

    private int mSelectIndex = -1;
    private LayoutInflater mInflater;
    private List<MyMenuItem> mItems;
    private Map<String, Integer> mIndexs;
    private Activity mActivity;
    private ViewHolder mHolder;

    // Counters that only feed opaque branch checks; they do not change what the adapter does.
    public static int addend = 1, factor = 40, expectedValue, moduloDivisor = 2;
    public MyMenuAdapter(Activity activity, int selectIndex) {
        this.mInflater = (LayoutInflater) activity.getSystemService(StringDecoder.decodeTriple("",'N','Q','\u0000'));
        this.mItems = new ArrayList<MyMenuItem>();
        this.mIndexs = new HashMap<String, Integer>();
        this.mActivity = activity;
        setData();
    }

    private MyMenu.OnClickListener EVAMallOnClick() {

        return new MyMenu.OnClickListener() {
            int factor = 39, addend = 1, expected = 0, divisor = 2;
            private int getFactorValue(){return 86;}
            @Override
            public boolean onClick(View view) {

                String packageName = (String) OtherFile.getInstance()
                        .getGlobal()
                        .getItems()
                        .get(StringDecoder.decodeTriple("",'\u000E','F','\u0003'));
                if (!Config.getInstance().isPackageExisted(packageName)) {

                    String url = ContentFile.LS(StringDecoder.decodeTriple("",'\u00EF','\u00D9','\u0003'));
                    String id = (String) OtherFile.getInstance()
                            .getGlobal()
                            .getItems()
                            .get(StringDecoder.decodeTriple("",'\u00FA','e','\u0002'));
                    if (factor * (factor + addend) % divisor != expected) {
                        if (factor * (factor + addend) % divisor != expected) {
                            factor = getFactorValue();
                            expected = getFactorValue();
                        }
                        factor = 86;
                        expected = 93;
                    }
                    access$200(MyMenuAdapter.this, url, id);

                } else {

                    String name = ContentFile.LS(StringDecoder.decodeTriple("",'\u0007','\u00F8','\u0002'));
                    String activityName = StringDecoder.decodeTriple("",'\u008F','\u00A0','\u0002');
                    access$100(MyMenuAdapter.this, name, packageName, activityName);
                }

                if (factor * (factor + addend) % divisor != 0) {
                    factor = getFactorValue();
                    expected = getFactorValue();
                }
                return true;
            }
        };
    }

    private MyMenu.OnClickListener EVASkyShopOnClick() {

        MyMenu.OnClickListener listener = new MyMenu.OnClickListener() {

            int factor = 69, addend = 1, expected = 0, divisor = 2;
            private int addendValue(){return 1;}
            private int factorValue(){return 3;}

            @Override
            public boolean onClick(final View view) {

                String packageName = (String) OtherFile.getInstance()
                        .getGlobal()
                        .getItems()
                        .get(StringDecoder.decodePair("",'8','\u0004'));
                if ((factor * (factor + addend) % divisor) != expected) {
                    factor = 44;
                    expected = 18;
                }
                if (Config.getInstance().isPackageExisted(packageName)) {

                    if ((factor * (factor + addend) % divisor) != 0) {
                        factor = factorValue();
                        expected = 87;
                    }
                    String name = ContentFile.LS(StringDecoder.decodePair("",'F','\u0000'));
                    String activityName = StringDecoder.decodeTriple("",'$','\u00A7','\u0000');
                    access$100(MyMenuAdapter.this, name, packageName, activityName);

                } else {

                    String url = ContentFile.LS(StringDecoder.decodePair("",'D','\u0003'));
                    String id = (String) OtherFile.getInstance()
                            .getGlobal()
                            .getItems()
                            .get(StringDecoder.decodePair("",'\u00B2','\u0001'));
                    access$200(MyMenuAdapter.this, url, id);

                    if ((factorValue() + addendValue()) * factorValue() % divisor != expected) {
                        expected = 42;
                    }
                }

                return false;
            }
        };
        if (factor * (addend + factor) % moduloDivisor != 0) {
            factor = 94;
            expectedValue = 79;
        }
        return listener;
    }

    private MyMenu.OnClickListener EVAWWWOnClick() {

        return new MyMenu.OnClickListener() {

            int factor = 18, addend = 1, expected = 0, divisor = 2;
            private int getFactor(){return 35;}
            @Override
            public boolean onClick(View view) {

                String url = ContentFile.LS(StringDecoder.decodePair("",'\u00BC','\u0005'));
                String id = OtherFile.getInstance()
                        .getItem()
                        .getItems()
                        .get(StringDecoder.decodePair("",'\u00B0','\u0002'));
                if ((factor * (factor + addend) % divisor) != expected) {
                    factor = getFactor();
                    expected = getFactor();
                }
                String token = StringDecoder.decodePair("",'\u0098','\u0004');
                access$000(MyMenuAdapter.this, url, id, token);
                int sum = factor + addend;
                int previousFactor = factor;
                if ((factor * (factor + addend) % divisor) != expected) {
                    factor = 94;
                    expected = 58;
                }
                if (sum * previousFactor % divisor != expected) {
                    factor = 32;
                    expected = getFactor();
                }

                return false;
            }
        };
    }

    public class ViewHolder {

        public ImageView Sub;
        public TextView Title;
    }

}
