/* Stand-in for the data-binding mapper of the library com.welsalia.base, which ships no layout of its own here. */
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
