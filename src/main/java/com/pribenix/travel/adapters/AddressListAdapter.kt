/*
 * Binds shop addresses to item_address rows, showing the area, the detailed address, and the name
 * with the phone number. A single showEdit flag decides whether every row shows its edit area.
 * Clicks on the edit icon, delete text, checkbox and row are passed to the owner as child clicks.
 */
package com.pribenix.travel.adapters

import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.ShopAddressBean

class AddressListAdapter : BaseQuickAdapter<ShopAddressBean, BaseViewHolder>(R.layout.item_address,null){
    var showEdit = false

    init {
        addChildClickViewIds(R.id.ivEdit,R.id.tvDel,R.id.ckAgree,R.id.layoutItem)
    }

    /**
     * Setting the flag redraws the whole list, so every visible row picks up the new edit-area
     * visibility.
     */
    fun showEdit(isShowEdit: Boolean) {
        showEdit = isShowEdit
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ShopAddressBean) {
        holder.setText(R.id.tvArea,item.province + " " + item.city + " " + item.district)
        holder.setText(R.id.tvAddress,item.detailAddress)
        holder.setText(R.id.tvNameTel,item.name + "    " + item.phone)

        // An isDefault value of 1 shows the default badge and checks the box. Any other value
        // hides the badge and unchecks the box.
        holder.getView<TextView>(R.id.tvDefault).visibility = if(item.isDefault==1) View.VISIBLE else View.GONE
        holder.getView<CheckBox>(R.id.ckAgree).isChecked = item.isDefault == 1

        holder.getView<RelativeLayout>(R.id.rlayoutEdit).visibility = if (showEdit) View.VISIBLE else View.GONE
    }
}
