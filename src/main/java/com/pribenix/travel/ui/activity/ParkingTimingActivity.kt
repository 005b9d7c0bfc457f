/*
 * Runs a parking timer screen on a Baidu map. Each time the screen resumes it asks the server for
 * a parking record that has not ended. If there is none, it shows a form (entry time, spot number,
 * optional photo) and centres the map on the device location. If there is one, it shows that
 * record, pins the saved spot and updates the elapsed time every second. Starting a timer uploads
 * the photo first when one was taken, then posts the form. Ending a timer posts the current time
 * and closes the screen.
 */
package com.pribenix.travel.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityParkingTimingBinding
import com.pribenix.travel.entitys.ParkingBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.errorCode
import com.pribenix.travel.https.errorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.DateTimeUtils
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.LocationListener
import com.pribenix.travel.utils.LocationPermissionUtils
import com.pribenix.travel.utils.PictureUtils
import com.pribenix.travel.utils.SpHelper
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class ParkingTimingActivity : BaseActivity() {

    /**
     * Inflated in onCreate before initView runs, because initView calls
     * setContentView(binding.root) and every later method reads views through it.
     */
    lateinit var binding: ActivityParkingTimingBinding

    lateinit var mCurrentMode: MyLocationConfiguration.LocationMode
    lateinit var mBaiduMap: BaiduMap

    lateinit var mLocClient: LocationClient
    /**
     * Stays null until a location callback reaches initLocation with a fix; addParking sends
     * coordinates and address only when this is set.
     */
    var myLocationData: MyLocationData? = null

    /**
     * Local file path of the photo taken with the camera. A non-empty value makes addPic open a
     * preview instead of the camera, and makes the start button upload before posting.
     */
    private var locationUrl = ""

    /**
     * True once the server reports a record that has not ended, or once addParking succeeds;
     * tvPark then ends the timer instead of starting one.
     */
    var isPark = false
    var maxDate: Long = 0
    /**
     * Server URL of the parking photo, taken from the upload response or from a loaded record. It
     * is sent as the "url" field, and is empty when no photo was taken.
     */
    var parkingUrl: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParkingTimingBinding.inflate(layoutInflater)

        initView()

        initListener()


    }

    /**
     * Reloading on every resume refreshes the screen after returning from the camera, the preview
     * or the login screen.
     */
    override fun onResume() {
        super.onResume()
        initLoad()

    }

    fun initView() {
        setContentView(binding.root)

        setTitleBar(binding.title)

        mBaiduMap = binding.mapview.map

        // A 24-hour timestamp with seconds; this same text format is later sent as startTime and
        // parsed by the elapsed-time formatter.
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

        binding.tvTime.text = now
        maxDate = DateTimeUtils.conversionTime(now, "yyyy-MM-dd HH:mm:ss")!!

    }

    /**
     * With a null bean, location tracking starts so the form can attach the current position. With
     * a bean whose latitude is non-empty, the map centres on the saved spot and a marker is placed
     * there.
     */
    fun initMap(bean: ParkingBean?) {
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL

        // 构造自定义图标位置
        val mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.icon_blue)
        val mCurrentArrow = BitmapDescriptorFactory.fromResource(R.drawable.icon_arrow)

        // The location layer shows a direction arrow at half size and a custom marker at 0.2
        // scale, and the marker does not rotate.
        val build: MyLocationConfiguration = MyLocationConfiguration.Builder(mCurrentMode, true)
            .setArrow(mCurrentArrow) //自定义定位视图中的导航方向图标
            .setArrowSize(0.5f).setCustomMarker(mCurrentMarker) //自定义定位视图中的定位图标
            .setMarkerSize(0.2f).setAnimation(true) //是否播放标志动画效果
            .setMarkerRotation(false).build()



        // The layer configuration is applied only after the map reports that it has loaded.
        mBaiduMap.setOnMapLoadedCallback {
            mBaiduMap.setMyLocationEnabled(true)

            mBaiduMap.setMyLocationConfiguration(build)

        }

        if (bean == null) {

            initPermission()

        } else {

            bean.latitude?.let {
                if (it.isNotEmpty()) {

                    val latLng = LatLng(
                        bean.latitude.toDouble(), bean.longitude.toDouble()
                    ) //设置地图中心为停车的位置

                    val builder = MapStatus.Builder()

                    builder.target(latLng).zoom(18f)

                    // 设置地图的缩放级别
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

                    //预先加载需要打上的点
                    val loc = LatLng(
                        bean.latitude.toDouble(), bean.longitude.toDouble()
                    )//定义经纬度

                    val bd = BitmapDescriptorFactory.fromResource(R.drawable.icon_location)//定义图标

                    //定义Maker坐标点
                    val option: OverlayOptions = MarkerOptions().position(loc)//设置位置
                        .icon(bd) //设置图标样式

                    mBaiduMap.addOverlay(option)


                }
            }
        }

    }

    fun initListener() {

        binding.tvTime.setOnClickListener {

            val mutableListOf = mutableListOf<Int>()

            mutableListOf.add(0)

            mutableListOf.add(1)
            mutableListOf.add(2)
            mutableListOf.add(3)
            mutableListOf.add(4)

            CardDatePickerDialog.builder(this).setTitle("选择车辆进场时间")
                .setDisplayType(mutableListOf) //显示类型
                .setBackGroundModel(R.drawable.trans_white_corner_8dp) //支持不同圆角大小等，自行选择
                .showBackNow(false)
                .setThemeColor(Color.parseColor("#ff6dee9b"))
                .setLabelText("年", "月", "日", "时", "分") //设置年月日时分的显示字符
                .setOnChoose("选择") { millisecond: Long ->
                    binding.tvTime.text = DateTimeUtils.conversionTime(millisecond)
                }.setOnCancel("关闭") {

                }.build().show()

        }

        binding.tvPark.setOnClickListener {

            if (isPark) {//结束计时

                updateEnable()

            } else {
                // With a photo, uploadImg calls addParking only after the upload succeeds. Without
                // one, the record is posted at once with an empty url.
                if (locationUrl.isNotEmpty()) {
                    uploadImg()
                } else {
                    addParking()
                }


            }

        }

        binding.addPic.setOnClickListener {

            if (locationUrl.isNotEmpty()) {
                PictureUtils.openImage(this, 0, locationUrl)
            } else {
                // When camera or storage permission is missing, an explanation dialog is shown
                // first and its confirm action opens the camera.
                if (!checkPermission()) {
                    DialogHelper.showNoCancelDialog(
                        this, "", "壁惑对存储空间/照片/相机/摄像头权限申请说明:\n\n便于您使用该功能上" + "传您的照片/图片/视频及用于更换头像、" + "意见反馈、保存相册、停车位置等场景中" + "读取和写入相册和文件内容。"
                    ) {
                        openCamera()
                    }
                } else {
                    openCamera()
                }
            }
        }

        binding.ivParking.setOnClickListener {
            PictureUtils.openImage(this, 0, parkingUrl)
        }


    }

    /**
     * The callback reads only the first item of the result list. It both previews that item and
     * stores its path for the later upload.
     */
    fun openCamera() {
        PictureUtils.openCamera(this, false) {

            Glide.with(getContext()).load(it[0].getAvailablePath()).into(binding.addPic)

            locationUrl = it[0].getAvailablePath()

        }
    }

    /**
     * Sends the photo as a multipart "file" field and expects the photo URL as a string. On
     * failure the error is shown and addParking is never called, so the timer does not start.
     */
    fun uploadImg() {
        lifecycleScope.launch {
            RxHttp.postForm(AppUrl.uploadImg).addFile("file", File(locationUrl))
                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType)).catch {

                it.show()

            }.collect { response ->

                parkingUrl = response

                addParking()
            }
        }
    }

    /**
     * Shows the page loading state, then posts an empty form to the open-record endpoint; the
     * local callback switches the screen between its form state and its timing state.
     */
    fun initLoad() {

        binding.elayout.showLoading()

        val getNotShippedOut = AppUrl.getNotShippedOut

        val back = object : CallBack<ParkingBean>() {
            override fun onResult(bean: ParkingBean?) {

                binding.elayout.showNone()
                // A null result means there is no open record, so the form is shown and the button
                // starts a timer.
                if (bean == null) {
                    binding.layoutAddParking.visibility = View.VISIBLE
                    binding.layoutParkingTime.visibility = View.GONE
                    isPark = false
                    binding.tvPark.text = "开始计时"

                } else {
                    binding.layoutAddParking.visibility = View.GONE
                    binding.layoutParkingTime.visibility = View.VISIBLE
                    isPark = true
                    binding.tvPark.text = "结束计时"
                    // An empty spot number is shown as the "未填写" placeholder text.
                    binding.tvPostion.text = if (bean.parkingNumber.isEmpty()) {
                        "未填写"
                    } else {
                        bean.parkingNumber
                    }

                    parkingUrl = bean.url

                    Glide.with(getContext()).load(bean.url).into(binding.ivParking)

                    // Filled once here so the label is not blank before the first tick of
                    // runnable.
                    binding.tvParkTime.text = DateTimeUtils.getUseingTime(bean.startTime)
                    startTime = bean.startTime
                    handler.post(runnable)


                }
                // Runs in both branches, after the layouts have been switched, so the map shows
                // either the live position or the saved spot.
                initMap(bean)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                // Code 101 closes this screen; the catch block below has already cleared the
                // session and opened the login screen.
                if (code == 101) {

                    finish()

                }
            }
        }

        lifecycleScope.launch {
            val emptyMap = hashMapOf<String, Any>()
            RxHttp.postForm(getNotShippedOut).addAll(emptyMap)
                .toFlow(BaseRxHttp.wrapResponseParser<ParkingBean>(typeOf<ParkingBean>().javaType)).onStart {//设置loading ，或者在这里初始化其他操作
                back.onStart()
            }.catch {

                // Every error except code 201 is shown. Code 101 clears the stored userInfo and
                // token, posts an empty-string EventBus event and opens LoginActivity.
                // back.onFailed runs in every case.
                if (getNotShippedOut != AppUrl.personal) {
                    if (it.errorCode != 201) {
                        it.show()
                    }
                    if (it.errorCode == 101) {
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        EventBus.getDefault().post("")
                        startActivity(LoginActivity::class.java)
                    }
                }

                back.onFailed(
                    it.errorCode, it.errorMsg
                )


            }.collect { response ->

                back.onResult(response)

            }
        }
    }

    /**
     * Start timestamp read by runnable on every tick; it is set from the loaded record or from the
     * time text the user chose.
     */
    var startTime: String = ""
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper and the
     * runnable can update views.
     */
    private val handler = Handler()
    /**
     * Reposts itself every 1000 ms until onDestroy removes it, recomputing the elapsed text from
     * startTime each time.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {

            binding.tvParkTime.text = DateTimeUtils.getUseingTime(startTime)

            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Posts the entry time, spot number and photo URL as form fields, taking the time and number
     * from the current view text.
     */
    fun addParking() {

        val params: HashMap<String, Any> = hashMapOf()

        params["startTime"] = binding.tvTime.text.toString()

        params["parkingNumber"] = binding.etPosition.text.toString()

        params["url"] = parkingUrl

        // Without a location fix, the record is posted with no longitude, latitude or address.
        myLocationData?.let {
            params["longitude"] = it.longitude
            params["latitude"] = it.latitude
            params["address"] = addressStr
        }


        val addParkingTime = AppUrl.addParkingTime

        // On success the screen switches to timing mode. startTime comes from the chosen time
        // text, not from the response.
        val back = object : CallBack<ParkingBean>() {
            override fun onResult(bean: ParkingBean?) {
                isPark = true

                binding.tvPark.text = "结束计时"

                binding.layoutAddParking.visibility = View.GONE

                binding.layoutParkingTime.visibility = View.VISIBLE

                startTime = binding.tvTime.text.toString()

                // When bean is null, the else branch assigns null and the label is left empty.
                binding.tvPostion.text = if (bean?.parkingNumber?.isEmpty() == true) {
                    "未填写"
                } else {
                    bean?.parkingNumber
                }

                handler.post(runnable)

                Glide.with(getContext()).load(bean?.url).into(binding.ivParking)

                // The live location layer is turned off and a fixed marker is placed at the last
                // known position, which becomes the parking spot.
                myLocationData?.let {

                    //关闭定位图层
                    mBaiduMap.isMyLocationEnabled = false

                    //预先加载需要打上的点
                    val loc = LatLng(it.latitude, it.longitude)//定义经纬度

                    val bd = BitmapDescriptorFactory.fromResource(R.drawable.icon_location)//定义图标

                    //定义Maker坐标点
                    val option: OverlayOptions = MarkerOptions().position(loc)//设置位置
                        .icon(bd) //设置图标样式

                    mBaiduMap.addOverlay(option)


                }
            }
        }

        // onStart logs the parameters as JSON and shows a loading dialog. onCompletion dismisses
        // it after both success and failure, and catch handles errors the same way as initLoad.
        lifecycleScope.launch {
            RxHttp.postForm(addParkingTime).addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<ParkingBean>(typeOf<ParkingBean>().javaType)).onStart {//设置loading ，或者在这里初始化其他操作
                Log.i("params", JSONObject.toJSONString(params))
                showLoading()
                back.onStart()
            }.onCompletion {
                dismissLoadings()
            }.catch {
                if (addParkingTime != AppUrl.personal) {
                    if (it.errorCode != 201) {
                        it.show()
                    }
                    if (it.errorCode == 101) {
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        EventBus.getDefault().post("")
                        startActivity(LoginActivity::class.java)
                    }
                }

                back.onFailed(
                    it.errorCode, it.errorMsg
                )

            }.collect { response ->

                back.onResult(response)

            }
        }
    }



    /**
     * Sends only endTime, the current time in the same format as startTime. On success it shows a
     * toast and closes the screen; on failure the screen stays in timing mode.
     */
    fun updateEnable() {
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val params: HashMap<String, Any> = hashMapOf()

        params["endTime"] = now


        val updateEnable = AppUrl.updateEnable

        val back = object : CallBack<String>() {

            override fun onResult(bean: String?) {

                ToastUtils.showShort("计时结束!")

                finish()

            }
        }

        lifecycleScope.launch {
            RxHttp.postForm(updateEnable).addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType)).onStart {//设置loading ，或者在这里初始化其他操作
                Log.i("params", JSONObject.toJSONString(params))
                showLoading()
                back.onStart()
            }.onCompletion {
                dismissLoadings()
            }.catch {
                if (updateEnable != AppUrl.personal) {
                    if (it.errorCode != 201) {
                        it.show()
                    }
                    if (it.errorCode == 101) {
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        EventBus.getDefault().post("")
                        startActivity(LoginActivity::class.java)
                    }
                }

                back.onFailed(
                    it.errorCode, it.errorMsg
                )

            }.collect { response ->

                back.onResult(response)

            }
        }
    }

    /**
     * Each location update goes to initLocation. When permission is missing nothing happens, so
     * myLocationData stays null and the record is posted without coordinates.
     */
    private fun initPermission() {
        LocationPermissionUtils.locationPermission(this, object : LocationListener {
            override fun onLocationChanged(location: BDLocation?) {
                initLocation(location)
            }

            override fun onNoPermission() {

            }
        })
    }

    /**
     * 权限检测
     */
    private fun checkPermission(): Boolean {
        if (!PermissionChecker.isCheckCamera(this)) {
            return false
        } else if (!PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), this)) {
            return false
        }
        return true
    }

    /**
     * Stops any earlier client, then starts a new one that requests a GPS fix in the bd09ll
     * coordinate system with an address every 1000 ms. The fix passed in then becomes the map's
     * location data and the map centre.
     */
    fun initLocation(it: BDLocation?) {

        //开启定位图层
        mBaiduMap.isMyLocationEnabled = true

        // 定位初始化
        if (::mLocClient.isInitialized) {
            mLocClient.stop()
        }
        mLocClient = LocationClient(this)

        // LocationClientOption 描述的是SDK定位的配置信息
        val option = LocationClientOption()
        // 打开GPS
        option.setOpenGps(true)
        // 百度经纬度坐标系
        option.setCoorType("bd09ll")
        // 1秒钟发起一次定位
        option.setScanSpan(1000)
        // 需要看地址
        option.setIsNeedAddress(true)

        mLocClient.locOption = option
        // 开始定位
        mLocClient.start()


        if (it != null) {

            // 填充地图数据
            myLocationData =
                MyLocationData.Builder().accuracy(it.radius).latitude(it.latitude)
                    .longitude(it.longitude).build()

            mBaiduMap.setMyLocationData(myLocationData)

            // Kept so that addParking can send it as the "address" field.
            addressStr = it.addrStr

            // 设置显示范围
            val latLng = LatLng(it.latitude, it.longitude) //设置地图中心为当前位置

            val builder = MapStatus.Builder()

            builder.target(latLng).zoom(18f)

            // 设置地图的缩放级别 开始缩放
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        }

    }

    private var addressStr = ""

    /**
     * Stops location updates, releases the map view and removes pending ticks, so runnable never
     * writes to views after the screen is destroyed.
     */
    override fun onDestroy() {
        if (::mLocClient.isInitialized) {
            mLocClient.stop()
        }
        mBaiduMap.isMyLocationEnabled = false
        binding.mapview.onDestroy()
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }
}
