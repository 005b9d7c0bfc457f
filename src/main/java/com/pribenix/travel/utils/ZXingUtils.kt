/*
 * Turns text into a QR code bitmap. ZXing encodes the content into a BitMatrix at the requested
 * size with a one-module margin. Each cell is then copied into an ARGB pixel array as black or
 * white, and the array is written into a new bitmap in one call. Any failure is logged and returns
 * null.
 */
package com.pribenix.travel.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.blankj.utilcode.util.LogUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

class ZXingUtils {
    
    fun generateQRCode(content: String, size: Int = 500): Bitmap? {
        return try {
            val writer = MultiFormatWriter()
            // A margin of 1 shrinks the quiet zone from ZXing's default of four modules.
            val hints = mapOf(EncodeHintType.MARGIN to 1)
            val bitMatrix: BitMatrix = writer.encode(
                content,
                BarcodeFormat.QR_CODE,
                size,
                size,
                hints
            )
            
            // The dimensions are read back from the matrix and not from size, because ZXing can
            // return a larger matrix when the code needs more room than the requested size.
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)
            
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Indexing is row-major: with width 500, cell (x=3, y=2) maps to index 2*500+3
                    // = 1003.
                    pixels[y * width + x] = if (bitMatrix.get(x, y)) 
                        Color.BLACK else Color.WHITE
                }
            }
            
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, width, 0, 0, width, height)
            }
        } catch (e: Exception) {
            // Catches encoding errors and invalid arguments alike, so callers have to handle a
            // null bitmap.
            LogUtils.e("生成二维码失败", e)
            null
        }
    }
}
