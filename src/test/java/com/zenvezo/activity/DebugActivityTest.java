/*
 * Invokes the default uncaught-exception handler directly. It then checks that DebugActivity was
 * started and that the screen's text holds the exception's type and message.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void anUncaughtErrorOpensTheDebugScreenWithItsText() {
        // No thread actually dies: the handler is called on the test thread with a made-up
        // exception.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent started = AppRun.nextStartedActivity();
        assertEquals(DebugActivity.class.getName(), started.getComponent().getClassName());
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, started).setup().get();
        assertTrue(((android.widget.TextView) debug.findViewById(com.zenvezo.R.id.text)).getText().toString().contains("java.lang.IllegalStateException: boom"));
    }
}
