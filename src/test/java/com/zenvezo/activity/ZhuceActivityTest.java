/*
 * Tests ZhuceActivity's first step. fill builds a fresh screen, types a name, a password, its
 * repeat and an address, then presses the button. Matching passwords must start ZhuceTwoActivity.
 * A differing repeat must start nothing and show one toast.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZhuceActivityTest {

    /**
     * Static and building a new activity on every call, so each test begins from an empty form;
     * the click happens here, so callers only inspect what followed.
     */
    private static ZhuceActivity fill(String password, String repeated) {
        ZhuceActivity zhuce = Robolectric.buildActivity(ZhuceActivity.class).setup().get();
        zhuce.binding.textInputEditText1.setText("ada");
        zhuce.binding.textInputEditText2.setText(password);
        zhuce.binding.textInputEditText3.setText(repeated);
        zhuce.binding.textInputEditText4.setText("ada@example.org");
        zhuce.binding.button.performClick();
        return zhuce;
    }

    @Test
    public void accountAndPasswordGoOnToTheProfileStep() {
        fill("s3cret", "s3cret");
        Intent next = AppRun.nextStartedActivity();
        assertEquals(ZhuceTwoActivity.class.getName(), next.getComponent().getClassName());
        // the three extras share the erased key "": the last one put stays
        assertEquals("ada@example.org", next.getStringExtra(""));
    }

    @Test
    public void differentRepeatedPasswordIsRefused() {
        // "secret" lacks the digit 3 of "s3cret", so the two fields differ and no next screen may
        // be started.
        fill("s3cret", "secret");
        assertNull(AppRun.nextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
