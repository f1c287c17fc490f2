package module.init

/** Which chat service ServiceInitializer started. */
data class ChatServiceRef(val className: String)
