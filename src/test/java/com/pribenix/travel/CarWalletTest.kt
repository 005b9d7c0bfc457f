/*
 * Drives the car, move-car, wallet and invitation screens under Robolectric and checks both what
 * each screen shows and the rows found through server.table. Each test signs in, or in the last
 * test stays signed out. It starts an activity, clicks its views, and follows nextStarted into the
 * screen that comes next, with waitUntil guarding every asynchronous result. The private helpers
 * handle the plate keyboard, the password popup, the overlay dialog BindCarActivity shows after a
 * save, QR decoding with ZXing and reading RecyclerView rows.
 */
package com.pribenix.travel

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.pribenix.travel.ui.activity.BillListActivity
import com.pribenix.travel.ui.activity.BindCarActivity
import com.pribenix.travel.ui.activity.CarMangerActivity
import com.pribenix.travel.ui.activity.InvitationActivity
import com.pribenix.travel.ui.activity.InvitationRecordActivity
import com.pribenix.travel.ui.activity.InviteActivity
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.activity.MoveCarActivity
import com.pribenix.travel.ui.activity.MoveCarCodeActivity
import com.pribenix.travel.ui.activity.MoveCarListActivity
import com.pribenix.travel.ui.activity.WalletActivity
import com.pribenix.travel.ui.activity.WithdrawActivity
import com.pribenix.travel.ui.activity.WithdrawDetailActivity
import com.pribenix.travel.ui.activity.WithdrawListActivty
import com.pribenix.travel.utils.FloatWindowDialog
import com.pribenix.travel.view.CustomPasswordConfirmPop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Cars, move car, wallet and invitations. */
class CarWalletTest : AppTest() {

    /** BindCarActivity's closing question about the overlay permission, answered "not now". */
    private fun declineOverlay() {
        // Several dialogs may have been shown over the test, so the wait looks for a
        // FloatWindowDialog that is still showing before going on.
        waitUntil("the overlay question") { ShadowDialog.getShownDialogs().any { it is FloatWindowDialog && it.isShowing } }
        // last() picks the newest FloatWindowDialog, because an earlier bind in the same test may
        // have left an older one in the shown list; tvOut is the decline button.
        click(ShadowDialog.getShownDialogs().filterIsInstance<FloatWindowDialog>().last().findViewById(R.id.tvOut))
    }

    /** Types [plate] on the plate keyboard, starting from the first box. */
    private fun typePlate(a: Activity, plate: String, from: Int = R.id.ckShort) {
        // Tapping the box [from] decides where typing begins. Passing a later box lets a test
        // overwrite only the tail of a plate already typed.
        click(a.findViewById(from))
        val keyboard = a.findViewById<android.view.View>(R.id.myKeyboard)
        // Each character is found as a key by its text inside myKeyboard; the !! fails the test if
        // the keyboard has no key for that character.
        plate.forEach { click(viewWithText(keyboard, it.toString())!!) }
    }

    /** Confirms BindCarActivity's password popup with [password]. */
    private fun confirmPassword(a: AppCompatActivity, password: String) {
        click(a.findViewById(R.id.tvInput))
        // The popup is a fragment added by the tvInput tap, and last() takes the newest one if an
        // earlier attempt left one in the fragment manager.
        val pop = a.supportFragmentManager.fragments.filterIsInstance<CustomPasswordConfirmPop>().last()
        pop.requireView().findViewById<TextView>(R.id.et_password).text = password
        click(pop.requireView().findViewById(R.id.btn_confirm))
    }

    /**
     * Decodes the QR code shown in [image] back to its text. The ImageView must hold a
     * BitmapDrawable, or the cast throws. The ARGB pixels are read row by row with stride equal to
     * the width, then binarized, and QRCodeReader throws if no code is found.
     */
    private fun qrText(image: ImageView): String {
        val bitmap: Bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /**
     * Collects the texts of only the rows the RecyclerView has laid out as children, not every
     * adapter item, which is enough for the short lists these tests build.
     */
    private fun rowTexts(a: Activity, id: Int): List<String> {
        val rv = a.findViewById<RecyclerView>(id)
        return (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) }
    }

