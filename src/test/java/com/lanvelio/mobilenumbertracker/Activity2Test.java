/*
 * Launches Activity2 under Robolectric with and without a "Phone Number" extra, checking the shown
 * number, the state label, the up button and that pressing up finishes it.
 */
package com.lanvelio.mobilenumbertracker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Activity2Test {

    @Test
    public void showsNumberAndStateThenUpFinishes() {
        Activity2 a = Robolectric.buildActivity(Activity2.class, new Intent().putExtra("Phone Number", "9876543210")).setup().get();
        assertEquals("9876543210", a.numberTextView.getText().toString());
        String shown = a.stateName.getText().toString();
        // Passes if the label is "State : " plus any entry of a.state, whichever entry the
        // activity picked.
        assertTrue(shown, Arrays.stream(a.state).anyMatch(s -> shown.equals("State : " + s)));
        assertTrue((a.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
        // A second activity started with no extra must leave the number field empty.
        assertEquals("", Robolectric.buildActivity(Activity2.class).setup().get().numberTextView.getText().toString());
    }
}
