/*
 * Checks under Robolectric that the launcher intent opens MainActivity and that starting it puts a
 * WebView into the content view.
 */
package com.dravanex.zhidao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsTheBridge() {
        // This returns null when no launcher activity is declared, so the assertion below would
        // fail with a NullPointerException instead.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dravanex.zhidao");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs onCreate through onResume, so setContentView has already happened before
        // the view lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the view passed to setContentView.
        assertTrue(content.getChildAt(0) instanceof WebView);
    }
}
