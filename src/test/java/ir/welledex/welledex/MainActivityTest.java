/*
 * Robolectric tests that drive the activity's WebView client and touch listener directly and check
 * their effects through shadows. JUnit creates a new instance for each test, so the field
 * initializers set up a fresh activity, view and client every time. The tests cover the start URL,
 * link routing, the action bar on payment pages and pull to refresh.
 */
package ir.welledex.welledex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView webView = activity.webView;
    WebViewClient client = shadowOf(webView).getWebViewClient();

    @Test
    public void startLoadsHomePageWithoutActionBar() {
        assertEquals(WebViewAppConfig.HOME_URL, shadowOf(webView).getLastLoadedUrl());
        assertFalse(activity.getActionBar().isShowing());
    }

    @Test
    public void linksStayInsideOrGoOut() {
        // A page under the home URL is expected to stay in the WebView, so the client returns
        // false.
        assertFalse(client.shouldOverrideUrlLoading(webView, WebViewAppConfig.HOME_URL + "doctors"));
        assertOut(WebViewAppConfig.HOME_URL + "?target=blank");
        assertOut("https://other.example/");
        assertOut(WebViewAppConfig.HOME_URL + "report.pdf");
        // tel: has no path, so only the external-browser lists can send it out.
        assertOut("tel:123");
    }

    @Test
    public void paymentPagesShowTheirAddress() {
        // This payment address is expected to be on the address-bar list, so the bar appears and
        // the title shows the URL.
        client.onPageStarted(webView, "https://shaparak.ir/", null);
        assertTrue(activity.getActionBar().isShowing());
        assertEquals("https://shaparak.ir/", activity.getTitle());
        client.onPageStarted(webView, WebViewAppConfig.HOME_URL, null);
        assertFalse(activity.getActionBar().isShowing());
    }

    @Test
    public void dragDownFromTopReloads() {
        // The press lands at y=0 on an unscrolled page and the release at y=300, a 300 drag that
        // passes the 200 threshold.
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 300, 0));
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    /**
     * Checks both that the client handles the URL itself and that the started intent carries the
     * exact same URL.
     */
    void assertOut(String url) {
        assertTrue(client.shouldOverrideUrlLoading(webView, url));
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
