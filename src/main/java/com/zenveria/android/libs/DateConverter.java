package com.zenveria.android.libs;

import com.zenveria.android.LanguageCodeType;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DefaultFile;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import decoder.StringDecoder;

public class DateConverter
{
    private static String formatReplace(String strFormat, Date d)
    {
        Calendar mCal;
        int m;
        String strMonth;
        Object[] objMonth;

        //  處理月份
        mCal = Calendar.getInstance();
        mCal.setTime(d);

        m = mCal.get(Calendar.MONTH);
        if (strFormat.contains(StringDecoder.decodeWithThreeKeys("", '\u00ba', '\u009c', '\u0002')))
        {
            strMonth = String.format(StringDecoder.decodeWithTwoKeys("", '\u00f8', '\u0004'), transferMonth(m));
            strFormat = strFormat.replace(StringDecoder.decodeWithTwoKeys("", '%', '\u0001'), StringDecoder.decodeWithTwoKeys("", '\'', '\u0004') + ContentFile.LS(strMonth) + StringDecoder.decodeWithThreeKeys("", '\u00cc', 'L', '\0'));
        }
        else if (strFormat.contains(StringDecoder.decodeWithThreeKeys("", '\u00a9', 'N', '\u0003')))
        {
            strMonth = StringDecoder.decodeWithTwoKeys("", 'Q', '\u0005');
            objMonth = new Object[1];
            objMonth[0] = transferMonth(m);

            strMonth = String.format(strMonth, objMonth);
            strFormat = strFormat.replace(StringDecoder.decodeWithTwoKeys("", '|', '\u0002'), StringDecoder.decodeWithThreeKeys("", 'y', '\u00b5', '\0') + ContentFile.LS(strMonth) + StringDecoder.decodeWithTwoKeys("", 'F', '\u0002'));
        }
        return strFormat;
    }

    public static String getDateFormat_BarcdMd(Date d)
    {
        String rtnStr = "";

        try
        {
            DefaultFile defaultFile = DefaultFile.getInstance();

            String strFormat = defaultFile.getData().getDateFormat_BarcdMd();
            strFormat = formatReplace(strFormat, d);

            SimpleDateFormat formDatTime = new SimpleDateFormat(strFormat, getLocale());
            rtnStr = formDatTime.format(d);
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
        }
        return rtnStr;
    }

    public static String getDateFormat_Md(Date d)
    {
        String rtnStr = "";

        try
        {
            //  取得系統的日期格式
            DefaultFile defaultFile = DefaultFile.getInstance();

            String strFormat = defaultFile.getData().getDateFormat_Md();
            strFormat = formatReplace(strFormat, d);

            SimpleDateFormat formDatTime = new SimpleDateFormat(strFormat, getLocale());
            rtnStr = formDatTime.format(d);
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
        }

        return rtnStr;
    }

    public static String getDateFormat_MdHm(Date d)
    {
        String rtnStr = "";

        try
        {
            //  取得系統的日期格式
            String dateFormat = DefaultFile.getInstance().getData().getDateFormat_Md();
            if (dateFormat.endsWith(StringDecoder.decodeWithThreeKeys("", '\r', 'k', '\0')))
            {
                dateFormat += StringDecoder.decodeWithTwoKeys("", '\u0092', '\0');
            }
            else
            {
                dateFormat += StringDecoder.decodeWithTwoKeys("", '\u0095', '\u0001');
            }

            dateFormat = formatReplace(dateFormat, d);

            SimpleDateFormat formDatTime = new SimpleDateFormat(dateFormat, getLocale());
            rtnStr = formDatTime.format(d);
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
        }

        return rtnStr;
    }

    public static String getDateFormat_MdE(Date d)
    {
        String rtnStr = "";

        try
        {
            Calendar mCal = Calendar.getInstance();
            mCal.setTime(d);
            mCal.setFirstDayOfWeek(Calendar.SUNDAY);
            int w = mCal.get(Calendar.DAY_OF_WEEK);

            w = (w == 1) ? 8 : w;
            w = w + 1;
            String week = ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u00d3', '\0') + w);
            rtnStr = String.format(StringDecoder.decodeWithTwoKeys("", '\u000e', '\0'), getDateFormat_Md(d), week);
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
        }
        return rtnStr;
    }

