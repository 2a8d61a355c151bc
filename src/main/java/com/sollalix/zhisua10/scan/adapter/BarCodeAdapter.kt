/*
 * Binds each scanned Barcode to a list row, showing its code, scan mode, error message and time,
 * and tints the row by its status. LoadMoreModule lets the list load more items.
 */
package com.sollalix.zhisua10.scan.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalix.zhisua10.R
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter
import com.sollalix.zhisua10.scan.db.Barcode

class BarCodeAdapter(list: MutableList<Barcode>) :
    BaseAllAdapter<Barcode>(R.layout.layout_barcode_item, list), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: Barcode) {
        helper.setText(R.id.tv1, item.barcode)
        // A scanType of 1 shows the automatic label; any other value, including 0, shows manual.
        helper.setText(R.id.tv2, if (item.scanType == 1) "自动" else "手动")
        // The danger colour stays for every statue value other than 0 (white) and 1 (green).
        var colors = R.color.dangerColor
        if (item.statue == 0) {
            colors = android.R.color.white
        } else if (item.statue == 1) {
            colors = android.R.color.holo_green_dark
        }
        helper.setBackgroundColor(R.id.rootLin, ContextCompat.getColor(context, colors))
        helper.setText(R.id.tv3, item.errorMsg)
        helper.setText(R.id.tv4, item.scanTime)
    }
}
