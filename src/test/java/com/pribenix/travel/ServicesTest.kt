/*
 * Drives the app's car-service, parking-timing and site-comment screens under Robolectric, against
 * the test server that AppTest exposes through server.table, server.uploads and call. Each test
 * starts an activity and waits with waitUntil for its asynchronous load. It then acts through
 * clicks, follows the intents that are started, and checks both the visible texts and the rows the
 * server stored. The private helpers are shared by all tests: they fix the device position, fetch
 * laid-out rows, search the view tree and turn picker wheels. In the parking and comment tests,
 * signIn and granted permissions must come before the screen starts.
 */
package com.pribenix.travel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MarkerOptions
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.pribenix.travel.ui.activity.CarRentalDetailActivity
import com.pribenix.travel.ui.activity.CarRentalListActivity
import com.pribenix.travel.ui.activity.CommentActivity
import com.pribenix.travel.ui.activity.CommentDetailActivity
import com.pribenix.travel.ui.activity.CommentListActivity
import com.pribenix.travel.ui.activity.EtcDetailActivity
import com.pribenix.travel.ui.activity.EtcListActivity
import com.pribenix.travel.ui.activity.InsureActivity
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.activity.OilPricesActivity
import com.pribenix.travel.ui.activity.ParkingTimingActivity
import com.pribenix.travel.ui.activity.StationDetailActivity
import com.pribenix.travel.ui.activity.StationListActivity
import com.pribenix.travel.ui.activity.TrafficDetailActivity
import com.pribenix.travel.ui.activity.TrafficListActivity
import com.pribenix.travel.utils.MapUtil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Car services nearby, parking timing, comments on a site. */
class ServicesTest : AppTest() {

    /**
     * The default position is the one the parking test later expects stored in the order: "39.92",
     * "116.45" and the Jianguo Road address, so the defaults and those assertions must change
     * together.
     */
    private fun standAt(lat: Double = 39.92, lng: Double = 116.45) = standAt(lat, lng, "北京市", "北京市朝阳区建国路")

