/*
 * Builds a new "free" unlock model with an empty media consume id on every invoke.
 */
package com.zalratro.module.ai_bot

import com.bytedance.sdk.pai.model.PAIUnlockModel

object UnlockModelProvider:()-> PAIUnlockModel{
    override fun invoke(): PAIUnlockModel {
        return PAIUnlockModel.Builder("free")
            .mediaConsumeId("").build()
    }
}