    /**
     * Binds a plate, edits its last character, then deletes the car, checking the vehicles table
     * after each step.
     */
    @Test
    fun bindEditAndDeleteACar() {
        val user = signIn("13900000001")
        val bind = start(BindCarActivity::class.java)
        typePlate(bind, "京A12345")
        confirmPassword(bind, "secret1")
        declineOverlay()
        // A single stored vehicle proves the bind went through once and was not repeated.
        assertEquals("京A12345", server.table("vehicles").single()["carNumberFull"])
        assertTrue(bind.isFinishing)

        val manager = start(CarMangerActivity::class.java)
        waitUntil("the car listed") { "京A12345" in texts(manager) }
        // tvUpdate on the first row opens BindCarActivity again in edit mode, which the title
        // "车辆修改" then confirms.
        click(manager.findViewById<RecyclerView>(R.id.rvList).getChildAt(0).findViewById(R.id.tvUpdate))
        val edit = start(BindCarActivity::class.java, nextStarted(manager)!!)
        assertEquals("车辆修改", edit.findViewById<com.hjq.bar.TitleBar>(R.id.title).title.toString())
        // Only the box ckView6 is retyped, so the stored plate changes from 京A12345 to 京A12346
        // while the row count stays at one.
        typePlate(edit, "6", from = R.id.ckView6)
        confirmPassword(edit, "secret1")
        declineOverlay()
        assertEquals("京A12346", server.table("vehicles").single()["carNumberFull"])
        // CarMangerActivity stays open behind the editor, so its list must refresh on its own to
        // show the new plate.
        waitUntil("the list refreshed") { "京A12346" in texts(manager) }

        // tvCancle asks for confirmation first, and the "确定" button in the manager's window
        // carries the delete out.
        click(manager.findViewById<RecyclerView>(R.id.rvList).getChildAt(0).findViewById(R.id.tvCancle))
        click(viewWithText(manager.window.decorView, "确定")!!)
        waitUntil("the list emptied") { "暂无数据" in texts(manager) }
        assertTrue(server.table("vehicles").none { it["userId"] == user.id })
    }

    /**
     * Two refusals in order: a short plate is caught on the device, and a wrong password is caught
     * by the backend.
     */
    @Test
    fun bindingChecksPlateAndPassword() {
        signIn("13900000002")
        val bind = start(BindCarActivity::class.java)
        // "京A123" has six characters, one short of a full plate, so the check fires before any
        // request is made and the toast is already there.
        typePlate(bind, "京A123")
        confirmPassword(bind, "secret1")
        assertEquals("请选填写正确的车牌号", toast())
        // Typing "45" from box ckView5 completes the plate to 京A12345, so only the password can
        // now be refused.
        typePlate(bind, "45", from = R.id.ckView5)
        confirmPassword(bind, "wrong-password")
        waitUntil("the refusal") { toast() == "密码错误" }
        assertTrue(server.table("vehicles").isEmpty())
    }

    /**
     * The owner binds a plate, then a second user signs in and sends that owner a move-car notice,
     * lists and deletes the record, and opens their own move-car code.
     */
    @Test
    fun moveCarRequestCodeAndRecords() {
        val owner = signIn("13900000003")
        bindCar(owner, "京B54321")
        val user = signIn("13900000004")
        // The czType extra of 2 is the value later found as the record's type.
        val move = start(MoveCarActivity::class.java, Intent(app, MoveCarActivity::class.java).putExtra("czType", 2).putExtra("title", "提醒他人"))
        typePlate(move, "京B54321")
        click(move.findViewById(R.id.tvCallMove))
        waitUntil("the notice sent") { move.isFinishing }
        assertEquals(2, server.table("moveRecords").single()["type"])
        // The owner, not the sender, gets a message titled "提醒", so the notice is matched through
        // the bound plate.
        assertTrue(server.table("messages").any { it["userId"] == owner.id && it["title"] == "提醒" })

        val list = start(MoveCarListActivity::class.java)
        waitUntil("the record listed") { "电话通知" in texts(list) }
        click(list.findViewById<RecyclerView>(R.id.rvList).getChildAt(0).findViewById(R.id.tvMsgDel))
        click(viewWithText(list.window.decorView, "确定")!!)
        waitUntil("the list emptied") { "暂无数据" in texts(list) }
        assertTrue(server.table("moveRecords").isEmpty())

        val code = start(MoveCarCodeActivity::class.java)
        // The code belongs to the signed-in user, the second account, not the car owner.
        assertTrue(qrText(code.findViewById(R.id.ivCode)).endsWith("?userId=" + user.id))
    }

