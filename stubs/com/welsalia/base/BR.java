/* Stand-in for the maker's base library's BR: the binding variable ids it uses, as the app's build numbers them. */
package com.welsalia.base;

public class BR {
    public static final int onItemClickListener = 11;
    public static final int viewModel = 17;
}
