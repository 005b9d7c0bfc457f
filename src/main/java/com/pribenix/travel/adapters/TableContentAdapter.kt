/*
 * Shows a price table whose rows each hold a horizontal RecyclerView of four prices, kept in step
 * with a header RecyclerView passed to the constructor. initRecyclerView registers each of these
 * lists in observerList. A touch on any of them stops all scrolling, and a scroll on one moves
 * every other list to the same column. That spot is recorded in firstPos and firstOffset so that
 * lists bound later start aligned. Each list must already have a LinearLayoutManager when it is
 * registered.
 */
package com.pribenix.travel.adapters

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.OilPriceBean

class TableContentAdapter(headRecycler: RecyclerView) :
    BaseQuickAdapter<OilPriceBean, BaseViewHolder>(R.layout.item_table_content) {

    private var firstPos = -1
    private var firstOffset = -1
    private val observerList = HashSet<RecyclerView>()
    private var oilStartDate = ""

    init {
        initRecyclerView(headRecycler)

    }

    fun setNewList(newList: List<OilPriceBean>, oilStartDate: String) {
        this.oilStartDate = oilStartDate
        setList(newList)
    }

    override fun setList(list: Collection<OilPriceBean>?) {
        super.setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: OilPriceBean) {

        holder.setText(R.id.tvArea, item.provinceName)
        // The layout manager is set before initRecyclerView below, which needs it. A new
        // TableTopAdapter is built on each bind, with prices in the order 92, 95, 98, 0.
        holder.getView<RecyclerView>(R.id.rv_item_right).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.getView<RecyclerView>(R.id.rv_item_right).setHasFixedSize(true)

        var mTableTopAdapter = TableTopAdapter()
        var mList: ArrayList<String> = arrayListOf()
        mList.add(item.oil92)
        mList.add(item.oil95)
        mList.add(item.oil98)
        mList.add(item.oil0)

        holder.getView<RecyclerView>(R.id.rv_item_right).adapter = mTableTopAdapter
        mTableTopAdapter.setList(mList)

        initRecyclerView(holder.getView<RecyclerView>(R.id.rv_item_right))
    }


    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        //设置初始位置
        if (firstPos >= 0 && firstOffset >= 0) {
            // Lists bound after a scroll jump to the last recorded position, so a recycled row
            // does not show a stale column.
            layoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset)
        }
        // Recycled row views pass through here again on each bind. The set rejects them, so
        // listeners are attached only once, while the repositioning above still runs.
        if (!observerList.add(recyclerView)) return
        recyclerView.setOnTouchListener { v: View, event: MotionEvent ->
            val action = event.action
            if (action == MotionEvent.ACTION_DOWN ||
                action == MotionEvent.ACTION_POINTER_DOWN
            ) {
                for (recy in observerList) {
                    recy.stopScroll()
                }
            }
            // Returning false leaves the touch to the list's normal handling.
            false
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val pos = layoutManager.findFirstVisibleItemPosition()
                val firstVisiableChildView: View? = layoutManager.getChildAt(0)
                if (firstVisiableChildView != null) {
                    // The first visible item's right edge becomes the offset for the next item. So
                    // if item 0 ends at 120px, every other list puts item 1 at 120px and shows the
                    // same column.
                    val left = layoutManager.getDecoratedRight(firstVisiableChildView)
                    for (recy in observerList) {
                        if (recyclerView != recy) {
                            val manager = recy.layoutManager as? LinearLayoutManager
                            if (manager != null) {
                                firstPos = pos
                                firstOffset = left
                                manager.scrollToPositionWithOffset(firstPos + 1, left)
                            }
                        }
                    }
                }
            }
        })
    }
}
