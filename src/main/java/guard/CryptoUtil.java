/*
 * encrypt turns the string into UTF-8 bytes, passes them to Utility.encryptString and
 * Base64-encodes the result. decrypt runs the same steps in the opposite order. A null input
 * returns null, and the mode argument has no effect on either result.
 */
package guard;

import android.util.Base64;

import com.zenveria.android.libs.Utility;

import java.nio.charset.StandardCharsets;

/** Encrypts stored values with the app's native cipher. */
public final class CryptoUtil {
    public enum Mode {
        Default, PushNotification
    }

    public static String encrypt(String s, Mode mode) {
        // NO_WRAP leaves out line breaks, so the stored text stays on one line and decrypt must
        // decode with the same flag.
        return s == null ? null : Base64.encodeToString(Utility.encryptString(s.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String s, Mode mode) {
        return s == null ? null : new String(Utility.decryptString(Base64.decode(s, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
