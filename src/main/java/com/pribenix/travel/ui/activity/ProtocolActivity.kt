package com.pribenix.travel.ui.activity

import android.os.Bundle
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityProtocolBinding

/**
 * Shows an agreement text (user agreement or privacy policy). Callers pass the HTML content as
 * "data" and the page title as "title".
 */
class ProtocolActivity : BaseActivity() {
    lateinit var binding: ActivityProtocolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProtocolBinding.inflate(layoutInflater)
        initView()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.title.title = intent.getStringExtra("title") ?: ""
        // The agreement comes as an HTML fragment from the server, not as a URL.
        val data = intent.getStringExtra("data") ?: ""
        // With a null base URL the fragment has no origin of its own, so only absolute links and
        // image addresses in it resolve.
        binding.wvView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }
}
