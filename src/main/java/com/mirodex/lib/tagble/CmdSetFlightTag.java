/*
 * Sends a flight-tag record to a connected tag as a fixed queue of command packets, one packet at
 * a time. The constructor turns each non-empty field of a FlightTagInfo into a PacketSender in a
 * set order, and always ends the queue with a command-63 packet. send() sends the first packet.
 * Each answer passed to receive() is reported to connection.callback and then either moves on to
 * the next packet or retries the current one, both through sendPacket. Those calls share
 * packetIndex, currentPacket, retryCount, errorCode and logoVersionReceived, while step holds
 * RUNNING or one of the end states that isFinished() checks.
 */
package com.mirodex.lib.tagble;

import android.util.Log;

import java.util.ArrayList;

public class CmdSetFlightTag implements TagCommand
{
    public static final String TAG = CmdSetFlightTag.class.getSimpleName();
    /**
     * Progress of a run. sendPacket sets SUCCESS, TIMEOUT_ABORT and SEND_FAILED_ABORT, and
     * isFinished() treats those three and ERR_ABORT as end states.
     */
    public enum FI_STEP
    {
        IDLE,
        RUNNING,
        ERR_ABORT,
        TIMEOUT_ABORT,
        SEND_FAILED_ABORT,
        SUCCESS
    }


    /**
     * Passed as the listener to every PacketSender in the queue.
     */
    public TimeoutHandler packetListener = new TimeoutHandler();
    /**
     * Given to every packet's setTimeout, with 800 ms for each packet except the command-22 image
     * packet, which gets 2000 ms.
     */
    public LogoImageHandler timeoutHandler = new LogoImageHandler();
    /**
     * Added as an extra handler to the command-10 packet and to the command-22 packet.
     */
    public StatusHandler qrCodeHandler = new StatusHandler();
    /**
     * Added as an extra handler only to the command-22 image packet.
     */
    public QrCodeHandler logoImageHandler = new QrCodeHandler();

    public Connection connection;
    /**
     * Logo version parsed from a successful command-21 answer. While it stays -1, the image packet
     * is not skipped for being up to date.
     */
    public int logoVersionReceived;
    /**
     * Packets in send order, built once by the constructor; packetIndex is the position of the
     * next one to take.
     */
    public ArrayList<PacketSender> packets;
    public int packetIndex;
    /**
     * Packet most recently taken from the queue. receive() only accepts answers that match its
     * command, and retries resend this same object.
     */
    public PacketSender currentPacket;
    public FI_STEP step = FI_STEP.IDLE;
    public ErrorCode errorCode;
    public FlightTagInfo info;
    /**
     * Set to 1 whenever a new packet is taken and raised by one on each retry. When no send time
     * is recorded, reaching 3 ends the run.
     */
    public int retryCount;


