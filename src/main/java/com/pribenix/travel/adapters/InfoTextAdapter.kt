/*
 * Renders each map entry as a selectable text cell: checked entries get white text on a coloured
 * fill, and the rest get dark text on white.
 */
package com.pribenix.travel.adapters

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R

class InfoTextAdapter :
    BaseQuickAdapter<HashMap<String, Any>, BaseViewHolder>(R.layout.item_info_text, null) {
    override fun convert(holder: BaseViewHolder, item: HashMap<String, Any>) {
        val textView = holder.getView<TextView>(R.id.tvInfo)
        // A missing textValue key makes this show the text "null", because toString on a null
        // value gives that string.
        textView.text = item["textValue"].toString()
        // Only a Boolean true under isChecked counts as checked; a missing key or any other value
        // falls to the unchecked colours.
        if (item["isChecked"] == true) {
            textView.setTextColor(Color.parseColor("#FFFFFF"))
            textView.setBackgroundColor(Color.parseColor("#19BE59"))
        } else {
            textView.setTextColor(Color.parseColor("#010101"))
            textView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

}
