/*
 * Shows one WebView with JavaScript enabled that loads the configured home URL, and for each
 * navigation decides whether the link stays in the view or goes to another app through an
 * ACTION_VIEW intent. Each page start sets the window title to the URL and shows or hides the
 * action bar. When enabled, a touch listener reloads the page after a downward drag that began at
 * the top. The static contains helper does the list matching for both routing and the action bar.
 */
package ir.welledex.welledex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {

    WebView webView;
    float downY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (WebViewAppConfig.LOGS) Log.d("MainActivity", url);
                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                boolean out = false;
                // Any listed suffix at the end of the path sends the link out; opaque URIs such as
                // tel: have a null path, so the null check makes them fall through to the next
                // rule.
                for (String type : WebViewAppConfig.DOWNLOAD_FILE_TYPES) out |= path != null && path.endsWith(type);
                // In this mode a URL goes out if it matches the external list or matches nothing
                // on the internal list, so a URL on neither list leaves the app.
                if (WebViewAppConfig.OPEN_LINKS_IN_EXTERNAL_BROWSER) out |= contains(url, WebViewAppConfig.LINKS_OPENED_IN_EXTERNAL_BROWSER) || !contains(url, WebViewAppConfig.LINKS_OPENED_IN_INTERNAL_WEBVIEW);
                if (out) startActivity(new Intent(Intent.ACTION_VIEW, uri));
                // True means the WebView does not load the URL itself; false lets it navigate
                // normally.
                return out;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setTitle(url);
                // When ACTION_BAR is true and the URL is not on the address-bar list, the bar
                // keeps its current visibility.
                if (contains(url, WebViewAppConfig.LINKS_OPENED_BY_ADDRESSBAR)) getActionBar().show();
                else if (!WebViewAppConfig.ACTION_BAR) getActionBar().hide();
            }
        });
        // pull to refresh
        if (WebViewAppConfig.PULL_TO_REFRESH) webView.setOnTouchListener((v, event) -> {
            // A value of -1 marks a press that began while the page was scrolled, so the release
            // check below cannot trigger a reload.
            if (event.getAction() == MotionEvent.ACTION_DOWN) downY = v.getScrollY() == 0 ? event.getY() : -1;
            else if (event.getAction() == MotionEvent.ACTION_UP && downY >= 0 && event.getY() - downY > 200) webView.reload();
            // Returning false lets the WebView still handle the scroll or tap.
            return false;
        });
        setContentView(webView);
        if (!WebViewAppConfig.ACTION_BAR) getActionBar().hide();
        webView.loadUrl(WebViewAppConfig.HOME_URL);
    }

    /**
     * This is a plain substring test, so an entry also matches inside query strings or longer host
     * names, and an empty array never matches.
     */
    static boolean contains(String url, String[] entries) {
        for (String entry : entries) if (url.contains(entry)) return true;
        return false;
    }
}
