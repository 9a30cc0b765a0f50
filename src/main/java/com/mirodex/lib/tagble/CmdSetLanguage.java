/*
 * Sets a custom language on the tag by sending a command-23 request that carries the language
 * name. When the tag answers ERR_FILE_OPEN and languagePackFile is set, the command first uploads
 * that file with YModem. send() issues the request through sendStep and buildPacket, and receive()
 * follows the answers. step moves from IDLE through the request and wait states, and optionally
 * through the transfer, to DONE, where the result goes to response_setCustomizeLanguage.
 */
package com.mirodex.lib.tagble;

import android.util.Log;

import java.io.File;

public class CmdSetLanguage implements TagCommand
{
    public static final String TAG = CmdSetLanguage.class.getSimpleName();
    public enum SL_STEP
    {
        IDLE,
        SEND_SET_LANGUAGE_REQ,
        WAIT_SET_LANGUAGE_RESP,
        RUN_YMODEM_SEND_LANGUAGE_PACK,
        DONE,
    }
    public ErrorCode error;
    public SL_STEP step;
    public Connection connection;
    public PacketListener packetListener;
    public YModem yModem;
    public SendCallback ymodemSender;
    public TransferProgress progress;
    public String languageName;
    public File languagePackFile;


    @Override
    public boolean send()
    {
        boolean result = false;

        // Only a command still in IDLE may start; any later step refuses a second send.
        if (step != SL_STEP.IDLE)
        {
            Log.e(TAG, "send - invalid step " + step);
            return false;
        }

        // The step becomes WAIT_SET_LANGUAGE_RESP only if the connection accepted the request.
        result = sendStep(SL_STEP.SEND_SET_LANGUAGE_REQ, SL_STEP.WAIT_SET_LANGUAGE_RESP);
        return result;
    }

    @Override
    public boolean receive(FromTagPacket rxData)
    {
        boolean result = false;

        byte cmd = (byte) (rxData.getCmd() & 0x7F);
        if (23 == cmd)
        {
            result = true;
            byte[] payload = rxData.getPayload();
            // The result code is read from the second payload byte.
            error = ErrorCode.getErrorCode(payload[1] & 0xFF);

            if (step == SL_STEP.WAIT_SET_LANGUAGE_RESP)
            {
                // Here ERR_FILE_OPEN does not end the command when a pack file is set: it starts
                // the YModem upload, and the final result then comes from the transfer. Without a
                // file it ends the command like any other code.
                if (error == ErrorCode.ERR_FILE_OPEN)
                {
                    if (null != languagePackFile)
                    {
                        yModem = YModem.create(FileEntry.fromFile(languagePackFile), ymodemSender, connection);

                        progress.start();
                        setStep(SL_STEP.RUN_YMODEM_SEND_LANGUAGE_PACK);
                        yModem.sendStartRequest();

                        return result;
                    }
                }

                setStep(SL_STEP.DONE);
                connection.callback.response_setCustomizeLanguage(error);
                if (ErrorCode.SUCCESS != error)
                {
                    Log.e(TAG, "receive:WAIT_SET_LANGUAGE_RESP - " + error.toString());
                }
            }
        }
        // YModem transfer responses
        else if ((60 == rxData.getCmd()) ||
                 (61 == rxData.getCmd()) ||
                 (59 == cmd))
        {
            result = true;
            yModem.onPacket(rxData);
            if (yModem.isDone())
            {
                error = ErrorCode.getErrorCode(yModem.errorCode & 0xFF);
                yModem = null;
                setStep(SL_STEP.DONE);
                connection.callback.response_setCustomizeLanguage(error);
            }
        }

        return result;
    }

    @Override
    public boolean isFinished()
    {
        return step == SL_STEP.DONE;
    }

    private void setStep(SL_STEP val)
    {
        Log.i(TAG, "step_changed: " + step + "->" + val);
        synchronized (step)
        {
            step = val;
        }
    }

    public static String getTag()
    {
        return TAG;
    }
    /**
     * Builds the packet for currentStep, moves to currentStep and sends it, then moves to nextStep
     * only if the send succeeds. A failed send leaves step at currentStep.
     */
    private boolean sendStep(SL_STEP currentStep, SL_STEP nextStep)
    {
        boolean result = false;

        PacketSender pkt = buildPacket(currentStep);
        if (null == pkt)
        {
            Log.e(TAG, "sendCmd - " + currentStep + " failed to make command !");
        }
        else
        {
            setStep(currentStep);
            result = connection.sendPacket(pkt);

            if (result)
            {
                setStep(nextStep);
            }
            else
            {
                Log.e(TAG, "sendCmd - " + currentStep + "failed to send command !");
            }
        }

        return result;
    }
    /**
     * Only SEND_SET_LANGUAGE_REQ has a packet; every other step returns null. The payload is the
     * name's bytes plus a terminating zero, so 'en' becomes three bytes.
     */
    public PacketSender buildPacket(SL_STEP currentStep)
    {
        PacketSender pkt = null;

        if (SL_STEP.SEND_SET_LANGUAGE_REQ == currentStep)
        {
            byte[] nameBytes = languageName.getBytes();
            int len = nameBytes.length;
            byte[] fileName = new byte[len + 1];
            System.arraycopy(nameBytes, 0, fileName, 0, len);
            fileName[len] = 0;
            pkt = new PacketSender((byte) 23,
                    packetListener,
                    fileName);
        }
        return pkt;
    }
}
