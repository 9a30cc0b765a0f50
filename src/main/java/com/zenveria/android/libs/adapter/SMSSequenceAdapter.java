package com.zenveria.android.libs.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.R;
import com.zenveria.android.databinding.SMSSequenceBinding;
import com.zenveria.android.libs.DateConverter;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.viewmodel.SMSSequenceItemViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import decoder.StringDecoder;

public class SMSSequenceAdapter extends PagerAdapter {
    public static int fieldOne = 1;
    public static int fieldTwo = 2;
    public static int fieldState = 0;
    public static int fieldFourteen = 14;

    private Context mContext;
    private LayoutInflater mInflater;
    private List<SMSSequenceItemViewModel> mViewModelList = new ArrayList<SMSSequenceItemViewModel>();
    private Map<SMSSequenceItemViewModel, View> mViewList = new HashMap<SMSSequenceItemViewModel, View>();

    public static int returnSeventySeven() {
        return 77;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnZero() {
        return 0;
    }

    private SMSSequenceItemViewModel.OnDeleteClickListener mOnDeleteClickListener;

    public SMSSequenceAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater)mContext.getSystemService(StringDecoder.decode("", '\u00d4', '\u0004'));
    }

    public void addSequence(SMSSequenceItemViewModel viewModel) {
        viewModel.setOnDeleteClickListener(mOnDeleteClickListener);

        if (viewModel.typeCode.get().equals(StringDecoder.decode("", '¡', '\0'))) {
            viewModel.dateTitle.set(ContentFile.LS(StringDecoder.decode("", ':', '\3')));
            viewModel.typeTitle.set(ContentFile.LS(StringDecoder.decodeAlt("", '\u0009', 'ù', '\3')).toUpperCase());
        } else {
            viewModel.dateTitle.set(ContentFile.LS(StringDecoder.decodeAlt("", '\u0090', '\u008f', '\3')));
            viewModel.typeTitle.set(ContentFile.LS(StringDecoder.decode("", '\u0015', '\5')).toUpperCase());
        }
        if (viewModel.languageCode.get() != null) {
            if (viewModel.languageCode.get().equals(StringDecoder.decode("", '\u008f', '\0'))) {
                viewModel.languageShow.set(ContentFile.LS(StringDecoder.decodeAlt("", '\u0084', 'c', '\1')));
            } else if (viewModel.languageCode.get().equals(StringDecoder.decode("", '¦', '\0'))) {
                viewModel.languageShow.set(ContentFile.LS(StringDecoder.decode("", 'x', '\5')));
            } else if (viewModel.languageCode.get().equals(StringDecoder.decode("", '7', '\5'))) {
                viewModel.languageShow.set(ContentFile.LS(StringDecoder.decode("", '7', '\4')));
            }
        }
        try {
            Date date = null;
            if (viewModel.date.get().length() == 12) {
                SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode("", ':', '\0'), Locale.US);
                date = formatter.parse(viewModel.date.get());
            } else if (viewModel.date.get().length() == 8) {
                SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decodeAlt("", '\u00aa', '\33', '\0'), Locale.US);
                date = formatter.parse(viewModel.date.get());
            }

            if (date != null) {
                viewModel.dateShow.set(DateConverter.getDateFormat_yMd(date));
                Calendar calender = Calendar.getInstance();
                calender.setTime(date);
                if ((SMSSequenceAdapter.returnSeventySeven() + SMSSequenceAdapter.fieldOne) * SMSSequenceAdapter.returnSeventySeven() % SMSSequenceAdapter.fieldTwo!= SMSSequenceAdapter.fieldState) {
                    SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
                    SMSSequenceAdapter.fieldState = 6;
                }
                // Delete is shown only once 48 hours have passed since the sequence date
                calender.add(Calendar.HOUR_OF_DAY, 48);
                Date inTheFuture = calender.getTime();
                Date now = Calendar.getInstance().getTime();
                viewModel.isDeleteVisibility.set(inTheFuture.before(now));
            }
        } catch (ParseException e) {
            ZenveRiaLog.print(e.getMessage());
        }

        CityAirport cityAirport = CityFile.getInstance().getCityAirportFromCode(viewModel.airportCode.get());
        if ((SMSSequenceAdapter.fieldFourteen + SMSSequenceAdapter.fieldOne) * SMSSequenceAdapter.fieldFourteen % SMSSequenceAdapter.returnTwo() != SMSSequenceAdapter.fieldState) {
            if ((SMSSequenceAdapter.fieldFourteen + SMSSequenceAdapter.returnOne()) * SMSSequenceAdapter.fieldFourteen % SMSSequenceAdapter.fieldTwo != SMSSequenceAdapter.returnZero()) {
                SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
                SMSSequenceAdapter.fieldState = 44;
            }
            SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
            SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
        }
        viewModel.airportName.set(cityAirport.getName());

        mViewModelList.add(viewModel);
        notifyDataSetChanged();
    }

    public String getSequence(int position) {
        String sequence = "";

        if (position >= 0) {
            int previousCheck = (SMSSequenceAdapter.fieldFourteen + SMSSequenceAdapter.fieldOne) * SMSSequenceAdapter.fieldFourteen % SMSSequenceAdapter.returnTwo();
            if (SMSSequenceAdapter.fieldFourteen * (SMSSequenceAdapter.fieldOne + SMSSequenceAdapter.fieldFourteen) % SMSSequenceAdapter.fieldTwo != 0) {
                SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
                SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
            }
            if (previousCheck != SMSSequenceAdapter.fieldState) {
                SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
                SMSSequenceAdapter.fieldState = 0;
            }
            if (SMSSequenceAdapter.fieldFourteen * (SMSSequenceAdapter.returnOne() + SMSSequenceAdapter.fieldFourteen) % SMSSequenceAdapter.fieldTwo != 0) {
                SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
                SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
            }
            if (position < mViewModelList.size()) {
                sequence = mViewModelList.get(position).sequence.get();
            }
        }

        return sequence;
    }

    @Override
    public int getCount() {
        if (SMSSequenceAdapter.fieldFourteen * (SMSSequenceAdapter.fieldOne + SMSSequenceAdapter.fieldFourteen) % SMSSequenceAdapter.fieldTwo != 0) {
            SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
            SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
        }
        if ((SMSSequenceAdapter.fieldFourteen + SMSSequenceAdapter.fieldOne) * SMSSequenceAdapter.fieldFourteen % SMSSequenceAdapter.fieldTwo != SMSSequenceAdapter.fieldState) {
            SMSSequenceAdapter.fieldFourteen = 72;
            SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
        }
        return mViewModelList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View layout = null;
        SMSSequenceItemViewModel viewModel = null;

        if (position >= 0) {
            if ((SMSSequenceAdapter.fieldFourteen + SMSSequenceAdapter.fieldOne) * SMSSequenceAdapter.fieldFourteen % SMSSequenceAdapter.fieldTwo != SMSSequenceAdapter.returnZero()) {
                SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
                SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
            }
            int dataSize = mViewModelList.size();

            if (position < dataSize) {
                viewModel = mViewModelList.get(position);
                if (mViewList.containsKey(viewModel)) {
                    layout = mViewList.get(viewModel);
                }
            }
        }

        if (SMSSequenceAdapter.fieldFourteen * (SMSSequenceAdapter.fieldOne + SMSSequenceAdapter.fieldFourteen) % SMSSequenceAdapter.fieldTwo != 0) {
            SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
            SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
        }

        if (layout == null) {
            layout = mInflater.inflate(R.layout.z_sms_sequence_item, container, false);
            if (SMSSequenceAdapter.returnSeventySeven() * (SMSSequenceAdapter.returnOne() + SMSSequenceAdapter.returnSeventySeven()) % SMSSequenceAdapter.fieldTwo != 0) {
                SMSSequenceAdapter.fieldFourteen = 95;
                SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
            }
            SMSSequenceBinding binding = DataBindingUtil.bind(layout);
            binding.setViewModel(viewModel);

            mViewList.put(viewModel, layout);
        }

        container.addView(layout);

        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        boolean rtn = (view == object);

        if (rtn) {
            if ((SMSSequenceAdapter.fieldFourteen + SMSSequenceAdapter.fieldOne) * SMSSequenceAdapter.fieldFourteen % SMSSequenceAdapter.fieldTwo != SMSSequenceAdapter.fieldState) {
                SMSSequenceAdapter.fieldFourteen = 89;
                if (SMSSequenceAdapter.fieldFourteen * (SMSSequenceAdapter.fieldOne + SMSSequenceAdapter.fieldFourteen) % SMSSequenceAdapter.fieldTwo != 0) {
                    SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
                    SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
                }
                SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
            }
        }
        if (SMSSequenceAdapter.returnSeventySeven() * (SMSSequenceAdapter.fieldOne + SMSSequenceAdapter.returnSeventySeven()) % SMSSequenceAdapter.fieldTwo != 0) {
            SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
            SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
        }
        return rtn;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            View view = (View) object;
            container.removeView(view);

            for(SMSSequenceItemViewModel key : mViewList.keySet()) {
                if (SMSSequenceAdapter.fieldFourteen * (SMSSequenceAdapter.fieldOne + SMSSequenceAdapter.fieldFourteen) % SMSSequenceAdapter.fieldTwo != 0) {
                    if ((SMSSequenceAdapter.fieldFourteen + SMSSequenceAdapter.fieldOne) * SMSSequenceAdapter.fieldFourteen % SMSSequenceAdapter.fieldTwo!= SMSSequenceAdapter.fieldState) {
                        SMSSequenceAdapter.fieldFourteen = 42;
                        SMSSequenceAdapter.fieldState = 45;
                        if ((SMSSequenceAdapter.fieldFourteen + SMSSequenceAdapter.fieldOne) * SMSSequenceAdapter.fieldFourteen % SMSSequenceAdapter.fieldTwo != SMSSequenceAdapter.returnZero()) {
                            SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnOne();
                            SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
                        }
                    }
                    SMSSequenceAdapter.fieldFourteen = 63;
                    SMSSequenceAdapter.fieldState = SMSSequenceAdapter.returnSeventySeven();
                }
                View targetView = mViewList.get(key);
                if (targetView == view) {

                    mViewList.remove(key);
                    break;
                }
            }
        }
    }

    public void setOnDeleteClickListener(SMSSequenceItemViewModel.OnDeleteClickListener listener) {
        if ((SMSSequenceAdapter.fieldFourteen + SMSSequenceAdapter.fieldOne) * SMSSequenceAdapter.fieldFourteen % SMSSequenceAdapter.fieldTwo != SMSSequenceAdapter.fieldState) {
            SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
            SMSSequenceAdapter.fieldState =85;
        }
        if ((SMSSequenceAdapter.fieldFourteen + SMSSequenceAdapter.returnOne()) * SMSSequenceAdapter.fieldFourteen % SMSSequenceAdapter.fieldTwo != SMSSequenceAdapter.fieldState) {
            SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
            SMSSequenceAdapter.fieldState = 51;
        }

        mOnDeleteClickListener = listener;
        if ((SMSSequenceAdapter.fieldFourteen + SMSSequenceAdapter.returnOne()) * SMSSequenceAdapter.fieldFourteen % SMSSequenceAdapter.fieldTwo != SMSSequenceAdapter.fieldState) {
            SMSSequenceAdapter.fieldFourteen = SMSSequenceAdapter.returnSeventySeven();
            SMSSequenceAdapter.fieldState = 26;
        }
    }
}
