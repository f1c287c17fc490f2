/*
 * Holds the single app-wide key IS_FIRST, so code that writes it and code that reads it use the
 * same spelling.
 */
package com.elnevio.workmindmap.data.constant

object CommonConstants {

    const val IS_FIRST = "isFirst"
}
