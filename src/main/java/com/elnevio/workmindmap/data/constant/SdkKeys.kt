/*
 * Holds the WeChat and QQ third-party login app IDs and keys as compile-time constants.
 */
package com.elnevio.workmindmap.data.constant

object SdkKeys {

    /**
     * 第三方登录
     */
    const val WECAHT_APP_ID = "YOUR_WECHAT_APP_ID"
    const val WECAHT_APP_KEY = "YOUR_WECHAT_APP_KEY"
    const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    const val QQ_APP_KEY = "YOUR_QQ_APP_KEY"

}
