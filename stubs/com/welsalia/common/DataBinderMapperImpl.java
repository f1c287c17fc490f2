/* Stand-in for the data-binding mapper of the library com.welsalia.common, which ships no layout of its own here. */
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
