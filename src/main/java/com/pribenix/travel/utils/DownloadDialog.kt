package com.pribenix.travel.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.pribenix.travel.R
import com.pribenix.travel.databinding.DialogDownloadBinding
import com.pribenix.travel.view.ProgressButton

/**
 * The app update dialog (R.layout.dialog_download). Its button starts the download once; the
 * subclass does the download in goDownload and reports progress on the button it is handed. The
 * dialog stays up until the app closes it (the installer takes over), so back and outside taps
 * do not close it.
 */
abstract class DownloadDialog(context: Context) : Dialog(context, R.style.DialogTheme) {

    /**
     * Never reset, so the button starts at most one download in the life of this dialog, even if
     * that download fails.
     */
    private var started = false

    abstract fun goDownload(btn: ProgressButton)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Blocks the back key. The next line blocks outside taps.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.btnPlay.setOnClickListener {
            if (!started) {
                started = true
                goDownload(binding.btnPlay)
            }
        }
    }
}
