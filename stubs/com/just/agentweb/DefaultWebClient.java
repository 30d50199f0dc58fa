// Stand-in for AgentWeb's DefaultWebClient (served by no registry): http and https links open in the
// same WebView; with DISALLOW, links that would open another app are dropped.
package com.just.agentweb;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays {
        DISALLOW
    }

    private final OpenOtherPageWays openOtherPageWays;

    public DefaultWebClient(OpenOtherPageWays openOtherPageWays) {
        this.openOtherPageWays = openOtherPageWays;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        // Under DISALLOW even tel: and mailto: links are dropped here; AgentWeb's client still
        // hands those to the system.
        if (scheme != null && scheme.startsWith("http")) {
            return false;
        }
        return openOtherPageWays == OpenOtherPageWays.DISALLOW;
    }
}
