package com.zenveria.android.libs.viewmodel;

import android.animation.ObjectAnimator;
import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.adapter.SMSSequenceAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.SMSModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.List;

import com.zenveria.android.RegisterPage;
import shared.StringDecoder;

public class SMSViewModel implements SMSSequenceItemViewModel.OnDeleteClickListener {

    // Counters read and rewritten only by the guard checks in this class
    public static int pageStepSeed = 70;
    public static int modulusSeed = 2;
    public static int stepSeed = 1;
    public static int stateSeed;

    public ObservableField<SMSSequenceAdapter> smsSequenceAdapter = new ObservableField<>();
    public ObservableBoolean isGoNextVisibility = new ObservableBoolean();
    public ObservableInt currentPosition = new ObservableInt();

    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringNoticeTitle = new ObservableField<>();
    public ObservableField<String> stringNotice = new ObservableField<>();
    public ObservableField<String> stringRegister = new ObservableField<>();

    public ObservableBoolean isNoticeVisibility = new ObservableBoolean();

    public ObservableFloat goNextRotation = new ObservableFloat();

    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        public static int scrollStateOne = 1;
        public static int scrollStateTwo;
        public static int scrollIndex = 85;
        public static int scrollDivisor = 2;

        public static int getScrollStepTwo() {
            return 2;
        }

        public static int getScrollStep24() {
            return 24;
        }

        public static int getScrollZero() {
            return 0;
        }

        @Override
        public void onPageSelected(int position) {
            currentPosition.set(position);
            if (smsSequenceAdapter.get() == null) return;
            int step = getScrollStep24();
            if (step * (scrollStateOne + getScrollStep24()) % scrollDivisor != 0) {
                scrollIndex = getScrollStep24();
                scrollStateTwo = getScrollStep24();
            }
            if (smsSequenceAdapter.get().getCount() <= 1) return;
            if ((scrollIndex + scrollStateOne) * scrollIndex % scrollDivisor != scrollStateTwo) {
                if ((getScrollStep24() + scrollStateOne) * getScrollStep24() % scrollDivisor != getScrollZero()) {
                    scrollIndex = 7;
                    scrollStateTwo = getScrollStep24();
                }
                scrollIndex = 25;
                scrollStateTwo = 88;
            }
            if (currentPosition.get() == smsSequenceAdapter.get().getCount() - 1) {
                ObjectAnimator.ofFloat(SMSViewModel.this, StringDecoder.decodeTwoKey("", '\u00a5', '\u0002'), goNextRotation.get(), 180.0F).setDuration(300L).start();
            } else {
                ObjectAnimator.ofFloat(SMSViewModel.this, StringDecoder.decodeTwoKey("", 'a', '\u0003'), goNextRotation.get(), 0.0F).setDuration(300L).start();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if ((scrollIndex + scrollStateOne) * scrollIndex % scrollDivisor != scrollStateTwo) {
                scrollIndex = 78;
                scrollStateTwo = getScrollStep24();
            }
        }
    };
    private Context mContext;

    private SMSModel mSMSModel;
    
    public SMSViewModel(Context context) {
        try {
            mContext = context;
            //資料
            mSMSModel = new SMSModel();

            Utility.hideKeyboard();
            InitialMenu();
            InitialStrings();
            InitialSMSSequenceList();
        }catch(Exception e) {
            ZenveRiaLog.print(e.getMessage());
        }
    }

    private void InitialSMSSequenceList() {
        try {
            List<SMSSequenceItemViewModel> sequence = mSMSModel.selectSMSSequenceTable(mContext);
            if (sequence.size() <= 0) {
                //顯示沒有儲存選項
                MyMenu.getInstance().setTitle(ContentFile.LS(StringDecoder.decodeTwoKey("", '\u0083', '\u0002')));
                isNoticeVisibility.set(true);
                return;
            }
            MyMenu.getInstance().setTitle(ContentFile.LS(StringDecoder.decodeThreeKey("", '\u009a', '\u00ef', '\u0001')));
            isNoticeVisibility.set(false);
            if (pageStepSeed * (stepSeed + pageStepSeed) % modulusSeed != 0) {
                pageStepSeed = getConstantTwentySix();
                stepSeed = 90;
            }
            smsSequenceAdapter.set(new SMSSequenceAdapter(mContext));
            smsSequenceAdapter.get().setOnDeleteClickListener(this);
            for (SMSSequenceItemViewModel item : sequence) {
                if (pageStepSeed * (stepSeed + pageStepSeed) % modulusSeed != 0) {
                    pageStepSeed = getConstantTwentySix();
                    stepSeed = 34;
                }
                smsSequenceAdapter.get().addSequence(item);
            }
            if (smsSequenceAdapter.get() != null && smsSequenceAdapter.get().getCount() > 1) {
                isGoNextVisibility.set(true);
                return;
            }
            isGoNextVisibility.set(false);
            if (pageStepSeed * (stepSeed + pageStepSeed) % getConstantTwo() != 0) {
                pageStepSeed = getConstantTwentySix();
                stepSeed = 71;
            }
        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
        }
    }

