package com.zenveria.android.libs.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zenveria.android.libs.model.PushNotificationModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.ClassNameDecoder;
import jx.CodePointIterator;
import jx.CharCodec;
import jx.KeyTable;

public class DataBaseHelper extends SQLiteOpenHelper {

	public ArrayList<PushNotificationModel> getPushNotificationWhereType(
			String type) {

		// decodes the marker value compared against the read and delete columns
		int seed = BindingFlagsSourceUJ.value();
		int mask = 0x4d006d44 ^ 0x8f27024c;
		short key = (short) (BindingFlagsSourceKU.value() ^ (seed ^ mask));
		int[] codePoints = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCodec codec = CharCodec.of(codePoint);
			int decoded = codec.decode(codePoint);
			short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
			int offset = key + length;
			codePoints[length] = codec.encode(decoded - (tableKey ^ offset));
			length++;
		}
		String readData = new String(codePoints, 0, length);

		ArrayList<PushNotificationModel> array = new ArrayList<PushNotificationModel>();

		PushNotificationModel model;

		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		Cursor cur = db.rawQuery(ClassNameDecoder.decode("",
				(short) (BindingFlagsSourceYS.value() ^ (0x39b4d228 ^ 0x481794ef ^ 0x71a31ef3))),
				new String[] { type });

		try {
			if (cur.moveToFirst()) {
				if (cur.getCount() > 0) {
					for (int i = 0; i < cur.getCount(); i++) {
						model = new PushNotificationModel();
						model.setId(cur.getInt(0));
						model.setMessage(cur.getString(1));
						model.setType(cur.getString(2));
						model.setActivity(cur.getString(3));

						if (readData.equals(cur.getString(4))) {
							model.setRead(true);
						} else {
							model.setRead(false);
						}
						model.setTime(cur.getLong(5));

						model.setMessageNo(cur.getString(6));

						if (readData.equals(cur.getString(7))) {
							model.setDelete(false);
							array.add(model);
						} else {
							model.setDelete(true);
						}
						cur.moveToNext();
					}
				}
			}
		} catch (Exception e) {

		} finally {
			db.endTransaction();
		}

		cur.close();

		Collections.sort(array, new Comparator<PushNotificationModel>() {

			@Override
			public int compare(PushNotificationModel lhs,
					PushNotificationModel rhs) {
				if (lhs.getTime() < rhs.getTime()) {
					return 1;
				} else if (lhs.getTime() > rhs.getTime()) {
					return -1;
				} else {
					return 0;
				}

			}
		});

		return array;
	}

}
