/*
 * Formats, parses and localizes dates for the app. Each public static method is a one-line wrapper
 * that passes a numeric code and its arguments to dispatch. Dispatch picks a switch case from the
 * remainder of that code, and the wrapper casts the returned Object back to its own type. The
 * cases read shared settings from Config (locale and language code) and from DefaultFile (per-app
 * date patterns). Several cases call the public wrappers again, such as parseCalendar,
 * localizePattern, getLocale, formatMonthNumber and monthName, so one outside call can enter
 * dispatch several times. Any pattern or text key that does not come from settings is built at run
 * time from a literal, key-provider values and ByteDecoder.KEY_TABLE. No fields are kept; the only
 * shared state touched is the JVM-wide default time zone, which one case swaps and then restores.
 */
package app.date;

import com.zenveria.android.LanguageCodeType;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DefaultFile;
import com.zenveria.android.libs.Config;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Has only static members and no fields. A result therefore depends only on the arguments, the
 * clock, the key providers and the shared Config and DefaultFile settings read at call time.
 */
public class DateUtils {

    /**
     * Casts dispatch's Object to String. A case that returns null gives null here, and a case that
     * returns another type fails the cast with ClassCastException instead of returning a wrong
     * value.
     */
    public static String formatDefault(Date date) {
        return (String) dispatch(157528, date);
    }

    public static String formatShort(Date date) {
        return (String) dispatch(208813, date);
    }

    public static String formatTime(Date date) {
        return (String) dispatch(131879, date);
    }

    /**
     * The final parameter changes nothing for callers; the date goes into the varargs array as
     * args[0], like in the other single-date wrappers.
     */
    public static String formatHour(final Date date) {
        return (String) dispatch(135555, date);
    }

    public static String formatDateTime(Date date) {
        return (String) dispatch(13, date);
    }

    public static String formatDateTimeShort(Date date) {
        return (String) dispatch(131893, date);
    }

    public static String formatWeekday(Date date) {
        return (String) dispatch(223458, date);
    }

    /**
     * The int is boxed to Integer for the varargs array, so the case that reads it has to unbox it
     * with an (Integer) cast.
     */
    public static String monthName(final int month) {
        return (String) dispatch(311382, month);
    }

    public static String formatMonthDay(Date date) {
        return (String) dispatch(296726, date);
    }

    public static String formatDateLong(Date date) {
        return (String) dispatch(106248, date);
    }

    /**
     * The boxed Long goes to dispatch unchanged, so a null argument reaches the selected case as a
     * null element of args.
     */
    public static Date fromUnixTime(Long unixTimestamp) {
        return (Date) dispatch(344327, unixTimestamp);
    }

    /**
     * With no arguments, args is an empty array, so the selected case must not read args[0].
     */
    public static String currentDate() {
        return (String) dispatch(227122);
    }

    /**
     * The two strings travel in this order, timestamp first, and the receiving case reads them by
     * position.
     */
    public static String convertTimestamp(final String timestamp, final String format) {
        return (String) dispatch(278414, timestamp, format);
    }

    /**
     * Argument order is fixed: text, the pattern to read it with, then the target pattern. Case 3
     * calls this wrapper with null as the target pattern.
     */
    public static Calendar parseCalendar(final String date, final String oldFormat, final String newFormat) {
        return (Calendar) dispatch(271064, date, oldFormat, newFormat);
    }

    public static String formatWithPattern(final Date date, final String pattern) {
        return (String) dispatch(296717, date, pattern);
    }

    /**
     * Case 8 applies the returned formatter straight to a date, so a null here would fail there
     * with NullPointerException.
     */
    public static SimpleDateFormat createFormatter(final String pattern) {
        return (SimpleDateFormat) dispatch(201472, pattern);
    }

    /**
     * The cases that build formatters call this wrapper once for each formatter they create, so a
     * locale change in Config shows up on the next call.
     */
    public static Locale getLocale() {
        return (Locale) dispatch(106245);
    }

    public static String formatEnglishDate(Date date) {
        return (String) dispatch(249093, date);
    }

    public static Calendar toCalendar(Date date, String dateKeyword) {
        return (Calendar) dispatch(62274, date, dateKeyword);
    }

    public static String formatBirthMask(Date date) {
        return (String) dispatch(293060, date);
    }

    public static Date parseUnixTimestamp(final String timestamp) {
        return (Date) dispatch(10995, timestamp);
    }

    public static String formatTimeOfDay(final Date date) {
        return (String) dispatch(322352, date);
    }

    public static String formatMonthNumber(final Date date) {
        return (String) dispatch(252757, date);
    }

    public static String formatWithBuiltInPattern(Date date) {
        return (String) dispatch(73277, date);
    }

    public static String formatMonthDayWithSuffix(Date date) {
        return (String) dispatch(260085, date);
    }

    /**
     * isGmt0 is autoboxed to Boolean. The receiving case unboxes it with a (Boolean) cast, so
     * argument order matters here too.
     */
    public static String localizePattern(String format, Date date, boolean isGmt0) {
        return (String) dispatch(304033, format, date, isGmt0);
    }

