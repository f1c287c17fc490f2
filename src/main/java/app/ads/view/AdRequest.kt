/*
 * Mutable holder for an ad request's identifiers and bidding models; every field is public,
 * settable and null until assigned.
 */
package app.ads.view

import com.bytedance.sdk.pai.idl.model.Adslot
import com.bytedance.sdk.pai.idl.model.App
import com.bytedance.sdk.pai.idl.model.User

class AdRequest {


    @JvmField
    var requestId: String? = null
    @JvmField
    var user: User? = null
    @JvmField
    var app: App? = null
    @JvmField
    var adSlot: Adslot? = null
    @JvmField
    var extra: String? = null

}
