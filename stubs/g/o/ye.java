package g.o;

import android.webkit.WebView;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: the task pages that the WebView
 * loads. The SDK's server, which serves the list page, is not here: its address is this stand-in's
 * own setting.
 */
public class ye {
    private static final ye INSTANCE = new ye();
    public String listPage = "http://localhost/task/list";
    public boolean ruleShowing;

    public static ye a() {
        return INSTANCE;
    }

    /** Loads the address, or the list page when it is null. */
    public void a(WebView webView, String address, boolean detail) {
        webView.loadUrl(address != null ? address : listPage);
    }

    public void a(boolean ruleShowing) {
        this.ruleShowing = ruleShowing;
    }
}
