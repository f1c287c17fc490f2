/* Stand-in for the data-binding mapper of the library com.welsalia.idcardcheck, which ships no layout of its own here. */
package com.welsalia.idcardcheck;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