    /**
     * Builds the whole queue up front and sends nothing. Text packets start with a ZERO byte,
     * except command 6 and command 7, which start with an index byte, and command 21, which
     * carries the logo id alone.
     */
    public CmdSetFlightTag(FlightTagInfo i, Connection conn)
    {
        connection = conn;
        info = i;
        logoVersionReceived = -1;
        packets = new ArrayList<>();

        final byte[] ZERO = new byte[] {0x00};
        final byte[] YES = new byte[] {0x31};
        final byte[] NO = new byte[] {0x30};
        // One-byte selector shared by the command-6 and command-7 packets; it is rewritten before
        // each of them is built.
        final byte[] index = new byte[] {0};
        // Fallback payload for a routing field whose string yields no bytes.
        final byte[] data = new byte[] {' ', 0};
        

        PacketSender pkt = null;
        ArrayList<byte[]> list = new ArrayList<>();

        String str;

        str = info.getBagTagId();
        // A missing or empty bag tag id leaves command 1 out, so the queue then starts with
        // command 2.
        if ((str != null) && (0 < str.length()))
        {
            list.add(ZERO);
            list.add(str.getBytes());
            pkt = new PacketSender((byte) 1, packetListener, list);
            pkt.setTimeout(timeoutHandler, 800);
            packets.add(pkt);
        }

        list.clear();
        list.add(ZERO);
        // Command 2 is always queued with YES or NO from hasPriorityType(). Command 18 follows
        // only when that flag is set and the type text is non-empty.
        list.add(info.hasPriorityType() ? YES : NO);
        pkt = new PacketSender((byte) 2, packetListener, list);
        pkt.setTimeout(timeoutHandler, 800);
        packets.add(pkt);

        str = info.getPriorityType();
        if (info.hasPriorityType() && ((str != null) && (0 < str.length())))
        {
            list.clear();
            list.add(ZERO);
            list.add(str.getBytes());
            pkt = new PacketSender((byte) 18, packetListener, list);
            pkt.setTimeout(timeoutHandler, 800);
            packets.add(pkt);
        }

        list.clear();
        list.add(ZERO);
        // Command 3 is always queued, with YES or NO from isMovingInsideEU().
        list.add(info.isMovingInsideEU() ? YES : NO);
        pkt = new PacketSender((byte) 3, packetListener, list);
        pkt.setTimeout(timeoutHandler, 800);
        packets.add(pkt);

        str = info.getFileKey();
        if ((null != str) && (0 < str.length()))
        {
            list.clear();
            list.add(ZERO);
            list.add(str.getBytes());
            pkt = new PacketSender((byte) 4, packetListener, list);
            pkt.setTimeout(timeoutHandler, 800);
            packets.add(pkt);
        }

        str = info.getPassengerName();
        if ((null != str) && (0 < str.length()))
        {
            list.clear();
            list.add(ZERO);
            list.add(str.getBytes());
            pkt = new PacketSender((byte) 5, packetListener, list);
            pkt.setTimeout(timeoutHandler, 800);
            packets.add(pkt);
        }

        str = info.getFlightDestination();
        if ((null != str) && (0 < str.length()))
        {
            list.clear();
            // Command 6 carries up to four flight fields, told apart by the index byte: 0
            // destination, 1 number, 2 date, 3 SCON.
            index[0] = 0x00;
            list.add(index);
            list.add(str.getBytes());
            pkt = new PacketSender((byte) 6, packetListener, list);
            pkt.setTimeout(timeoutHandler, 800);
            packets.add(pkt);
        }

        str = info.getFlightNumber();
        if ((null != str) && (0 < str.length()))
        {
            list.clear();
            index[0] = 0x01;
            list.add(index);
            list.add(str.getBytes());
            pkt = new PacketSender((byte) 6, packetListener, list);
            pkt.setTimeout(timeoutHandler, 800);
            packets.add(pkt);
        }

        str = info.getFlightDate();
        if ((null != str) && (0 < str.length()))
        {
            list.clear();
            index[0] = 0x02;
            list.add(index);
            list.add(str.getBytes());
            pkt = new PacketSender((byte) 6, packetListener, list);
            pkt.setTimeout(timeoutHandler, 800);
            packets.add(pkt);
        }

        str = info.getFlightSCON();
        if ((null != str) && (0 < str.length()))
        {
            list.clear();
            index[0] = 0x03;
            list.add(index);
            list.add(str.getBytes());
            pkt = new PacketSender((byte) 6, packetListener, list);
            pkt.setTimeout(timeoutHandler, 800);
            packets.add(pkt);
        }

        if (null != info.getRoutingSet())
        {
            int id = 0;

            // Each routing entry becomes up to four command-7 packets. The index byte holds the
            // entry position in its high nibble and the field in its low nibble, so the flight
            // date of the third entry (id 2) gets (2 << 4) | 2 = 0x22. An entry without an airport
            // stops the loop, so every later entry is dropped as well.
            for (FlightTagInfo$Via via : (ArrayList<FlightTagInfo$Via>) info.getRoutingSet())
            {
                if ((null == via.airport) || (0 >= via.airport.length()))
                {
                    Log.e(TAG, "CmdSetBagTagFlightInfo() - missing airport info - skip routing set info.");
                    break;
                }

                str = via.airport;
                if ((null != str) && (0 < str.length()))
                {
                    index[0] = (byte) ((0x00) | (id << 4));
                    list.clear();
                    list.add(index);
                    byte[] content = str.getBytes();
                    // The ' ' fallback is used only when getBytes() returns no bytes.
                    if ((null != content) && (0 < content.length))
                    {
                        list.add(content);
                    }
                    else
                    {
                        list.add(data);
                    }
                    pkt = new PacketSender((byte) 7, packetListener, list);
                    pkt.setTimeout(timeoutHandler, 800);
                    packets.add(pkt);
                }

                str = via.flight_number;
                if ((null != str) && (0 < str.length()))
                {
                    index[0] = (byte) ((0x01) | (id << 4));
                    list.clear();
                    list.add(index);
                    byte[] content = str.getBytes();
                    if ((null != content) && (0 < content.length))
                    {
                        list.add(content);
                    }
                    else
                    {
                        list.add(data);
                    }
                    pkt = new PacketSender((byte) 7, packetListener, list);
                    pkt.setTimeout(timeoutHandler, 800);
                    packets.add(pkt);
                }

                str = via.flight_date;
                if ((null != str) && (0 < str.length()))
                {
                    index[0] = (byte) ((0x02) | (id << 4));
                    list.clear();
                    list.add(index);
                    byte[] content = str.getBytes();
                    if ((null != content) && (0 < content.length))
                    {
                        list.add(content);
                    }
                    else
                    {
                        list.add(data);
                    }
                    pkt = new PacketSender((byte) 7, packetListener, list);
                    pkt.setTimeout(timeoutHandler, 800);
                    packets.add(pkt);
                }

                str = via.SCON;
                if ((null != str) && (0 < str.length()))
                {
                    index[0] = (byte) ((0x03) | (id << 4));
                    list.clear();
                    list.add(index);
                    byte[] content = str.getBytes();
                    if ((null != content) && (0 < content.length))
                    {
                        list.add(content);
                    }
                    else
                    {
                        list.add(data);
                    }
                    pkt = new PacketSender((byte) 7, packetListener, list);
                    pkt.setTimeout(timeoutHandler, 800);
                    packets.add(pkt);
                }

                id++;
            }
        }

        str = info.getQrCode();
        if ((null != str) && (0 < str.length()))
        {
            list.clear();
            list.add(ZERO);
            list.add(str.getBytes());
            pkt = new PacketSender((byte) 10, packetListener, list);
            pkt.setTimeout(timeoutHandler, 800);
            pkt.addHandler(qrCodeHandler);
            packets.add(pkt);
        }

        // Command 21 sends the logo id alone. The image packet is built only when an id is present
        // and the image is non-empty.
        str = info.getAirLineLogoId();
        if ((null != str) && (0 < str.length()))
        {
            list.clear();
            list.add(str.getBytes());
            pkt = new PacketSender((byte) 21, packetListener, list);
            pkt.setTimeout(timeoutHandler, 800);
            packets.add(pkt);


            byte[] image = info.getAirLineLogoImage();
            if ((null != image) && (0 < image.length))
            {
                // The image packet payload is a 24-byte file name, then a 4-byte size, then the
                // image bytes.
                final byte[] fileName = new byte[24];
                final byte[] fileSize = new byte[4];

                Log.i(TAG, "CMD_AIR_LINE_LOGO_IMAGE - fileSize=" + image.length);

                // build file name
                int pos = 0;
                // The name is 'AIL', then the logo id, '_', the image version in decimal and
                // '.jx', padded with zero bytes to 24. For id 'AB' and version 3 this gives
                // 'AILAB_3.jx' followed by 14 zero bytes.
                fileName[pos++] = 'A';
                fileName[pos++] = 'I';
                fileName[pos++] = 'L';
                byte[] part = str.getBytes();
                System.arraycopy(part, 0, fileName, pos, part.length);
                pos += part.length;
                fileName[pos++] = '_';

                str = Integer.valueOf(info.getAirLineLogoImageVersion()).toString();
                part = str.getBytes();
                System.arraycopy(part, 0, fileName, pos, part.length);
                pos += str.length();
                fileName[pos++] = '.';

                str = "jx";
                part = str.getBytes();
                System.arraycopy(part, 0, fileName, pos, part.length);
                pos += str.length();

                for (; pos < fileName.length; pos++)
                {
                    fileName[pos] = 0;
                }

                str = new String(fileName);
                Log.i(TAG, "CmdSetBagTagFlightInfo - name=[" + str + "]");

                // build file size
                ByteUtil.putInt(image.length, fileSize, 0);

                list.clear();
                list.add(fileName);
                list.add(fileSize);
                list.add(image);

                pkt = new PacketSender((byte) 22, packetListener, list);
                pkt.setTimeout(timeoutHandler, 2000);
                pkt.addHandler(qrCodeHandler);
                pkt.addHandler(logoImageHandler);
                packets.add(pkt);
            }
        }


        // at last - apply
        pkt = new PacketSender((byte) 63, packetListener);
        // Command 63 is queued last with no payload, so it goes out only after every earlier
        // packet has been answered or passed over.
        pkt.setTimeout(timeoutHandler, 800);
        packets.add(pkt);


        // send() reads a packetIndex of 0 as a command that has not started yet.
        packetIndex = 0;
    }


