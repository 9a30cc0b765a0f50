/*
 * Handles the completion of a card data query and turns its result into model state and
 * navigation. The loading dialog is hidden first. A Fail result signs the user out to login. A
 * Success result continues only when the response's process status equals a rebuilt string. In
 * that case the card info is stored and saved, and the renew flag is raised. An upgrade title is
 * then assembled from labels and the card's effective and expiry dates. The card type is mapped to
 * an index from 0 to 3 or to -1, and that index picks the title and message texts. Miles and
 * sectors labels are filled in, and the upgrade-renew screen is opened last.
 */
package com.zenveria.android.libs.model;

import com.zenveria.android.A0605_UpgradeRenew;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_FFP_CardDataQuery;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsProvider;
import jx.BindingFlagsRegistry;
import jx.BindingFlagsSource;
import jx.BindingFlagsStore;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoder;
import jx.ColumnKeyReader;
import jx.ColumnKeyResolver;
import jx.ColumnKeyTranslator;
import jx.DateFormatter;
import jx.KeyTable;
import jx.LoadingDialogs;
import jx.StringDecoder;

/**
 * Completion listener that writes into the given model; the success path casts the task to
 * WSC_FFP_CardDataQuery, so it must only be attached to that job type.
 */
public class AccountsModelCardQueryListener implements WSC_Base.JobCompletedListener {
    public final AccountsModel accountsModel;


    public AccountsModelCardQueryListener(final AccountsModel accountsModel) {

        // Stored once; every branch below reads or writes this same model instance.
        this.accountsModel = accountsModel;
    }

