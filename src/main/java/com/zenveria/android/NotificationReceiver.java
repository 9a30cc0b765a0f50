/*
 * Handles broadcasts by routing every entry point through one id-keyed dispatch method, whose case
 * bodies look up classes and methods by names decoded at run time and call them through
 * reflection. One case checks the received intent's action against a decoded prefix and reads a
 * decoded string extra. Unless ActivityStackManager reports activities present but not in the
 * foreground, it passes that extra to launchAppForNavigation. The other case saves the string in
 * SharedPreferences obtained from the context, asks the PackageManager for an Intent for a decoded
 * package name, attaches the string in a Bundle, adds flags and starts it through the context.
 * Missing classes or methods end a case quietly; other throwables propagate unchecked.
 */
package com.zenveria.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.ActivityStackManager;
import jx.AnalyticsInitializer;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsMask;
import jx.BindingFlagsOffset;
import jx.BindingFlagsSeed;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.ClassNameDecoder2;
import jx.ClassNameStrings;
import jx.ClassNames;
import jx.CodePointIterator;
import jx.ColumnKeyDecoder;
import jx.ColumnKeyPairDecoder;
import jx.ColumnLabelDecoder;
import jx.ColumnNameDecoder;
import jx.KeyTable;
import jx.Logger;

/**
 * Notification 接收器
 */
public class NotificationReceiver extends BroadcastReceiver {

