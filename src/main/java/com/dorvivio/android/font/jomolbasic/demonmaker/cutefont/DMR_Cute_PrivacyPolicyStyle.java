/*
 * Activity that shows the bundled privacy.html asset in a WebView with zoom controls and
 * JavaScript enabled, under a header whose back button calls onBackPressed. The screen is kept on
 * while it is visible.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DMR_Cute_PrivacyPolicyStyle extends AppCompatActivity {

    WebView stylepolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dmr_cute_activity_privacy_policy_style);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        stylepolicy = findViewById(R.id.stylepolicy);
        final LinearLayout headerBack = findViewById(R.id.headerBack);
        headerBack.setOnClickListener(v -> onBackPressed());

        TextView headerText = findViewById(R.id.headerText);
        headerText.setText(R.string.privacy_policy);
        WebSettings webSettings = stylepolicy.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        // With a client set and the base method returning false, tapped links load inside this
        // WebView instead of being handed to another app.
        stylepolicy.setWebViewClient(new WebViewClient());


        stylepolicy.loadUrl("file:///android_asset/privacy.html");
    }

    /**
     * Its name shadows android.webkit.WebViewClient, so onCreate's new WebViewClient() creates
     * this class; it only defers to the base behaviour.
     */
    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
