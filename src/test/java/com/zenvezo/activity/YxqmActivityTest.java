/*
 * Builds YxqmActivity through its whole lifecycle under Robolectric. It then clicks its four bound
 * buttons in turn. After each click it checks that the Intent started next names BrowserActivity
 * as its target class.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class YxqmActivityTest {

    /** Each of the four buttons opens its page in the browser screen (titles and addresses are erased literals). */
    @Test
    public void eachButtonOpensItsPageInTheBrowser() {
        // Closing the controller at the end of the block ends the activity, even when an assertion
        // inside fails.
        try (ActivityController<YxqmActivity> controller = Robolectric.buildActivity(YxqmActivity.class).setup()) {
            YxqmActivity activity = controller.get();
            for (View button : new View[] {activity.binding.button1, activity.binding.button2, activity.binding.button3, activity.binding.button4}) {
                button.performClick();
                // Each click must start an activity by itself; a click that started nothing leaves
                // no Intent, and getComponent then fails on it.
                assertEquals(BrowserActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
