/*
 * Holds an in-memory map of ScanRecord objects keyed by name, plus the passport parsed most
 * recently, shared through one static instance. startScan starts the document reader and shows its
 * scanner, which sends results to the caller's completion. parsePassport turns the two
 * machine-readable lines into PassportData and remembers the result. hasPassport and
 * isSamePassport then read that remembered passport. Nothing here is written to storage.
 */
package common;

import android.content.Context;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.InitTask;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.params.DocReaderConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/** Keeps the passport scans of the passengers and the passport read last. */
public class ScanRecordManager {
    private static final ScanRecordManager INSTANCE = new ScanRecordManager();

    private final Map<String, ScanRecord> records = new HashMap<>();
    private PassportData lastPassport;

    public static ScanRecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a record without storing it; it becomes visible to getScanRecord only after
     * saveScanRecord.
     */
    public ScanRecord createRecord(String name) {
        ScanRecord record = new ScanRecord();
        record.name = name;
        return record;
    }

    /**
     * Returns null for a name that has no record.
     */
    public ScanRecord getScanRecord(String name) {
        return records.get(name);
    }

    public boolean hasScanRecord(String name) {
        return records.containsKey(name);
    }

    /**
     * True only when a record exists for the name and some passport has been parsed; the passport
     * is not checked against that name.
     */
    public boolean hasPassport(String name) {
        return records.containsKey(name) && lastPassport != null;
    }

    public void saveScanRecord(ScanRecord record) {
        // A record whose name is already present replaces the earlier one.
        records.put(record.name, record);
    }

    public void saveRecord(ScanRecord record) {
        saveScanRecord(record);
    }

    /**
     * When names repeat in the list, the later entry wins, because each put overwrites the one
     * before it.
     */
    public void saveRecords(List<ScanRecord> list) {
        for (ScanRecord record : list) {
            saveScanRecord(record);
        }
    }

    public void deleteScanRecord(String name) {
        records.remove(name);
    }

    // Starts the document reader; the app holds no licence file, so the reader's own licence check decides.
    // A reader that can't start hands its error to the completion as an error action (4).
    public void startScan(Context context, IDocumentReaderCompletion completion) {
        // The callback receives the reader's ready flag and error; only a ready reader shows the
        // scanner.
        new InitTask(context, new DocReaderConfig(new byte[0]), (ready, error) -> {
            if (ready) {
                DocumentReader.Instance().showScanner(context, completion);
            } else {
                completion.onCompleted(4, null, error);
            }
        }).execute();
    }

    /**
     * Null results give ""; any other object gives its String.valueOf text.
     */
    public String getResultText(Object results) {
        return results == null ? "" : String.valueOf(results);
    }

    // Reads the two 44-character machine-readable lines of a passport.
    public PassportData parsePassport(String text) {
        // The text is split on whitespace and only the last two tokens are used, so any leading
        // text is ignored. Null text becomes an empty array and fails the next check.
        String[] lines = text == null ? new String[0] : text.trim().split("\\s+");
        // Both lines need at least 44 characters, the passport line length. Fewer tokens or
        // shorter lines return null and leave lastPassport unchanged.
        if (lines.length < 2 || lines[lines.length - 2].length() < 44 || lines[lines.length - 1].length() < 44) {
            return null;
        }
        String first = lines[lines.length - 2];
        String second = lines[lines.length - 1];
        PassportData passport = new PassportData();
        // First-line layout: position 0 is the document kind, 2 to 4 the issuing country, and the
        // names start at 5.
        passport.documentKind = first.substring(0, 1);
        passport.issuingCountry = first.substring(2, 5).replace("<", "");
        // "<<" separates the family name from the given names, and the limit of 2 keeps later "<<"
        // runs in the given part. For example, "AB<<CD<EF<<<" gives family "AB"; the given part
        // "CD<EF<<<" turns into "CD EF" after '<' becomes a space and the result is trimmed.
        String[] names = first.substring(5).split("<<", 2);
        passport.familyName = names[0].replace('<', ' ').trim();
        passport.givenName = names.length > 1 ? names[1].replace('<', ' ').trim() : "";
        // Second-line layout: 0 to 8 is the number, 10 to 12 nationality, 13 to 18 birth date, 20
        // sex and 21 to 26 expiry. The check digits at 9, 19 and 27 are not read.
        passport.passportNumber = second.substring(0, 9).replace("<", "");
        passport.nationality = second.substring(10, 13).replace("<", "");
        passport.birthdayTime = time(second.substring(13, 19));
        // A '<' filler in the sex field becomes "".
        passport.gender = second.substring(20, 21).replace("<", "");
        passport.expirationTime = time(second.substring(21, 27));
        // Only a successful parse replaces lastPassport.
        lastPassport = passport;
        return passport;
    }

    /**
     * Compares every field except documentKind. It returns false before any passport has been
     * parsed, and a null argument throws NullPointerException once one is stored.
     */
    public boolean isSamePassport(PassportData passport) {
        PassportData last = lastPassport;
        return last != null && Objects.equals(last.familyName, passport.familyName)
                && Objects.equals(last.givenName, passport.givenName)
                && Objects.equals(last.passportNumber, passport.passportNumber)
                && Objects.equals(last.gender, passport.gender)
                && Objects.equals(last.issuingCountry, passport.issuingCountry)
                && Objects.equals(last.nationality, passport.nationality)
                && last.birthdayTime == passport.birthdayTime && last.expirationTime == passport.expirationTime;
    }

    private static long time(String yymmdd) {
        try {
            // SimpleDateFormat places a two-digit year within 80 years before and 20 years after
            // the present. The result is midnight in the default time zone, as epoch milliseconds.
            return new SimpleDateFormat("yyMMdd", Locale.US).parse(yymmdd).getTime();
        } catch (ParseException e) {
            // A date field that cannot be parsed, such as one made of '<' fillers only, gives 0.
            return 0L;
        }
    }
}
