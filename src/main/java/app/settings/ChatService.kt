/*
 * A service with a single start action and nothing else.
 */
package app.settings

/** A chat service the app starts when one is registered. */
interface ChatService {
    fun start()
}