    // 按编号分发到对应的实现；内置的格式字符串在使用时逐字符还原
    public static Object dispatch(int code, Object... args) {
        // Every code the wrappers pass is positive, and Java's % takes the sign of the dividend,
        // so the selector is never negative. A remainder that matches no case falls through to the
        // final return null.
        switch (code % (0x4e429645 ^ KeyProvider.getKey())) {
            case 2: {
                // Case 2 parses text with one pattern and can reshape it through a second pattern.
                // It returns a Calendar, or null on blank input or any failure.
                String date2 = (String) args[0];
                String oldFormat = (String) args[1];
                String newFormat = (String) args[2];

                // Null, empty or whitespace-only text returns null before any formatter is built,
                // so callers must check for null rather than catch an exception.
                if (date2 == null || date2.trim().isEmpty()) {
                    return null;
                }
                try {
                    // Calendar.getInstance uses the default zone and locale. Only the instant is
                    // replaced later, so the returned Calendar keeps the default zone.
                    Calendar cal = Calendar.getInstance();
                    Locale locale = Config.getInstance().getLocale();
                    // Parsing uses Config's locale, so month or weekday names in the text must be
                    // in that locale's language. For example, "yyyy-MM-dd" applied to "2020-05-17"
                    // yields that day at local midnight, while unparseable text makes parse throw
                    // ParseException, which ends in the catch.
                    SimpleDateFormat inputFormat = new SimpleDateFormat(oldFormat, locale);
                    Date simple = inputFormat.parse(date2);

                    // With no target pattern the parsed instant goes back as is; case 3 depends on
                    // this branch.
                    if (newFormat == null && simple != null) {
                        cal.setTime(simple);
                        return cal;
                    } else {
                        // Otherwise the parsed date is formatted with newFormat through
                        // formatWithPattern, and that text is parsed back with the same pattern.
                        // The Calendar then holds only what survives this text round trip.
                        String formatStr = formatWithPattern(simple, newFormat);
                        Locale outputLocale = Config.getInstance().getLocale();
                        SimpleDateFormat outputFormat = new SimpleDateFormat(newFormat, outputLocale);
                        // This second parse also uses Config's locale, so the round trip reads
                        // text in the same language it was written in.
                        Date formattedDate = outputFormat.parse(formatStr);
                        if (formattedDate != null) {
                            cal.setTime(formattedDate);
                            return cal;
                        }
                    }
                } catch (Exception e) {
                    // Any exception ends here, including ParseException, an invalid pattern
                    // (IllegalArgumentException) or a null pattern (NullPointerException). The
                    // case then falls to return null.
                    e.getMessage();
                }
                return null;
            }

            case 3: {
                // Case 3 turns a Date into a Calendar cut down to a pattern. It formats the date
                // with that pattern, then parseCalendar reads the text back with the same pattern
                // and a null target.
                Date d8 = (Date) args[0];
                String newFormat2 = (String) args[1];
                String formatStr2 = formatWithPattern(d8, newFormat2);
                return parseCalendar(formatStr2, newFormat2, null);
            }

            case 4: {
                // Case 4 rewrites a date pattern so that a month placeholder becomes localized
                // month text wrapped in asd3. source must not be null, because contains and
                // replace are called on it with no guard.
                String source = (String) args[0];
                Date date3 = (Date) args[1];
                boolean isGmt0 = (Boolean) args[2];

                Calendar calendar = Calendar.getInstance();
                // The instant is set before the zone, so setTimeZone changes only how fields are
                // read, not the moment. Near a month boundary the month read below can therefore
                // differ from the local month.
                calendar.setTime(date3);
                if (isGmt0) {
                    int zoneKey = 0x2a4f500d ^ 0x2a4f1db7;
                    int zoneSeed = SeedKeyProvider.getKey();
                    // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so
                    // this call does not throw on an unknown ID.
                    calendar.setTimeZone(TimeZone.getTimeZone(ByteDecoder.decode("", (short) (zoneSeed ^ zoneKey))));
                }
                int fieldKey = MaskKeyProvider.getKey();
                // The field index comes from MaskKeyProvider's key. The value read is the one
                // handed to monthName in both replacement branches below.
                int month = calendar.get((fieldKey | 0xebeb2a07) & (~fieldKey | ~-336909817));

                int placeholderBase = (0x4dbcfe9b | 0x78b2680) & (~1304231579 | ~126559872);
                int placeholderKey = (placeholderBase | 0xb5c84dc3) & (~placeholderBase | ~-1245164093);
                int offsetBase = (0x375ccf8 | 0x136c8fcb) & (~58051832 | ~325881803);
                int offsetKey = (offsetBase | 0xefe6f579) & (~offsetBase | ~-270076551);
                int bias = BiasKeyProvider.getKey();
                short placeholderShift = (short) (placeholderKey ^ bias);
                int bias2 = BiasKeyProvider.getKey();
                short placeholderOffset = (short) (bias2 ^ offsetKey);
                // The loop rebuilds a string one code point at a time. CharMapper maps each point
                // to a value, the code adds the shift plus the index and subtracts the offset, and
                // then maps the result back. Because of the index term, the same source character
                // can come out differently at different positions. The array is sized from the
                // source length, which bounds placeholderLength.
                int[] placeholderPoints = new int["".length()];
                CodePointIterator placeholderIterator = new CodePointIterator("");
                int placeholderLength = 0;
                while (placeholderIterator.hasNext()) {
                    int codePoint = placeholderIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    placeholderPoints[placeholderLength] =
                            mapper.toCodePoint(placeholderShift + placeholderLength + value - placeholderOffset);
                    placeholderLength++;
                }
                String asd2 = new String(placeholderPoints, 0, placeholderLength);
                // asd2 is checked first. If it is present, the asd4 check further down is never
                // reached, so only one placeholder form is rewritten per call.
                boolean isNeedShow_Month = source.contains(asd2);

                int quoteMaskKey = MaskKeyProvider.getKey();
                int quoteKey = ~336901035 & quoteMaskKey | ~quoteMaskKey & 0x1414b3ab;
                int stepBase = ~565693319 & 0x64106871 | ~1678796913 & 0x21b7cb87;
                int stepKey = ~-1168636249 & stepBase | ~stepBase & 0xba5806a7;
                int quoteSeed = KeyProvider.getKey();
                short quoteShift = (short) (quoteSeed ^ quoteKey);
                int stepSeed = KeyProvider.getKey();
                short quoteStep = (short) (stepKey ^ stepSeed);
                // asd3 is built by a different rule: a KEY_TABLE entry, cycled by index modulo the
                // table length, is XORed with twice the shift plus index times step, and the
                // result is added to each value. asd3 is built whether or not a placeholder is
                // found.
                int[] quotePoints = new int["".length()];
                CodePointIterator quoteIterator = new CodePointIterator("");
                int quoteLength = 0;
                while (quoteIterator.hasNext()) {
                    int codePoint = quoteIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    short tableKey = ByteDecoder.KEY_TABLE[quoteLength % ByteDecoder.KEY_TABLE.length];
                    int mixed = tableKey ^ (quoteShift + quoteShift + quoteLength * quoteStep);
                    quotePoints[quoteLength] = mapper.toCodePoint(mixed + value);
                    quoteLength++;
                }
                String asd3 = new String(quotePoints, 0, quoteLength);

                if (isNeedShow_Month) {
                    // monthName gets the month field read above. String.format fills the rebuilt
                    // format string with the returned name, and the result goes through
                    // ContentFile.LS before insertion.
                    Object[] formatArgs = {monthName(month)};
                    int formatBase = 0x26e932dd ^ 0x8fbc0e3;
                    int formatKey = (formatBase | 0xd1ed2eab) & (~formatBase | ~-772985173);
                    int formatSeed = KeyProvider.getKey();
                    short formatShift = (short) (formatKey ^ formatSeed);
                    short formatOffset = (short) (KeyProvider.getKey() ^ (0x51a489f1 ^ 0x1ae7a802 ^ 0xb4bc96b2));
                    int[] formatPoints = new int["".length()];
                    CodePointIterator formatIterator = new CodePointIterator("");
                    int formatLength = 0;
                    while (formatIterator.hasNext()) {
                        int codePoint = formatIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Here both the shift and the offset are added to the value along with the
                        // index; the first placeholder loop subtracts the offset instead.
                        formatPoints[formatLength] = mapper.toCodePoint(formatShift + formatLength + value + formatOffset);
                        formatLength++;
                    }
                    String importantKey2 = new String(formatPoints, 0, formatLength);
                    // String.replace rewrites every occurrence of asd2, not just the first, and
                    // puts asd3 on both sides of each inserted text.
                    return source.replace(asd2, asd3 + ContentFile.LS(String.format(importantKey2, formatArgs)) + asd3);
                }
                int key3 = SeedKeyProvider.getKey() ^ 0x1966cd79;
                int key3Offset = OffsetKeyProvider.getKey();
                // The second placeholder form comes from ShiftDecoder with its own key pair. It is
                // tried only when the first form was absent.
                String asd4 = ShiftDecoder.decode("", (short) (key3Offset ^ key3));
                if (source.contains(asd4)) {
                    Object[] formatArgs = {monthName(month)};
                    int formatBase = (0x730e87f | 0x24af7fb9) & (~120645759 | ~615481273);
                    int formatKey = ~597686830 & formatBase | ~formatBase & 0x239ffa2e;
                    int saltKey = SaltKeyProvider.getKey();
                    int saltMask = (0x50f2848c | 0xda7cf6f2) & (~1358070924 | ~-629344526);
                    int offsetKey2 = saltKey ^ saltMask;
                    int maskSeed = MaskKeyProvider.getKey();
                    short formatShift = (short) (formatKey ^ maskSeed);
                    int maskSeed2 = MaskKeyProvider.getKey();
                    short formatOffset = (short) (maskSeed2 ^ offsetKey2);
                    int[] formatPoints = new int["".length()];
                    CodePointIterator formatIterator = new CodePointIterator("");
                    int formatLength = 0;
                    while (formatIterator.hasNext()) {
                        int codePoint = formatIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // This format string is built by subtracting shift plus index from each
                        // value and then adding the offset, unlike the first branch, which adds
                        // both terms.
                        formatPoints[formatLength] = mapper.toCodePoint(value - (formatShift + formatLength) + formatOffset);
                        formatLength++;
                    }
                    String importantKey3 = new String(formatPoints, 0, formatLength);
                    // As above, every occurrence is replaced, and the same month argument is used
                    // with this branch's own format string.
                    return source.replace(asd4, asd3 + ContentFile.LS(String.format(importantKey3, formatArgs)) + asd3);
                }
                // With neither placeholder present, the same source string goes back unchanged.
                return source;
            }

            case 5: {
                // Case 5 unboxes the Long, so a null argument throws NullPointerException.
                // Date(long) counts milliseconds since the epoch, so 1000 gives one second after
                // 1970-01-01T00:00:00Z.
                long longDate = (Long) args[0];
                return new Date(longDate);
            }

            case 6: {
                String dateStr = (String) args[0];
                // Case 6 reads the text as a decimal long before handing it to fromUnixTime.
                // Long.parseLong throws NumberFormatException for null, blank or non-numeric text,
                // and nothing in this case catches it.
                return fromUnixTime(Long.parseLong(dateStr));
            }

            case 7: {
                String format = (String) args[0];
                // Case 7 builds a new English-locale formatter on each call. SimpleDateFormat
                // instances are not thread-safe, so a fresh one per call avoids sharing.
                SimpleDateFormat format2 = new SimpleDateFormat(format, Locale.ENGLISH);
                int shiftSeed = ShiftKeyProvider.getKey();
                int zoneKey = ~-1967609031 & shiftSeed | ~shiftSeed & 0x8ab8ab39;
                int bias = BiasKeyProvider.getKey();
                short shift = (short) (bias ^ zoneKey);
                // The zone ID is rebuilt by adding shift plus index to each mapped code point.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    codePoints[length] = mapper.toCodePoint(shift + length + value);
                    length++;
                }
                // An ID that TimeZone does not know becomes GMT, so the formatter always gets some
                // zone.
                TimeZone timeZone = TimeZone.getTimeZone(new String(codePoints, 0, length));
                format2.setTimeZone(timeZone);
                return format2;
            }

            case 8: {
                Date date4 = (Date) args[0];
                // Case 8 starts from the yMd pattern in DefaultFile. getData is used with no try
                // here, so an exception from it leaves dispatch.
                StringBuilder builder = new StringBuilder()
                        .append(DefaultFile.getInstance().getData().getDateFormat_yMd());
                int suffixBase = 0x16e2d070 ^ 0x3bffe13;
                int suffixKey = ~358448204 & suffixBase | ~suffixBase & 0x155d7c4c;
                int stepKey = ShiftKeyProvider.getKey() ^ 0x75475bfd;
                int shiftSeed = ShiftKeyProvider.getKey();
                short shift = (short) (shiftSeed ^ suffixKey);
                int shiftSeed2 = ShiftKeyProvider.getKey();
                short step = (short) (shiftSeed2 ^ stepKey);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    short tableKey = ByteDecoder.KEY_TABLE[length % ByteDecoder.KEY_TABLE.length];
                    // Each code point is lowered by a KEY_TABLE entry XORed with length times step
                    // plus shift. The table index wraps with the modulo, so a source longer than
                    // the table reuses entries.
                    codePoints[length] = mapper.toCodePoint(value - (tableKey ^ (length * step + shift)));
                    length++;
                }
                String formatStr3 = builder.append(new String(codePoints, 0, length)).toString();

                // The combined pattern is localized for this date with isGmt0 set to true, then
                // turned into a formatter that is applied to the same date. The localization
                // depends on the date's month, so it cannot be computed once and reused.
                return createFormatter(localizePattern(formatStr3, date4, true)).format(date4);
            }

