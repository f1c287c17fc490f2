/* Stand-in for the maker's base library (com.welsalia.base): whether a list pages on scroll. */
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO }
