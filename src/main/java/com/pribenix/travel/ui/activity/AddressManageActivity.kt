/*
 * Shows the member's shop shipping addresses in a pull-to-refresh list. From it the user can add,
 * edit or delete an address, make one the default, or, when opened with isChange, pick one to hand
 * back to the caller. A successful delete or default change posts an EventAddress, and this
 * activity's own handler then reloads from page one, so the list is fetched again rather than
 * patched in place. initLoad fills listData, which the adapter shows and which every item click
 * handler reads by position.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.R
import com.pribenix.travel.adapters.AddressListAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityAddressManageBinding
import com.pribenix.travel.entitys.BaseResultByShop
import com.pribenix.travel.entitys.EventAddress
import com.pribenix.travel.entitys.ShopAddressBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.DialogHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description: 添加收货地址 切换收货地址
 */
class AddressManageActivity : BaseActivity() {
    lateinit var binding: ActivityAddressManageBinding
    var isChange = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only when this extra is true does tapping an item return it as the activity result;
        // otherwise the tap does nothing.
        isChange = intent.getBooleanExtra("isChange", false)
        binding = ActivityAddressManageBinding.inflate(layoutInflater)
        // initView must come first because it assigns the lateinit mAdapter and sets the content
        // view, both of which initLoad and initListener use.
        initView()
        binding.elayout.showLoading()
        initLoad()
        initListener()
        // Registered only after the binding exists, since eventRefresh touches binding right away.
        EventBus.getDefault().register(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(eventBindCar: EventAddress) {
        // Resetting to page 1 makes onResult clear listData before adding, so the reload replaces
        // the old rows instead of appending to them.
        pageIndex=1
        binding.elayout.showLoading()
        initLoad()
    }



    lateinit var mAdapter: AddressListAdapter
    fun initView() {
        mAdapter = AddressListAdapter()
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter

        //是否显示编辑
        binding.title.rightView.setOnClickListener {
            // Flips the adapter's edit mode and relabels the title button to match the new state.
            mAdapter.showEdit(!mAdapter.showEdit)
            binding.title.rightView.text = if (mAdapter.showEdit) "退出管理" else "管理"
        }
    }


    var listData = ArrayList<ShopAddressBean>()
    var pageIndex = 1
    /**
     * The request sends no paging parameters, so pageIndex only decides whether listData is
     * cleared before the new rows are added.
     */
    fun initLoad() {
        val url = AppUrl.shopMemberAddress
        sendGetByShop<BaseResultByShop<List<ShopAddressBean>>>(url, null, false,
            object : CallBack<BaseResultByShop<List<ShopAddressBean>>>() {
                override fun onResult(bean: BaseResultByShop<List<ShopAddressBean>>?) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (pageIndex == 1) listData.clear()
                    if (!bean?.data.isNullOrEmpty()) listData.addAll(bean?.data!!)
                    if (listData.isEmpty()) {
                        binding.elayout.showDataVoid()
                    } else {
                        binding.elayout.showNone()
                    }
                    mAdapter.setList(listData)
                    // Compares the accumulated size with this batch's size, e.g. a first page of 5
                    // rows gives 5 >= 5, which turns off further load-more.
                    if (listData.size >= (bean?.data?.size ?: 0)) binding.refreshLayout.setNoMoreData(
                        true
                    )
                }

                override fun onFailed(code: Int, msg: String) {
                    super.onFailed(code, msg)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Undoes the increment from the load-more listener, so the next pull asks for
                    // the same page again.
                    if (pageIndex > 1) pageIndex--
                    if (listData.isEmpty()) {
                        binding.elayout.showError(msg)
                    } else {
                        binding.elayout.showNone()
                    }
                    // The base onFailed runs first, and a 101 code then also closes this screen.
                    if (code == 101) {
                        finish()
                    }
                }
            })
    }

    fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initLoad()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex++
            initLoad()
        }
        binding.tvAdd.setOnClickListener {
            startActivity(AddressEditActivity::class.java)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layoutItem -> {
                    //选择收货地址 通知前面点击地址
                    if (isChange) {
                        val intent = Intent()
                        // position indexes listData directly, which holds because the adapter was
                        // given listData in setList.
                        intent.putExtra("addressBean", listData[position])
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                R.id.ivEdit -> {
                    val bundle = Bundle()
                    bundle.putSerializable("addressBean", listData[position])
                    startActivity(AddressEditActivity::class.java, bundle)
                }
                R.id.tvDel -> {
                    // The delete only runs on confirm; the other callback just dismisses any
                    // loading indicator.
                    DialogHelper.showNoCancelDialog(this, "", "是否删除该地址！", {
                        deleteAddress(listData[position].id.toString())
                    }, {
                        dismissLoadings()
                    })
                }
                R.id.ckAgree->{
                    val checkBox=view.findViewById<CheckBox>(R.id.ckAgree)
                    // Tapping the box has already toggled it, so it is re-checked here to keep the
                    // current default shown as selected.
                    if (listData[position].isDefault==1){
                        checkBox.isChecked=true
                        ToastUtils.showShort("默认地址无法取消")
                        return@setOnItemChildClickListener
                    }
                    // The PUT resends every address field unchanged with isDefault set to 1, and
                    // on success the EventAddress post reloads the list so the checkboxes reflect
                    // the server state.
                    val map = HashMap<String, Any>()
                    map["name"]=listData[position].name
                    map["phone"]=listData[position].phone
                    map["province"]=listData[position].province
                    map["city"]=listData[position].city
                    map["district"]=listData[position].district
                    map["detailAddress"]=listData[position].detailAddress
                    map["isDefault"]= 1
                    map["id"] = listData[position].id
                    val url = AppUrl.shopMemberAddressUpdate
                    sendPutByShop<String>(url, map, true, object : CallBack<String>() {
                        override fun onResult(bean: String?) {
                            ToastUtils.showShort("修改成功")
                            EventBus.getDefault().post(EventAddress(true))
                        }
                    })
                }
            }
        }

    }

    fun deleteAddress(id: String) {
        // The id is appended straight onto the delete URL path; there is no request body.
        val url = AppUrl.shopMemberAddressDelete + id
        sendDeleteByShop<String>(url, null, true, object : CallBack<String>() {
            override fun onResult(bean: String?) {
                EventBus.getDefault().post(EventAddress(true))
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check keeps unregister from running for a subscriber that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
