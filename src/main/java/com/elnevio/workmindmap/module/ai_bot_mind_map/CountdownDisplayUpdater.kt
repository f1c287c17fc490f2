/*
 * Writes hours, minutes and seconds into the VIP dialog's three text views as zero-padded strings.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.databinding.DialogHomeVipLayoutBinding

class CountdownDisplayUpdater(
    private val binding: DialogHomeVipLayoutBinding,
    private val h: Int,
    private val m: Int,
    private val s: Int,
) {
    fun update() {
        binding.tvHour.apply {
            // %02d pads to at least two digits: 5 becomes "05", but 120 stays "120".
            text = String.format("%02d", h)
        }
        binding.tvMinute.apply {
            text = String.format("%02d", m)
        }
        binding.tvSecond.apply {
            text = String.format("%02d", s)
        }
    }
}
