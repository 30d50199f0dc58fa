package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void showsTheErrorTextItsIntentCarries() {
        String trace = "java.lang.IllegalStateException: boom\n\tat com.zenvezo.activity.MainActivity.initActivity(MainActivity.java:1)";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class).putExtra("", trace);
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        assertEquals(trace, ((android.widget.TextView) debug.findViewById(com.zenvezo.R.id.text)).getText().toString());
    }
}
