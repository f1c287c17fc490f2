/* Stand-in for the data-binding mapper of the library com.welsalia.wechatloginpay, which ships no layout of its own here. */
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