    /**
     * Logs and returns null when either argument is null; otherwise it builds the full queue.
     */
    public static CmdSetFlightTag create(FlightTagInfo i, Connection conn)
    {
        if (null == conn)
        {
            Log.e(TAG, "createFlightInfoCmdSet() -- no connection !");
            return null;
        }

        if (null == i)
        {
            Log.e(TAG, "createFlightInfoCmdSet() - BagTagFlightInfo object not found !");
            return null;
        }

        return new CmdSetFlightTag(i, conn);
    }

    private void setStep(FI_STEP val)
    {
        synchronized (step)
        {
            step = val;
        }
    }

    /**
     * Static entry to the private sendPacket, used to trigger either a next send or a retry on the
     * given command.
     */
    static public boolean sendPacketOf(CmdSetFlightTag c, boolean isRetry)
    {
        return c.sendPacket(isRetry);
    }

    /**
     * Takes the next queued packet, or keeps currentPacket when isRetry is set, and returns
     * whether connection.sendPacket accepted it. It returns false without sending when the queue
     * is used up, after setting SUCCESS, or when a retry cannot go on, after setting
     * TIMEOUT_ABORT. Both of these outcomes, and a failed send, are reported through
     * response_setFlightTagDone.
     */
    private boolean sendPacket(boolean isRetry)
    {
        boolean result = false;
        boolean sendNext = false;

        if (isRetry)
        {
            boolean doRetry = false;
            // If currentPacket has a send time and more than 10000 ms have passed since then, the
            // packet is given up and the next one is sent instead of a resend. If no packet is
            // left, the run ends with TIMEOUT_ABORT.
            if (0 != currentPacket.getSendTime())
            {
                if (10000 < (System.currentTimeMillis() - currentPacket.getSendTime()))
                {
                    Log.i(TAG, "sendCmd - " + currentPacket.getPacket().getCode()
                            + " ignore due to retry " + retryCount + " times in 10000ms !");
                    if (packets.size() <= packetIndex)
                    {
                        setStep(FI_STEP.TIMEOUT_ABORT);
                        // errorCode still holds the code of the last failed answer, and that code
                        // is what gets reported.
                        connection.callback.response_setFlightTagDone(errorCode);
                        return false;
                    }
                    sendNext = true;
                }
                else
                {
                    doRetry = true;
                }
            }
            else if (3 == retryCount)
            {
                Log.e(TAG, "sendCmd - reach max retry count - flight tag sent failed !");
                setStep(FI_STEP.TIMEOUT_ABORT);
                connection.callback.response_setFlightTagDone(errorCode);
                return false;
            }
            else
            {
                doRetry = true;
            }

            if (doRetry)
            {
                Log.i(TAG, "sendCmd - " + currentPacket.getPacket().getCode()
                        + " retryCnt=" + retryCount);
                retryCount++;
            }
        }
        else
        {
            if (packets.size() > packetIndex)
            {
                sendNext = true;
            }
            else
            {
                // Reached only from a non-retry call after the queue is used up. That call follows
                // a successful answer to the last packet, command 63.
                errorCode = ErrorCode.SUCCESS;
                setStep(FI_STEP.SUCCESS);
                connection.callback.response_setFlightTagDone(errorCode);
                return false;
            }
        }

        if (sendNext)
        {
            // Every newly taken packet restarts the retry count.
            retryCount = 1;

            currentPacket = packets.get(packetIndex++);

            // The logo image packet (command 22) is skipped in two cases: the tag already reported
            // a version at or above the one in info, or its data is over 5 * 1024 = 5120 bytes. In
            // either case the packet after it is sent instead.
            if (22 == currentPacket.getCmd())
            {
                boolean skip = false;

                // Example: the tag answered version 4 and info holds version 3, so the image is
                // not resent.
                if ((-1 != logoVersionReceived) && (logoVersionReceived >= info.getAirLineLogoImageVersion()))
                {
                    skip = true;
                }

                // images larger than 5 KB are not sent
                if (5 * 1024 < currentPacket.getDataSize())
                {
                    connection.callback.notify_flightTag_setAirLineLogoImage(ErrorCode.ERR_FILE_TOO_LARGE);
                    skip = true;
                    Log.e(TAG, "sendCmd - skip to send airline logo image - ErrorCode.ERR_FILE_TOO_LARGE !");
                }

                if (skip)
                {
                    // Command 63 is always queued right after the image packet, so this takes the
                    // final packet.
                    currentPacket = packets.get(packetIndex++);
                }
            }
        }

        result = connection.sendPacket(currentPacket);
        // A send failure ends the run with SEND_FAILED_ABORT and ERR_SEND_CMD.
        if (!result)
        {
            Log.e(CmdSetFlightTag.TAG, "sendCmd - failed !");
            errorCode = ErrorCode.ERR_SEND_CMD;
            setStep(FI_STEP.SEND_FAILED_ABORT);
            connection.callback.response_setFlightTagDone(errorCode);
        }

        return result;
    }

