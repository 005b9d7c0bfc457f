/*
 * Drives the account screens as a person would, by typing into binding fields, clicking views and
 * tapping texts, then checks three things: what the screen shows, what the StubServer tables hold,
 * and what SpHelper has stored. Each test first sets its starting state through AppTest's helpers
 * (signIn, register, SpHelper.encode), which call the server directly. Then it opens a screen with
 * start. Moves to the next screen are checked with follow, which waits for the intent the current
 * activity sent and starts that activity from it. Requests answer off the main thread, so every
 * check after an action waits in waitUntil. The SMS and image codes a person would read are taken
 * from the server's sms and imgCodes tables.
 */
package com.pribenix.travel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.ui.activity.AboutUsActivity
import com.pribenix.travel.ui.activity.BelongingPlaceActivity
import com.pribenix.travel.ui.activity.EditProfileActivity
import com.pribenix.travel.ui.activity.FeedbackActivity
import com.pribenix.travel.ui.activity.ForgetPwdActivity
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.activity.MainActivity
import com.pribenix.travel.ui.activity.ProtocolActivity
import com.pribenix.travel.ui.activity.RegisterActivity
import com.pribenix.travel.ui.activity.SettingActivity
import com.pribenix.travel.ui.activity.SplashActivity
import com.pribenix.travel.ui.activity.UpdateAccountActivity
import com.pribenix.travel.ui.activity.UpdateNicknameActivity
import com.pribenix.travel.ui.activity.UpdatePhoneActivity
import com.pribenix.travel.ui.activity.UpdatePwdActivity
import com.pribenix.travel.ui.activity.WebActivity
import com.pribenix.travel.utils.SpHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Start, register/login/password/logout, profile, settings and feedback. */
class AccountTest : AppTest() {

    /**
     * Looks the row up by its current phoneNumber, so after a phone change the new number must be
     * used. first throws if no row matches.
     */
    private fun user(phone: String): MutableMap<String, Any?> = server.table("users").first { it["phoneNumber"] == phone }

    /** The latest SMS code the stand-in issued to [phone] (the text the phone would receive). */
    private fun smsCode(phone: String): String = server.table("sms").last { it["phone"] == phone }["code"] as String

    /**
     * Reads the user LoginActivity stores under "userInfo". Tests expect null after logout, an
     * expired token or a password change.
     */
    private fun stored(): UserBean? = SpHelper.decodeParcelable("userInfo", UserBean::class.java)

    // ---- start ----

