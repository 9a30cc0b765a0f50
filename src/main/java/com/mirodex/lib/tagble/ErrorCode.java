package com.mirodex.lib.tagble;

/**
 * Device-reported codes occupy 0x00 to 0x0D. Host-side codes start at 0x8001, and -1 is the
 * catch-all.
 */
public enum ErrorCode
{
    // Format data error
    SUCCESS(0x00),                          // Success
    ERR_UNKNOWN(0x01),                      // 1 Unknown device error
    ERR_BATTERY_LOW(0x02),                  // 2 Wake up battery low
    ERR_TEMPERATURE_LOW(0x03),              // 3 Environment temperature so low for booter parsing data.
    ERR_VERIFY_PACKET(0x04),                // 4 Verify Packet error
    ERR_COMMAND_NOT_SUPPORT(0x05),          // 5 Command not support
    ERR_USER_BREAK(0x06),                   // 6 User Break
    ERR_RETRY_COUNT_OVERFLOW(0x07),         // 7 Retry count over flow, die.
    ERR_ERROR_COUNT_OVERFLOW(0x08),         // 8 Error count over flow, die.
    ERR_FILE_OPEN(0x09),                    // 9 Unable to open file.
    ERR_FILE_SAVE(0x0A),                    // 10
    ERR_ABORT(0x0B),                        // 11
    ERR_DISCONNECT(0x0C),                   // 12
    ERR_CONTEXT_DATA(0x0D),                 // 13 code images data error!

    //
    // Host extra error
    //
    ERR_SEND_CMD(0x8001),                   // Wait Result timeout by get result function or maybe send packet error
    ERR_CMD_TIMEOUT(0x8002),                // command timeout
    ERR_CANCEL(0x8003),
    ERR_FILE_TOO_LARGE(0x8004),

    /**
     * Returned by getErrorCode for any value it does not match.
     */
    ERR_UNDEFINED(-1);

    public int err;

    private ErrorCode(int err)
    {
        this.err=err;
    }

    public int getId()
    {
        return err;
    }

    /**
     * Matches only the device codes 0x00 to 0x0D. Host codes and any other value map to
     * ERR_UNDEFINED, so 0x8002 does not come back as ERR_CMD_TIMEOUT.
     */
    public static ErrorCode getErrorCode(int err)
    {
        ErrorCode dac=SUCCESS;

        if(dac.getId()==err) return SUCCESS;

        dac=ERR_UNKNOWN;
        if(dac.getId()==err) return dac;

        dac=ERR_BATTERY_LOW;
        if(dac.getId()==err) return dac;

        dac=ERR_TEMPERATURE_LOW;
        if(dac.getId()==err) return dac;

        dac=ERR_VERIFY_PACKET;
        if(dac.getId()==err) return dac;

        dac=ERR_COMMAND_NOT_SUPPORT;
        if(dac.getId()==err) return dac;

        dac=ERR_USER_BREAK;
        if(dac.getId()==err) return dac;

        dac=ERR_RETRY_COUNT_OVERFLOW;
        if(dac.getId()==err) return dac;

        dac=ERR_ERROR_COUNT_OVERFLOW;
        if(dac.getId()==err) return dac;

        dac=ERR_FILE_OPEN;
        if(dac.getId()==err) return dac;

        dac=ERR_FILE_SAVE;
        if(dac.getId()==err) return dac;

        dac=ERR_ABORT;
        if(dac.getId()==err) return dac;

        dac=ERR_DISCONNECT;
        if(dac.getId()==err) return dac;

        dac=ERR_CONTEXT_DATA;
        if(dac.getId()==err) return dac;

        return ERR_UNDEFINED;
    }
}
