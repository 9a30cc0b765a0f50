/*
 * Turns the result of a push-history web request into the notification list that the owning
 * fragment shows. When the request succeeds, each returned entry is classified, given display text
 * and a timestamp, and written to the local database if it was pushed within the last seven days.
 * That row is then read back by message number and added to the list unless its delete flag says
 * otherwise, and the finished list is sorted. When the request fails, the whole list is loaded
 * from the database instead. Either way the fragment's adapter, list listeners and delete buttons
 * are rebuilt, and the launcher badge count is cleared.
 */
package com.zenveria.android;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenveria.android.libs.adapter.PushNotificationAdapter;
import com.zenveria.android.libs.model.PushNotificationModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PushMsgHisory_ResponseClass;
import com.zenveria.android.libs.net.WSC_PushMsgHistory_NotificationData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import common.BiasSource;
import common.CharCodec;
import common.CodePointIterator;
import common.KeyTable;
import common.KeyedDecoder;
import jx.LoadingDialogs;
import common.Logger;
import common.MaskSource;
import common.MaskedDecoder;
import common.OffsetSource;
import common.PairedDecoder;
import common.SaltSource;
import common.SeedSource;
import common.ShiftSource;
import common.SingleKeyDecoder;
import common.TweakSource;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Callback for a finished web request. It keeps no state of its own: every result is written into
 * the owning fragment's fields, so those fields must be ready before the request completes.
 */
public class PushNotificationHistoryListener implements WSC_Base.JobCompletedListener {
    /**
     * Fragment whose list, adapter, database helper and view binding this listener reads and
     * replaces.
     */
    public final A0004_PushNotificationFragment owner;
    /**
     * Used only for its Context when the adapter is built.
     */
    public final View rootView;

    public PushNotificationHistoryListener(final A0004_PushNotificationFragment owner, final View rootView) {
        this.owner = owner;
        this.rootView = rootView;
    }

