package g.o;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: sets a task screen's WebView up.
 */
public class yg {
    private static final yg INSTANCE = new yg();
    public WebView webView;

    public static yg a() {
        return INSTANCE;
    }

    public void b() {
        webView = null;
    }

    /** JavaScript on, and pages open inside the WebView. */
    public void a(Activity activity, WebView webView, boolean x, Object y, Object z, Object w) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }
}
