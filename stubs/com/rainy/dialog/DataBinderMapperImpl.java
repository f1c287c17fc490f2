/* Stand-in for the data-binding mapper of the library com.rainy.dialog, which ships no layout of its own here. */
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
