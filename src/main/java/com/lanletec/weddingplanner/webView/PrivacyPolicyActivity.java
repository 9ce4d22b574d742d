/*
 * Shows the privacy policy from an HTML page bundled in the assets, inside a WebView under a
 * back-only toolbar. The WebViewClient is installed before loadUrl, so its onPageFinished callback
 * can hide the progress bar after the first load.
 */
package com.lanletec.weddingplanner.webView;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.databinding.ActivityPrivacyPolicyBinding;

/**
 * The privacy policy page shipped in the assets; the progress bar shows until it has loaded.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    /**
     * Asset URL of the page, read from the app package rather than fetched.
     */
    private static final String PAGE_URL = "file:///android_asset/privacy_policy.html";

    private ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.drawer_privacy_policy));
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // With a client set, links followed from the page load in this same WebView.
        binding.privacyWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on each finished load; nothing shows the bar again afterwards.
                binding.progress.setVisibility(View.GONE);
            }
        });
        binding.privacyWebView.loadUrl(PAGE_URL);
    }
}
