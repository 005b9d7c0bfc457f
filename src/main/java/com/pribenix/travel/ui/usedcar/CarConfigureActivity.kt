/*
 * Shows the configuration of one car version as two linked lists: a section index and the section
 * details. The version id comes from the launch bundle, and initLoad posts it to the server. The
 * result becomes one map per section, and both adapters receive the same listInfos, so row i in
 * each list is the same section. Tapping an index row scrolls the detail list to that section.
 * When the detail list stops scrolling, the index selection follows the first visible section.
 */
package com.pribenix.travel.ui.usedcar

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.pribenix.travel.adapters.InfoMsgAdapter
import com.pribenix.travel.adapters.InfoTextAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityCarConfigureBinding
import com.pribenix.travel.entitys.CarInfoBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack

class CarConfigureActivity : BaseActivity() {

    lateinit var binding: ActivityCarConfigureBinding
    lateinit var infoAdapter: InfoTextAdapter
    lateinit var infoMsgAdapter: InfoMsgAdapter
    /**
     * Each map holds the section data under "bean", the index-row highlight flag under "isChecked"
     * and the label under "textValue"; both adapters read this same list.
     */
    var listInfos = ArrayList<HashMap<String, Any>>()
    /**
     * Index of the one row whose "isChecked" is true; the click and scroll handlers clear this row
     * before setting the new one.
     */
    var checkPostion = 0
    private var versionId:String =""
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityCarConfigureBinding.inflate(layoutInflater)

        // If getBundle() returns null, the safe call gives null, and toString turns it into the
        // text "null" rather than an empty id.
        versionId = getBundle()?.getString("versionId","").toString()
        initView()
        initListener()
        initLoad()
    }

    /**
     * Called on create and again from the root click listener on the status layout, so a failed
     * load can be retried.
     */
    fun initLoad(){
        binding.elayout.showLoading()
        val map = HashMap<String, Any>()
        map["id"] = versionId
        sendPost<CarInfoBean>(url = AppUrl.getVersionById, params = map, isShowLoading = false, callBack = object : CallBack<CarInfoBean>() {
            override fun onResult(bean: CarInfoBean?) {
                binding.elayout.showNone()
                // On a null bean the list keeps its previous contents, and the adapters below are
                // set with them unchanged.
                if(bean!=null){
                    listInfos.clear()
                    // The whole bean is the first section and starts highlighted, matching
                    // checkPostion's initial 0; each later entry wraps one sub-object of the bean.
                    listInfos.add(hashMapOf("bean" to bean, "isChecked" to true, "textValue" to "基本信息"))
                    listInfos.add(hashMapOf("bean" to bean.body, "isChecked" to false, "textValue" to "车身信息"))
                    listInfos.add(hashMapOf("bean" to bean.engineEn, "isChecked" to false, "textValue" to "发动机"))
                    listInfos.add(hashMapOf("bean" to bean.electric, "isChecked" to false, "textValue" to "电动机"))
                    listInfos.add(hashMapOf("bean" to bean.transmission, "isChecked" to false, "textValue" to "变速箱"))
                    listInfos.add(hashMapOf("bean" to bean.chassis, "isChecked" to false, "textValue" to "底盘转向"))
                    listInfos.add(hashMapOf("bean" to bean.wheel, "isChecked" to false, "textValue" to "车轮制动"))
                    listInfos.add(hashMapOf("bean" to bean.safety, "isChecked" to false, "textValue" to "主动/被动安全"))
                    listInfos.add(hashMapOf("bean" to bean.control, "isChecked" to false, "textValue" to "驾驶操控"))
                    listInfos.add(hashMapOf("bean" to bean.drivingHardware, "isChecked" to false, "textValue" to "辅助驾驶硬件"))
                    listInfos.add(hashMapOf("bean" to bean.drivingFunction, "isChecked" to false, "textValue" to "辅助驾驶功能"))
                    listInfos.add(hashMapOf("bean" to bean.external, "isChecked" to false, "textValue" to "外部信息"))
                    listInfos.add(hashMapOf("bean" to bean.light, "isChecked" to false, "textValue" to "灯光信息"))
                    listInfos.add(hashMapOf("bean" to bean.window, "isChecked" to false, "textValue" to "玻璃/天窗/后视镜"))
                    listInfos.add(hashMapOf("bean" to bean.internal, "isChecked" to false, "textValue" to "内部信息"))
                    listInfos.add(hashMapOf("bean" to bean.interconnectSystem, "isChecked" to false, "textValue" to "车机互联"))
                    listInfos.add(hashMapOf("bean" to bean.multimedia, "isChecked" to false, "textValue" to "影音娱乐"))
                    listInfos.add(hashMapOf("bean" to bean.seat, "isChecked" to false, "textValue" to "座椅配置"))
                    listInfos.add(hashMapOf("bean" to bean.fridge, "isChecked" to false, "textValue" to "空调/冰箱"))
                }
                // Both adapters get the same list instance, so index positions and detail
                // positions stay aligned.
                infoAdapter.setList(listInfos)
                infoMsgAdapter.setList(listInfos)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                binding.elayout.showError(msg)
            }
        })
    }
    fun initView() {
        // Must run before initListener, which registers listeners on the adapters created here.
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvListInfo.layoutManager = LinearLayoutManager(this)
        infoAdapter = InfoTextAdapter()
        binding.rvListInfo.adapter = infoAdapter
        infoMsgAdapter = InfoMsgAdapter()
        binding.rvInfo.layoutManager = LinearLayoutManager(this)
        binding.rvInfo.adapter = infoMsgAdapter
    }

    fun initListener() {

        // Moves the highlight from the old row to the tapped one, then smooth-scrolls the detail
        // list to the same position.
        infoAdapter.setOnItemClickListener { adapter, view, position ->
            listInfos[checkPostion]["isChecked"] = false
            this.checkPostion = position
            listInfos[position]["isChecked"] = true
            infoAdapter.notifyDataSetChanged()
            val scroller = object : LinearSmoothScroller(this) {
                // SNAP_TO_START puts the target section at the top of the detail list, so the
                // first visible item becomes that section.
                override fun getVerticalSnapPreference(): Int {
                    //将滑动的点置位与屏幕顶部
                    return SNAP_TO_START
                }

            }
            scroller.targetPosition = position
            binding.rvInfo.layoutManager?.startSmoothScroll(scroller)
        }

        // When the detail list comes to rest, the highlight moves to its first visible item. This
        // also runs after a tap-triggered scroll. If a section near the end cannot reach the top,
        // for example the last of 19, the highlight lands on whichever earlier section is then
        // first visible.
        binding.rvInfo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    listInfos[checkPostion]["isChecked"] = false
                    this@CarConfigureActivity.checkPostion = firstItemPosition;
                    listInfos[firstItemPosition]["isChecked"] = true
                    infoAdapter.notifyDataSetChanged()
                  }
            }
        })
        binding.elayout.setOnRootClickListener { initLoad() }
    }
}