    /**
     * Runs once per finished job; results other than Fail or Success only hide the dialog.
     */
    @Override
    public void OnJobCompleted(WSC_Base task) {
        // Done before any branch so the dialog is dismissed whatever the result, including the
        // sign-out path and the non-matching status path.
        LoadingDialogs.getInstance().setShowing(false);

        // Fail is handled by signing out and returning to login; no card data is read or stored on
        // this path.
        if (task.getResult() == WSC_Base.ExecuteResult.Fail) {
            this.accountsModel.SignOutAndToLogin();
        } else if (task.getResult() == WSC_Base.ExecuteResult.Success) {
            // A task of another type would throw ClassCastException here rather than being
            // ignored.
            WSC_FFP_CardDataQuery job = (WSC_FFP_CardDataQuery) task;
            CardDataInfoModel apiResult = (CardDataInfoModel) job.getResponse();
            // equals is called on this value below, so a null status would throw
            // NullPointerException there.
            String processStatus = apiResult.getProcessStatus();

            // obfuscated strings are rebuilt code point by code point
            int statusSeed = BindingFlagsProvider.value();
            // The expression ~K & s | ~s & K equals s XOR K, for example K=1100 and s=1010 give
            // 0110; the result is XORed with another runtime value and truncated to its low 16
            // bits by the short cast.
            short statusKey = (short) (BindComponentConstants.value() ^ (~2032749504 & statusSeed | ~statusSeed & 0x79294bc0));
            // Sized by the literal's char count, which is never smaller than its code point count,
            // so the loop cannot overrun; only statusLength entries are later used.
            int[] statusChars = new int["".length()];
            CodePointIterator statusIterator = new CodePointIterator("");
            int statusLength = 0;
            while (statusIterator.hasNext()) {
                int codePoint = statusIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toIndex(codePoint);
                // Position modulo table length wraps through KeyTable.keys, so position 0 uses
                // keys[0] and longer strings reuse entries from the start.
                short tableKey = KeyTable.keys[statusLength % KeyTable.keys.length];
                int mask = statusKey + statusKey + statusLength;
                // Each code point becomes an index in its codec, is shifted by (2*key + position)
                // XOR the table entry, and is turned back into a code point by the same codec.
                statusChars[statusLength] = codec.toCodePoint((mask ^ tableKey) + value);
                statusLength++;
            }

            // Any other status on a Success result ends here with the model unchanged.
            if (processStatus.equals(new String(statusChars, 0, statusLength))) {
                // SET RESULT DATA
                this.accountsModel.CardDataInfo = apiResult;
                // The response is assigned to CardDataInfo before this save and before the date
                // and type reads below, all of which go through that field.
                this.accountsModel.saveMembershipCardInfo();

                // The renew flag is raised before the title and message texts are filled in.
                this.accountsModel.IsRenew.set(true);

                int patternBase = 0x7829549c ^ 0x87d6fa56;
                int patternSeed = BindComponentConstants.value();
                // Same select form as above, which reduces to the seed XOR the constant; key and
                // step both XOR one BindingFlagsRegistry value against different bases.
                int patternStepBase = ~-476603506 & patternSeed | ~patternSeed & 0xe3979b8e;
                short patternKey = (short) (BindingFlagsRegistry.value() ^ patternBase);
                short patternStep = (short) (BindingFlagsRegistry.value() ^ patternStepBase);
                int[] patternChars = new int["".length()];
                CodePointIterator patternIterator = new CodePointIterator("");
                int patternLength = 0;
                while (patternIterator.hasNext()) {
                    int codePoint = patternIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toIndex(codePoint);
                    // Each character is shifted down by key plus its position and then up by the
                    // step.
                    patternChars[patternLength] = codec.toCodePoint(value - (patternKey + patternLength) + patternStep);
                    patternLength++;
                }
                // A fixed English locale keeps parsing independent of the device locale.
                SimpleDateFormat df = new SimpleDateFormat(new String(patternChars, 0, patternLength), Locale.ENGLISH);

                // Both calendars start at the current time and keep it if parsing fails.
                Calendar eCalendar = Calendar.getInstance();
                Calendar xCalendar = Calendar.getInstance();

                // If the effective date fails to parse, the expiry parse is skipped, so both dates
                // stay at the current time.
                try {
                    eCalendar.setTime(df.parse(this.accountsModel.CardDataInfo.getCardEffect()));
                    xCalendar.setTime(df.parse(this.accountsModel.CardDataInfo.getCardExpire()));
                } catch (ParseException e) {
                    // dates that fail to parse keep the current time
                }

                // Collects label, divider, effective date, divider, second label, divider and
                // expiry date, in that order.
                StringBuilder dateBuilder = new StringBuilder();
                // Kept in a variable because case 3 below looks up the same label again.
                String labelKey = ColumnKeyReader.decode("", (short) (BindComponentConstants.value() ^ (0x61e9c7e6 ^ 0x61e9d7e6)));
                dateBuilder.append(ContentFile.LS(labelKey));
                int dividerBase = (0x28e41c8 | 0x276f4ce1) & (~42877384 | ~661605601);
                // (a | b) & (~a | ~b) is a XOR b, for example 1100 and 1010 give 0110; the divider
                // is built once and reused between every part.
                String divider = KeyTable.decode("", (short) (BindComponentConstants.value() ^ (dividerBase | 0x25e11e7e) & (~dividerBase | ~635510398)));
                dateBuilder.append(divider).append(DateFormatter.format(eCalendar.getTime())).append(divider);

                int secondBase = 0x787909e6 ^ 0xf957207 ^ 0x77ec0158;
                int secondStepSource = 0x4a2614aa ^ 0x315bfcb;
                // Reduces to the step source XOR the constant, by the same select identity.
                int secondStepBase = ~1228120968 & secondStepSource | ~secondStepSource & 0x4933a388;
                short secondKey = (short) (BindingConstants.value() ^ secondBase);
                short secondStep = (short) (BindingConstants.value() ^ secondStepBase);
                int[] secondChars = new int["".length()];
                CodePointIterator secondIterator = new CodePointIterator("");
                int secondLength = 0;
                while (secondIterator.hasNext()) {
                    int codePoint = secondIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toIndex(codePoint);
                    // The shift per character is (position * step) XOR key, added to the codec
                    // index.
                    secondChars[secondLength] = codec.toCodePoint((secondLength * secondStep ^ secondKey) + value);
                    secondLength++;
                }
                // eDate holds the full two-date text; only case 3 below replaces it.
                String eDate = dateBuilder.append(ContentFile.LS(new String(secondChars, 0, secondLength))).append(divider)
                        .append(DateFormatter.format(xCalendar.getTime())).toString();

                // card type index, -1 when no type matches
                String cardType = this.accountsModel.CardDataInfo.getCardType();
                // Starts at 0 because the 2145 branch signals a match by leaving this value
                // untouched.
                int cardIndex = 0;
                // The hash only narrows the choice; each case then compares the full string,
                // because different strings can share a hash, and a hash hit with a different
                // string gives -1.
                switch (cardType.hashCode()) {
                    case 2145: {
                        int typeBase = (0x2c705a38 | 0x2c704fad) & (~745560632 | ~745557933);
                        short typeKey = (short) (BindingFlagsSource.value() ^ typeBase);
                        int[] typeChars = new int["".length()];
                        CodePointIterator typeIterator = new CodePointIterator("");
                        int typeLength = 0;
                        while (typeIterator.hasNext()) {
                            int codePoint = typeIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toIndex(codePoint);
                            short tableKey = KeyTable.keys[typeLength % KeyTable.keys.length];
                            int mask = typeKey + typeLength;
                            // The shift here is subtracted: (key + position) XOR the table entry.
                            typeChars[typeLength] = codec.toCodePoint(value - (mask ^ tableKey));
                            typeLength++;
                        }
                        // A match leaves cardIndex at 0 from its initialisation, unlike the other
                        // cases, which assign their index explicitly.
                        if (!cardType.equals(new String(typeChars, 0, typeLength))) {
                            cardIndex = -1;
                        }
                        break;
                    }
                    case 2146: {
                        int typeBase = 0x65618f73 ^ 0x3f48f201 ^ 0x5a293145;
                        int typeStepBase = 0x4c765722 ^ 0x4c761275;
                        short typeKey = (short) (BindFlags.value() ^ typeBase);
                        short typeStep = (short) (BindFlags.value() ^ typeStepBase);
                        int[] typeChars = new int["".length()];
                        CodePointIterator typeIterator = new CodePointIterator("");
                        int typeLength = 0;
                        while (typeIterator.hasNext()) {
                            int codePoint = typeIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toIndex(codePoint);
                            short tableKey = KeyTable.keys[typeLength % KeyTable.keys.length];
                            // mask is twice the key plus position times step, then XORed with the
                            // cycling table entry.
                            int mask = typeKey + typeKey + typeLength * typeStep;
                            typeChars[typeLength] = codec.toCodePoint((mask ^ tableKey) + value);
                            typeLength++;
                        }
                        if (!cardType.equals(new String(typeChars, 0, typeLength))) {
                            cardIndex = -1;
                            break;
                        }
                        cardIndex = 1;
                        break;
                    }
                    case 2148: {
                        int typeBase = ~2067712236 & 0x7b3ebabc | ~2067708604 & 0x7b3ec8ec;
                        short typeKey = (short) (BindingConstants.value() ^ typeBase);
                        int[] typeChars = new int["".length()];
                        CodePointIterator typeIterator = new CodePointIterator("");
                        int typeLength = 0;
                        while (typeIterator.hasNext()) {
                            int codePoint = typeIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The shift is key XOR position, so it changes per character without a
                            // table.
                            typeChars[typeLength] = codec.toCodePoint((typeKey ^ typeLength) + codec.toIndex(codePoint));
                            typeLength++;
                        }
                        if (!cardType.equals(new String(typeChars, 0, typeLength))) {
                            cardIndex = -1;
                            break;
                        }
                        cardIndex = 2;
                        break;
                    }
                    case 2268:
                        // The expected string is built from a key and a step both derived from one
                        // BindingFlagsStore value.
                        if (!cardType.equals(ColumnKeyReader.decodeKeyed("", (short) (BindingFlagsStore.value() ^ (0x1cc3e69d ^ 0xe33c4787)),
                                (short) (BindingFlagsStore.value() ^ (0x714b627f | 0x8eb4bbd7) & (~1900765823 | ~-1900758057))))) {
                            cardIndex = -1;
                            break;
                        }
                        cardIndex = 3;
                        break;
                    // Any hash outside the four cases marks the type as unmatched.
                    default:
                        cardIndex = -1;
                        break;
                }

                // Title part for the upgrade text; every branch of the next switch assigns it.
                String djres;
                switch (cardIndex) {
                    // Index 0 sets only the title and txtRenewMsg; txtUpdateMsg keeps whatever
                    // value the model already held.
                    case 0: {
                        int titleBase = (0x47df56de | 0x47df6cbd) & (~1205819102 | ~1205824701);
                        djres = ContentFile.LS(ClassNameStrings.decode("", (short) (BindFlags.value() ^ titleBase)));
                        int renewBase = (~1275595883 & 0x2d088e87 | ~755535495 & 0x4c080c6b) ^ 0x6100f7e0;
                        int renewStepSource = (0x4b18c7f2 | 0x13ab41b0) & (~1259915250 | ~329990576);
                        int renewStepBase = (renewStepSource | 0x58b3c7e8) & (~renewStepSource | ~1488177128);
                        int renewSeed = BindingFlagsProvider.value();
                        int renewStepSeed = BindingFlagsProvider.value();
                        // Two separate provider reads feed the key and the step; both are
                        // truncated to 16 bits.
                        this.accountsModel.txtRenewMsg = ContentFile.LS(ClassNameStrings.decodeKeyed("", (short) (renewSeed ^ renewBase),
                                (short) (renewStepSeed ^ renewStepBase)));
                        break;
                    }
                    // Index 1 sets the title, txtUpdateMsg and txtRenewMsg.
                    case 1: {
                        int titleBase = (0x730dd8f1 | 0x730de476) & (~1930287345 | ~1930290294);
                        djres = ContentFile.LS(ColumnKeyDecoder.decode("", (short) (BindComponentConstants.value() ^ titleBase)));

                        int updateBase = 0xd547bd1 ^ 0x177625b8;
                        short updateKey = (short) (BindComponentConstants.value() ^ (updateBase | 0x1a222d7f) & (~updateBase | ~438447487));
                        int[] updateChars = new int["".length()];
                        CodePointIterator updateIterator = new CodePointIterator("");
                        int updateLength = 0;
                        while (updateIterator.hasNext()) {
                            int codePoint = updateIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toIndex(codePoint);
                            // Each character is shifted down by three times the key plus its
                            // position.
                            updateChars[updateLength] = codec.toCodePoint(value - (updateKey + updateKey + updateKey + updateLength));
                            updateLength++;
                        }
                        this.accountsModel.txtUpdateMsg = ContentFile.LS(new String(updateChars, 0, updateLength));

                        int renewBase = (0x5f9b0348 | 0x5f9b05fe) & (~1603994440 | ~1603995134);
                        int renewStepSource = ~278174138 & 0x99292eb | ~160600811 & 0x109499ba;
                        int renewStepBase = (renewStepSource | 0x19064ca3) & (~renewStepSource | ~419843235);
                        short renewKey = (short) (BindingFlagsSource.value() ^ renewBase);
                        short renewStep = (short) (BindingFlagsSource.value() ^ renewStepBase);
                        int[] renewChars = new int["".length()];
                        CodePointIterator renewIterator = new CodePointIterator("");
                        int renewLength = 0;
                        while (renewIterator.hasNext()) {
                            int codePoint = renewIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toIndex(codePoint);
                            short tableKey = KeyTable.keys[renewLength % KeyTable.keys.length];
                            int mask = renewLength * renewStep + renewKey;
                            // Subtracts (position * step + key) XOR the cycling table entry.
                            renewChars[renewLength] = codec.toCodePoint(value - (mask ^ tableKey));
                            renewLength++;
                        }
                        this.accountsModel.txtRenewMsg = ContentFile.LS(new String(renewChars, 0, renewLength));
                        break;
                    }
                    // Index 2 also sets the title and both messages, through different decoders.
                    case 2: {
                        djres = ContentFile.LS(StringDecoder.decode("",
                                (short) (BindingFlagsProvider.value() ^ (~1113725424 & 0x4262196d | ~1113725293 & 0x426219f0))));

                        int updateSource = ~247870215 & 0xc1e41d8 | ~203309528 & 0xec63307;
                        int updateBase = ~47742437 & updateSource | ~updateSource & 0x2d87de5;
                        short updateKey = (short) (BindingConstants.value() ^ updateBase);
                        short updateStep = (short) (BindingConstants.value() ^ (0x185d19c2 | 0x185d3a59) & (~408754626 | ~408762969));
                        int[] updateChars = new int["".length()];
                        CodePointIterator updateIterator = new CodePointIterator("");
                        int updateLength = 0;
                        while (updateIterator.hasNext()) {
                            int codePoint = updateIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts (position * step) XOR key from each codec index.
                            updateChars[updateLength] = codec.toCodePoint(codec.toIndex(codePoint) - (updateLength * updateStep ^ updateKey));
                            updateLength++;
                        }
                        this.accountsModel.txtUpdateMsg = ContentFile.LS(new String(updateChars, 0, updateLength));

                        int renewBase = ~525925540 & 0x1f58f209 | ~525922825 & 0x1f58fca4;
                        int renewStepBase = (0x5128d86f | 0x5128a54b) & (~1361631343 | ~1361618251);
                        int renewSeed = BindFlags.value();
                        int renewStepSeed = BindFlags.value();
                        this.accountsModel.txtRenewMsg = ContentFile.LS(ColumnKeyTranslator.decodeKeyed("", (short) (renewSeed ^ renewBase),
                                (short) (renewStepSeed ^ renewStepBase)));
                        break;
                    }
                    // Index 3 sets the title and txtUpdateMsg but not txtRenewMsg.
                    case 3: {
                        int titleBase = (0x16862970 | 0x1686130e) & (~377891184 | ~377885454);
                        short titleKey = (short) (BindingFlagsSource.value() ^ titleBase);
                        int[] titleChars = new int["".length()];
                        CodePointIterator titleIterator = new CodePointIterator("");
                        int titleLength = 0;
                        while (titleIterator.hasNext()) {
                            int codePoint = titleIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toIndex(codePoint);
                            titleChars[titleLength] = codec.toCodePoint(titleKey + titleKey + titleLength + value);
                            titleLength++;
                        }
                        djres = ContentFile.LS(new String(titleChars, 0, titleLength));

                        String label = ContentFile.LS(labelKey);
                        int detailBase = 0x4fce4be1 ^ 0x74b31627 ^ 0xc482dcf2;
                        int detailSeed = BindingFlagsRegistry.value();
                        // Replaces the two-date text with the label, the divider and a fixed
                        // detail, so no dates are shown for this type.
                        eDate = label + divider + ContentFile.LS(KeyTable.decodeTable("", (short) (detailBase ^ detailSeed)));

                        int updateSource = (0x593e75fe | 0x10a747c8) & (~1497265662 | ~279398344);
                        int updateBase = ~-1234770158 & updateSource | ~updateSource & 0xb666e712;
                        int updateStepBase = ~1383947991 & 0x74ed6efe | ~1961717502 & 0x527d5ed7;
                        short updateKey = (short) (BindingFlagsRegistry.value() ^ updateBase);
                        short updateStep = (short) (BindingFlagsRegistry.value() ^ (~-646978700 & updateStepBase | ~updateStepBase & 0xd96fe374));
                        int[] updateChars = new int["".length()];
                        CodePointIterator updateIterator = new CodePointIterator("");
                        int updateLength = 0;
                        while (updateIterator.hasNext()) {
                            int codePoint = updateIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts key plus position, then the step.
                            updateChars[updateLength] = codec.toCodePoint(codec.toIndex(codePoint) - (updateKey + updateLength) - updateStep);
                            updateLength++;
                        }
                        this.accountsModel.txtUpdateMsg = ContentFile.LS(new String(updateChars, 0, updateLength));
                        break;
                    }
                    // For an unmatched type the title part is empty, both messages keep their
                    // prior values, and eDate keeps both dates.
                    default:
                        djres = "";
                        break;
                }

                int joinSource = (0x1bc1a2e9 | 0x39d4131e) & (~465674985 | ~970199838);
                int joinBase = (joinSource | 0xddea0ea7) & (~joinSource | ~-571863385);
                // The title is the type part, a separator and eDate; with an empty type part the
                // text begins with the separator.
                this.accountsModel.UpgradeTitle.set(djres + ColumnKeyReader.decode("", (short) (BindingFlagsStore.value() ^ joinBase)) + eDate);

                // miles & sectors
                this.accountsModel.MilesT = ContentFile.LS(KeyTable.decode("",
                        (short) (BindLayoutIds.value() ^ (~-1706391247 & 0x65b505ad | ~1706362285 & 0x9a4a8931))));
                int sectorsBase = 0x63d890b3 ^ 0x63d8eb1f;
                int sectorsStepSource = 0x501bd67c ^ 0x388383e5;
                int sectorsStepBase = ~1754824380 & sectorsStepSource | ~sectorsStepSource & 0x68987ebc;
                int sectorsSeed = BindComponentConstants.value();
                int sectorsStepSeed = BindComponentConstants.value();
                // The sectors label uses a key and a step from two BindComponentConstants reads.
                this.accountsModel.SectorsT = ContentFile.LS(ColumnKeyResolver.decodeKeyed("", (short) (sectorsSeed ^ sectorsBase),
                        (short) (sectorsStepSeed ^ sectorsStepBase)));

                // Navigation happens last, after every model field above is written, and only on
                // the matching-status success path.
                NavigationService.navigate(A0605_UpgradeRenew.class);

            }

        }


    }
}
