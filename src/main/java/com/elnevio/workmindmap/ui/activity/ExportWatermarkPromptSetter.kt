/*
 * Sets the given TextView's text to the fixed Chinese export-watermark prompt.
 */
package com.elnevio.workmindmap.ui.activity

import android.widget.TextView

object ExportWatermarkPromptSetter : (TextView) -> Unit {
    override fun invoke(v: TextView) {
        v.text = "导出图片是否需要添加水印"
    }
}
