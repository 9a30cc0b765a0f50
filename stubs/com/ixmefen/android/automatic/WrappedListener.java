// Stand-in for the missing parts of the com.ixmefen analytics library: marks a listener the library already wrapped.
package com.ixmefen.android.automatic;

public interface WrappedListener {
}
