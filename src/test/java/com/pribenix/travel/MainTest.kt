/*
 * Drives MainActivity and the message screens under Robolectric, against the backend tables the
 * tests read and change through server. Each test signs in a fresh account, or none at all, starts
 * an activity, clicks views, and waits on texts, toasts or table rows before asserting. Started
 * activities are checked by class name through startedClass or nextStarted, and only some of them
 * are started for real to continue the flow. The tests cover the home services, the four tabs,
 * message deletion, the signed-out state, an expired token, and the voice assistant's move-car
 * notice.
 */
package com.pribenix.travel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.ui.activity.EtcListActivity
import com.pribenix.travel.ui.activity.HomeMoreActivity
import com.pribenix.travel.ui.activity.InviteActivity
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.activity.MainActivity
import com.pribenix.travel.ui.activity.MoveCarActivity
import com.pribenix.travel.ui.activity.StationListActivity
import com.pribenix.travel.ui.activity.WalletActivity
import com.pribenix.travel.ui.fragment.MessageFragment
import com.pribenix.travel.ui.shop.MessageActivity
import com.pribenix.travel.utils.SpHelper
import com.tencent.aai.AAIClient
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Main tabs and messages; the assistant and the video call entry. */
class MainTest : AppTest() {

    /**
     * Typed findViewById shortcut. The caller picks the view type, for example
     * main.view<ViewPager>(…).
     */
    private fun <T : View> MainActivity.view(id: Int): T = findViewById(id)

    @Test
    fun homeShowsBannerAndOpensServices() {
        signIn("13800000001")
        val main = start(MainActivity::class.java)
        val banner = main.view<Banner<*, *>>(R.id.banner)
        // The test continues only once the banner holds the three banners the server returns.
        waitUntil("banners from the server") { banner.realCount == 3 }
        assertTrue(texts(main).containsAll(listOf("需要挪车", "提醒他人", "发送误会", "附近加油站", "租车", "二手车", "更多", "积分商城")))

        // The first banner (skipType 1, "sharePage") opens the invitation page.
        banner.stop() // as a finger on it does
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so the view
        // holder for the current item gives the page view that can be clicked.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        waitUntil("banner pages laid out") { pages.findViewHolderForAdapterPosition(banner.currentItem) != null }
        click(pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView)
        assertEquals(InviteActivity::class.java.name, startedClass(main))

        click(main.view(R.id.tvGasStation))
        assertEquals(StationListActivity::class.java.name, startedClass(main))
        click(main.view(R.id.rlayoutRemind))
        val move = nextStarted(main)!!
        assertEquals(MoveCarActivity::class.java.name, move.component!!.className)
        // The remind entry opens MoveCarActivity with czType 2, while the move-car entry in
        // assistantTurnsSpeechIntoANotice opens it from rlayoutMoveCar.
        assertEquals(2, move.getIntExtra("czType", 0))
        click(main.view(R.id.tvMore))
        // HomeMoreActivity is really started from the intent MainActivity issued, so that its ETC
        // entry can be clicked.
        val more = start(HomeMoreActivity::class.java, nextStarted(main)!!)
        click(more.findViewById(R.id.tvETC))
        assertEquals(EtcListActivity::class.java.name, startedClass(more))
    }

