/* Stand-in for the data-binding mapper of the library com.welsalia.huifualipay, which ships no layout of its own here. */
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
