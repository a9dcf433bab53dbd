// Stand-in for AgentWeb's WebCreator (not served by the Maven registry): gives access to the
// WebView an AgentWeb created.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {

    WebView getWebView();
}
