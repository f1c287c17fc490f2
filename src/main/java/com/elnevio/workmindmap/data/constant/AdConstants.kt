/*
 * Groups the ad identifiers: fixed position IDs and category names at top level, switches in
 * AdSwitch, and per-action keys and settings in AdOption. The boolean and integer values come from
 * AppSettings. They are computed each time they are read rather than stored, so a change in
 * AppSettings shows up on the next access.
 */
package com.elnevio.workmindmap.data.constant

import com.welsalia.common.util.AppSettings

object AdConstants {
    const val AD_POSITION_FIRST_SPLASH = "YOUR_FIRST_SPLASH_AD_POSITION_ID"
    const val AD_POSITION_SECOND_SPLASH = ""
    const val AD_POSITION_INTER_SPLASH = ""
    const val AD_POSITION_NATIVE = "YOUR_NATIVE_AD_POSITION_ID"
    const val AD_POSITION_INTER = "YOUR_INTER_AD_POSITION_ID"
    const val AD_POSITION_REWARD = ""

    /**
     * Names for whole ad categories (native, inter, reward), as opposed to the single positions
     * above.
     */
    const val ALL_NATIVE = "all_native"
    const val ALL_INTER = "all_inter"
    const val ALL_REWARD = "all_reward"

    /**
     * 广告位开关
     */
    object AdSwitch {
        private const val alwaysTrueInDebug = false

        val switchLead: Boolean
            get() = AppSettings.getBoolean("switch_lead")

        val switchLeadToVip: Boolean
            get() = AppSettings.getBoolean("switch_lead_to_vip")

        /**
         * The key is private, so callers read this switch only through getSwitchCreateMind.
         */
        private const val switchCreateMind = "switch_create_mind"
        fun getSwitchCreateMind(): Boolean = AppSettings.getBoolean(switchCreateMind)
    }

    /**
     * 广告位
     */
    object AdOption {
        private const val invalidInDebug = true
        /**
         * Always returns true, so this check never stops a splash ad.
         */
        fun showSplash(): Boolean {
            return true
        }



        /**
         * Each of these getters returns a fixed string, so its value never changes at runtime.
         */
        val interAdMindSave: String
            get() = "inter_ad_mind_save"

        val interAdHome: String
            get() = "inter_ad_home"

        val interAdMindEdit: String
            get() = "inter_ad_mind_edit"

        val interAdTab: String
            get() = "inter_ad_tab"

        val interAdMindExport: String
            get() = "inter_ad_mind_export"

        val interAdNew: String
            get() = "inter_ad_new"

        val interAdRename: String
            get() = "inter_ad_rename"

        val interAdDel: String
            get() = "inter_ad_del"


        val rewardAdTemplate: String
            get() = "reward_ad_template"

        val rewardAdDefTemplate: String
            get() = "reward_ad_def_template"

        val interAdPreview: String
            get() = "template_preview"

        /**
         * Reads the integer saved under "reward_ad_template", the same text that rewardAdTemplate
         * returns. The elvis operator gives 0 if getInt yields null.
         */
        val rewardAdTemplateTime: Int
            get() = AppSettings.getInt("reward_ad_template") ?: 0

        private const val switchWatermarkTip = "switch_watermark_tip"
        fun getSwitchWatermarkTip(): Boolean = AppSettings.getBoolean(switchWatermarkTip)

    }
}
