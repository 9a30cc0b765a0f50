/*
 * Loads FAQ content from JSON into an ordered map of categories, each keyed by its code and
 * holding its questions. It is a lazily created singleton built on BaseFile. The public parseJson
 * tries the current locale's language section and falls back to English only when that section key
 * is absent. The private parseJson takes the category code list and each category's question code
 * list from the top level of the JSON, so these lists are shared by all languages. It looks up
 * names, question text and answers in the language section through format keys built from the
 * codes.
 */
package com.zenveria.android.libs.datafile;

import com.zenveria.android.LanguageCodeType;
import com.zenveria.android.libs.Utility;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import support.CharCipher;
import support.CodePointReader;
import support.Locales;
import support.ProfileSeeds;
import support.RuntimeKeys;
import support.SeedSource;
import support.ShortTable;
import support.SlotKeys;
import support.TextKeys;
import support.ValueSource;

public class FaqFile extends BaseFile {
    public static FaqFile mInstance = null;
    /**
     * Locking on the class makes concurrent first calls create only one instance.
     */
    public static FaqFile getInstance () {
        synchronized (FaqFile.class) {
            if (mInstance == null) {
                mInstance = new FaqFile ();
            }
            return mInstance;
        }
    }

    public Map<String, FaqCategory> mItems;

    public FaqFile () {
        super(decodeBaseName(""));
        mItems = new LinkedHashMap<>();
        setSecret(false);
    }

    @Override
    public void clear () {
        // Parsing never clears the map itself, so parsing twice without calling clear merges the
        // results into the existing map.
        mItems.clear();
    }

    public Map<String, FaqCategory> getItems () {
        return mItems;
    }

