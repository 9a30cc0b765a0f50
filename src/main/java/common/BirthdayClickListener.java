/*
 * Reuses the fragment's birthday DatePickerViewModel. Each click installs an item listener, then
 * starts the picker. The listener stores the picked date in milliseconds in the fragment's model
 * and navigates back.
 */
package common;

import android.view.View;

import com.zenveria.android.CompanionsFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.DatePickerViewModel;

/** Opens the date picker of the companion form and keeps the date picked. */
public class BirthdayClickListener implements View.OnClickListener {
    private final CompanionsFragment fragment;

    public BirthdayClickListener(CompanionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DatePickerViewModel picker = fragment.birthdayPickerViewModel;
        picker.setDatePickerItemClickListener(v -> {
            fragment.model.setBirthdayTime(picker.getResultCalendar().getTimeInMillis());
            NavigationService.goBack();
        });
        picker.startFragment();
    }
}