    /**
     * Single entry point for all work. The case is picked by the remainder of selector divided by
     * a value derived from SeedSource, and every case returns null. For the list-building case,
     * args[0] must be the finished WSC_Base request, since it is cast without a check.
     */
    private Object handle(int selector, Object... args) {
        // Only a remainder of 291 does anything; any other remainder falls to default and leaves
        // the fragment untouched.
        switch (selector % (0x2ccc3a4d ^ SeedSource.value())) {
            case 291: {
                WSC_Base sender = (WSC_Base) args[0];
                // The loading indicator is turned off before anything else, so it goes away
                // whether the request succeeded or failed.
                LoadingDialogs.getInstance().setLoading(false);
                // A fresh list replaces the previous one, so entries from an earlier load never
                // linger; on failure it is replaced again by the database contents.
                owner.mPushNotificationList = new ArrayList<>();
                // Position in the response data, advanced at the bottom of the loop for every
                // entry, whether or not that entry is stored.
                int i = 0;
                if (sender.getResult() == WSC_Base.ExecuteResult.Success) {
                    WSC_PushMsgHisory_ResponseClass response = (WSC_PushMsgHisory_ResponseClass) sender.getResponse();
                    // An empty list means the loop body never runs, and an empty, sorted list is
                    // shown.
                    List<WSC_PushMsgHistory_NotificationData> data = response.getMsgHistoryNotificationDatas();

                    while (data.size() > i) {
                        // An entry counts as Service unless it carries a non-empty TCM id, in
                        // which case it becomes Promotion.
                        Logger.NotificationType type = Logger.NotificationType.Service;
                        if (!TextUtils.isEmpty(data.get(i).getTcmid())) {
                            type = Logger.NotificationType.Promotion;
                        }

                        // Display text starts as the page name; a separator plus a TCM id or page
                        // link may be appended below.
                        String content = data.get(i).getPageNm();
                        String pageName = data.get(i).getPageNm();
                        // the page name decides whether the TCM id or the page link is appended
                        int pageKind = -1;
                        // The hash only narrows the choice. Each case still compares the full
                        // string with equals, because different strings can share a hash. pageName
                        // must not be null, since hashCode is called on it, and a page name that
                        // matches no case leaves pageKind at -1.
                        switch (pageName.hashCode()) {
                            case -586019105: {
                                if (pageName.equals(KeyedDecoder.decode("",
                                        (short) (0x7601 ^ BiasSource.value()),
                                        (short) (BiasSource.value() ^ 0x285d)))) {
                                    pageKind = 0;
                                }
                                break;
                            }
                            case 1986967: {
                                short key = (short) (ShiftSource.value() ^ 0x1610);
                                // The comparison string is rebuilt one code point at a time. Each
                                // value is lowered by three times the key plus its position, so
                                // position 2 with key k is lowered by 3k + 2.
                                int[] decoded = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    decoded[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                                    index++;
                                }
                                if (pageName.equals(new String(decoded, 0, index))) {
                                    pageKind = 1;
                                }
                                break;
                            }
                            case 1988892: {
                                short key = (short) (ShiftSource.value() ^ 0x3452);
                                int[] decoded = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // In this case each value is lowered by the key XORed with its
                                    // position, rather than by a sum.
                                    decoded[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
                                    index++;
                                }
                                if (pageName.equals(new String(decoded, 0, index))) {
                                    pageKind = 2;
                                }
                                break;
                            }
                            case 1990808: {
                                short key = (short) (MaskSource.value() ^ 0xffffc5c4);
                                if (pageName.equals(MaskedDecoder.decode("", key,
                                        (short) (0xffffb2b0 ^ MaskSource.value())))) {
                                    pageKind = 3;
                                }
                                break;
                            }
                            case 61539174: {
                                short key = (short) (0x6c03 ^ ShiftSource.value());
                                short step = (short) (ShiftSource.value() ^ 0x7faf);
                                int[] decoded = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Here the amount subtracted is the position times step, XORed
                                    // with key; at position 0 this is key alone.
                                    decoded[index] = codec.fromValue(codec.toValue(codePoint) - ((index * step) ^ key));
                                    index++;
                                }
                                if (pageName.equals(new String(decoded, 0, index))) {
                                    pageKind = 4;
                                }
                                break;
                            }
                            case 401449637: {
                                short key = (short) (SeedSource.value() ^ 0x209b);
                                int[] decoded = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // This case adds three times the key plus the position instead
                                    // of subtracting it.
                                    decoded[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                                    index++;
                                }
                                if (pageName.equals(new String(decoded, 0, index))) {
                                    pageKind = 5;
                                }
                                break;
                            }
                            default:
                                break;
                        }

                        // The separator between the page name and the appended id or link is
                        // rebuilt for every entry. Each code point is raised by a KeyTable entry,
                        // which wraps back to the table start by position, XORed with twice
                        // separatorKey plus the position.
                        short separatorKey = (short) (MaskSource.value() ^ 0xffffa253);
                        int[] separatorChars = new int["".length()];
                        CodePointIterator separatorIterator = new CodePointIterator("");
                        int separatorIndex = 0;
                        while (separatorIterator.hasNext()) {
                            int codePoint = separatorIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            short tableKey = KeyTable.KEYS[separatorIndex % KeyTable.KEYS.length];
                            separatorChars[separatorIndex] = codec.fromValue(
                                    (tableKey ^ (separatorKey + separatorKey + separatorIndex)) + codec.toValue(codePoint));
                            separatorIndex++;
                        }
                        String separator = new String(separatorChars, 0, separatorIndex);

                        // Kinds 0 and 4 append the TCM id, kinds 1, 2, 3 and 5 append the page
                        // link, and -1 keeps the bare page name. An empty id or link adds nothing,
                        // not even the separator.
                        switch (pageKind) {
                            case 0:
                            case 4: {
                                if (!TextUtils.isEmpty(data.get(i).getTcmid())) {
                                    content += separator + data.get(i).getTcmid();
                                }
                                break;
                            }
                            case 1:
                            case 2:
                            case 3:
                            case 5: {
                                if (!TextUtils.isEmpty(data.get(i).getPageLink())) {
                                    content += separator + data.get(i).getPageLink();
                                }
                                break;
                            }
                            default:
                                break;
                        }

                        String pushTime = data.get(i).getPushTime();
                        // The SimpleDateFormat pattern comes from PairedDecoder with two keys. A
                        // new formatter is made per entry, so none is shared between iterations.
                        SimpleDateFormat dateFormat = new SimpleDateFormat(PairedDecoder.decode("",
                                (short) (SeedSource.value() ^ 0x28f8),
                                (short) (0x3cfe ^ SeedSource.value())));
                        // A push time that fails to parse leaves date null; the stack trace is
                        // printed and the entry continues with time 0.
                        Date date = null;
                        try {
                            date = dateFormat.parse(pushTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Epoch milliseconds of the push time, or 0 when parsing failed. A value
                        // of 0 can never pass the seven-day check below, so such entries are
                        // neither stored nor listed.
                        long dateToLong = date == null ? 0 : date.getTime();
                        // Holds five values for addPushNotification: the message, display text,
                        // type value, message number and push time. Each key string is rebuilt
                        // just before its put.
                        Bundle bundle = new Bundle();
                        String pushMessage = data.get(i).getPushMessage();

                        // The message key raises each code point by messageKeySeed plus its
                        // position.
                        short messageKeySeed = (short) (SaltSource.value() ^ 0xffffcf90);
                        int[] messageKeyChars = new int["".length()];
                        CodePointIterator messageKeyIterator = new CodePointIterator("");
                        int messageKeyIndex = 0;
                        while (messageKeyIterator.hasNext()) {
                            int codePoint = messageKeyIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            messageKeyChars[messageKeyIndex] = codec.fromValue(
                                    messageKeySeed + messageKeyIndex + codec.toValue(codePoint));
                            messageKeyIndex++;
                        }
                        bundle.putString(new String(messageKeyChars, 0, messageKeyIndex), pushMessage);

                        // The display-text key lowers each code point by twice pageKeySeed plus
                        // its position.
                        short pageKeySeed = (short) (TweakSource.value() ^ 0x3420);
                        int[] pageKeyChars = new int["".length()];
                        CodePointIterator pageKeyIterator = new CodePointIterator("");
                        int pageKeyIndex = 0;
                        while (pageKeyIterator.hasNext()) {
                            int codePoint = pageKeyIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            pageKeyChars[pageKeyIndex] = codec.fromValue(
                                    codec.toValue(codePoint) - (pageKeySeed + pageKeySeed + pageKeyIndex));
                            pageKeyIndex++;
                        }
                        bundle.putString(new String(pageKeyChars, 0, pageKeyIndex), content);

                        // The type key adds the position times typeKeyStep, XORed with
                        // typeKeySeed.
                        short typeKeySeed = (short) (BiasSource.value() ^ 0x23a4);
                        short typeKeyStep = (short) (BiasSource.value() ^ 0x694c);
                        int[] typeKeyChars = new int["".length()];
                        CodePointIterator typeKeyIterator = new CodePointIterator("");
                        int typeKeyIndex = 0;
                        while (typeKeyIterator.hasNext()) {
                            int codePoint = typeKeyIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            typeKeyChars[typeKeyIndex] = codec.fromValue(
                                    ((typeKeyIndex * typeKeyStep) ^ typeKeySeed) + codec.toValue(codePoint));
                            typeKeyIndex++;
                        }
                        bundle.putString(new String(typeKeyChars, 0, typeKeyIndex), type.getValue());

                        String messageNo = data.get(i).getMessageNo();
                        // The message-number key adds numberKeySeed plus the position, then
                        // subtracts numberKeyOffset.
                        short numberKeySeed = (short) (SaltSource.value() ^ 0xffff906f);
                        short numberKeyOffset = (short) (0xffffaf5b ^ SaltSource.value());
                        int[] numberKeyChars = new int["".length()];
                        CodePointIterator numberKeyIterator = new CodePointIterator("");
                        int numberKeyIndex = 0;
                        while (numberKeyIterator.hasNext()) {
                            int codePoint = numberKeyIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            numberKeyChars[numberKeyIndex] = codec.fromValue(
                                    numberKeySeed + numberKeyIndex + codec.toValue(codePoint) - numberKeyOffset);
                            numberKeyIndex++;
                        }
                        bundle.putString(new String(numberKeyChars, 0, numberKeyIndex), messageNo);

                        // The time key adds the position XORed with timeKeySeed, and its value is
                        // stored as a long rather than a string.
                        short timeKeySeed = (short) (OffsetSource.value() ^ 0x4bf0);
                        int[] timeKeyChars = new int["".length()];
                        CodePointIterator timeKeyIterator = new CodePointIterator("");
                        int timeKeyIndex = 0;
                        while (timeKeyIterator.hasNext()) {
                            int codePoint = timeKeyIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            timeKeyChars[timeKeyIndex] = codec.fromValue(
                                    (timeKeyIndex ^ timeKeySeed) + codec.toValue(codePoint));
                            timeKeyIndex++;
                        }
                        bundle.putLong(new String(timeKeyChars, 0, timeKeyIndex), dateToLong);

                        // only notifications pushed within the last seven days are stored
                        if ((System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000) <= dateToLong) {
                            // The window is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. With the
                            // current time at 1,000,000,000,000 the cutoff is 999,395,200,000, and
                            // an entry stamped exactly at the cutoff still passes because the test
                            // uses <=.
                            owner.mDataBaseHelper.addPushNotification(bundle);
                            // The message number binds the lookup query's single parameter, so the
                            // row just written is fetched back together with its database id and
                            // flags.
                            String readStatus = data.get(i).getMessageNo();

                            // value marking the read and delete columns
                            short flagSeed = (short) (MaskSource.value() ^ 0xffffd16f);
                            short flagStep = (short) (MaskSource.value() ^ 0xffff9510);
                            int[] flagChars = new int["".length()];
                            CodePointIterator flagIterator = new CodePointIterator("");
                            int flagIndex = 0;
                            while (flagIterator.hasNext()) {
                                int codePoint = flagIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                short tableKey = KeyTable.KEYS[flagIndex % KeyTable.KEYS.length];
                                flagChars[flagIndex] = codec.fromValue(
                                        ((flagSeed + flagSeed + flagIndex * flagStep) ^ tableKey) + codec.toValue(codePoint));
                                flagIndex++;
                            }
                            // A row whose column 4 equals flagValue is marked read, and one whose
                            // column 7 equals it is marked not deleted. The same value therefore
                            // carries opposite meanings in the two columns.
                            String flagValue = new String(flagChars, 0, flagIndex);

                            // The lookup runs inside a transaction, and the finally block ends it
                            // whether or not reading throws.
                            SQLiteDatabase db = owner.mDataBaseHelper.getWritableDatabase();
                            db.beginTransaction();
                            Cursor cursor;
                            // The SQL text comes from SingleKeyDecoder with one key; it must hold
                            // exactly one placeholder to match the one-element argument array.
                            cursor = db.rawQuery(SingleKeyDecoder.decode("",
                                    (short) (OffsetSource.value() ^ 0x6470)), new String[]{readStatus});
                            // One model is made per entry. If several rows match, each row
                            // overwrites the previous values, so the last row wins.
                            PushNotificationModel notificationModel = new PushNotificationModel();
                            try {
                                if (cursor.moveToFirst()) {
                                    if (cursor.getCount() > 0) {
                                        // Columns are read by position: id, message, type,
                                        // activity, read flag, time, message number, delete flag.
                                        // Changing the query's column order would break this
                                        // mapping.
                                        for (int count = 0; count < cursor.getCount(); count++) {
                                            notificationModel.setId(cursor.getInt(0));
                                            notificationModel.setMessage(cursor.getString(1));
                                            notificationModel.setType(cursor.getString(2));
                                            notificationModel.setActivity(cursor.getString(3));
                                            if (flagValue.equals(cursor.getString(4))) {
                                                notificationModel.setRead(true);
                                            } else {
                                                notificationModel.setRead(false);
                                            }
                                            notificationModel.setTime(cursor.getLong(5));
                                            notificationModel.setMessageNo(cursor.getString(6));
                                            if (flagValue.equals(cursor.getString(7))) {
                                                notificationModel.setDelete(false);
                                            } else {
                                                notificationModel.setDelete(true);
                                            }
                                            // Advances to the next row; the count-driven loop
                                            // stops at getCount, so moveToNext's result is not
                                            // needed.
                                            cursor.moveToNext();
                                        }
                                    }
                                }
                            } catch (Exception e) {

                            } finally {
                                db.endTransaction();
                            }
                            // The cursor is closed only after the transaction has ended.
                            cursor.close();
                            // Rows whose delete flag is set stay in the database but are left out
                            // of the shown list.
                            if (!notificationModel.isDelete) {
                                owner.mPushNotificationList.add(notificationModel);
                            }
                        }

                        i++;
                    }
                    // Sorting runs once, after every entry is processed, using a comparator that
                    // is handed this listener.
                    Collections.sort(owner.mPushNotificationList, new PushNotificationTimeComparator(this));
                } else {

                    // On failure the database is the only source, so this method applies neither
                    // the seven-day filter nor the sort.
                    owner.mPushNotificationList = owner.mDataBaseHelper.getAllPushNotification();
                }
                // A new adapter is built on every load and bound to the list just produced.
                owner.mPushNotificationAdapter = new PushNotificationAdapter(rootView.getContext(), owner.mPushNotificationList);
                owner.mBinding.ListView.setAdapter(owner.mPushNotificationAdapter);

                // Click, long-click and scroll listeners are re-attached after the adapter is
                // replaced. The long-click handler receives the fragment, while the scroll
                // listener receives this listener.
                owner.mBinding.ListView.setOnItemClickListener(owner.mOnItemClickListener);
                owner.mBinding.ListView.setOnItemLongClickListener(new PushNotificationLongClickListener(owner));
                owner.mBinding.ListView.setOnScrollListener(new PushNotificationScrollListener(this));

                // Both delete buttons get new handlers that hold the fragment, so they act on the
                // list built here.
                owner.mBinding.btnDeleteAll.setOnClickListener(new PushNotificationDeleteClickListener(owner));
                owner.mBinding.btnDeleteSelected.setOnClickListener(new PushNotificationDeleteListener(owner));

                // Runs after the list and adapter are in place, so the check sees this load's
                // result.
                owner.checkHavePushNotification();

                // Clears the launcher icon's badge count once the history has been loaded.
                ShortcutBadger.removeCount(owner.getActivity());
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        // A completed request is routed to handle with a fixed selector, and the sender is passed
        // as args[0]. Nothing happens unless that selector's remainder reaches the list-building
        // case.
        handle(285639, sender);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Forwards any selector and arguments straight to handle and returns its result, which is
        // null in every case.
        return handle(selector, args);
    }
}
