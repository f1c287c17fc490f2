/* Stand-in for the data-binding mapper of the library com.welsalia.statistics, which ships no layout of its own here. */
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