    @Test
    fun moveCarRefusals() {
        signIn("13900000005")
        val move = start(MoveCarActivity::class.java)
        // "京C1" is three characters, refused on the device; "2345" from ckView3 then completes
        // 京C12345, which no one has bound.
        typePlate(move, "京C1")
        click(move.findViewById(R.id.tvCallMove))
        assertEquals("请选填写正确的车牌号", toast())
        typePlate(move, "2345", from = R.id.ckView3)
        click(move.findViewById(R.id.tvCallMove))
        waitUntil("the refusal") { toast() == "该车辆未绑定车主，无法通知" }
        assertTrue(server.table("moveRecords").isEmpty())
    }

    @Test
    fun walletWithdrawalsAndBills() {
        val inviter = signIn("13900000006")
        // Registering with the inviter's code credits the inviter 50.00, the balance the wallet is
        // expected to show.
        register("13900000007", invitationCode = inviter.invitationCode)

        val wallet = start(WalletActivity::class.java)
        waitUntil("the balance") { wallet.findViewById<TextView>(R.id.tvMoney).text.toString() == "50.00" }
        waitUntil("the history") { rowTexts(wallet, R.id.recyclerView).containsAll(listOf("拉新优惠券", "收入", "50元")) }
        click(wallet.findViewById<com.hjq.bar.TitleBar>(R.id.title).rightView)
        val bills = start(BillListActivity::class.java, nextStarted(wallet)!!)
        waitUntil("the bill") { rowTexts(bills, R.id.rvListData).containsAll(listOf("推荐收益", "+50.00", "余额:50.00")) }

        val withdraw = start(WithdrawActivity::class.java, Intent(app, WithdrawActivity::class.java).putExtra("money", "50.00"))
        // tvCashOutAll fills in the amount the screen was started with through its "money" extra.
        click(withdraw.findViewById(R.id.tvCashOutAll))
        assertEquals("50.00", withdraw.findViewById<TextView>(R.id.etGetMony).text.toString())
        withdraw.findViewById<TextView>(R.id.etGetMony).text = "30"
        withdraw.findViewById<TextView>(R.id.etZFBCode).text = "pay@example.com"
        withdraw.findViewById<TextView>(R.id.etName).text = "张三"
        click(withdraw.findViewById(R.id.tvCashOut))
        waitUntil("the withdrawal sent") { withdraw.isFinishing }
        // 50.00 less the 30 withdrawn leaves 20.0 on the server.
        assertEquals(20.0, server.table("users").first { it["id"] == inviter.id }["balance"])

        click(withdraw.findViewById<com.hjq.bar.TitleBar>(R.id.title).rightView)
        val list = start(WithdrawListActivty::class.java, nextStarted(withdraw)!!)
        // The new withdrawal is listed as "待审核" with the 30.00 just sent.
        waitUntil("the withdrawal listed") { rowTexts(list, R.id.rvListData).containsAll(listOf("提现-支付宝", "30.00", "待审核")) }
        click(list.findViewById<RecyclerView>(R.id.rvListData).getChildAt(0))
        val detail = start(WithdrawDetailActivity::class.java, nextStarted(list)!!)
        assertTrue(texts(detail).containsAll(listOf("￥30.00", "pay@example.com", "张三", "待审核")))
    }

