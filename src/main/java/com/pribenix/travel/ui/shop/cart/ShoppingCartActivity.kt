/*
 * Cart screen that builds a CartViewModel and CartAdapter, then connects their events to the view
 * model. Select-all, refresh and submit go to the view model. The total price, load state and
 * order-check result flow back into the views. The cart is reloaded on every resume. The right
 * title button toggles edit_state, which decides whether submit deletes items or asks for an order
 * check. A successful order check opens the order creation screen.
 */
package com.pribenix.travel.ui.shop.cart

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityShopCartBinding
import com.pribenix.travel.ui.shop.createorder.CreateOrderActivity
import com.pribenix.travel.ui.shop.goodsdetail.GoodsDetailActivity
import com.pribenix.travel.ui.shop.viewmodel.LoadState

class ShoppingCartActivity: BaseActivity() {
    lateinit var binding : ActivityShopCartBinding
    private lateinit var viewModel: CartViewModel
    private lateinit var adapter:CartAdapter
    /**
     * True while in manage mode, where the submit button deletes instead of checking out.
     */
    private var edit_state = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopCartBinding.inflate(layoutInflater)
        initView()
        initViewModel()
        initListener()
        initLoad()
    }

    private fun initView(){
        // Created before the adapter because the adapter starts observing the view model's cart
        // list once it is attached at the later adapter assignment.
        viewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        adapter = CartAdapter(viewModel)
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.rvListGoods.adapter = adapter
        binding.rvListGoods.addItemDecoration(DividerItemDecoration(this,DividerItemDecoration.VERTICAL))
        // Placeholder shown until totalPrice first emits.
        binding.tvTotalPrice.text = "￥0.00"
        binding.ckGoods.setOnClickListener {
            viewModel.selectAll(binding.ckGoods.isChecked)
            // Redraws every row so the item checkboxes match the select-all state even if cartList
            // emits nothing new.
            adapter.notifyDataSetChanged()
        }
        binding.tvSubmit.setOnClickListener{
            if(edit_state){
                // 删除购物车列表
                viewModel.deleteCartItem()
            }else{
                // 订单确认
                viewModel.orderAfterCheck()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadCartList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more runs the same full reload as refresh, so there is no paging.
            viewModel.loadCartList()
        }
        adapter.itemClickListener = {
            val bundle = Bundle().apply {
                // Passes the whole cart item as a Serializable along with its product id as a
                // string.
                putSerializable("skuInfo",it)
                putString("goodsId",it.productId.toString())
            }
            startActivity(GoodsDetailActivity::class.java,bundle)
        }
        binding.title.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onRightClick(titleBar: TitleBar?) {
                // The mode is read from the displayed right title text, so these strings must
                // match those set in both branches.
                if(titleBar?.rightTitle=="管理"){
                    edit_state = true
                    titleBar?.setRightTitle("完成")
                    binding.tvSubmit.text = ("删除")
                    titleBar?.setRightTitleColor(resources.getColor(R.color.text_red,null))
                }else{
                    edit_state = false
                    titleBar?.setRightTitle("管理")
                    binding.tvSubmit.text = "结算"
                    titleBar?.setRightTitleColor(resources.getColor(R.color.text_green,null))
                }
            }

            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail or order screens reloads the cart.
        viewModel.loadCartList()
    }

    private fun initViewModel(){
        // Empty body; the adapter observes cartList itself.
        viewModel.cartList.observe(this) {

        }
        viewModel.totalPrice.observe(this){
            // Formats to two decimals, e.g. 12.5 gives "￥12.50", and null gives "￥0.00".
            binding.tvTotalPrice.text = "￥"+String.format("%.2f",it?:0.0)
        }
        viewModel.loading.observe(this){
            when(it) {
                is LoadState.Loading -> {
                }

                is LoadState.Success<*> -> {
                    dismissLoadings()
                }

                is LoadState.Error -> {
                    ToastUtils.showShort(it.message)
                }

                else -> {
                    dismissLoadings()
                }
            }
            // Runs for every load state, Loading included, so the refresh and load-more indicators
            // stop after any emission.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        // Each emission opens the order screen with the result as "goods" and "cart" as its
        // origin.
        viewModel.orderCheck.observe(this){
            val intent = Intent(this@ShoppingCartActivity,CreateOrderActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("goods",it)
            bundle.putString("orderFrom","cart")
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }




    fun initListener() {

    }

    fun initLoad() {

    }
}
