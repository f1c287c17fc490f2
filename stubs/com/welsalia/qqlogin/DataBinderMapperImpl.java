/* Stand-in for the data-binding mapper of the library com.welsalia.qqlogin, which ships no layout of its own here. */
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