    @Test
    fun withdrawalRefusedAboveTheBalance() {
        val inviter = signIn("13900000008")
        register("13900000009", invitationCode = inviter.invitationCode)
        // The screen was opened with the balance of 50.00; a withdrawal of 30 has been made since.
        call("withdrawal/add/balance", "balance" to "30", "balanceMode" to "3", "zfbzh" to "pay@example.com",
            "realName" to "张三", token = inviter.accessToken)
        val withdraw = start(WithdrawActivity::class.java, Intent(app, WithdrawActivity::class.java).putExtra("money", "50.00"))
        withdraw.findViewById<TextView>(R.id.etZFBCode).text = "pay@example.com"
        withdraw.findViewById<TextView>(R.id.etName).text = "张三"
        val amount = withdraw.findViewById<TextView>(R.id.etGetMony)

        amount.text = "20"
        click(withdraw.findViewById(R.id.tvCashOut))
        // 20 is below the range the screen allows, 30 to 100, so it is refused locally with the
        // first toast.
        assertEquals("提现金额需为30-100", toast())
        amount.text = "60"
        click(withdraw.findViewById(R.id.tvCashOut))
        // 60 is within the range but above the 50.00 given to the screen, so it is refused locally
        // with the second toast.
        assertEquals("余额不足", toast())
        amount.text = "30"
        click(withdraw.findViewById(R.id.tvCashOut))
        // 30 passes both local checks and goes to the server; a third toast marks the answer,
        // because the second toast already showed the same text.
        waitUntil("the server's refusal") { ShadowToast.shownToastCount() == 3 }
        assertEquals("余额不足", toast())
        assertEquals(20.0, server.table("users").first { it["id"] == inviter.id }["balance"])
        // Only the withdrawal made through call exists, so the refused one was never stored, and
        // the balance is still 20.0.
        assertEquals(1, server.table("withdrawals").size)
    }

    @Test
    fun invitationCodeCountAndRecords() {
        val inviter = signIn("13900000010")
        register("13900000011", invitationCode = inviter.invitationCode)

        val invite = start(InviteActivity::class.java)
        click(invite.findViewById(R.id.tvInvite))
        val invitation = start(InvitationActivity::class.java, nextStarted(invite)!!)
        assertEquals(inviter.invitationCode, invitation.findViewById<TextView>(R.id.tvCode).text.toString())
        assertTrue(qrText(invitation.findViewById(R.id.ivQRCode)).endsWith("?code=" + inviter.invitationCode))
        // One registration with the code gives an invitation count of 1, and the reward total
        // shows 50.00.
        waitUntil("the counts") { invitation.findViewById<TextView>(R.id.tvCountInvitationNum).text.toString() == "1" }
        assertEquals("50.00", invitation.findViewById<TextView>(R.id.tvCountBbalance).text.toString())
        click(invitation.findViewById(R.id.tvCopyCode))
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying puts the bare invitation code as the first item of the system clipboard.
        assertEquals(inviter.invitationCode, clip.primaryClip!!.getItemAt(0).text.toString())

        click(invitation.findViewById(R.id.layoutInvitaion))
        val records = start(InvitationRecordActivity::class.java, nextStarted(invitation)!!)
        // The invitee's row shows as activated, with the 50.00 reward.
        waitUntil("the record") { rowTexts(records, R.id.rvListData).containsAll(listOf("用户0011", "已激活", "已获得50.00元")) }
    }

    @Test
    fun invitePageAsksSignedOutUsersToLogIn() {
        val invite = start(InviteActivity::class.java)
        click(invite.findViewById(R.id.tvInvite))
        // With no one signed in, tvInvite leads to LoginActivity instead of InvitationActivity,
        // and nothing else is queued after it.
        assertEquals(LoginActivity::class.java.name, startedClass(invite))
        assertEquals(null, nextStarted(invite))
    }
}