    /**
     * Returns false only when the language key is missing; it returns true even if no category
     * survives.
     */
    private boolean parseJson (String languageCode, JSONObject json) {
        if (json.has(languageCode)) {
            JSONObject section = Utility.getJsonObject(json, languageCode);

            // Decode the obfuscated key of the category code list
            short listKey = (short) (ValueSource.value() ^ 0xfffffee5);
            int listSeed = ValueSource.value();
            short listStep = (short) (~-19164 & listSeed | ~listSeed & ~0x4adb);
            int[] listCodePoints = new int["".length()];
            CodePointReader listReader = new CodePointReader("");
            int listLength = 0;
            while (listReader.hasNext()) {
                int codePoint = listReader.next();
                CharCipher cipher = CharCipher.of(codePoint);
                listCodePoints[listLength] = cipher.encode(
                        cipher.decode(codePoint) - ((listLength * listStep) ^ listKey));
                listLength++;
            }
            String typeCodes = Utility.getStringFromJson(
                    json,
                    new String(listCodePoints, 0, listLength))
                    .trim();

            // Decode the obfuscated code separator
            int separatorSeed = ValueSource.value();
            short separatorKey = (short) (~-5986 & separatorSeed | ~separatorSeed & ~0x1761);
            int[] separatorCodePoints = new int["".length()];
            CodePointReader separatorReader = new CodePointReader("");
            int separatorLength = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharCipher cipher = CharCipher.of(codePoint);
                separatorCodePoints[separatorLength] = cipher.encode(
                        separatorKey + separatorLength + cipher.decode(codePoint));
                separatorLength++;
            }
            String separator = new String(separatorCodePoints, 0, separatorLength);
            // split treats the separator as a regular expression and drops trailing empty strings.
            // A trailing separator therefore adds no empty code.
            String[] typeCodeArray = typeCodes.split(separator);

            for (String typeCode: typeCodeArray) {
                int nameSeed = ProfileSeeds.seed();
                // The decoded text is a format pattern that takes the category code, giving that
                // category's name key in the section.
                short nameKey = (short) ((nameSeed | 0x4dc7) & (~nameSeed | ~19911));
                short nameStep = (short) (ProfileSeeds.seed() ^ 0x35e9);
                int[] nameCodePoints = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    nameCodePoints[nameLength] = cipher.encode(
                            ((nameLength * nameStep) ^ nameKey) + cipher.decode(codePoint));
                    nameLength++;
                }
                String name = Utility.getStringFromJson(
                        section,
                        String.format(new String(nameCodePoints, 0, nameLength), typeCode));

                // A missing or blank name drops the whole category, including its questions.
                if ((name != null) && (!name.trim().isEmpty())) {
                    FaqCategory type = new FaqCategory();
                    type.setCode(typeCode);
                    type.setName(name);
                    // Reusing a code replaces the earlier category but keeps its original
                    // position, because LinkedHashMap keeps insertion order on a repeated put.
                    mItems.put(typeCode, type);

                    int questionListSeed = SlotKeys.key();
                    // The mask for each code point combines a ShortTable entry, cycled by index
                    // modulo the table length, with 2 × key + index × step.
                    short questionListKey = (short) ((questionListSeed | 0xffffe169) & (~questionListSeed | ~-7831));
                    short questionListStep = (short) (SlotKeys.key() ^ 0xfffff38b);
                    int[] questionListCodePoints = new int["".length()];
                    CodePointReader questionListReader = new CodePointReader("");
                    int questionListLength = 0;
                    while (questionListReader.hasNext()) {
                        int codePoint = questionListReader.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.decode(codePoint);
                        short[] table = ShortTable.values;
                        short tableValue = table[questionListLength % table.length];
                        int mask = tableValue ^ (questionListKey + questionListKey
                                + questionListLength * questionListStep);
                        questionListCodePoints[questionListLength] = cipher.encode(mask + value);
                        questionListLength++;
                    }

                    // Read from the top level, not the section, and formatted with the category
                    // code.
                    String[] questionCodeArray = Utility.getStringFromJson(
                            json,
                            String.format(new String(questionListCodePoints, 0, questionListLength),
                                    typeCode))
                            .trim()
                            .split(separator);

                    for (String questionCode : questionCodeArray) {
                        // The format key takes the category code and then the question code.
                        int questionSeed = RuntimeKeys.key();
                        String question = Utility.getStringFromJson(
                                section,
                                String.format(TextKeys.decodeFormat(
                                        "",
                                        (short) (~6739 & questionSeed | ~questionSeed & 0x1a53)),
                                        typeCode,
                                        questionCode));

                        int answerSeed = SeedSource.seed();
                        // Here the mask is (2 × key + index) XOR the cycled ShortTable entry, with
                        // no step term.
                        short answerKey = (short) (~-18605 & answerSeed | ~answerSeed & ~0x48ac);
                        int[] answerCodePoints = new int["".length()];
                        CodePointReader answerReader = new CodePointReader("");
                        int answerLength = 0;
                        while (answerReader.hasNext()) {
                            int codePoint = answerReader.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            int value = cipher.decode(codePoint);
                            short[] table = ShortTable.values;
                            short tableValue = table[answerLength % table.length];
                            int offset = answerKey + answerKey + answerLength;
                            answerCodePoints[answerLength] = cipher.encode((offset ^ tableValue) + value);
                            answerLength++;
                        }
                        String answer = Utility.getStringFromJson(
                                section,
                                String.format(new String(answerCodePoints, 0, answerLength),
                                        typeCode,
                                        questionCode));

                        // Both texts must be non-blank. Otherwise only this question is dropped,
                        // and its category stays.
                        if ((question != null) && (answer != null) &&
                                (!question.trim().isEmpty()) && (!answer.trim().isEmpty())) {
                            FaqQuestion questionItem = new FaqQuestion();
                            questionItem.setCode(questionCode);
                            questionItem.setQuestion(question);
                            questionItem.setAnswer(answer);

                            // Questions are stored under their codes in the category's own map.
                            type.getItems().put(questionCode, questionItem);
                        }
                    }
                }
            }

            return true;

        } else {
            return false;
        }
    }

    @Override
    public void parseJson(JSONObject json) throws Exception {
        // English is used only when the locale's section key is absent, not when that section
        // produces nothing.
        if (!parseJson(Locales.current().languageCode(), json)) {
            parseJson(LanguageCodeType.ENGLISH.toString(), json);
        }
    }

    // Decodes the obfuscated file name passed to the base class
    private static String decodeBaseName (String input) {
        // The seed sets the key for TextKeys.decodeName, and the result is the string handed to
        // BaseFile's constructor.
        int seed = SeedSource.seed();
        return TextKeys.decodeName(input, (short) (~-19891 & seed | ~seed & ~0x4db2));
    }
}
