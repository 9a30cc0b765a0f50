package com.zenveria.android.libs.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import guard.BaseSource;
import guard.BasicKeyDecoder;
import guard.CharCodec;
import guard.CharStream;
import guard.DualKeyDecoder;
import guard.KeySource;
import guard.MaskSource;
import guard.OffsetSource;
import guard.PadSource;
import guard.PairKeyDecoder;
import guard.PlainKeyDecoder;
import guard.SaltSource;
import guard.SeedSource;
import guard.ShiftSource;
import guard.ShortKeyDecoder;
import guard.SimpleKeyDecoder;
import guard.SingleKeyDecoder;
import guard.TwinKeyDecoder;

public class DataBaseHelper extends SQLiteOpenHelper {

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each schema statement is decoded at runtime right before it is executed.
        {
            int seed = SeedSource.value();
            int mask = ~1950731188 & 0x5616699e | ~1444309406 & 0x7445cbb4;
            int firstKey = (seed | mask) & (~seed | ~mask);
            int secondKey = KeySource.value() ^ (0x6f75e5a1 ^ 0x78be4ac);
            int firstSeed = MaskSource.value();
            int secondSeed = MaskSource.value();
            db.execSQL(PairKeyDecoder.decode("",
                    (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                    (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))));
        }
        {
            int seed = OffsetSource.value();
            int offsetMask = ~278549198 & seed | ~seed & 0x109a52ce;
            int stepMask = (~30387300 & 0x3a7263ce | ~980575182 & 0x1cfac64) ^ 0x3bbda682;
            int offsetSeed = ShiftSource.value();
            short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
            int stepSeed = ShiftSource.value();
            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int sum = offset + index + codec.toCode(ch);
                codes[index] = codec.fromCode((sum & step) + (sum | step));
                index = (index & 1) + (index | 1);
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int mask = SeedSource.value() ^ 0x2253d6df;
            int seed = ShiftSource.value();
            db.execSQL(SingleKeyDecoder.decode("",
                    (short) (~mask & seed | ~seed & mask)));
        }
        {
            int seed = KeySource.value();
            int mask = (0x5e83e8b | 0x92e9c423) & (~99106443 | ~-1830173661);
            int key = (seed | mask) & (~seed | ~mask);
            int salt = SeedSource.value();
            db.execSQL(ShortKeyDecoder.decode("",
                    (short) (~key & salt | ~salt & key)));
        }
        {
            int seed = ShiftSource.value();
            int mask = 0x3553a91f ^ 0xb3850f5a;
            int key = ~mask & seed | ~seed & mask;
            int salt = SaltSource.value();
            db.execSQL(DualKeyDecoder.decode("",
                    (short) (~key & salt | ~salt & key), (short) (SaltSource.value() ^ (0x3b2a0883 ^ 0xcc48818 ^ 0xc8113529))));
        }
        {
            int mask = 0x2f8c6cf9 ^ 0x22ba80a1;
            int key = ~221677124 & mask | ~mask & 0xd368644;
            int seed = BaseSource.value();
            db.execSQL(SimpleKeyDecoder.decode("",
                    (short) (~key & seed | ~seed & key)));
        }
        {
            int mask = 0xf2ee8b8 ^ 0x7e04f5af;
            int offsetMask = (mask | 0x8ed5d5a5) & (~mask | ~-1898588763);
            int seed = OffsetSource.value();
            int stepBase = 0x18a669ab ^ 0xf7c3a160;
            int stepMask = (seed | stepBase) & (~seed | ~stepBase);
            int offsetSeed = SaltSource.value();
            short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
            int stepSeed = SaltSource.value();
            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch) - (offset + index);
                int carry = step;
                while (carry != 0) {
                    int sum = code ^ carry;
                    carry = (code & carry) << 1;
                    code = sum;
                }
                codes[index] = codec.fromCode(code);
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int seed = PadSource.value();
            int mask = (seed | 0x2c5b9445) & (~seed | ~744199237);
            int keySeed = KeySource.value();
            short offset = (short) (~mask & keySeed | ~keySeed & mask);
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int total = offset;
                int carry = index;
                while (carry != 0) {
                    int sum = total ^ carry;
                    carry = (total & carry) << 1;
                    total = sum;
                }
                while (code != 0) {
                    int sum = total ^ code;
                    code = (total & code) << 1;
                    total = sum;
                }
                codes[index] = codec.fromCode(total);
                index = (index & 1) + (index | 1);
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int mask = 0x3ac5cbd3 ^ 0x1bc5943f ^ 0x21007e10;
            int seed = KeySource.value();
            short offset = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - (offset + offset + index));
                index++;
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int offsetMask = (0x2511772f | 0x25115b1f) & (~621901615 | ~621894431);
            int stepMask = BaseSource.value() ^ 0x2ccc0247;
            int offsetSeed = MaskSource.value();
            short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
            int stepSeed = MaskSource.value();
            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int product = index * step;
                int total = ~offset & product | ~product & offset;
                while (code != 0) {
                    int sum = total ^ code;
                    code = (total & code) << 1;
                    total = sum;
                }
                codes[index] = codec.fromCode(total);
                index = (index & 1) + (index | 1);
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int base = (0x228d8797 | 0x75b0e2e6) & (~579700631 | ~1974526694);
            int offsetMask = (base | 0x573d7841) & (~base | ~1463646273);
            int stepBase = ~1921503593 & 0x4fcc680c | ~1338796044 & 0x7287d169;
            int stepMask = ~1028361600 & stepBase | ~stepBase & 0x3d4b8d80;
            int offsetSeed = ShiftSource.value();
            short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
            int stepSeed = ShiftSource.value();
            short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
            int[] codes = new int[""
                    .length()];
            CharStream stream = new CharStream("");
            int index = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int total = (offset & index) + (offset | index);
                while (code != 0) {
                    int sum = total ^ code;
                    code = (total & code) << 1;
                    total = sum;
                }
                codes[index] = codec.fromCode(total - step);
                index++;
            }
            db.execSQL(new String(codes, 0, index));
        }
        {
            int seed = ShiftSource.value();
            int mask = (0x390ae60b | 0x402386e9) & (~957015563 | ~1076070121);
            db.execSQL(PlainKeyDecoder.decode("",
                    (short) (BaseSource.value() ^ (~mask & seed | ~seed & mask))));
        }
        {
            int firstMask = 0x29b9c23a ^ 0x3adf9508 ^ 0x13667204;
            int secondMask = ~276487617 & 0x107acf74 | ~276483956 & 0x107addc1;
            int firstSeed = BaseSource.value();
            int secondSeed = BaseSource.value();
            db.execSQL(TwinKeyDecoder.decode("",
                    (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) (~secondMask & secondSeed | ~secondSeed & secondMask)));
        }
        {
            int seed = SaltSource.value();
            int mask = (0x8e9e40c | 0x35311026) & (~149545996 | ~892407846);
            int key = ~mask & seed | ~seed & mask;
            int shiftSeed = ShiftSource.value();
            db.execSQL(BasicKeyDecoder.decode("",
                    (short) ((shiftSeed | key) & (~shiftSeed | ~key))));
        }
    }
}