    // Runs the handler selected by id; the arguments depend on the handler.
    private Object dispatch(int id, Object... args) {
        // Everything below sits in one try, so a ClassNotFoundException or NoSuchMethodException
        // ends the call with null. That includes one rethrown from inside a reflective call,
        // because the inner catch blocks throw within this outer try.
        try {
            // The case is chosen by the remainder of id modulo a divisor built from a constant XOR
            // a seed. Java's % keeps the sign of the dividend, so a negative id yields a negative
            // remainder and lands in default. A zero divisor would raise ArithmeticException,
            // which leaves through rethrow.
            switch (id % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
                case 2: {
                    // args[0] must be a Context and args[1] a String; a wrong type throws
                    // ClassCastException, and too few args throw ArrayIndexOutOfBoundsException,
                    // both rethrown unchanged.
                    Context context = (Context) args[0];
                    String activity = (String) args[1];
                    int nameSeed = BindingFlagsSeed.seed();
                    int nameMask = 0x6d45a66e ^ 0x411e5549;
                    // The form ~a & b | ~b & a is plain XOR of a and b; the same pattern recurs
                    // throughout to combine a constant mask with a seed before narrowing to a
                    // short key.
                    int nameKey = ~nameMask & nameSeed | ~nameSeed & nameMask;
                    int nameOffset = BindingFlagsOffset.seed();
                    // The short key passed with the encoded text selects how the decoder shifts
                    // its characters, so the mask and the seed must stay paired with this decoder.
                    Class<?> contextClass = Class.forName(ColumnLabelDecoder.decode("", (short) (~nameKey & nameOffset | ~nameOffset & nameKey)));
                    Class[] nameTypes = {int.class};
                    // The single boxed int argument matches the one int.class parameter declared
                    // in nameTypes; getMethod and invoke both rely on the two arrays lining up.
                    Object[] nameArgs = {0x49326b15 ^ 0x3623682b};
                    int nameMethodMask = BindComponentConstants.seed() ^ (0x4ae5a741 | 0x568dc167) & (~1256564545 | ~1452130663);
                    int nameMethodSeed = BindingFlagsSource.seed();
                    Method nameMethod = contextClass.getMethod(ColumnKeyDecoder.decode("",
                            (short) (~nameMethodMask & nameMethodSeed | ~nameMethodSeed & nameMethodMask)), nameTypes);
                    Object nameResult;
                    try {
                        nameMethod.setAccessible(true);
                        // Each reflective call here follows the same shape: setAccessible, invoke
                        // on the context, and unwrap InvocationTargetException so the caller sees
                        // the target's own exception rather than the reflection wrapper.
                        nameResult = nameMethod.invoke(context, nameArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The invoked method's result becomes the preferences file name; if it is not
                    // a String the cast throws ClassCastException, which propagates through
                    // rethrow.
                    String prefsName = (String) nameResult;
                    int prefsMask = ~-190195351 & 0xb565da1 | ~190209441 & 0xf4a9d969;
                    int prefsSeed = BindingFlagsMask.seed();
                    // (a | b) & (~a | ~b) is also XOR; the cast keeps only the low 16 bits of the
                    // result.
                    short prefsBase = (short) ((prefsSeed | prefsMask) & (~prefsSeed | ~prefsMask));
                    short prefsStep = (short) (BindingFlagsMask.seed() ^ (0x4968d887 ^ 0xb6977e4c));
                    // The buffer is sized by the UTF-16 length, which is never smaller than the
                    // number of code points, so each decoded code point has a slot.
                    int[] prefsChars = new int["".length()];
                    CodePointIterator prefsIterator = new CodePointIterator("");
                    int prefsIndex = 0;
                    while (prefsIterator.hasNext()) {
                        int codePoint = prefsIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Key table entries are reused cyclically: with a table of 4 keys, index 5
                        // uses keys[1]. An empty table would make the modulo throw
                        // ArithmeticException.
                        short tableKey = KeyTable.keys[prefsIndex % KeyTable.keys.length];
                        // sum starts as index times step and the carry loop adds base without the
                        // + operator: XOR gives the sum without carries and AND shifted left gives
                        // the carries. Adding base 3 to sum 5: partial 6, carry 2; partial 4,
                        // carry 4; partial 0, carry 8; partial 8, carry 0, so sum ends at 8.
                        int sum = prefsIndex * prefsStep;
                        int carry = prefsBase;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code point is shifted down by the table key XOR the running offset,
                        // then re-encoded by the same codec that decoded it.
                        prefsChars[prefsIndex] = codec.encode(value - ((tableKey | sum) & (~tableKey | ~sum)));
                        int increment = 1;
                        // This loop adds 1 to the index by the same XOR-and-carry method: for
                        // index 3, next 2 with carry 2, then next 0 with carry 4, then next 4 with
                        // carry 0.
                        while (increment != 0) {
                            int next = prefsIndex ^ increment;
                            increment = (prefsIndex & increment) << 1;
                            prefsIndex = next;
                        }
                    }
                    // String(int[], offset, count) treats the ints as code points; the index
                    // doubles as the count of decoded characters.
                    Class<?> prefsClass = Class.forName(new String(prefsChars, 0, prefsIndex));
                    int prefsCountMask = (0x9292549 | 0x33a36700) & (~153691465 | ~866346752);
                    Class[] prefsTypes = new Class[(prefsCountMask | 0x3a8a424b) & (~prefsCountMask | ~982139467)];
                    int stringMask = 0x48dddb46 ^ 0x44fc8507;
                    int stringKey = (stringMask | 0xf3deb108) & (~stringMask | ~-203509496);
                    int stringSeed = BindLayoutIds.seed();
                    // The first parameter type of the preferences method is itself a class looked
                    // up by decoded name; the second is int.
                    prefsTypes[0] = Class.forName(ClassNameStrings.decode("",
                            (short) (~stringKey & stringSeed | ~stringSeed & stringKey)));
                    prefsTypes[1] = int.class;
                    Object[] prefsArgs = new Object[(0xaaddcb3 | 0xaaddcb1) & (~179166387 | ~179166385)];
                    // The preferences name from the first reflective call goes in slot 0 and a
                    // boxed zero in slot 1, matching the two declared parameter types.
                    prefsArgs[0] = prefsName;
                    prefsArgs[1] = 0;
                    int prefsMethodMask = ~854138605 & 0x32e97295 | ~854160021 & 0x32e91eed;
                    int prefsMethodSeed = BindingFlagsOffset.seed();
                    short prefsMethodBase = (short) (~prefsMethodMask & prefsMethodSeed | ~prefsMethodSeed & prefsMethodMask);
                    short prefsMethodShift = (short) (BindingFlagsOffset.seed()
                            ^ ((0xc93741d | 0x136a422a) & (~210990109 | ~325730858) ^ 0x1ff91a58));
                    int[] prefsMethodChars = new int["".length()];
                    CodePointIterator prefsMethodIterator = new CodePointIterator("");
                    int prefsMethodIndex = 0;
                    while (prefsMethodIterator.hasNext()) {
                        int codePoint = prefsMethodIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point has base plus its own index subtracted before the shift
                        // below is applied.
                        int value = codec.decode(codePoint) - (prefsMethodBase + prefsMethodIndex);
                        // (v & s) + (v | s) equals v + s, since the AND counts the shared bits
                        // twice and the OR counts the rest once: with v 6 and s 3, 2 + 7 gives 9.
                        prefsMethodChars[prefsMethodIndex] = codec.encode((value & prefsMethodShift) + (value | prefsMethodShift));
                        prefsMethodIndex++;
                    }
                    Method prefsMethod = prefsClass.getMethod(new String(prefsMethodChars, 0, prefsMethodIndex), prefsTypes);
                    Object prefsResult;
                    try {
                        prefsMethod.setAccessible(true);
                        // The method is called on the context with the name and zero; its result
                        // must be a SharedPreferences or the cast below throws.
                        prefsResult = prefsMethod.invoke(context, prefsArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SharedPreferences.Editor editor = ((SharedPreferences) prefsResult).edit();
                    int keyIdMask = ~468561422 & 0x3a881636 | ~981997110 & 0x1bedae0e;
                    // keyId is a fixed value formed from constants only, so every call passes the
                    // same int to the key lookup method.
                    int keyId = ~1584708478 & keyIdMask | ~keyIdMask & 0x5e74bb7e;
                    short keyClassBase = (short) (BindingFlagsSource.seed() ^ (0x4fc23af6 | 0x4fc237d6) & (~1338129142 | ~1338128342));
                    int[] keyClassChars = new int["".length()];
                    CodePointIterator keyClassIterator = new CodePointIterator("");
                    int keyClassIndex = 0;
                    while (keyClassIterator.hasNext()) {
                        int codePoint = keyClassIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // The carry loop computes base + index, and the encode call adds that to
                        // the value using the AND-plus-OR identity.
                        int sum = keyClassBase;
                        int carry = keyClassIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        keyClassChars[keyClassIndex] = codec.encode((sum & value) + (sum | value));
                        // (i & 1) + (i | 1) equals i + 1: for 4 it is 0 + 5, for 5 it is 1 + 5.
                        keyClassIndex = (keyClassIndex & 1) + (keyClassIndex | 1);
                    }
                    Class<?> keyClass = Class.forName(new String(keyClassChars, 0, keyClassIndex));
                    Class[] keyTypes = {int.class};
                    Object[] keyArgs = {keyId};
                    int keyMethodMask = ~1842034292 & 0x6dcb49ec | ~1842039276 & 0x6dcb3674;
                    int keyMethodSeed = BindFlags.seed();
                    Method keyMethod = keyClass.getMethod(KeyTable.decode("", (short) (~keyMethodMask & keyMethodSeed | ~keyMethodSeed & keyMethodMask)), keyTypes);
                    Object keyResult;
                    try {
                        keyMethod.setAccessible(true);
                        // The looked-up method is called on the context with keyId; its result,
                        // cast to String, becomes the preferences key.
                        keyResult = keyMethod.invoke(context, keyArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The editor stores the activity string and apply queues the write without
                    // returning a result, so a failed write is not reported here.
                    editor.putString((String) keyResult, activity).apply();
                    // The bundle carries the same activity string under a decoded extra key; it is
                    // merged into the launch intent further down.
                    Bundle bundle = new Bundle();
                    int extraMask = (0x14a9050f | 0x2a14fead) & (~346621199 | ~706018989);
                    int extraBaseMask = ~-1052626355 & extraMask | ~extraMask & 0xc142324d;
                    int extraStepMask = 0x7100b033 ^ 0x55fd88ab ^ 0xdb02c08b;
                    int extraSeed = BindingFlagsSeed.seed();
                    short extraBase = (short) ((extraSeed | extraBaseMask) & (~extraSeed | ~extraBaseMask));
                    int extraStepSeed = BindingFlagsSeed.seed();
                    short extraStep = (short) (~extraStepMask & extraStepSeed | ~extraStepSeed & extraStepMask);
                    int[] extraChars = new int["".length()];
                    CodePointIterator extraIterator = new CodePointIterator("");
                    int extraIndex = 0;
                    while (extraIterator.hasNext()) {
                        int codePoint = extraIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int product = extraIndex * extraStep;
                        // The offset is index times step XOR base; the carry loop then adds the
                        // decoded value to it.
                        int sum = ~extraBase & product | ~product & extraBase;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        extraChars[extraIndex] = codec.encode(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = extraIndex ^ increment;
                            increment = (extraIndex & increment) << 1;
                            extraIndex = next;
                        }
                    }
                    bundle.putString(new String(extraChars, 0, extraIndex), activity);
                    int managerBaseMask = (0x3a1bcb6f | 0x3b99d0d1) & (~974900079 | ~999936209);
                    int managerBaseKey = ~25306184 & managerBaseMask | ~managerBaseMask & 0x1822448;
                    int managerShiftMask = ~496242082 & 0x3ea1f430 | ~1050801200 & 0x1d940da2;
                    int managerShiftKey = ~590739578 & managerShiftMask | ~managerShiftMask & 0x2335f87a;
                    int managerBaseSeed = BindingFlagsOffset.seed();
                    short managerBase = (short) (~managerBaseKey & managerBaseSeed | ~managerBaseSeed & managerBaseKey);
                    int managerShiftSeed = BindingFlagsOffset.seed();
                    short managerShift = (short) (~managerShiftKey & managerShiftSeed | ~managerShiftSeed & managerShiftKey);
                    int[] managerClassChars = new int["".length()];
                    CodePointIterator managerClassIterator = new CodePointIterator("");
                    int managerClassIndex = 0;
                    while (managerClassIterator.hasNext()) {
                        int codePoint = managerClassIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = managerBase + managerClassIndex;
                        // Each character becomes value plus (base + index) minus shift, the sum
                        // taken through the AND-plus-OR identity.
                        managerClassChars[managerClassIndex] = codec.encode((sum & value) + (sum | value) - managerShift);
                        managerClassIndex = (managerClassIndex & 1) + (managerClassIndex | 1);
                    }
                    Class<?> managerClass = Class.forName(new String(managerClassChars, 0, managerClassIndex));
                    Class[] managerTypes = new Class[0];
                    Object[] managerArgs = new Object[0];
                    Method managerMethod = managerClass.getMethod(ColumnNameDecoder.decode("",
                            (short) (BindingFlagsOffset.seed() ^ (0x7008d107 ^ 0x700880e2))), managerTypes);
                    Object managerResult;
                    try {
                        managerMethod.setAccessible(true);
                        // A method taking no arguments is called on the context, and its result
                        // must be a PackageManager, since the next line casts it.
                        managerResult = managerMethod.invoke(context, managerArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    PackageManager manager = (PackageManager) managerResult;
                    int packageBaseMask = (0x2013528b | 0x20131b6f) & (~538137227 | ~538123119);
                    int packageBaseSeed = BindComponentConstants.seed();
                    short packageBase = (short) ((packageBaseSeed | packageBaseMask) & (~packageBaseSeed | ~packageBaseMask));
                    short packageStep = (short) (BindComponentConstants.seed() ^ (0x7ecedbda | 0x7ecee696) & (~2127485914 | ~2127488662));
                    int[] packageChars = new int["".length()];
                    CodePointIterator packageIterator = new CodePointIterator("");
                    int packageIndex = 0;
                    while (packageIterator.hasNext()) {
                        int codePoint = packageIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        short tableKey = KeyTable.keys[packageIndex % KeyTable.keys.length];
                        // The offset is twice the base plus index times step; it is XORed with the
                        // cycled table key, then the decoded value is added by the carry loop.
                        int offset = packageBase + packageBase + packageIndex * packageStep;
                        int sum = ~offset & tableKey | ~tableKey & offset;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        packageChars[packageIndex] = codec.encode(sum);
                        packageIndex++;
                    }
                    // The decoded package name is the single argument for the PackageManager call
                    // that produces the launch intent.
                    String packageName = new String(packageChars, 0, packageIndex);
                    int launchClassMask = (0x5ff4bfee | 0x985c3c2) & (~1609875438 | ~159761346) ^ 0x567139b5;
                    int launchClassSeed = BindingFlagsSource.seed();
                    Class<?> launchClass = Class.forName(ClassNameDecoder2.decode("",
                            (short) ((launchClassSeed | launchClassMask) & (~launchClassSeed | ~launchClassMask))));
                    Class[] launchTypes = new Class[1];
                    short launchParamBase = (short) (BindLayoutIds.seed() ^ (~-538798374 & 0x201d5571 | ~538793329 & 0xdfe296da));
                    int[] launchParamChars = new int["".length()];
                    CodePointIterator launchParamIterator = new CodePointIterator("");
                    int launchParamIndex = 0;
                    while (launchParamIterator.hasNext()) {
                        int codePoint = launchParamIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Adding base to itself through the carry loop doubles it; index and then
                        // the decoded value are added afterwards, so each character becomes value
                        // + 2 * base + index.
                        int doubled = launchParamBase;
                        int carry = launchParamBase;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int sum = (doubled & launchParamIndex) + (doubled | launchParamIndex);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        launchParamChars[launchParamIndex] = codec.encode(sum);
                        launchParamIndex++;
                    }
                    launchTypes[0] = Class.forName(new String(launchParamChars, 0, launchParamIndex));
                    Object[] launchArgs = {packageName};
                    int launchMethodMask = 0x74c0a492 ^ 0x8b3f267c;
                    int launchMethodSeed = BindLayoutIds.seed();
                    short launchMethodBase = (short) (~launchMethodMask & launchMethodSeed | ~launchMethodSeed & launchMethodMask);
                    int[] launchMethodChars = new int["".length()];
                    CodePointIterator launchMethodIterator = new CodePointIterator("");
                    int launchMethodIndex = 0;
                    while (launchMethodIterator.hasNext()) {
                        int codePoint = launchMethodIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = launchMethodBase;
                        int carry = launchMethodIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each character is the decoded value minus (base + index), the addition
                        // done by the carry loop above.
                        launchMethodChars[launchMethodIndex] = codec.encode(value - sum);
                        launchMethodIndex++;
                    }
                    Method launchMethod = launchClass.getMethod(new String(launchMethodChars, 0, launchMethodIndex), launchTypes);
                    Object launchResult;
                    try {
                        launchMethod.setAccessible(true);
                        // This call runs on the PackageManager with the package name, unlike the
                        // others, which run on the context; if it returns null, intent.putExtras
                        // throws NullPointerException, which leaves through rethrow.
                        launchResult = launchMethod.invoke(manager, launchArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Intent intent = (Intent) launchResult;
                    // putExtras copies the bundle's entries into the intent, so the activity
                    // string travels with the started component.
                    intent.putExtras(bundle);
                    // The flag value is a fixed constant formed by XOR; addFlags ORs it into the
                    // flags the intent already has.
                    intent.addFlags(0x18d7e528 ^ 0xaaac675 ^ 0x27da35d);
                    // Runs after the intent is complete and before it is handed to the start call.
                    AnalyticsInitializer.initialize();
                    int startClassMask = ~1296737591 & 0x590f4f69 | ~1494175593 & 0x4d4aa537;
                    int startClassKey = (startClassMask | 0x144589db) & (~startClassMask | ~340101595);
                    int startClassShiftKey = (~562448320 & 0x247e37de | ~612251614 & 0x218647c0) ^ 0x5f84374;
                    int startClassSeed = BindingFlagsSource.seed();
                    int startClassShiftSeed = BindingFlagsSource.seed();
                    // This decoder takes two short keys, both from the same seed source XORed with
                    // different masks.
                    Class<?> startClass = Class.forName(ClassNames.decode("",
                            (short) (~startClassKey & startClassSeed | ~startClassSeed & startClassKey),
                            (short) (~startClassShiftKey & startClassShiftSeed | ~startClassShiftSeed & startClassShiftKey)));
                    Class[] startTypes = new Class[1];
                    int startParamMask = ~-168432948 & 0xa0a7aa8 | ~168458920 & 0xf5f5eacc;
                    int startParamSeed = BindingFlagsSeed.seed();
                    short startParamBase = (short) ((startParamSeed | startParamMask) & (~startParamSeed | ~startParamMask));
                    int[] startParamChars = new int["".length()];
                    CodePointIterator startParamIterator = new CodePointIterator("");
                    int startParamIndex = 0;
                    while (startParamIterator.hasNext()) {
                        int codePoint = startParamIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // sum = 2 * base plus base through the carry loop, so each character
                        // becomes value + 3 * base + index.
                        int sum = startParamBase + startParamBase;
                        int carry = startParamBase;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        startParamChars[startParamIndex] = codec.encode((sum & startParamIndex) + (sum | startParamIndex) + value);
                        int increment = 1;
                        while (increment != 0) {
                            int next = startParamIndex ^ increment;
                            increment = (startParamIndex & increment) << 1;
                            startParamIndex = next;
                        }
                    }
                    startTypes[0] = Class.forName(new String(startParamChars, 0, startParamIndex));
                    Object[] startArgs = {intent};
                    int startMethodMask = 0x286923cd ^ 0x286922c4;
                    short startMethodBase = (short) (BindingConstants.seed()
                            ^ ((0x66dff5a1 | 0x57a7cfee) & (~1725953441 | ~1470615534) ^ 0x31783591));
                    int startMethodSeed = BindingConstants.seed();
                    short startMethodStep = (short) (~startMethodMask & startMethodSeed | ~startMethodSeed & startMethodMask);
                    int[] startMethodChars = new int["".length()];
                    CodePointIterator startMethodIterator = new CodePointIterator("");
                    int startMethodIndex = 0;
                    while (startMethodIterator.hasNext()) {
                        int codePoint = startMethodIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int product = startMethodIndex * startMethodStep;
                        // Each character is the decoded value minus (index times step XOR base);
                        // the index then steps by 1 through the AND-plus-OR identity.
                        startMethodChars[startMethodIndex] = codec.encode(value - (~startMethodBase & product | ~product & startMethodBase));
                        startMethodIndex = (startMethodIndex & 1) + (startMethodIndex | 1);
                    }
                    Method startMethod = startClass.getMethod(new String(startMethodChars, 0, startMethodIndex), startTypes);
                    try {
                        startMethod.setAccessible(true);
                        // The result of the start call is ignored; after it returns, break leaves
                        // the switch and dispatch returns null.
                        startMethod.invoke(context, startArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                case 3: {
                    // args[0] must be a Context and args[1] an Intent; the action may be null, in
                    // which case startsWith throws NullPointerException and it is rethrown.
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    String action = intent.getAction();
                    int prefixMask = 0x20de9219 ^ 0xdf21778e;
                    int prefixShiftMask = BindingFlagsMask.seed() ^ (~-1977225346 & 0x4802bc24 | ~1208138788 & 0x8a25ef7e);
                    int prefixSeed = BindingFlagsSeed.seed();
                    int prefixShiftSeed = BindingFlagsSeed.seed();
                    // Only actions beginning with the decoded prefix are handled; any other action
                    // ends the case with null.
                    if (!action.startsWith(ColumnKeyPairDecoder.decode("",
                            (short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask),
                            (short) (~prefixShiftMask & prefixShiftSeed | ~prefixShiftSeed & prefixShiftMask)))) {
                        break;
                    }
                    int extraMask = 0x5aab1e78 ^ 0x6a1a4aa1 ^ 0xcf4e806a;
                    int extraSeed = BindingFlagsMask.seed();
                    // A null or empty extra skips all launching, so the broadcast has no effect
                    // beyond the prefix check.
                    String stringExtra = intent.getStringExtra(ColumnLabelDecoder.decode("", (short) (~extraMask & extraSeed | ~extraSeed & extraMask)));
                    if (stringExtra != null && !stringExtra.isEmpty()) {
                        // Launch happens in two paths: when hasActivities reports false, and when
                        // it reports true and isForeground reports true. When activities exist but
                        // isForeground reports false, the extra is only passed to Logger.
                        if (ActivityStackManager.hasActivities(context)) {
                            if (!ActivityStackManager.isForeground(context)) {
                                Logger.log(stringExtra);
                                break;
                            }
                            launchAppForNavigation(context, stringExtra);
                            break;
                        }
                        launchAppForNavigation(context, stringExtra);
                    }
                    break;
                }
                // Remainders other than 2 and 3 do nothing and return null.
                default:
                    return null;
            }
            // Both handled cases yield null; dispatch returns a value only so that invoke can
            // expose it as Object.
            return null;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
            return null;
        } catch (Throwable thrown) {
            // Throwables from the case bodies, including causes unwrapped from reflective calls,
            // are rethrown as they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes a fixed id with the context and the activity string, so the receiving case must read
     * args in that order.
     */
    private void launchAppForNavigation(Context context, String activity) {
        dispatch(176990, context, activity);
    }

    /**
     * Forwards the context and received intent to dispatch under a fixed id; any exception not
     * swallowed by dispatch escapes onReceive.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(263679, context, intent);
    }

    /**
     * Exposes dispatch to callers holding a receiver instance; the id and args must match what the
     * selected case casts them to.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure means the cast to T performs no runtime check, so a checked
        // throwable passes through undeclared. The RuntimeException return type only lets callers
        // write throw rethrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
