/*
 * Checks that the airline item binding shows its view model's airline name at once and again after
 * the observable field changes; the change reaches the text only once the main looper runs the
 * rebind the binding schedules.
 */
package com.zenveria.android.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.text.SpannableString;
import android.view.LayoutInflater;

import com.zenveria.android.libs.adapter.AirlineAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AirlineItemBindingTest {

    @Test
    public void showsTheViewModelsAirlineAndFollowsItsChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AirlineItemBinding binding = AirlineItemBinding.inflate(LayoutInflater.from(activity));
        AirlineAdapter.AirlineItemViewModel viewModel =
                new AirlineAdapter.AirlineItemViewModel("A1", new SpannableString("Alpha Air"));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("Alpha Air", binding.AirlineName.getText().toString());

        // Setting the field marks the binding dirty; the idle lets the scheduled rebind update the
        // text.
        viewModel.airline.set(new SpannableString("Beta Air"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Beta Air", binding.AirlineName.getText().toString());
    }
}