    public static String getDateFormat_yMd(Date d)
    {
        String rtnStr = "";

        try
        {
            // 取得系統的日期格式
            DefaultFile defaultFile = DefaultFile.getInstance();

            String strFormat = defaultFile.getData().getDateFormat_yMd();
            strFormat = formatReplace(strFormat, d);

            SimpleDateFormat formDatTime = new SimpleDateFormat(strFormat, getLocale());
            rtnStr = formDatTime.format(d);
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
        }

        return rtnStr;
    }

    public static String getDateFormat_yMdHm(Date d)
    {
        String rtnStr = "";

        try
        {
            // 取得系統的日期格式
            DefaultFile defaultFile = DefaultFile.getInstance();
            String strFormat = defaultFile.getData().getDateFormat_yMd();
            strFormat += StringDecoder.decodeWithThreeKeys("", '\u00b8', '\u0084', '\0');
            strFormat = formatReplace(strFormat, d);

            SimpleDateFormat formDatTime = new SimpleDateFormat(strFormat, getLocale());
            rtnStr = formDatTime.format(d);
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
        }

        return rtnStr;
    }

    public static String getHHMMDate(Date d)
    {
        String rtnStr;
        try
        {
            SimpleDateFormat formDatTime = new SimpleDateFormat(StringDecoder.decodeWithTwoKeys("", 'l', '\u0003'), getLocale());
            rtnStr = formDatTime.format(d);
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
            return "";
        }

        return rtnStr;
    }

    public static Locale getLocale()
    {
        Config config = Config.getInstance();
        return config.getLocale();
    }

    public static String getMMDDDate(Date d)
    {
        String rtnStr = "";

        try
        {
            String lang = Config.getInstance().getLanguageCode();

            if (lang.equals(LanguageCodeType.ENGLISH.toString()))
            {
                SimpleDateFormat formDatTime = new SimpleDateFormat(StringDecoder.decodeWithTwoKeys("", '\u00dc', '\u0003'), getLocale());
                rtnStr = formDatTime.format(d);
            }
            else
            {
                SimpleDateFormat formDatTime = new SimpleDateFormat(StringDecoder.decodeWithTwoKeys("", '\u008d', '\u0003'), getLocale());
                rtnStr = formDatTime.format(d);
            }
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
        }

        return rtnStr;
    }

    public static String getMMDDHHMMDate(Date d)
    {
        String rtnStr = "";

        try
        {
            String lang = Config.getInstance().getLanguageCode();

            SimpleDateFormat formDatTime;
            if (lang.equals(LanguageCodeType.ENGLISH.toString()))
            {
                formDatTime = new SimpleDateFormat(StringDecoder.decodeWithTwoKeys("", '\u00c0', '\u0004'), getLocale());
                rtnStr = formDatTime.format(d);
            }
            else
            {
                formDatTime = new SimpleDateFormat(StringDecoder.decodeWithThreeKeys("", '\u00fc', '\u00bc', '\u0001'), getLocale());
                rtnStr = formDatTime.format(d);
            }
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
        }

        return rtnStr;
    }

    public static String getMyBarcodeMMDDDate(Date d)
    {
        String rtnStr = "";

        try
        {
            String lang = Config.getInstance().getLanguageCode();

            if (lang.equals(LanguageCodeType.ENGLISH.toString()))
            {
                SimpleDateFormat formDatTime = new SimpleDateFormat(StringDecoder.decodeWithThreeKeys("", '\u00fb', '\u0007', '\u0001'), getLocale());
                rtnStr = formDatTime.format(d);
            }
            else
            {
                SimpleDateFormat formDatTime = new SimpleDateFormat(StringDecoder.decodeWithTwoKeys("", 'U', '\u0005'), getLocale());
                rtnStr = formDatTime.format(d);
            }
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
        }

        return rtnStr;
    }

