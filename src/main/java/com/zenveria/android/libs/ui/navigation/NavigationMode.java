package com.zenveria.android.libs.ui.navigation;

/**
 * How a fragment was reached; NavigationEventArgs starts with New.
 */
public enum NavigationMode {
    New
}
