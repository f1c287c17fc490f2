/* Stand-in for the data-binding mapper of the library com.welsalia.topon, which ships no layout of its own here. */
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