            case 9: {
                Date date5 = (Date) args[0];
                try {
                    // Case 9 reads the mDateFormat_BarcdMd field directly. A null field becomes an
                    // empty pattern instead of failing, and it is localized with isGmt0 false.
                    String format3 = DefaultFile.getInstance().getData().mDateFormat_BarcdMd;
                    if (format3 == null) {
                        format3 = "";
                    }
                    String newFormat3 = localizePattern(format3, date5, false);
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf = new SimpleDateFormat(newFormat3, locale2);
                    // The localized pattern is formatted with getLocale's locale. Any exception
                    // along the way, including from localizePattern, returns an empty string.
                    return sdf.format(date5);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 10: {
                Date date6 = (Date) args[0];
                try {
                    // Case 10 follows the same flow as case 9 with the Md pattern but has no null
                    // guard. A null pattern fails inside the try and yields an empty string.
                    String str = DefaultFile.getInstance().getData().getDateFormat_Md();
                    String format3 = localizePattern(str, date6, false);
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf = new SimpleDateFormat(format3, locale2);
                    return sdf.format(date6);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 11: {
                // Case 11 combines the month number with a weekday label looked up through
                // ContentFile.LS. Any failure returns an empty string rather than a partial
                // result.
                Date date7 = (Date) args[0];
                int key5 = ShiftKeyProvider.getKey();
                int num4 = (key5 | 0x8ab8cda7) & (~key5 | ~-1967600217);
                int key6 = TweakKeyProvider.getKey();
                String asd6 = OffsetDecoder.decode("", (short) (num4 ^ key6));
                String asd7;
                try {
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTime(date7);
                    // setFirstDayOfWeek does not change DAY_OF_WEEK numbering, which stays
                    // SUNDAY=1 through SATURDAY=7 whatever the first day is.
                    calendar2.setFirstDayOfWeek(Calendar.SUNDAY);
                    int dayOfWeek = calendar2.get(Calendar.DAY_OF_WEEK);
                    // Sunday is replaced by a computed value, while other days keep their Calendar
                    // number. One is then added, so Monday (2) appends 3 and Saturday (7) appends
                    // 8 to the label prefix.
                    if (dayOfWeek == Calendar.SUNDAY) {
                        dayOfWeek = 0x494655B0 ^ ((0x214DC3F1 | 0x680B9649) & (~558744561 | ~1745589833));
                    }
                    // The lookup key is the prefix followed by that number, and whatever
                    // ContentFile.LS returns becomes the weekday label.
                    asd7 = ContentFile.LS(asd6 + (dayOfWeek + 1));
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
                int key7 = 0x2398e6fd ^ 0xdc677a0e;
                int key8Base = ~1043466966 & 0x2870c5e0 | ~678479328 & 0x3e320ad6;
                int key8 = ~-373465257 & key8Base | ~key8Base & 0xe9bd5f57;
                int tweak = TweakKeyProvider.getKey();
                int tweak2 = TweakKeyProvider.getKey();
                String importantKey = DualKeyDecoder.decode("", (short) (key7 ^ tweak), (short) (key8 ^ tweak2));
                try {
                    // The built format string gets two arguments, formatMonthNumber's text and the
                    // label. Specifiers that do not fit those arguments throw
                    // IllegalFormatException, which is caught and gives an empty string.
                    return String.format(importantKey, formatMonthNumber(date7), asd7);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 12: {
                // Case 12 appends one of two suffixes to the Md pattern, chosen by how the pattern
                // ends, and then formats the date with the result.
                Date date8 = (Date) args[0];
                String str;
                try {
                    str = DefaultFile.getInstance().getData().getDateFormat_Md();
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
                int key10 = (0x3663a2e | 0x345ff7b7) & (~57031214 | ~878704567) ^ 0x3739eb09;
                int key10Seed = SeedKeyProvider.getKey();
                String key10Str = MaskDecoder.decode("", (short) (key10Seed ^ key10));
                boolean endsWithKey;
                try {
                    // A null Md pattern throws NullPointerException from endsWith. It is caught
                    // here and returns an empty string before any suffix is built.
                    endsWithKey = str.endsWith(key10Str);
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
                // Exactly one suffix is appended: asd8 when the pattern ends with key10Str, or the
                // loop-built text otherwise.
                if (endsWithKey) {
                    int key11 = 0x6e12ec9d ^ 0x16c45958 ^ 0x78d6ed60;
                    int key11Salt = SaltKeyProvider.getKey();
                    String asd8 = ByteDecoder.decodeShifted("", (short) (key11Salt ^ key11));
                    str = str + asd8;
                } else {
                    int suffixBase = (0x25708b8e | 0x151780fe) & (~628132750 | ~353861886);
                    int suffixKey = ~-812086610 & suffixBase | ~suffixBase & 0xcf988aae;
                    int offsetSeed = OffsetKeyProvider.getKey();
                    short shift = (short) (suffixKey ^ offsetSeed);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        short tableKey = ByteDecoder.KEY_TABLE[length % ByteDecoder.KEY_TABLE.length];
                        // Each value is lowered by a KEY_TABLE entry XORed with shift plus index,
                        // with the table index wrapping by modulo.
                        codePoints[length] = mapper.toCodePoint(mapper.toValue(codePoint) - (tableKey ^ (shift + length)));
                        length++;
                    }
                    str = str + new String(codePoints, 0, length);
                }
                try {
                    // The suffixed pattern is localized for this date with isGmt0 false and
                    // formatted with getLocale's locale. Any exception in these steps returns an
                    // empty string.
                    String format3 = localizePattern(str, date8, false);
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf = new SimpleDateFormat(format3, locale2);
                    String unPureEnglish = sdf.format(date8);
                    return unPureEnglish;
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 13: {
                // Case 13 localizes the yMd pattern for the date with isGmt0 false and formats the
                // date with it. Any failure, including a null pattern, returns an empty string.
                Date date9 = (Date) args[0];
                try {
                    String str = DefaultFile.getInstance().getData().getDateFormat_yMd();
                    String format3 = localizePattern(str, date9, false);
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf = new SimpleDateFormat(format3, locale2);
                    return sdf.format(date9);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 14: {
                // Case 14 formats with the caller's pattern and getLocale's locale. An invalid
                // pattern throws IllegalArgumentException and a null one throws
                // NullPointerException; both are caught and give an empty string.
                Date date10 = (Date) args[0];
                String format4 = (String) args[1];
                try {
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf = new SimpleDateFormat(format4, locale2);
                    return sdf.format(date10);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 15: {
                // Case 15 appends a built suffix to the yMd pattern before localizing. A failure
                // reading the pattern returns an empty string before the suffix is made.
                Date date11 = (Date) args[0];
                String str;
                try {
                    str = DefaultFile.getInstance().getData().getDateFormat_yMd();
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
                int suffixKey = (0x3d25270f | 0x12a3654f) & (~1025845007 | ~312698191) ^ 0x2f8679f5;
                int shiftSeed = ShiftKeyProvider.getKey();
                String suffix = ByteDecoder.decodeMasked("", (short) (shiftSeed ^ suffixKey));
                try {
                    String format3 = localizePattern(str + suffix, date11, false);
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf = new SimpleDateFormat(format3, locale2);
                    return sdf.format(date11);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 16: {
                // Case 16 formats the current time with an English-locale pattern in a zone chosen
                // by a built ID, whatever the JVM default zone is.
                long nowMillisecond = System.currentTimeMillis();
                Date now = new Date(nowMillisecond);
                int patternSeed = KeyProvider.getKey();
                int patternKey = 0x4fc0b5cc ^ 0x1825813;
                int maskKey = MaskKeyProvider.getKey();
                String formatStr4 = PairDecoder.decodePair("",
                        (short) (MaskKeyProvider.getKey() ^ (patternSeed ^ patternKey)),
                        (short) (MaskKeyProvider.getKey() ^ (maskKey | 0xebeb4d8f) & (~maskKey | ~-336900721)));
                DateFormat sdf = new SimpleDateFormat(formatStr4, Locale.ENGLISH);
                // The JVM-wide default zone is saved first so that it can be put back after
                // formatting.
                TimeZone timeZone2 = TimeZone.getDefault();
                int key12 = SaltKeyProvider.getKey() ^ (0x6aeb013e ^ 0x1f9ae361);
                int num13 = TweakKeyProvider.getKey();
                // TimeZone.setDefault affects the whole JVM. Other threads that read the default
                // zone between this line and the restore see the replacement zone.
                TimeZone.setDefault(TimeZone.getTimeZone(XorDecoder.decode("", (short) (key12 ^ num13))));
                // The formatter takes the replacement zone explicitly, so its output depends only
                // on that zone.
                sdf.setTimeZone(TimeZone.getDefault());
                String format4 = sdf.format(now);
                // The saved default is restored after the string is produced. Callers see the
                // original default afterwards, and the formatted text does not change.
                TimeZone.setDefault(timeZone2);
                return format4;
            }

            case 17: {
                // Case 17 builds its pattern by subtracting shift plus index and then the offset
                // from each value, and formats the date with getLocale's locale.
                Date date12 = (Date) args[0];
                int key13Base = ~1440085193 & 0x1a45c36b | ~440779627 & 0x55d5f4c9;
                int key13 = ~-1334861135 & key13Base | ~key13Base & 0xb06fa2b1;
                int key14Base = 0x1c9556e ^ 0x3c1fefd8;
                int key14 = (key14Base | 0xc22962af) & (~key14Base | ~-1037475153);
                int offsetSeed = OffsetKeyProvider.getKey();
                short shift = (short) (key13 ^ offsetSeed);
                int offsetSeed2 = OffsetKeyProvider.getKey();
                short offset = (short) (key14 ^ offsetSeed2);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    codePoints[length] = mapper.toCodePoint(value - (shift + length) - offset);
                    length++;
                }
                String importantKey2 = new String(codePoints, 0, length);
                try {
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf = new SimpleDateFormat(importantKey2, locale2);
                    return sdf.format(date12);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 18:
                // Case 18 returns Config's locale as is, with no copy or default value of its own.
                return Config.getInstance().getLocale();

            case 19: {
                // Case 19 chooses one of two patterns by comparing the configured language code
                // with ENGLISH's string. A null language code throws NullPointerException in
                // equals, which is caught and returns an empty string.
                Date date13 = (Date) args[0];
                boolean isEnglish;
                try {
                    isEnglish = Config.getInstance().getLanguageCode().equals(LanguageCodeType.ENGLISH.toString());
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
                // The English branch returns from inside its own try, so the non-English pattern
                // below is only built when the language is not English.
                if (isEnglish) {
                    String importantKey2 = PairDecoder.decode("",
                            (short) (ShiftKeyProvider.getKey() ^ (0x442d80f1 ^ 0x442ddcde)));
                    try {
                        Locale locale2 = getLocale();
                        SimpleDateFormat sdf = new SimpleDateFormat(importantKey2, locale2);
                        return sdf.format(date13);
                    } catch (Exception e) {
                        e.getMessage();
                        return "";
                    }
                }
                int patternBase = ~193813155 & 0x36e6c7ed | ~921094125 & 0xb8d5aa3;
                int patternKey = ~1030459162 & patternBase | ~patternBase & 0x3d6b8f1a;
                int maskSeed = MaskKeyProvider.getKey();
                String importantKey3 = ByteDecoder.decode("", (short) (patternKey ^ maskSeed));
                try {
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf2 = new SimpleDateFormat(importantKey3, locale2);
                    return sdf2.format(date13);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 20: {
                // Case 20 follows case 19's shape: English and other languages each get their own
                // built pattern, and each path returns an empty string on failure.
                Date date14 = (Date) args[0];
                boolean isEnglish;
                try {
                    isEnglish = Config.getInstance().getLanguageCode().equals(LanguageCodeType.ENGLISH.toString());
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
                if (isEnglish) {
                    int shiftBase = 0x762c1f45 ^ 0x6a571a6f;
                    int shiftKey = (shiftBase | 0xe384dead) & (~shiftBase | ~-477831507);
                    int offsetBase = ~2000630428 & 0x4174eca4 | ~1098181796 & 0x773f329c;
                    int seed = KeyProvider.getKey();
                    short shift = (short) (seed ^ shiftKey);
                    short offset = (short) (KeyProvider.getKey() ^ (~-910934106 & offsetBase | ~offsetBase & 0xc9b43fa6));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        codePoints[length] = mapper.toCodePoint(shift + length + value - offset);
                        length++;
                    }
                    String importantKey2 = new String(codePoints, 0, length);
                    try {
                        Locale locale2 = getLocale();
                        SimpleDateFormat sdf = new SimpleDateFormat(importantKey2, locale2);
                        return sdf.format(date14);
                    } catch (Exception e) {
                        e.getMessage();
                        return "";
                    }
                }
                int shiftBase = (0x3aa2b819 | 0x7e76c5ad) & (~983742489 | ~2121713069);
                int shiftKey = ~1154749961 & shiftBase | ~shiftBase & 0x44d41609;
                int stepKey = 0x31d24e38 ^ 0x3d9060d6 ^ 0xc42329c;
                int maskSeed = MaskKeyProvider.getKey();
                short shift = (short) (maskSeed ^ shiftKey);
                int maskSeed2 = MaskKeyProvider.getKey();
                short step = (short) (stepKey ^ maskSeed2);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    short tableKey = ByteDecoder.KEY_TABLE[length % ByteDecoder.KEY_TABLE.length];
                    // The non-English pattern adds twice the shift plus index times step, XORed
                    // with the cycling KEY_TABLE entry, to each value.
                    int mixed = (shift + shift + length * step) ^ tableKey;
                    codePoints[length] = mapper.toCodePoint(mixed + value);
                    length++;
                }
                String importantKey3 = new String(codePoints, 0, length);
                try {
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf2 = new SimpleDateFormat(importantKey3, locale2);
                    return sdf2.format(date14);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 21: {
                // Case 21 fills a stored birth mask with the date's year. A null mask is treated
                // as empty, and any exception while reading it or the year returns an empty
                // string.
                Date birthDate = (Date) args[0];
                String birthNewFormat;
                int year;
                try {
                    birthNewFormat = DefaultFile.getInstance().getData().mBirthMaskDateFormat_yMd;
                    if (birthNewFormat == null) {
                        birthNewFormat = "";
                    }
                    Calendar calender2 = Calendar.getInstance();
                    calender2.setTime(birthDate);
                    // The year comes from a default-zone Calendar, so an instant close to New Year
                    // can give a different year than in UTC.
                    year = calender2.get(Calendar.YEAR);
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
                int shiftKey = ~-1464494106 & 0x574a14c6 | ~1464472774 & 0xa8b597e6;
                int offsetKey = 0xfcfffe1 ^ 0x18adf0f ^ 0xf1badd5f;
                int tweak = TweakKeyProvider.getKey();
                short shift = (short) (shiftKey ^ tweak);
                int tweak2 = TweakKeyProvider.getKey();
                short offset = (short) (tweak2 ^ offsetKey);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    codePoints[length] = mapper.toCodePoint(shift + length + value + offset);
                    length++;
                }
                String importantKey = new String(codePoints, 0, length);
                try {
                    // Each occurrence of the built placeholder becomes the year's decimal digits,
                    // so 1990 turns every occurrence into "1990". The mask is never passed to
                    // SimpleDateFormat, so all other characters stay as stored.
                    return birthNewFormat.replace(importantKey, String.valueOf(year));
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 22: {
                // Case 22 chooses between two built patterns by the language check, the same way
                // as cases 19 and 20.
                Date date15 = (Date) args[0];
                boolean isEnglish;
                try {
                    isEnglish = Config.getInstance().getLanguageCode().equals(LanguageCodeType.ENGLISH.toString());
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
                if (isEnglish) {
                    int shiftBase = (0x117514e5 | 0x3707e667) & (~292885733 | ~923264615);
                    int shiftKey = ~-645039438 & shiftBase | ~shiftBase & 0xd98d7ab2;
                    int seed = KeyProvider.getKey();
                    short shift = (short) (seed ^ shiftKey);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short tableKey = ByteDecoder.KEY_TABLE[length % ByteDecoder.KEY_TABLE.length];
                        int mixed = tableKey ^ (shift + shift + length);
                        codePoints[length] = mapper.toCodePoint(mixed + value);
                        length++;
                    }
                    String importantKey = new String(codePoints, 0, length);
                    try {
                        Locale locale2 = getLocale();
                        SimpleDateFormat sdf = new SimpleDateFormat(importantKey, locale2);
                        return sdf.format(date15);
                    } catch (Exception e) {
                        e.getMessage();
                        return "";
                    }
                }
                int shiftBase = (0x193bb68e | 0x30802876) & (~423343758 | ~813705334);
                int shiftKey = (shiftBase | 0xd644439a) & (~shiftBase | ~-700169318);
                int offsetBase = 0x4c36a298 ^ 0x7433054a;
                int bias = BiasKeyProvider.getKey();
                short shift = (short) (bias ^ shiftKey);
                short offset = (short) (BiasKeyProvider.getKey() ^ (offsetBase | 0xc7fa247e) & (~offsetBase | ~-939907970));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The non-English value is lowered by shift plus index and then raised by the
                    // offset before being mapped back.
                    int value = mapper.toValue(codePoint) - (shift + length);
                    codePoints[length] = mapper.toCodePoint(value + offset);
                    length++;
                }
                String importantKey3 = new String(codePoints, 0, length);
                try {
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf2 = new SimpleDateFormat(importantKey3, locale2);
                    return sdf2.format(date15);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 23: {
                // Case 23 formats a date and, for the Taiwan and Hong Kong language codes, appends
                // a weekday suffix. English and other languages each use a single pattern and
                // return early.
                Date date16 = (Date) args[0];
                boolean isEnglish;
                boolean isTaiwanOrHongKong = false;
                int day = 0;
                try {
                    isEnglish = Config.getInstance().getLanguageCode().equals(LanguageCodeType.ENGLISH.toString());
                    if (!isEnglish) {
                        // The language code is fetched up to three times. A null code throws
                        // inside the try and returns an empty string.
                        isTaiwanOrHongKong = Config.getInstance().getLanguageCode().equals(LanguageCodeType.TAIWAN.toString())
                                || Config.getInstance().getLanguageCode().equals(LanguageCodeType.HONG_KONG.toString());
                        if (isTaiwanOrHongKong) {
                            Calendar calendar2 = Calendar.getInstance();
                            calendar2.setTime(date16);
                            calendar2.setFirstDayOfWeek(Calendar.SUNDAY);
                            // day is computed only for Taiwan and Hong Kong. It stays 0 otherwise,
                            // but those paths return before the switch below.
                            day = calendar2.get(Calendar.DAY_OF_WEEK);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
                if (isEnglish) {
                    int patternKey = ~1460660294 & 0x570fa27d | ~1460642429 & 0x570fe846;
                    int seed = SeedKeyProvider.getKey();
                    String importantKey2 = TableDecoder.decode("", (short) (seed ^ patternKey));
                    try {
                        Locale locale2 = getLocale();
                        SimpleDateFormat sdf = new SimpleDateFormat(importantKey2, locale2);
                        return sdf.format(date16);
                    } catch (Exception e) {
                        e.getMessage();
                        return "";
                    }
                }
                if (!isTaiwanOrHongKong) {
                    int shiftKey = (~700779141 & 0x2881237 | ~42471991 & 0x29c50a85) ^ 0xd4b2d5cf;
                    int offsetBase = ~2115339085 & 0x43c0b3df | ~1136702431 & 0x7e15834d;
                    int offsetKey = ~-1037389339 & offsetBase | ~offsetBase & 0xc22ab1e5;
                    int seed = KeyProvider.getKey();
                    int seed2 = KeyProvider.getKey();
                    String importantKey4 = RotateDecoder.decode("", (short) (shiftKey ^ seed), (short) (seed2 ^ offsetKey));
                    try {
                        Locale locale2 = getLocale();
                        SimpleDateFormat sdf2 = new SimpleDateFormat(importantKey4, locale2);
                        return sdf2.format(date16);
                    } catch (Exception e) {
                        e.getMessage();
                        return "";
                    }
                }
                String asd11;
                // The switch follows DAY_OF_WEEK numbering, 1 for Sunday through 7 for Saturday,
                // and each day builds its own suffix. The default branch uses the number's digits
                // and is reached only for a value outside 1 to 7.
                switch (day) {
                    case 1: {
                        int shiftBase = (0xe32897c | 0x27cfb0e6) & (~238193020 | ~667922662);
                        int shiftKey = ~704451378 & shiftBase | ~shiftBase & 0x29fd1332;
                        int salt = SaltKeyProvider.getKey();
                        asd11 = PairDecoder.decodePair("", (short) (salt ^ shiftKey),
                                (short) (SaltKeyProvider.getKey() ^ (~1208343617 & 0x4805d2b9 | ~1208341177 & 0x4805dc41)));
                        break;
                    }
                    case 2: {
                        short shift = (short) (OffsetKeyProvider.getKey()
                                ^ ((~495978028 & 0x3ad6c126 | ~987152678 & 0x1d90062c) ^ 0xd8b9648e));
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codePoints[length] = mapper.toCodePoint(mapper.toValue(codePoint) - (shift + length));
                            length++;
                        }
                        asd11 = new String(codePoints, 0, length);
                        break;
                    }
                    case 3: {
                        short shift = (short) (OffsetKeyProvider.getKey()
                                ^ (0x5a36183b | 0xa5c9e502) & (~1513494587 | ~-1513495294));
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            short tableKey = ByteDecoder.KEY_TABLE[length % ByteDecoder.KEY_TABLE.length];
                            codePoints[length] = mapper.toCodePoint(value - ((shift + length) ^ tableKey));
                            length++;
                        }
                        asd11 = new String(codePoints, 0, length);
                        break;
                    }
                    case 4: {
                        int shiftKey = (0x7b829af | 0x7b86b1d) & (~129509807 | ~129526557);
                        int salt = SaltKeyProvider.getKey();
                        short shift = (short) (shiftKey ^ salt);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            codePoints[length] = mapper.toCodePoint(value - (shift + shift + length));
                            length++;
                        }
                        asd11 = new String(codePoints, 0, length);
                        break;
                    }
                    case 5: {
                        short shift = (short) (ShiftKeyProvider.getKey()
                                ^ (~2024446050 & 0x78aabff4 | ~2024456180 & 0x78aa9862));
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            codePoints[length] = mapper.toCodePoint((shift ^ length) + value);
                            length++;
                        }
                        asd11 = new String(codePoints, 0, length);
                        break;
                    }
                    case 6: {
                        int offsetKey = (0x4cf1a587 | 0xb30e0c6d) & (~1290904967 | ~-1290924947);
                        short shift = (short) (KeyProvider.getKey()
                                ^ (0x20251073 | 0xdfda82af) & (~539299955 | ~-539327825));
                        int seed = KeyProvider.getKey();
                        asd11 = DualKeyDecoder.decode("", shift, (short) (seed ^ offsetKey));
                        break;
                    }
                    case 7:
                        asd11 = OffsetDecoder.decode("", (short) (KeyProvider.getKey() ^ (0x3e6a0f58 ^ 0xc1958e14)));
                        break;
                    default:
                        asd11 = String.valueOf(day);
                        break;
                }
                // The result is the date formatted with the built pattern, followed directly by
                // the day suffix with no separator.
                StringBuilder builder = new StringBuilder();
                int patternBase = (0xd45d26 | 0x153b19d3) & (~13917478 | ~356194771);
                int patternKey = (patternBase | 0x15ef6ef9) & (~patternBase | ~368013049);
                int shiftSeed = ShiftKeyProvider.getKey();
                String importantKey = XorDecoder.decode("", (short) (shiftSeed ^ patternKey));
                try {
                    Locale locale2 = getLocale();
                    return builder.append(new SimpleDateFormat(importantKey, locale2).format(date16)).append(asd11)
                            .toString();
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 24: {
                // Case 24 applies the language check again. English uses a pattern from MixDecoder
                // with two keys, and other languages use one built by subtracting index XOR shift
                // from each value.
                Date date17 = (Date) args[0];
                boolean isEnglish;
                try {
                    isEnglish = Config.getInstance().getLanguageCode().equals(LanguageCodeType.ENGLISH.toString());
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
                if (isEnglish) {
                    int shiftBase = (0x2a95a996 | 0x6ea08e85) & (~714451350 | ~1856016005);
                    int shiftKey = ~-1144337113 & shiftBase | ~shiftBase & 0xbbcacd27;
                    int offsetKey = 0x5a44b92c ^ 0x68b842ed ^ 0xcd030f49;
                    int tweak = TweakKeyProvider.getKey();
                    int tweak2 = TweakKeyProvider.getKey();
                    String importantKey2 = MixDecoder.decode("", (short) (shiftKey ^ tweak), (short) (offsetKey ^ tweak2));
                    try {
                        Locale locale2 = getLocale();
                        SimpleDateFormat sdf = new SimpleDateFormat(importantKey2, locale2);
                        return sdf.format(date17);
                    } catch (Exception e) {
                        e.getMessage();
                        return "";
                    }
                }
                int shiftKey = ~1183378387 & 0x46889547 | ~1183356231 & 0x4688ebd3;
                int maskSeed = MaskKeyProvider.getKey();
                short shift = (short) (maskSeed ^ shiftKey);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codePoints[length] = mapper.toCodePoint(mapper.toValue(codePoint) - (length ^ shift));
                    length++;
                }
                String importantKey3 = new String(codePoints, 0, length);
                try {
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf2 = new SimpleDateFormat(importantKey3, locale2);
                    return sdf2.format(date17);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 25: {
                // Case 25 has the same two-way shape as case 24. The non-English pattern adds
                // shift plus index and subtracts the offset for each code point.
                Date date18 = (Date) args[0];
                boolean isEnglish;
                try {
                    isEnglish = Config.getInstance().getLanguageCode().equals(LanguageCodeType.ENGLISH.toString());
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
                if (isEnglish) {
                    String importantKey2 = ByteDecoder.decode("",
                            (short) (BiasKeyProvider.getKey()
                                    ^ ((0x2a55d140 | 0x75a45ff3) & (~710267200 | ~1973706739) ^ 0xa00e65f5)));
                    try {
                        Locale locale2 = getLocale();
                        SimpleDateFormat sdf = new SimpleDateFormat(importantKey2, locale2);
                        return sdf.format(date18);
                    } catch (Exception e) {
                        e.getMessage();
                        return "";
                    }
                }
                int shiftKey = 0x2b12e25b ^ 0x7a9580a8;
                int offsetBase = 0x30528534 ^ 0x31eaf7b6;
                int offsetKey = ~-28853922 & offsetBase | ~offsetBase & 0xfe47b95e;
                short shift = (short) (OffsetKeyProvider.getKey() ^ (~-1367812043 & shiftKey | ~shiftKey & 0xae78d835));
                int offsetSeed = OffsetKeyProvider.getKey();
                short offset = (short) (offsetSeed ^ offsetKey);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    codePoints[length] = mapper.toCodePoint(shift + length + value - offset);
                    length++;
                }
                String importantKey3 = new String(codePoints, 0, length);
                try {
                    Locale locale2 = getLocale();
                    SimpleDateFormat sdf2 = new SimpleDateFormat(importantKey3, locale2);
                    return sdf2.format(date18);
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            }

            case 26: {
                // Case 26 turns the text into a Date through parseUnixTimestamp and formats it
                // with the given pattern and Config's locale. There is no try here, so parsing and
                // pattern errors leave dispatch.
                String date19 = (String) args[0];
                String format5 = (String) args[1];
                Locale locale = Config.getInstance().getLocale();
                SimpleDateFormat sdf = new SimpleDateFormat(format5, locale);
                Date simple = parseUnixTimestamp(date19);
                return sdf.format(simple);
            }

            case 27: {
                // Case 27 maps a month index, 0 to 11 as in Calendar.MONTH where JANUARY is 0, to
                // a number passed to a built format string. Index 0 gives 1, any index outside 0
                // to 11 gives 0, and a null Integer throws NullPointerException when unboxed.
                int monthNumber = (Integer) args[0];
                int key25 = 0;
                switch (monthNumber) {
                    case 0:
                        key25 = 1;
                        break;
                    case 1:
                        key25 = (0x4118388f | 0x4118388d) & (~1092106383 | ~1092106381);
                        break;
                    case 2:
                        key25 = (~1744155949 & 0x6061d53c | ~1617024316 & 0x67f5b52d) ^ 0x7946012;
                        break;
                    case 3:
                        key25 = (0x4c082173 | 0x4c082177) & (~1275601267 | ~1275601271);
                        break;
                    case 4:
                        key25 = (0xabb1077 | 0x179873e6) & (~180031607 | ~395867110) ^ 0x1d236394;
                        break;
                    case 5:
                        key25 = MaskKeyProvider.getKey() ^ (0x48bae074 ^ 0xa351ca77);
                        break;
                    case 6:
                        key25 = KeyProvider.getKey() ^ 0x4e42980d;
                        break;
                    case 7: {
                        int key31 = OffsetKeyProvider.getKey();
                        key25 = ~835563922 & key31 | ~key31 & 0x31cdb192;
                        break;
                    }
                    case 8:
                        key25 = (0x284b9226 | 0x2e2df5) & (~676041254 | ~3026421) ^ 0x2865bfda;
                        break;
                    case 9: {
                        int key33 = SeedKeyProvider.getKey();
                        int fulLenKey3 = (0x5011ee93 | 0xb688f32a) & (~1343352467 | ~-1232538838);
                        key25 = key33 ^ fulLenKey3;
                        break;
                    }
                    case 10:
                        key25 = (0x500c1645 | 0x500c164e) & (~1342969413 | ~1342969422);
                        break;
                    case 11: {
                        int fulLenKey4 = 0x772455dd ^ 0x579ba6c8;
                        key25 = ~549450521 & fulLenKey4 | ~fulLenKey4 & 0x20bff319;
                        break;
                    }
                    default:
                        key25 = 0;
                        break;
                }
                Locale locale = Config.getInstance().getLocale();
                int shiftKey = 0x6bb4bd7f ^ 0x66abea2 ^ 0x9221cfb7;
                int stepSeed = KeyProvider.getKey();
                int stepKey = ~-1312987643 & stepSeed | ~stepSeed & 0xb1bd6605;
                int bias = BiasKeyProvider.getKey();
                short shift = (short) (bias ^ shiftKey);
                int bias2 = BiasKeyProvider.getKey();
                short step = (short) (bias2 ^ stepKey);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    short tableKey = ByteDecoder.KEY_TABLE[length % ByteDecoder.KEY_TABLE.length];
                    int mixed = tableKey ^ (shift + shift + length * step);
                    codePoints[length] = mapper.toCodePoint(mixed + value);
                    length++;
                }
                String formatStr = new String(codePoints, 0, length);
                // The format uses Config's locale, so locale-sensitive conversions in the built
                // format string follow that locale.
                return String.format(locale, formatStr, key25);
            }
        }
        // Reached when the selector matches no case. The wrappers then cast null, so the caller
        // gets null instead of an exception.
        return null;
    }
}