    public static String getTag()
    {
        return TAG;
    }

    @Override
    public boolean send()
    {
        boolean result = false;

        if (0 != packetIndex)
        {
            Log.e(TAG, "send() - already in sending progess !!");
            return false;
        }

        setStep(FI_STEP.RUNNING);
        result = sendPacket(false);

        return result;
    }

    @Override
    public boolean receive(FromTagPacket pkt)
    {
        boolean result = false;

        // Clearing the top bit means an answer command of 0x81 matches a sent command 1.
        int cmd = pkt.getCmd() & 0x7F;
        if (cmd != currentPacket.getCmd())
        {
            return false;
        }

        result = true;

        errorCode = ErrorCode.getErrorCode(pkt.getRxPacket().getCode() & 0xFF);
        Defined.setDebug(true);
        Log.i(CmdSetFlightTag.TAG, "rx: " + CmdResponder.getCmdName((byte) cmd) + " " + errorCode);

        if (cmd == 1)
        {
            connection.callback.notify_flightTag_setBagTagId(errorCode);
        }
        else if (cmd == 2)
        {
            connection.callback.notify_flightTag_setHasPriorityType(errorCode);
        }
        else if (cmd == 18)
        {
            connection.callback.notify_flightTag_setPriorityType(errorCode);
        }
        else if (cmd == 3)
        {
            connection.callback.notify_flightTag_setIsInsideEU(errorCode);
        }
        else if (cmd == 4)
        {
            connection.callback.notify_flightTag_setFileKey(errorCode);
        }
        else if (cmd == 5)
        {
            connection.callback.notify_flightTag_setPassengerName(errorCode);
        }
        else if (cmd == 6)
        {
            // Command 6 answers are told apart by the index byte at the start of the sent
            // parameters. Only indexes 0 to 2 are reported; every index still goes on to the
            // next-or-retry step.
            byte[] param = currentPacket.getParam();
            if (param[0] == 0x00)
            {
                connection.callback.notify_flightTag_setFlightDestination(errorCode);
            }
            else if (0x01 == param[0])
            {
                connection.callback.notify_flightTag_setFlightNumber(errorCode);

            }
            else if (0x02 == param[0])
            {
                connection.callback.notify_flightTag_setFlightDate(errorCode);
            }
        }
        else if (cmd == 7)
        {
            // Every command-7 answer goes to the one routing-set callback, whatever entry or field
            // its index byte held.
            connection.callback.notify_flightTag_setRoutingSet(errorCode);
        }
        else if (cmd == 10)
        {
            connection.callback.notify_flightTag_setQrCode(errorCode);
        }
        else if (cmd == 21)
        {
            final byte[] payload = pkt.getPayload();

            // The version is parsed only from a successful answer, so a failed command-21 answer
            // leaves logoVersionReceived unchanged.
            if (ErrorCode.SUCCESS == errorCode)
            {
                int begin = -1;
                int end = -1;

                // The logo version is read from the answer payload, between the first '_' at or
                // after index 2 and the next '.'. For example, "AILAB_3.jx" there gives 3. Without
                // both marks the previous value stays. Non-digit text between them also leaves
                // the previous value.
                for (int i = 2; i < payload.length; i++)
                {
                    if ('_' == payload[i])
                    {
                        begin = i + 1;
                        break;
                    }
                }

                if (-1 != begin)
                {
                    for (int i = begin; i < payload.length; i++)
                    {
                        if ('.' == payload[i])
                        {
                            end = i;
                            break;
                        }
                    }
                }

                if (-1 != end)
                {
                    try
                    {
                        logoVersionReceived = Integer.valueOf(new String(payload, begin, end - begin));
                        Log.i(TAG, "rx airline_logo_id verion : " + logoVersionReceived);
                    }
                    catch (NumberFormatException e)
                    {
                        Log.e(TAG, "rx airline_logo_id - invalid version text");
                    }
                }
            }

            // the logo id result is reported, but the sequence always continues
            connection.callback.notify_flightTag_setAirLineLogoId(errorCode);
            errorCode = ErrorCode.SUCCESS;
        }
        else if (cmd == 22)
        {
            connection.callback.notify_flightTag_setAirLineLogoImage(errorCode);
        }
        else if (cmd == 63)
        {
            connection.callback.notify_flightTag_updateEPD(errorCode);
        }

        // A failed answer goes through sendPacket(true), which resends currentPacket, moves on, or
        // aborts the run.
        if (ErrorCode.SUCCESS == errorCode)
        {
            sendPacket(false);
        }
        else
        {
            Log.e(CmdSetFlightTag.TAG, "receive() - " + CmdResponder.getCmdName((byte) cmd) + " failed - retryCnt=" + retryCount);
            sendPacket(true);
        }

        return result;
    }

    @Override
    public boolean isFinished()
    {
        // True only in one of the four end states; IDLE and RUNNING count as unfinished.
        return ((FI_STEP.ERR_ABORT == step) ||
                (FI_STEP.TIMEOUT_ABORT == step) ||
                (FI_STEP.SEND_FAILED_ABORT == step) ||
                (FI_STEP.SUCCESS == step));
    }
}
