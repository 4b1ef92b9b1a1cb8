/*
 * Checks under Robolectric that the package's launch intent opens MainActivity and that, once
 * created, its WebView has loaded the bundled index.html asset.
 */
package com.sellerex.books24322;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheBook() {
        // Resolves the launcher entry from the manifest, and is null if no launchable activity is
        // declared.
        var start = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sellerex.books24322");
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so onCreate has already
        // called loadUrl before the shadow is queried.
        WebView book = Robolectric.buildActivity(MainActivity.class, start).setup().get().findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(book).getLastLoadedUrl());
    }
}
