/*
 * Robolectric test that launches MainActivity and checks that its bridge's WebView loaded the
 * local URL and exposed a JavaScript interface.
 */
package com.ixtano.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsTheWebAppWithTheBridge() {
        // setupActivity runs the activity through create, start and resume, so loading has already
        // begun.
        WebView webView = Robolectric.setupActivity(MainActivity.class).getBridge().getWebView();
        assertEquals("https://localhost", webView.getUrl());
        // The shadow records interfaces added under each name.
        assertNotNull(shadowOf(webView).getJavascriptInterface("androidBridge"));
    }
}