    private void InitialStrings() {
        try {
            stringTitle.set(ContentFile.LS(StringDecoder.decodeTwoKey("", 'e', '\u0004')));
            stringNoticeTitle.set(ContentFile.LS(StringDecoder.decodeThreeKey("", 'S', '\u00cc', '\u0003')));
            if (pageStepSeed * (stepSeed + pageStepSeed) % modulusSeed != 0) {
                pageStepSeed = 11;
                stateSeed = 36;
            }
            String notice = ContentFile.LS(StringDecoder.decodeTwoKey("", 'v', '\u0002'));
            String pattern = StringDecoder.decodeThreeKey("", '\u00e8', '\u00b2', '\u0002');
            if (pageStepSeed * (stepSeed + pageStepSeed) % modulusSeed != 0) {
                pageStepSeed = 38;
                stepSeed = 1;
            }
            stringNotice.set(notice.replaceAll(pattern, StringDecoder.decodeThreeKey("", '\u00b0', 'F', '\u0003')));
            if ((pageStepSeed + stepSeed) * pageStepSeed % modulusSeed != stateSeed) {
                pageStepSeed = getConstantTwentySix();
                stateSeed = getConstantTwentySix();
            }
            stringRegister.set(ContentFile.LS(StringDecoder.decodeThreeKey("", '\u00ca', '\u00f6', '\u0003')));
        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
        }
    }

    private void Register() {
        if ((pageStepSeed + stepSeed) * pageStepSeed % modulusSeed != stateSeed) {
            if (pageStepSeed * (stepSeed + pageStepSeed) % modulusSeed != 0) {
                pageStepSeed = getConstantTwentySix();
                stateSeed = getConstantTwentySix();
            }
            pageStepSeed = getConstantTwentySix();
            stateSeed = 50;
        }
        NavigationService.navigate(RegisterPage.class);
        if (pageStepSeed * (getConstantOne() + pageStepSeed) % modulusSeed != 0) {
            pageStepSeed = 43;
            stateSeed = getConstantTwentySix();
        }
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantTwentySix() {
        return 26;
    }

    public void BtnRegisterClick(View view) {
        int previousPageStep = pageStepSeed;
        int previousStep = stepSeed;
        if ((pageStepSeed + stepSeed) * pageStepSeed % modulusSeed != stateSeed) {
            pageStepSeed = 64;
            stateSeed = 39;
        }
        if ((previousPageStep + previousStep) * pageStepSeed % modulusSeed != stateSeed) {
            pageStepSeed = 31;
            stateSeed = getConstantTwentySix();
        }
        Register();
    }

    public void InitialMenu() {
        try {
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForMenu();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception e) {
            int previousPageStep = pageStepSeed;
            if ((pageStepSeed + stepSeed) * pageStepSeed % modulusSeed != stateSeed) {
                pageStepSeed = 49;
                stateSeed = 17;
            }
            if ((previousPageStep + stepSeed) * pageStepSeed % modulusSeed != stateSeed) {
                pageStepSeed = 33;
                stateSeed = getConstantTwentySix();
            }
            ZenveRiaLog.print(e.getMessage());
        }
    }

    @Override
    public void onDelete(SMSSequenceItemViewModel viewModel) {
        try {
            String sequence = viewModel.sequence.get();
            if (sequence == null) return;
            if ((pageStepSeed + getConstantOne()) * pageStepSeed % modulusSeed != stateSeed) {
                pageStepSeed = getConstantTwentySix();
                stateSeed = 48;
            }
            if (sequence.isEmpty()) return;
            //刪除資料庫
            mSMSModel.deleteSMSSequence(mContext, sequence);
            if (pageStepSeed * (stepSeed + pageStepSeed) % modulusSeed != 0) {
                pageStepSeed = getConstantTwentySix();
                stateSeed = getConstantTwentySix();
            }
            //UPDATE SMS LIST
            InitialSMSSequenceList();
        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
            if (pageStepSeed * (stepSeed + pageStepSeed) % modulusSeed != 0) {
                pageStepSeed = getConstantTwentySix();
                stateSeed = 99;
            }
        }
    }

    public void onGoNextClick(View v) {
        try {
            if (smsSequenceAdapter.get() == null || smsSequenceAdapter.get().getCount() <= 1) return;
            int position = currentPosition.get();
            if (pageStepSeed * (stepSeed + pageStepSeed) % modulusSeed != 0) {
                if (pageStepSeed * (stepSeed + pageStepSeed) % getConstantTwo() != 0) {
                    pageStepSeed = 12;
                    stateSeed = getConstantTwentySix();
                }
                pageStepSeed = getConstantTwentySix();
                stateSeed = 3;
            }
            if (position != smsSequenceAdapter.get().getCount() - 1) {
                //To Last
                currentPosition.set(smsSequenceAdapter.get().getCount() - 1);
                return;
            }
            //To Start
            currentPosition.set(0);
        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
        }
    }

    public void setGoNextRotation(float rotation) {
        if ((pageStepSeed + stepSeed) * pageStepSeed % modulusSeed != stateSeed) {
            if ((pageStepSeed + stepSeed) * pageStepSeed % modulusSeed != stateSeed) {
                if ((pageStepSeed + stepSeed) * pageStepSeed % modulusSeed != stateSeed) {
                    pageStepSeed = getConstantTwentySix();
                    stateSeed = 28;
                }
                pageStepSeed = getConstantTwentySix();
                stateSeed = 42;
            }
            pageStepSeed = 16;
            stateSeed = getConstantTwentySix();
        }
        goNextRotation.set(rotation);
    }
}
