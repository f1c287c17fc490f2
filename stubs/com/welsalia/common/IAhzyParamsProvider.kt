/* Stand-in for the maker's common library (com.welsalia.common): what the app's Application tells the library. */
package com.welsalia.common

interface IAhzyParamsProvider {
    val isDebug: Boolean
}
