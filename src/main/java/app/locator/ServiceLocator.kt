/*
 * A process-wide registry keyed by a type and a qualifier pair. A second register for the same
 * pair replaces the first. A lookup matches the exact class only, never a supertype.
 */
package app.locator

/** Where the app's optional services are registered and found. */
object ServiceLocator {
    val classRef = ClassRegistry()

    /** Services by the type they are asked for under, each with an optional qualifier. */
    class ClassRegistry {
        private val services = mutableMapOf<Pair<Class<*>, Any?>, Any>()

        fun <T : Any> register(type: Class<T>, service: T, qualifier: Any? = null) {
            services[type to qualifier] = service
        }

        /** The service registered for [type] and [qualifier], or null when there is none. */
        fun <T> resolve(type: Class<T>, qualifier: Any?): T? = type.cast(services[type to qualifier])
    }
}
