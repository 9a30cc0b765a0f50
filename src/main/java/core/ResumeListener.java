/*
 * An OnResumeListener that also offers dispatch, which takes a selector int and any arguments and
 * returns an Object.
 */
package core;

import com.zenveria.android.libs.OnResumeListener;

public interface ResumeListener extends OnResumeListener {
    Object dispatch(int selector, Object... args);
}
