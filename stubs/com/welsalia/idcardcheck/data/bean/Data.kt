/* Stand-in for the maker's ID-card check (com.welsalia.idcardcheck): a certified person. */
package com.welsalia.idcardcheck.data.bean

data class Data(val name: String, val idCard: String)
