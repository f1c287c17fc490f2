/*
 * Kinds of event bus message; the only one is clickMine.
 */
package com.elnevio.workmindmap.util.eventbus

enum class MessageType {
    clickMine
}
