package com.pribenix.travel.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityWebBinding

/**
 * Opens the page at the "url" extra (a banner's link) in a WebView placed in layoutCenter; the
 * title bar shows the page's own title once it is known.
 */
class WebActivity : BaseActivity() {
    lateinit var binding: ActivityWebBinding
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        initView()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
        // Made in code rather than in the layout, so onDestroy can detach it before destroy().
        webView = WebView(this)
        binding.layoutCenter.addView(
            webView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Pages opened here run their scripts.
        webView.settings.javaScriptEnabled = true
        // Links open inside this page instead of leaving for an outside browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A null title clears the bar.
                binding.title.title = title ?: ""
            }
        }
        // A missing url loads an empty string.
        webView.loadUrl(getBundle()?.getString("url", "") ?: "")
    }

    /**
     * Back steps through the page history first and leaves the screen only at its first page.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Detached from its parent first, as destroy() expects a WebView no longer in the view
        // tree.
        binding.layoutCenter.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }
}
