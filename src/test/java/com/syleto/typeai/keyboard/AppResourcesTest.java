package com.syleto.typeai.keyboard;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources that aapt compiled are the ones the app reads through its R classes. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void readsTheAppNameThroughEachAppPackagesR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("AI Keyboard", context.getString(R.string.app_name));
        assertEquals(R.string.app_name, com.syleto.keyboard.R.string.app_name);
    }
}
