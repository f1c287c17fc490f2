/*
 * Process-wide holder of four AtomicBoolean flags, each starting false, plus a tag taken from its
 * class name.
 */
package app.download.handler

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 存放全局变量
 */
object AppFlags {

    val tag: String = this::class.java.simpleName

    val firstFlag = AtomicBoolean(false)

    val secondFlag = AtomicBoolean(false)

    val thirdFlag = AtomicBoolean(false)

    val fourthFlag = AtomicBoolean(false)

}
