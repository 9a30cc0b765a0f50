package core;

import androidx.databinding.ObservableBoolean;

/** View model of the RWD web view page. */
public class WebViewModel {
    public final ObservableBoolean isLoading = new ObservableBoolean();
}