    @Test
    fun tabsShowCarsMessagesAndMine() {
        val user = signIn("13800000002")
        // The car is bound before MainActivity starts, so the car-manager tab's first load already
        // lists it.
        bindCar(user, "京A12345")
        val main = start(MainActivity::class.java)
        val pager = main.view<ViewPager>(R.id.viewPager)

        click(main.view(R.id.rbtn_carmanager))
        // The car-manager button selects pager page 1, messages page 2, and, in the EventLoginOut
        // step, home is page 0.
        assertEquals(1, pager.currentItem)
        waitUntil("the bound car listed") { "京A12345" in texts(main) }

        click(main.view(R.id.rbtn_msg))
        assertEquals(2, pager.currentItem)
        waitUntil("the welcome message") { "欢迎加入" in texts(main) }

        click(main.view(R.id.rbtn_mine))
        val shown = texts(main)
        // The mine tab shows the signed-in user's nickname, account and invitation code exactly as
        // they are stored in the UserBean.
        assertTrue(shown.containsAll(listOf(user.nickname, "账号：${user.account}", user.invitationCode)))
        // No IM connection: no unread badge.
        assertEquals(View.GONE, main.view<View>(R.id.ivMsgTotalCount).visibility)
        click(main.view(R.id.tvWallet))
        assertEquals(WalletActivity::class.java.name, startedClass(main))

        // Logging out elsewhere (EventLoginOut) brings the home tab back.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.pribenix.travel.entitys.EventLoginOut(true))
        // Gives the main-thread EventBus delivery time to run before the pager page is checked.
        settle(50)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun messageDeletedFromTheList() {
        val user = signIn("13800000003")
        val main = start(MainActivity::class.java)
        click(main.view(R.id.rbtn_msg))
        waitUntil("the welcome message") { "欢迎加入" in texts(main) }
        // Exactly one MessageFragment is expected among MainActivity's fragments; single() fails
        // the test otherwise.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        click(tab.requireView().findViewById<RecyclerView>(R.id.rvList).getChildAt(0).findViewById(R.id.tvDel))
        // The confirmation dialog's 确定 button is found by text in the activity's window.
        click(viewWithText(main.window.decorView, "确定")!!)
        waitUntil("the list emptied") { "暂无数据" in texts(tab.requireView()) }
        // The deletion is checked on the server side too: no message rows remain for this user.
        assertTrue(server.table("messages").none { it["userId"] == user.id })
    }

    @Test
    fun signedOutTabsAskToLogIn() {
        val main = start(MainActivity::class.java)
        settle()
        // The pager itself shows the login request when no one is signed in.
        assertTrue("请先登录" in texts(main.view(R.id.viewPager)))
        click(main.view(R.id.rbtn_mine))
        assertTrue("去登录" in texts(main))
        // nSrollView, the mine tab's content, stays hidden until someone logs in.
        assertEquals(View.GONE, main.view<View>(R.id.nSrollView).visibility)
    }

    @Test
    fun expiredTokenClearsTheLogin() {
        val user = signIn("13800000004")
        // Changing the stored token on the server makes the app's saved token stop matching.
        server.table("users").first { it["id"] == user.id }["token"] = "expired"
        val messages = start(MessageActivity::class.java)
        waitUntil("the login prompt") { messages.findViewById<View>(R.id.layoutLoginUn).visibility == View.VISIBLE }
        assertEquals(LoginActivity::class.java.name, startedClass(messages))
        // The rejected token leads the app to clear both the saved token and userInfo, besides
        // opening LoginActivity.
        assertEquals("", SpHelper.decodeString("token"))
        assertEquals(null, SpHelper.decodeParcelable("userInfo", UserBean::class.java))
    }

    @Test
    fun assistantTurnsSpeechIntoANotice() {
        val owner = signIn("13800000005")
        bindCar(owner, "京A12345")
        // The second sign-in replaces the first, so the notice is sent by this user about the
        // owner's car.
        signIn("13800000006")
        val main = start(MainActivity::class.java)
        click(main.view(R.id.rlayoutMoveCar))
        val move = start(MoveCarActivity::class.java, nextStarted(main)!!)
        val tvMsg = move.findViewById<TextView>(R.id.tvMsg)
        // Nothing heard: the user is told.
        click(tvMsg)
        // With no recognised text, the assistant click ends in a failure toast.
        waitUntil("the failure told") { toast() == "语音识别失败" }

        // The next recognition result returns this sentence.
        AAIClient.nextText = "京A12345挡住我的车了，发短信通知一下"
        click(tvMsg)
        waitUntil("the assistant's answer") { tvMsg.text.startsWith("您好，您的爱车京A12345挡住了他人车辆") }
        assertEquals("京", move.findViewById<TextView>(R.id.ckShort).text.toString())
        // The recognised plate is spread over the plate boxes: the province character in ckShort
        // and the last character, 5, in ckView6.
        assertEquals("5", move.findViewById<TextView>(R.id.ckView6).text.toString())

        click(move.findViewById(R.id.tvCallMove))
        waitUntil("the request recorded") { server.table("moveRecords").isNotEmpty() }
        val record = server.table("moveRecords").single()
        // The request is stored with type 1 and messageType 3, and the owner then gets a message
        // titled 警告.
        assertEquals(1, record["type"])
        assertEquals(3, record["messageType"])
        waitUntil("the owner warned") { server.table("messages").any { it["userId"] == owner.id && it["title"] == "警告" } }
    }
}