    public static String getWeatherMMDDDate(Date d)
    {
        String rtnStr;
        try
        {
            String l = Config.getInstance().getLanguageCode();
            if (l.equals(LanguageCodeType.ENGLISH.toString()))
            {
                SimpleDateFormat formDatTime = new SimpleDateFormat(StringDecoder.decodeWithTwoKeys("", '\u0003', '\u0005'), getLocale());
                rtnStr = formDatTime.format(d);
            }
            else if (!Config.getInstance().getLanguageCode().equals(LanguageCodeType.TAIWAN.toString())
                    && !Config.getInstance().getLanguageCode().equals(LanguageCodeType.HONG_KONG.toString()))
            {
                SimpleDateFormat formDatTime = new SimpleDateFormat(StringDecoder.decodeWithTwoKeys("", '"', '\u0001'), getLocale());
                rtnStr = formDatTime.format(d);
            }
            else
            {
                // Taiwan and Hong Kong get the date followed by the weekday
                Calendar mCal = Calendar.getInstance();
                mCal.setTime(d);
                mCal.setFirstDayOfWeek(Calendar.SUNDAY);

                String week;
                switch (mCal.get(Calendar.DAY_OF_WEEK))
                {
                    case Calendar.SUNDAY:
                    {
                        week = StringDecoder.decodeWithTwoKeys("", '\'', '\0');
                        break;
                    }
                    case Calendar.MONDAY:
                    {
                        week = StringDecoder.decodeWithThreeKeys("", '\u009f', '\u00d2', '\u0001');
                        break;
                    }
                    case Calendar.TUESDAY:
                    {
                        week = StringDecoder.decodeWithThreeKeys("", '\u00a2', 'K', '\u0001');
                        break;
                    }
                    case Calendar.WEDNESDAY:
                    {
                        week = StringDecoder.decodeWithTwoKeys("", '@', '\u0005');
                        break;
                    }
                    case Calendar.THURSDAY:
                    {
                        week = StringDecoder.decodeWithTwoKeys("", '\n', '\u0002');
                        break;
                    }
                    case Calendar.FRIDAY:
                    {
                        week = StringDecoder.decodeWithThreeKeys("", '\u00f2', 'P', '\u0002');
                        break;
                    }
                    case Calendar.SATURDAY:
                    {
                        week = StringDecoder.decodeWithThreeKeys("", '\u0012', 'Y', '\u0003');
                        break;
                    }
                    default:
                    {
                        week = String.valueOf(mCal.get(Calendar.DAY_OF_WEEK));
                        break;
                    }
                }

                SimpleDateFormat formDatTime = new SimpleDateFormat(StringDecoder.decodeWithTwoKeys("", 'o', '\u0001'), getLocale());
                rtnStr = formDatTime.format(d) + week;
            }
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
            return "";
        }

        return rtnStr;
    }

    public static String getYYYYMMDDDate(Date d)
    {
        String rtnStr = "";

        try
        {
            String lang = Config.getInstance().getLanguageCode();

            SimpleDateFormat formDatTime;
            if (lang.equals(LanguageCodeType.ENGLISH.toString()))
            {
                formDatTime = new SimpleDateFormat(StringDecoder.decodeWithThreeKeys("", '\u00ba', '(', '\u0002'), getLocale());
                rtnStr = formDatTime.format(d);
            }
            else
            {
                formDatTime = new SimpleDateFormat(StringDecoder.decodeWithThreeKeys("", '\u0007', '9', '\u0001'), getLocale());
                rtnStr = formDatTime.format(d);
            }
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
        }
        return rtnStr;
    }

    public static String getYYYYMMDDHHMMDate(Date d)
    {
        String rtnStr = "";

        try
        {
            String lang = Config.getInstance().getLanguageCode();

            SimpleDateFormat formDatTime;
            if (lang.equals(LanguageCodeType.ENGLISH.toString()))
            {
                formDatTime = new SimpleDateFormat(StringDecoder.decodeWithTwoKeys("", 'Z', '\u0004'), getLocale());
                rtnStr = formDatTime.format(d);
            }
            else
            {
                formDatTime = new SimpleDateFormat(StringDecoder.decodeWithThreeKeys("", '\u00df', '\u00f9', '\u0001'), getLocale());
                rtnStr = formDatTime.format(d);
            }
        }
        catch (Exception exp)
        {
            ZenveRiaLog.print(exp.getMessage());
        }
        return rtnStr;
    }

    private static String transferMonth(int m)
    {
        // Calendar months 0..11 become 1..12; anything else becomes 0
        m = (m >= 0 && m <= 11) ? m + 1 : 0;
        final Locale lc = Config.getInstance().getLocale();
        return String.format(lc, StringDecoder.decodeWithThreeKeys("", '\u0084', '\u0011', '\u0003'), m);
    }
}
