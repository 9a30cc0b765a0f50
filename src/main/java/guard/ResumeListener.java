/*
 * Extends OnResumeListener with one dispatch taking an int code and varargs.
 */
package guard;

import com.zenveria.android.libs.OnResumeListener;

public interface ResumeListener extends OnResumeListener {
    Object dispatch(int code, Object... args);
}
