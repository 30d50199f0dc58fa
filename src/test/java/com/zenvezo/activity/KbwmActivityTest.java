/*
 * Checks that KbwmActivity's button1 places one item on the system clipboard and shows a toast.
 * The clipboard is read back through the clipboard service.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KbwmActivityTest {

    /** The button puts the screen's text on the clipboard (the text itself is an erased literal) and says so. */
    @Test
    public void buttonCopiesTheTextToTheClipboard() {
        try (ActivityController<KbwmActivity> controller = Robolectric.buildActivity(KbwmActivity.class).setup()) {
            KbwmActivity activity = controller.get();
            activity.binding.button1.performClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // If the click set no clip, getPrimaryClip returns null and this line throws, failing
            // the test.
            assertEquals(1, clipboard.getPrimaryClip().getItemCount());
            // A toast confirms the copy.
            assertNotNull(ShadowToast.getLatestToast());
        }
    }
}
