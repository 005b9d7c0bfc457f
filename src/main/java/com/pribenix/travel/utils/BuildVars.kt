/*
 * Provides companion-level helpers for the stored login tokens, request signing, phone-number
 * masking and a debug flag. Both tokens are read from SpHelper under fixed keys on every access.
 */
package com.pribenix.travel.utils

import android.text.TextUtils
import com.blankj.utilcode.util.EncryptUtils
import java.util.Locale

class BuildVars{
    companion object{
        /**
         * 登录 token
         */
        fun getToken() : String?{
            return  SpHelper.decodeString("token")
        }

        /**
         * 登录 token
         */
        val shopToken : String? get() {
            return  SpHelper.decodeString("shop_token")
        }

        /**
         * API 签名
         */
        fun getSign(vararg params: Any): String {
            var str = ""
            // The params are joined by toString with no separator, so ("ab","c") and ("a","bc")
            // sign identically. The salt is then appended, and the MD5 hex result is lowercased.
            params.forEach { str += it.toString() }
            //salt
            val salt = "YOUR_SIGN_SALT"
            //sum_salt盐加密
            str += salt
            //sign MD5加密
            return EncryptUtils.encryptMD5ToString(str).lowercase(Locale.ROOT)
        }

        /**
         * 脱敏显示 手机号码
         */
        fun mobilePhone(num : String):String{
            if (!TextUtils.isEmpty(num)){
                // Only 11-character input is masked: it keeps the first 3 and last 4 characters,
                // with 11-7=4 stars, so "abcdefghijk" becomes "abc****hijk". Any other length, and
                // empty input, gives "".
                if (num.length == 11){
                    val stringBuffer  = StringBuilder()
                    stringBuffer.append(num.subSequence(0,3))
                    for (i in 0 until num.length-7){
                        stringBuffer.append("*")
                    }
                    stringBuffer.append(num.substring(num.length -4))
                    return stringBuffer.toString()
                }
            }
            return ""
        }

        /**
         * 是否是debug 模式
         */
        fun isDebug(): Boolean {
            // This returns a fixed true.
            return true
        }
    }

}