    @Test
    fun startShowsAgreementThenGoesOnToLoginWithoutToken() {
        // With nothing stored, the splash screen shows the agreement dialog at once, so no waiting
        // is needed before reading it.
        val splash = start(SplashActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // 《用户协议》 opens the server's agreement text.
        val notice = dialog.findViewById<TextView>(R.id.tvXieyi)
        val text = notice.text as Spanned
        // Picks the ClickableSpan that starts where the agreement title starts in the notice text
        // and fires it, as a tap on that title would.
        text.getSpans(0, text.length, ClickableSpan::class.java).first { text.getSpanStart(it) == text.indexOf("《用户协议》") }.onClick(notice)
        val protocol = follow(splash, ProtocolActivity::class.java)
        assertTrue(texts(protocol).contains("用户协议"))
        // The protocol screen passes the server's HTML to the WebView through loadDataWithBaseURL,
        // so the shadow's last call holds the agreement body.
        assertTrue(shadowOf(protocol.binding.wvView).lastLoadDataWithBaseURL.data.contains("注册或登录即表示您同意遵守本协议"))

        click(dialog.findViewById(R.id.tvAgree))
        // Agreeing stores isLoginOn, the flag the next test presets to skip this dialog.
        assertTrue(SpHelper.decodeBoolean("isLoginOn"))
        val main = follow(splash, MainActivity::class.java)
        // Without a token the main screen's requests are answered 101, which opens Login.
        follow(main, LoginActivity::class.java)
    }

    /**
     * Covers the path with isLoginOn already set and a valid token: no agreement dialog, an update
     * prompt because the server reports 1.1.0, and after cancelling, the main screen with no
     * bounce to Login.
     */
    @Test
    fun newerServerVersionShowsUpdateDialogAndTokenGoesToMain() {
        SpHelper.encode("isLoginOn", true)
        signIn("13800000001")
        server.data.getAsJsonObject("appVersion").addProperty("version", "1.1.0")
        val splash = start(SplashActivity::class.java)
        // The agreement dialog stays away because isLoginOn is already true.
        assertNull(ShadowDialog.getLatestDialog())
        waitUntil("update dialog") { viewWithText(splash.window.decorView, "已检测到最新版本，是否更新？") != null }
        tap(splash, "取消")
        val main = follow(splash, MainActivity::class.java)
        // Gives the main screen's requests 800 ms. If the token were refused, MainActivity would
        // have started Login by then and nextStarted would not be null.
        settle(800)
        assertNull(nextStarted(main))
        // Signing in through the helper leaves the server's token in SpHelper, so both sides must
        // still agree.
        assertEquals(SpHelper.decodeString("token"), user("13800000001")["token"])
    }

    // ---- register, login, forget password, logout ----

    @Test
    fun registerWithSmsCodeAndAgreementThenLogin() {
        val login = start(LoginActivity::class.java)
        click(login.binding!!.tvToRegister)
        val reg = follow(login, RegisterActivity::class.java)
        // The image code is a picture the server draws for a code it keeps.
        click(reg.binding!!.ivGetCodeNo)
        // The image code must exist before the SMS request.
        waitUntil("image code issued") { server.table("imgCodes").isNotEmpty() }
        reg.binding!!.apply {
            etPhone.setText("13900000002")
            click(tvGetCode)
            // Waits for both the server row and the toast, so the code read on the next line is
            // the one just issued.
            waitUntil("sms code sent") { server.table("sms").isNotEmpty() && toast() == "验证码已发送" }
            etCode.setText(smsCode("13900000002"))
            etPwd.setText("secret1")
            erRePwd.setText("secret1")
            // Unticked agreement: the popup asks first, its confirm ticks the box and registers.
            click(tvLogin)
            tap(reg, "同意并注册")
            assertTrue(ckAgree.isChecked)
        }
        waitUntil("registered") { reg.isFinishing }
        assertEquals("注册成功，前往登录", toast())
        // The server's users row keeps the password as it was sent.
        assertEquals("secret1", user("13900000002")["password"])

        login.binding!!.apply {
            etAccount.setText("13900000002")
            etPassword.setText("secret1")
            ckAgree.isChecked = true
            click(tvLogin)
        }
        // A first sign-in gets the newcomer popup; closing it leaves Login.
        waitUntil("newcomer popup") { login.supportFragmentManager.findFragmentByTag("CustomNewUserCoupons") != null }
        val token = user("13900000002")["token"] as String
        assertEquals(token, SpHelper.decodeString("token"))
        // The shop token is stored with a "Bearer " prefix in front of the server's shopToken.
        assertEquals("Bearer " + user("13900000002")["shopToken"], SpHelper.decodeString("shop_token"))
        assertEquals(user("13900000002")["account"], stored()!!.account)
        // The popup's confirm button is found inside the DialogFragment's own view, not the
        // activity's.
        click(login.supportFragmentManager.findFragmentByTag("CustomNewUserCoupons")!!.requireView().findViewById(R.id.btnConfirm))
        assertTrue(login.isFinishing)
    }

    /**
     * Empty account and empty password are each refused by a toast before any request. A wrong
     * password reaches the server and leaves no token on either side.
     */
    @Test
    fun loginRefusesEmptyFieldsAndWrongPassword() {
        register("13900000003", "secret1")
        val login = start(LoginActivity::class.java)
        login.binding!!.apply {
            click(tvLogin)
            assertEquals("请输入登录账号或手机号", toast())
            etAccount.setText("13900000003")
            click(tvLogin)
            assertEquals("请输入登录密码", toast())
            etPassword.setText("wrong1")
            ckAgree.isChecked = true
            click(tvLogin)
        }
        waitUntil("refusal shown") { toast() == "密码错误" }
        // No token was stored, and the test expects SpHelper to read back an empty string for it.
        assertEquals("", SpHelper.decodeString("token"))
        assertNull(user("13900000003")["token"])
        assertTrue(!login.isFinishing)
    }

    @Test
    fun forgetPasswordSetsANewOne() {
        register("13900000004", "secret1")
        val login = start(LoginActivity::class.java)
        click(login.binding!!.tvForgetPwd)
        val forget = follow(login, ForgetPwdActivity::class.java)
        forget.binding.apply {
            etPhone.setText("13900000004")
            click(tvGetCode)
            // Two rows are expected for this phone: one from register and one from this screen's
            // request.
            waitUntil("sms code sent") { server.table("sms").count { it["phone"] == "13900000004" } == 2 }
            // A code the server did not issue must be refused before the real one is entered.
            etCode.setText("000000")
            etPwd.setText("newpass1")
            etRePwd.setText("newpass1")
            click(tvUpdate)
            waitUntil("wrong code refused") { toast() == "短信验证码错误" }
            etCode.setText(smsCode("13900000004"))
            click(tvUpdate)
        }
        waitUntil("password set") { forget.isFinishing }
        assertEquals("newpass1", user("13900000004")["password"])
    }

    /**
     * Logging out clears the stored user on the device and the token on the server row.
     */
    @Test
    fun logoutInSettingsClearsTheLogin() {
        signIn("13800000001")
        val settings = start(SettingActivity::class.java)
        click(settings.binding!!.tvLoginOut)
        tap(settings, "确定")
        waitUntil("logged out") { settings.isFinishing }
        assertEquals("退出成功", toast())
        assertNull(stored())
        assertNull(user("13800000001")["token"])
    }

    @Test
    fun expiredTokenClearsTheStoredLoginAndOpensLogin() {
        signIn("13800000001")
        // Clearing the row's token makes the server stop accepting the token the app still holds,
        // so the next request comes back expired.
        user("13800000001")["token"] = null
        val nickname = start(UpdateNicknameActivity::class.java)
        nickname.binding!!.etNickname.setText("新名字")
        click(nickname.binding!!.tvUpdate)
        follow(nickname, LoginActivity::class.java)
        assertEquals("登录已过期，请重新登录", toast())
        assertNull(stored())
        assertEquals("", SpHelper.decodeString("token"))
    }

    // ---- profile ----

    @Test
    fun editProfileNicknameAndAvatar() {
        signIn("13800000001")
        // Built as a controller, not with start, so pause().resume() can rerun the screen's reload
        // of the stored user.
        val shown = Robolectric.buildActivity(EditProfileActivity::class.java).setup()
        val profile = shown.get()
        assertTrue(texts(profile).contains("手机号：13800000001"))
        click(profile.binding!!.tvUpadteNickname)
        val nickname = follow(profile, UpdateNicknameActivity::class.java)
        nickname.binding!!.etNickname.setText("老司机")
        click(nickname.binding!!.tvUpdate)
        waitUntil("nickname saved") { nickname.isFinishing }
        assertEquals("老司机", user("13800000001")["nickname"])
        // Back on the profile, it reads the stored user again.
        shown.pause().resume()
        assertTrue(texts(profile).contains("用户名：老司机"))

        grantPictures()
        // Pushes the picker's last click time far into the past so the next tap is not dropped as
        // a double tap.
        longAfterLastPickerTap()
        click(profile.binding!!.tvUpdateHeader)
        pick("face.png")
        waitUntil("avatar uploaded") { (user("13800000001")["avatarUrl"] as String).isNotEmpty() }
        val url = user("13800000001")["avatarUrl"] as String
        // The uploaded file's key must end in the picked name, and the saved avatar URL must end
        // in that key.
        assertTrue(server.uploads.keys.any { url.endsWith(it) && it.endsWith("face.png") })
        assertEquals(url, stored()!!.avatarUrl)
    }

    /**
     * The three changes run in order on one user, so later steps look the row up by the new phone
     * and expect the account name set first.
     */
    @Test
    fun changeAccountPhoneAndPassword() {
        signIn("13800000001")
        val account = start(UpdateAccountActivity::class.java)
        // UpdateAccountActivity asks for an image code when it opens; the test types in the latest
        // one issued.
        waitUntil("image code issued") { server.table("imgCodes").isNotEmpty() }
        account.binding!!.apply {
            etAccount.setText("driver88")
            etCodeNo.setText(server.table("imgCodes").last()["code"] as String)
            click(tvUpdate)
        }
        waitUntil("account changed") { account.isFinishing }
        assertEquals("driver88", user("13800000001")["account"])
        assertEquals("driver88", stored()!!.account)

        val phone = start(UpdatePhoneActivity::class.java, Intent(app, UpdatePhoneActivity::class.java).putExtra("title", "修改手机号"))
        phone.binding!!.apply {
            etPhone.setText("13700000009")
            click(tvGetCode)
            waitUntil("sms code sent") { server.table("sms").any { it["phone"] == "13700000009" } }
            etCode.setText(smsCode("13700000009"))
            click(tvUpdate)
        }
        waitUntil("phone changed") { phone.isFinishing }
        assertEquals("修改手机号成功", toast())
        // The row found by the new phone still has the account set earlier, so the phone change
        // kept the same user.
        assertEquals("driver88", server.table("users").first { it["phoneNumber"] == "13700000009" }["account"])
        assertEquals("13700000009", stored()!!.phoneNumber)

        val pwd = start(UpdatePwdActivity::class.java)
        pwd.binding!!.apply {
            etOldPwd.setText("wrong1")
            etPwd.setText("newpass1")
            etRePwd.setText("newpass1")
            click(tvUpdate)
            waitUntil("old password refused") { toast() == "原密码错误" }
            etOldPwd.setText("secret1")
            click(tvUpdate)
        }
        // A successful password change opens Login, and the stored user is cleared.
        follow(pwd, LoginActivity::class.java)
        assertEquals("newpass1", user("13700000009")["password"])
        assertNull(stored())
    }

    @Test
    fun belongingPlaceListsByLetterAndReturnsThePick() {
        val places = start(BelongingPlaceActivity::class.java)
        // The list is filled before the first frame; the test expects 31 entries starting with 京.
        assertEquals(31, places.listData.size)
        assertEquals("京", places.listData[0].areaShort)
        val list = places.binding!!.rvList
        assertEquals("京", (list.getChildAt(0).findViewById<TextView>(R.id.tvShortName)).text)
        // Touching a letter of the index shows it and brings its first place to the top.
        val bar = places.binding!!.mRvAlphabet
        // Finds the child view of the alphabet bar whose adapter position is the index of "H",
        // then touches its centre.
        val h = (0 until bar.childCount).map { bar.getChildAt(it) }.first { bar.getChildAdapterPosition(it) == bar.getAlphabetArray().indexOf("H") }
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width / 2f, h.top + h.height / 2f, 0))
        assertEquals("H", places.binding!!.mTvTip.text.toString())
        // Lets the list's scroll to the letter's first place take effect before the first visible
        // position is read.
        settle(50)
        val top = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        assertEquals(places.listData.indexOfFirst { it.shortId == "h" }, top)
        // Lifting the finger hides the letter tip again.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(View.GONE, places.binding!!.mTvTip.visibility)
        // Picking a place hands back its short name and id.
        click(list.getChildAt(0))
        assertTrue(places.isFinishing)
        val result = shadowOf(places).resultIntent
        assertEquals(places.listData[top].areaShort, result.getStringExtra("areaShort"))
        assertEquals(places.listData[top].id, result.getStringExtra("areaId"))
    }

    // ---- settings, about, protocol/web pages, feedback ----

    @Test
    fun settingsAboutAndAgreementPages() {
        signIn("13800000001")
        val settings = start(SettingActivity::class.java)
        assertEquals("V 1.0.0", settings.binding!!.tvVersion.text.toString())
        click(settings.binding!!.rlayoutVersion)
        // With the server's version equal to the app's, the check ends in this toast.
        waitUntil("version checked") { toast() == "当前已是最新版本" }
        // A newer version on the server offers the update; its package comes from the server itself.
        server.data.getAsJsonObject("appVersion").addProperty("version", "1.1.0")
        // Gives the download a 20000-byte body under this name in server.uploads.
        server.uploads["travel-1.0.0.apk"] = ByteArray(20000) { it.toByte() }
        click(settings.binding!!.rlayoutVersion)
        waitUntil("update offered") { viewWithText(settings.window.decorView, "已检测到最新版本，是否更新？") != null }
        tap(settings, "确定")
        // btnPlay in the update dialog starts the download.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPlay))
        var install: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first one seen is kept in
        // install rather than read again.
        waitUntil("package downloaded") { install = install ?: shadowOf(app).nextStartedActivity; install != null }
        // The finished download is opened with the package-archive MIME type.
        assertEquals("application/vnd.android.package-archive", install!!.type)
        click(settings.binding!!.tvPolicy)
        val policy = follow(settings, ProtocolActivity::class.java)
        assertTrue(texts(policy).contains("隐私政策"))
        assertTrue(shadowOf(policy.binding.wvView).lastLoadDataWithBaseURL.data.contains("我们仅在提供服务所必需的范围内"))

        click(settings.binding!!.tvAboutUs)
        val about = follow(settings, AboutUsActivity::class.java)
        assertEquals("Version 1.0.0", about.binding.tvVersion.text.toString())
        click(about.binding.tvProtocol)
        val agreement = follow(about, ProtocolActivity::class.java)
        assertTrue(shadowOf(agreement.binding.wvView).lastLoadDataWithBaseURL.data.contains("用户协议"))

        val url = server.baseUrl + "h5/safety.html"
        val web = start(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("url", url))
        assertEquals(url, shadowOf(web.webView).lastLoadedUrl)
        // The page title callback is fired by hand with a title, and the screen must show it.
        shadowOf(web.webView).webChromeClient.onReceivedTitle(web.webView, "安全出行")
        assertTrue(texts(web).contains("安全出行"))
    }

    /**
     * Sending without text is refused. Picking two pictures adds them to the grid, and the sent
     * row joins their URLs in pick order.
     */
    @Test
    fun feedbackWithPictures() {
        signIn("13800000001")
        grantPictures()
        val feedback = start(FeedbackActivity::class.java)
        click(feedback.binding!!.tvComment)
        assertEquals("请填写您宝贵的意见", toast())
        longAfterLastPickerTap()
        // Child 0 opens the picker. Afterwards the grid holds the two pictures and one other cell,
        // three items in all.
        click(feedback.binding!!.rvImg.getChildAt(0))
        pick("a.png", "b.png")
        assertEquals(3, feedback.binding!!.rvImg.adapter!!.itemCount)
        feedback.binding!!.etMsg.setText("加油站信息有误")
        click(feedback.binding!!.tvComment)
        waitUntil("feedback sent") { feedback.isFinishing }
        assertEquals("提交成功", toast())
        // single fails if the server stored no row or more than one.
        val row = server.table("feedback").single()
        assertEquals("加油站信息有误", row["content"])
        // url1 is one comma-separated string, with one URL for each picture sent.
        val urls = (row["url1"] as String).split(",")
        assertEquals(2, urls.size)
        assertTrue(urls[0].endsWith("a.png") && urls[1].endsWith("b.png"))
    }
}
