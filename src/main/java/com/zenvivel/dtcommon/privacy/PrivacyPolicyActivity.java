package com.zenvivel.dtcommon.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenvivel.dtcommon.R;

/**
 * Shows the privacy policy of the app this shared module is built into, in the agreement page's
 * layout; the page is chosen by the running package name.
 */
public class PrivacyPolicyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agree);
        WebView webView = (WebView) findViewById(R.id.privacy_webview);
        ((TextView) findViewById(R.id.title)).setText(R.string.activity_privacy_policy_title);
        findViewById(R.id.ido_user_project_back).setOnClickListener(v -> finish());
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.loadUrl(getPrivacyPolicyUrl());
    }

    // Unknown packages get an empty URL, as in AgreementActivity.
    public final String getPrivacyPolicyUrl() {
        switch (getPackageName()) {
            case "com.vallelia.jumprope":
                return "http://agreements.example/jump_privacy";
            default:
                return "";
        }
    }
}
