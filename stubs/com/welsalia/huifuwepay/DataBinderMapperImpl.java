/* Stand-in for the data-binding mapper of the library com.welsalia.huifuwepay, which ships no layout of its own here. */
package com.welsalia.huifuwepay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
