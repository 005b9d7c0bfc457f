package com.pribenix.travel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.pribenix.stub.server.StubServer
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.utils.SpHelper
import java.io.File
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Every shown text under [v], in layout order. */
fun shownTexts(v: View): List<String> = when {
    // A hidden view drops its whole subtree, whatever its children's own visibility.
    v.visibility != View.VISIBLE -> emptyList()
    // Blank texts are left out; EditText is a TextView, so typed input is included.
    v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
    v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Registers [phone] through the stand-in as RegisterActivity does (SMS code, optional invitation code). */
fun AppTest.register(phone: String, password: String = "secret1", invitationCode: String = "") {
    call("verification/getMessageVerifyCode", "phoneNumber" to phone, "codeType" to "1")
    // The newest code for that phone wins; last() throws if none was issued.
    val code = server.table("sms").last { it["phone"] == phone }["code"] as String
    call("user/register", "account" to phone, "verificationCode" to code, "password" to password,
        "registerType" to "1", "invitationCode" to invitationCode)
}

/** Signs [account] in through the stand-in, and stores what LoginActivity stores (user, token, shop token). */
fun AppTest.logIn(account: String, password: String = "secret1"): UserBean {
    // The user sits under the answer's "data" field.
    val data = JsonParser.parseString(call("user/login", "account" to account, "password" to password)).asJsonObject["data"]
    val user = Gson().fromJson(data, UserBean::class.java)
    // The shop token is got in exchange for the user's access token, so it needs the login first.
    val shop = JsonParser.parseString(call("h5/exchangeToken", token = user.accessToken)).asJsonObject
    SpHelper.encodeParcelable("userInfo", user)
    SpHelper.encode("token", user.accessToken)
    // Only the shop token is stored with the "Bearer " prefix; the access token is stored bare.
    SpHelper.encode("shop_token", "Bearer " + shop["data"].asJsonObject["token"].asString)
    return user
}

/** Registers [phone] and signs it in through the stand-in. */
fun AppTest.signIn(phone: String, password: String = "secret1", invitationCode: String = ""): UserBean {
    register(phone, password, invitationCode)
    return logIn(phone, password)
}

/** Registers [account] with an image code (registerType 2), as RegisterActivity does for an account name. */
fun AppTest.registerAccount(account: String, password: String = "secret1") {
    server.table("imgCodes").add(mutableMapOf("code" to "1234", "used" to false))
    call("user/register", "account" to account, "password" to password, "verificationCode" to "1234", "registerType" to "2")
}

/** Binds [plate] to [user] through the stand-in, as BindCarActivity does. */
fun AppTest.bindCar(user: UserBean, plate: String, password: String = "secret1") {
    call("vehicle/addVehicle", "carNumber" to plate, "password" to password, token = user.accessToken)
}

/**
 * Base of the job tests: a fresh stand-in backend for each test with AppUrl pointed at it (the
 * setting the app reads), and the few moves a person makes on a screen.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.startWith(File("stubs/server/data/app.json"), File("stubs/server/data/shop.json"))
        AppUrl.baseUrl = server.baseUrl
        AppUrl.shopUrl = server.shopUrl
    }

    @After
    fun stopServer() = server.stop()

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Runs the main looper until [done] holds, while the requests run on their own threads. */
    fun waitUntil(what: String, ms: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        // done is checked after each idle and before the deadline, so a condition met on the last
        // run still passes.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(15)
        }
    }

    /** Lets pending requests and their answers run for a while. */
    fun settle(ms: Long = 400) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(15)
        }
    }

    fun click(v: View) {
        v.performClick()
        // Runs work the click posted, but not requests on other threads; use waitUntil for those.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(v: View): List<String> = shownTexts(v)

    fun texts(a: Activity): List<String> = shownTexts(a.window.decorView)

    /** The view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        // Whole text must match exactly; hidden views are searched too, unlike shownTexts.
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Reading takes the intent off the queue: a second read returns the next one, or null.
     */
    fun nextStarted(a: Activity): Intent? = shadowOf(a).nextStartedActivity

    fun startedClass(a: Activity): String? = nextStarted(a)?.component?.className

    /** Waits for [from] to open [cls], then starts that screen with the intent it sent. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        var sent: Intent? = null
        // Kept once found, since a later read would have already taken it.
        waitUntil("${cls.simpleName} opened") { sent = sent ?: nextStarted(from); sent != null }
        assertEquals(cls.name, sent!!.component?.className)
        return start(cls, sent!!)
    }

    /** Clicks the view showing [text] on [a]'s screen (popups included). */
    fun tap(a: Activity, text: String) = click(viewWithText(a.window.decorView, text) ?: error("no \"$text\" on ${texts(a)}"))

    /** The latest toast's text (utilcode's ToastUtils shows it in a view of its own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString("") } ?: ShadowToast.getTextOfLatestToast()

    /** The phone stands at [lat],[lng]: location allowed and switched on, a network up, and the fix the location stand-in reports. */
    fun standAt(lat: Double, lng: Double, city: String, address: String = city) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        LocationClient.setLocation(BDLocation(lat, lng, 10f, city, address))
    }

    /**
     * Both the newer and the older picture permission, so either check the app makes passes.
     */
    fun grantPictures() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * The picker takes a tap within 600 ms of its last one (by SystemClock, which Robolectric holds
     * still) as a double tap: a person's tap comes long after the last.
     */
    fun longAfterLastPickerTap() =
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)

    /** Answers the open picture picker or camera with new picture files, as the person's choice. */
    fun pick(vararg names: String): List<File> {
        val dir = File(app.cacheDir, "picked").apply { mkdirs() }
        // Each file holds just its own name's bytes; the picker only passes paths on.
        val files = names.map { File(dir, it).apply { writeBytes(it.toByteArray()) } }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(files.map { LocalMedia.generateLocalMedia(app, it.absolutePath) }))
        settle(50)
        return files
    }

    /** Calls the stand-in backend directly, as a test's own hand (e.g. to read an issued code). */
    fun call(path: String, vararg form: Pair<String, String>, token: String? = null): String {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val req = Request.Builder().url(server.baseUrl + path).post(body)
        // The header is sent only when a token is given, so signed-out calls go without it.
        token?.let { req.header("token", it) }
        // use closes the response; a missing body fails at once.
        return OkHttpClient().newCall(req.build()).execute().use { it.body!!.string() }
    }
}
