/*
 * Feeds CmdSetLanguage two packets from the tag while it waits for its set-language reply. Its
 * connection's callback records the code passed to response_setCustomizeLanguage. After the second
 * packet the command must be finished and report SUCCESS.
 */
package com.zenveria.android.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirodex.lib.tagble.CmdSetLanguage;
import com.mirodex.lib.tagble.ConnectCallback;
import com.mirodex.lib.tagble.Connection;
import com.mirodex.lib.tagble.ErrorCode;
import com.mirodex.lib.tagble.FromTagPacket;
import com.mirodex.lib.tagble.GattCallback;
import com.mirodex.lib.tagble.TransferProgress;
import com.mirodex.lib.tagble.t;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The tag's language set, as a connection runs it and hands it the tag's answers. */
@RunWith(RobolectricTestRunner.class)
public class CmdSetLanguageTest {

    @Test
    public void languagePackUploadEndsTheCommandAndReportsTheUploadsResult() throws Exception {
        ErrorCode[] reported = new ErrorCode[1];
        ConnectCallback connected = new ConnectCallback() {
            public void onConnected(Connection connection) {
            }

            public void onDisconnected(Connection connection) {
            }
        };
        connected.callback = new t() {
            public void response_setCustomizeLanguage(ErrorCode errorCode) {
                reported[0] = errorCode;
            }
        };
        CmdSetLanguage language = new CmdSetLanguage();
        language.connection = new Connection(null, null, new GattCallback(null), connected);
        language.progress = new TransferProgress();
        // An empty temporary file serves as the language pack.
        language.languagePackFile = File.createTempFile("lang", ".pack");
        // Starts the command at the reply-waiting step, without running the steps before it.
        language.step = CmdSetLanguage.SL_STEP.WAIT_SET_LANGUAGE_RESP;
        // This reply carries ERR_FILE_OPEN's id as its second payload byte, yet the code finally
        // reported must be SUCCESS, following the packet after it.
        language.receive(new FromTagPacket((byte) 0x97, (byte) 0, 2, new byte[] {0, (byte) ErrorCode.ERR_FILE_OPEN.getId()}));
        language.receive(new FromTagPacket((byte) 0x3D, (byte) 0, 1, new byte[] {0}));
        assertTrue(language.isFinished());
        assertEquals(ErrorCode.SUCCESS, reported[0]);
    }
}
