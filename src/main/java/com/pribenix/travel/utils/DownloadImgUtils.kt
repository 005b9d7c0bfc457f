/*
 * Downloads an image from a URL on a background thread, saves it as a JPEG under the external
 * storage's DCIM/Camera folder and shows the result in a toast. donwloadImg stores the context and
 * path in the object's fields and shows a progress dialog. saveFileRunnable then fetches and
 * decodes the image, calls saveFile and posts to messageHandler, which dismisses the dialog and
 * shows mSaveMessage. All of this state lives in the single object, so each call overwrites the
 * context, path and dialog of the previous call.
 */
package com.pribenix.travel.utils

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.UUID

object DownloadImgUtils {
    private const val TAG = "PictureActivity"

    /**
     * 需要转换成bitmap的图片实际地址
     */
    lateinit var filePath: String

    /**
     * 转换后即保存的bitmap
     */
    lateinit var mBitmap: Bitmap
    lateinit var context: Context
    private var mSaveDialog: ProgressDialog? = null
    private var mSaveMessage = "失败"
    /**
     * The fields are set before the thread starts because the runnable and the handler read
     * context and filePath instead of taking them as arguments.
     */
    fun donwloadImg(contexts: Context, filePaths: String) {
        this.context = contexts
        this.filePath = filePaths
        mSaveDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true)
        Thread(saveFileRunnable).start()
    }

    /**
     * 保存图片的runnable
     */
    private val saveFileRunnable = Runnable {
        // An IOException from fetching or writing sets the failure text. Any other exception
        // leaves mSaveMessage as it was before this run.
        try {
            //网络图片
            if (!TextUtils.isEmpty(filePath)) {
                // With an empty path nothing is downloaded, and the bitmap left over from an
                // earlier run goes to saveFile.
                val url = URL(filePath)
                val `is` = url.openStream()
                mBitmap = BitmapFactory.decodeStream(`is`)
                `is`.close()
            }
            saveFile(mBitmap)
            mSaveMessage = "图片保存成功！"
        } catch (e: IOException) {
            mSaveMessage = "图片保存失败！"
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()

        }
        // The message is sent after either outcome, so the dialog is dismissed whether the save
        // succeeded or failed.
        messageHandler.sendMessage(messageHandler.obtainMessage())
    }

    /**
     * 保存文件
     */
    @Throws(IOException::class)
    fun saveFile(bm: Bitmap) {
        // This checks the storage root itself, not the DCIM/Camera folder.
        val dirFile = File(Environment.getExternalStorageDirectory().path)
        if (!dirFile.exists()) {
            dirFile.mkdir()
        }
        // The random UUID name keeps each save from overwriting an earlier one, for example
        // .../DCIM/Camera/<uuid>.jpg.
        val myCaptureFile =
            File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + UUID.randomUUID().toString() + ".jpg")
        val bos = BufferedOutputStream(FileOutputStream(myCaptureFile))
        // JPEG quality 80 on the 0–100 scale.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        bos.flush()
        bos.close()

        //保存图片后发送广播通知更新数据库
        val uri = Uri.fromFile(myCaptureFile)
        // The media scanner broadcast lets the gallery index the new file.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        context.sendBroadcast(intent)
    }


    /**
     * 显示保存结果的提示handler
     */
    private val messageHandler: Handler = object : Handler() {
        // This runs on the looper captured by the no-argument Handler constructor when the object
        // was first initialized. It reads mSaveMessage, which the worker thread set.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mSaveDialog!!.dismiss()
            Log.d(TAG, mSaveMessage)
            Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