    /**
     * findViewHolderForAdapterPosition only finds rows that are bound, so asking for a row that is
     * not laid out fails here with a NullPointerException rather than returning a view.
     */
    private fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Searches depth first, parent before children and children in index order, and does not look
     * inside a view that already matches. That order is what lets the date picker's wheels be
     * destructured as year, month, day.
     */
    private fun <T : View> all(v: View, cls: Class<T>): List<T> = when {
        cls.isInstance(v) -> listOf(cls.cast(v)!!)
        v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it), cls) }
        else -> emptyList()
    }

    /** Turns a wheel of the date picker to [value] as a finger does: the wheel reports the change. */
    private fun turn(wheel: NumberPicker, value: Int) {
        // setValueInternal is private; calling it with true makes the wheel notify its
        // value-change listener, which a plain setValue would not, so the dialog sees the change
        // as if it came from a finger.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(wheel, value, true)
    }

    /** The texts of a row of [texts] that starts with [first], [count] long. */
    private fun List<String>.rowOf(first: String, count: Int) = indexOf(first).let { subList(it, it + count) }

    /**
     * The intent carries only the site id and a distance extra and has no component; callers add
     * the target activity with setClass before starting it.
     */
    private fun site(id: String) = Intent().putExtras(Bundle().apply { putString("id", id); putString("distance", "") })

    // ---- car services ----

    @Test
    fun oilPriceTableFollowsThePickedDate() {
        val a = start(OilPricesActivity::class.java)
        // The "浙江省" row marks that today's table has arrived; the March table checked below has no
        // such row.
        waitUntil("today's table") { texts(a).contains("浙江省") }
        // Today the table of 2024-07-01 is in force; the columns are the four grades.
        assertEquals(listOf("92#汽油", "95#汽油", "98#汽油", "0#柴油", "北京市", "7.62", "8.11", "9.61", "7.31"), texts(a).rowOf("92#汽油", 9))

        // Tapping the update time opens a date dialog, which is taken as the latest dialog shown.
        click(a.findViewById(R.id.tvUpdateTime))
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Relies on all() returning the wheels in layout order, year first.
        val (year, month, day) = all(picker, NumberPicker::class.java)
        turn(year, 2024)
        turn(month, 3)
        turn(day, 15)
        click(viewWithText(picker, "选择")!!)

        // "7.81" appears only in the March table, so its presence shows that the new date was
        // requested and rendered.
        waitUntil("the March table") { texts(a).contains("7.81") }
        assertEquals("2024-03-15", a.findViewById<TextView>(R.id.tvUpdateTime).text.toString())
        assertEquals(listOf("北京市", "7.81", "8.31", "9.81", "7.52"), texts(a).rowOf("北京市", 5))
        // The old table's rows are gone, so picking a date replaces the rows rather than appending
        // them.
        assertFalse(texts(a).contains("浙江省"))
    }

    @Test
    fun gasStationsNearestFirstFilteredAndTheirDetail() {
        standAt()
        val list = start(StationListActivity::class.java)
        waitUntil("stations") { list.datas.isNotEmpty() }
        // Every station sells 92# (the default grade); the nearest comes first, with its distance.
        assertEquals(listOf("401", "402", "403", "404"), list.mAdapter.data.map { it.id })
        // The expected text keeps its two trailing spaces; contains compares whole strings, so the
        // row text must match exactly.
        assertTrue(texts(list).contains("距你1.47KM  "))

        // The grade and brand filters are combined. 98# leaves 401 and 403, adding the Sinopec
        // brand leaves none, and switching the grade to 95# while keeping the brand leaves only
        // 402.
        click(list.binding.rbtnOilNumber)
        click(viewWithText(list.window.decorView, "98#")!!)
        waitUntil("98# stations") { list.mAdapter.data.map { it.id } == listOf("401", "403") }
        click(list.binding.rbtnBrand)
        click(viewWithText(list.window.decorView, "中国石化")!!)
        waitUntil("no Sinopec station with 98#") { list.mAdapter.data.isEmpty() }
        assertTrue(texts(list).contains("暂无数据"))
        click(list.binding.rbtnOilNumber)
        click(viewWithText(list.window.decorView, "95#")!!)
        waitUntil("Sinopec with 95#") { list.mAdapter.data.map { it.id } == listOf("402") }

        // After the last filter, row 0 is station 402, the one whose detail is checked next.
        click(row(list.binding.rvListData, 0))
        val detail = follow(list, StationDetailActivity::class.java)
        waitUntil("the station") { texts(detail).contains("中国石化西二环加油站") }
        // National prices of the station's grades, and its own prices hidden as it has none.
        assertEquals(listOf("92#", "￥7.62/L", "95#", "￥8.11/L", "0#", "￥7.31/L"), texts(detail).rowOf("92#", 6))
        // The station's own price block stays hidden because it has no prices; only the national
        // prices for its grades are listed.
        assertEquals(View.GONE, detail.binding.layoutStationPrice.visibility)
        assertTrue(texts(detail).containsAll(listOf("距离：7.94公里", "营业时间：06:00-23:00", "便利店、打气")))
        // The map centres on the station and names it.
        assertEquals(116.3571, detail.mBaiduMap.mapStatus.target.longitude, 1e-9)
        assertEquals(listOf("中国石化西二环加油站"), texts(detail.mBaiduMap.infoWindow.view))
        click(detail.binding.tvCall)
        val dial = nextStarted(detail)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:010-66101402", dial.dataString)
        click(detail.binding.tvMap)
        // No map app is installed yet, so the map button only warns with a toast.
        assertEquals("请先安装地图App", toast())
        // An installed map app is offered and routes to the station.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = MapUtil.PN_BAIDU_MAP })
        click(detail.binding.tvMap)
        tap(detail, "百度地图")
        assertEquals(MapUtil.PN_BAIDU_MAP, nextStarted(detail)!!.`package`)
    }

    @Test
    fun etcTrafficAndRentalSitesListAndTheirDetail() {
        standAt()
        // All three list and detail screens share the view ids rvListData, tvTel and tvCall, which
        // lets one loop drive them all.
        for ((lists, details) in listOf(EtcListActivity::class.java to EtcDetailActivity::class.java,
            TrafficListActivity::class.java to TrafficDetailActivity::class.java,
            CarRentalListActivity::class.java to CarRentalDetailActivity::class.java)) {
            val list = start(lists)
            val rv = list.findViewById<RecyclerView>(R.id.rvListData)
            // The adapter may still be null before the first load, so a missing adapter counts as
            // zero rows.
            waitUntil("${lists.simpleName} rows") { (rv.adapter?.itemCount ?: 0) > 0 }
            assertEquals(3, rv.adapter!!.itemCount)
            click(row(rv, 0))
            val detail = follow(list, details)
            // A non-empty phone text is the sign that the detail has finished loading.
            waitUntil("${details.simpleName} shown") { detail.findViewById<TextView>(R.id.tvTel).text.isNotEmpty() }
            click(detail.findViewById(R.id.tvCall))
            assertEquals(Intent.ACTION_DIAL, nextStarted(detail)!!.action)
            val shown = texts(detail)
            // The expected texts are chosen by the detail's type; the else branch covers the car
            // rental detail.
            when (detail) {
                is EtcDetailActivity -> assertTrue(shown.containsAll(listOf("ETC朝阳服务网点", "距离：484米", "010-64001001", "业务范围：ETC办理、充值、设备更换")))
                is TrafficDetailActivity -> assertTrue(shown.containsAll(listOf("东城交通服务站", "距离：2.84公里", "驾驶证业务", "违章处理")))
                else -> assertTrue(shown.containsAll(listOf("畅行租车国贸店", "距离：1.55公里", "400-600-3010", "营业时间：08:00-22:00")))
            }
        }
    }

    @Test
    fun insuranceAndCarWashTableOpensTheSite() {
        val a = start(InsureActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.rvListData)
        waitUntil("insurers") { (rv.adapter?.itemCount ?: 0) == 3 }
        // Row 2 is the car wash entry, whose tap opens its web address with ACTION_VIEW.
        click(row(rv, 2))
        val web = nextStarted(a)!!
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://shop.example/carwash", web.dataString)
    }

    @Test
    fun sitesLoadWithoutDistanceWhenLocationIsRefused() {
        // No standAt here, so the location explanation dialog comes up first.
        val list = start(EtcListActivity::class.java)
        // The explanation comes first; refusing it loads the list without a position.
        click(viewWithText(list.window.decorView, "取消")!!)
        waitUntil("sites") { list.datas.size == 3 }
        assertEquals(listOf("101", "102", "103"), list.datas.map { it.id })
        // Without a position, no site gets a distance, and the screen shows the text saying
        // distance cannot be computed.
        assertTrue(list.datas.all { it.distance == null })
        assertTrue(texts(list).contains("无法计算距离"))
    }

    @Test
    fun unknownSiteShowsTheServerRefusal() {
        // Id 999 is not among the server's sites, so the detail shows the server's refusal
        // message.
        val a = start(CarRentalDetailActivity::class.java, site("999").setClass(app, CarRentalDetailActivity::class.java))
        waitUntil("the refusal") { texts(a).contains("该服务点不存在") }
    }

    // ---- parking timing ----

    @Test
    fun parkingBookedWithAPictureRunsAndIsCancelled() {
        signIn("13800000071")
        standAt()
        // Granting these permissions up front keeps the picture picker from asking for them during
        // the test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = start(ParkingTimingActivity::class.java)
        waitUntil("no running order") { a.binding.tvPark.text == "开始计时" }
        // The order stores latitude, longitude and address, so booking has to wait until a
        // position has arrived.
        waitUntil("the position") { a.myLocationData != null }
        a.binding.etPosition.setText("B2-018")
        // Called before each tap that opens the picture picker, here and in the comment test.
        longAfterLastPickerTap()
        click(a.binding.addPic)
        val (photo) = pick("car.jpg")
        click(a.binding.tvPark)
        waitUntil("booked") { a.binding.tvPark.text == "结束计时" }

        // single() also asserts that exactly one parking order was created.
        val order = server.table("parking").single()
        assertEquals("B2-018", order["parkingNumber"])
        assertEquals(listOf("39.92", "116.45", "北京市朝阳区建国路"), listOf(order["latitude"], order["longitude"], order["address"]))
        // The stored url's last path segment keys the upload; its bytes read as the text
        // "car.jpg", the content that pick gave the file.
        assertEquals("car.jpg", String(server.uploads[(order["url"] as String).substringAfterLast("/")]!!))
        assertTrue((order["url"] as String).endsWith(photo.name))
        // The start time shown on screen is the same string the server stored.
        assertEquals(a.binding.tvTime.text.toString(), order["startTime"])
        assertEquals(View.GONE, a.binding.layoutAddParking.visibility)
        // Exactly one overlay is on the map, a marker at the booked latitude.
        assertEquals(39.92, (a.mBaiduMap.overlays.single() as MarkerOptions).position.latitude, 1e-9)

        // Coming back later shows the running order.
        val again = start(ParkingTimingActivity::class.java)
        // A second instance of the screen finds the running order on the server and switches to
        // the running state.
        waitUntil("the running order") { again.isPark }
        assertEquals("B2-018", again.binding.tvPostion.text.toString())
        assertEquals(View.VISIBLE, again.binding.layoutParkingTime.visibility)
        click(again.binding.tvPark)
        // Ending the order closes the screen.
        waitUntil("ended") { again.isFinishing }
        assertEquals("计时结束!", toast())
        // order was fetched before ending; the assertion reads it afterwards and expects the ended
        // state to show there.
        assertEquals(0, order["isEnable"])
        assertTrue((order["endTime"] as String) >= (order["startTime"] as String))
    }

    @Test
    fun parkingWithoutLoginGoesToLogin() {
        // Nobody is signed in, so the screen closes itself and sends the user to the login screen.
        val a = start(ParkingTimingActivity::class.java)
        waitUntil("closed") { a.isFinishing }
        assertEquals(LoginActivity::class.java.name, nextStarted(a)?.component?.className)
        assertEquals("请先登录", toast())
    }

    // ---- comments on a site ----

    @Test
    fun commentWithPicturesShowsOnTheSiteAndIsLikedInTheList() {
        signIn("13800000081")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Opens ETC site 102 directly with the site() intent.
        val site = start(EtcDetailActivity::class.java, site("102").setClass(app, EtcDetailActivity::class.java))
        waitUntil("the site") { texts(site).contains("ETC海淀服务网点") }
        click(site.binding.tvTOComment)
        val write = follow(site, CommentActivity::class.java)

        // An empty comment is refused with a toast, and nothing is sent.
        click(write.findViewById(R.id.tvComment))
        assertEquals("请填写评论内容", toast())
        write.findViewById<EditText>(R.id.etMsg).setText("办理很快")
        val images = write.findViewById<RecyclerView>(R.id.rvImg)
        longAfterLastPickerTap()
        // Before any picture is added, row 0 is the add cell.
        click(row(images, 0))
        pick("a.jpg", "b.jpg")
        assertEquals(3, images.adapter!!.itemCount) // two pictures and the add cell
        click(write.findViewById(R.id.tvComment))
        waitUntil("sent") { write.isFinishing }
        assertEquals("评论成功", toast())
        val comment = server.table("comments").single()
        // The comment is stored against site 102 with type 10, the value sent for an ETC site.
        assertEquals(listOf("102", 10, "办理很快"), listOf(comment["busId"], comment["type"], comment["commentContent"]))
        // Each imageArr entry's last path segment keys an upload whose bytes are the picked file's
        // name.
        assertEquals(listOf("a.jpg", "b.jpg"), (comment["imageArr"] as List<*>).map { String(server.uploads[it.toString().substringAfterLast("/")]!!) })

        // The site reloads and shows it; tapping it opens the site's comments.
        waitUntil("shown on the site") { texts(site).contains("办理很快") }
        click(row(site.binding.rvComment, 0))
        val list = follow(site, CommentListActivity::class.java)
        waitUntil("listed") { texts(list).contains("办理很快") }
        // The expected nickname ends in the last four digits of the signed-in phone, 0081.
        assertTrue(texts(list).containsAll(listOf("用户0081", "点赞0", "评论0")))

        val like = row(list.binding.rvList, 0).findViewById<TextView>(R.id.tvLike)
        click(like)
        waitUntil("liked") { list.listData[0].isLikes == 1 }
        // A like creates one praise row whose parentId is the comment's id.
        assertEquals(comment["id"], server.table("praises").single()["parentId"])
        // The row is looked up again rather than reusing like, and a second tap removes the
        // praise.
        click(row(list.binding.rvList, 0).findViewById(R.id.tvLike))
        waitUntil("unliked") { list.listData[0].isLikes == 0 }
        assertTrue(server.table("praises").isEmpty())
    }

    @Test
    fun commentDetailTakesRepliesAndRepliesToReplies() {
        val other = signIn("13800000082")
        // Another user posts the comment through the API, so the signed-in user replies to someone
        // else's comment.
        call("comment/add", "busId" to "201", "type" to "40", "commentContent" to "停车方便", token = other.accessToken)
        signIn("13800000083")
        // The list is opened with the site id as a string and the type as an int.
        val list = start(CommentListActivity::class.java, Intent(app, CommentListActivity::class.java)
            .putExtras(Bundle().apply { putString("busId", "201"); putInt("type", 40) }))
        waitUntil("listed") { list.listData.size == 1 }
        click(row(list.binding.rvList, 0))
        val detail = follow(list, CommentDetailActivity::class.java)
        // The loading text disappears once the reply list has loaded, even though it is still
        // empty.
        waitUntil("no replies yet") { !texts(detail).contains("加载中…") }
        assertTrue(texts(detail).contains("停车方便"))

        // A reply to the comment.
        click(detail.binding.tvComment)
        detail.findViewById<EditText>(R.id.etComment).setText("同意")
        click(detail.findViewById(R.id.tvSend))
        // The reply appears as data[0] in the detail's adapter.
        waitUntil("the reply") { detail.mAdapter.data.size == 1 }
        assertEquals(listOf("同意", "用户0083"), detail.mAdapter.data[0].let { listOf(it.commentContent, it.nickname) })
        assertEquals("评论成功", toast())

        // A reply to that reply shows beneath it, naming whom it answers.
        click(row(detail.binding.rvList, 1).findViewById(R.id.tvCalback))
        val box = detail.findViewById<EditText>(R.id.etComment)
        // The hint names the user being answered.
        assertEquals("回复用户0083", box.hint.toString())
        box.setText("谢谢")
        click(detail.findViewById(R.id.tvSend))
        // A reply to a reply is nested as a child of the reply it answers, not as a new top-level
        // row.
        waitUntil("the reply to the reply") { detail.mAdapter.data[0].children?.size == 1 }
        assertEquals(listOf("谢谢", "用户0083"), detail.mAdapter.data[0].children!![0].let { listOf(it.commentContent, it.replyNickname) })
        val replies = server.table("comments").filter { it["busId"] == "201" }
        // Site 201 now has three rows in insertion order: the comment, the reply and the reply to
        // the reply.
        assertEquals(3, replies.size)
        // The reply to the reply points to the first reply through parentId.
        assertEquals(replies[1]["id"], replies[2]["parentId"])

        // The page's own reply box still answers the comment, not the reply answered last.
        click(detail.binding.tvComment)
        detail.findViewById<EditText>(R.id.etComment).setText("路过")
        click(detail.findViewById(R.id.tvSend))
        waitUntil("the second reply") { detail.mAdapter.data.size == 2 }
        // The new reply shares the first reply's parentId, the original comment, so the
        // answered-reply target was reset.
        assertEquals(replies[1]["parentId"], server.table("comments").last()["parentId"])

        // Opened again, the reply offers to unfold its replies.
        click(row(list.binding.rvList, 0))
        val again = follow(list, CommentDetailActivity::class.java)
        waitUntil("the replies") { again.mAdapter.data.size == 2 }
        val unfold = row(again.binding.rvList, 1).findViewById<TextView>(R.id.tvOpenBack)
        // A fresh load shows children folded, with a count of one hidden reply.
        assertEquals("—— 展开1条回复", unfold.text.toString())
        click(unfold)
        // Unfolding loads the child reply under its parent.
        waitUntil("unfolded") { again.mAdapter.data[0].children?.map { it.commentContent } == listOf("谢谢") }
    }
}
