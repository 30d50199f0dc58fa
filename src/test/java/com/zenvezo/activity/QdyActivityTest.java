package com.zenvezo.activity;

import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QdyActivityTest {

    @Test
    public void launcherShowsItsBindingAsContentView() {
        try (ActivityController<QdyActivity> controller = Robolectric.buildActivity(QdyActivity.class).setup()) {
            QdyActivity activity = controller.get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertSame(activity.binding.getRoot(), content.getChildAt(0));
        }
    }
}
