/*
 * Reads the base address once, when the object is built.
 */
package app.network

/** Where the app's API lives: -Dapp.baseUrl, this machine's port 8080 by default. */
class NetworkConfig {
    val baseUrl: String = System.getProperty("app.baseUrl") ?: "http://127.0.0.1:8080/"
}
