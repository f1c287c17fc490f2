/*
 * Tells the SDK that every device identifier it asks about may not be used, while still supplying
 * an Android ID taken from WatermarkHelper.
 */
package com.zalratro.module.ai_bot

import com.bytedance.sdk.pai.IPAIPrivacyController

class AiBotPrivacyController : IPAIPrivacyController() {

    override fun isCanUseAndroidId(): Boolean {
        return false
    }

    override fun getAndroidId(): String? {
        // A null value becomes an empty string.
        return WatermarkHelper.androidId.value?:""
    }

    override fun isCanUseOAID(): Boolean {
        return false
    }

    override fun isCanUseSerialNumber(): Boolean {
        return false
    }

    override fun isCanUseMac(): Boolean {
        //  Mac敏感信息
        return false
    }
    override fun isCanUsePhoneState(): Boolean {
        //  电话信息敏感信息
        return false
    }
    override fun isCanUseICCID(): Boolean {
        //  ICCID信息
        return false
    }
}
