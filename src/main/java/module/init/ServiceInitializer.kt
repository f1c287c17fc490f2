package module.init

import app.locator.ServiceLocator
import app.settings.ChatService
import app.settings.LazyJson

object ServiceInitializer : LazyJson<ChatServiceRef>() {
    override fun getValueType() = ChatServiceRef::class.java

    /**
     * Resolves ChatService with a null argument; if nothing resolves, start is skipped.
     */
    override fun load() {
        ServiceLocator.classRef
            .resolve(ChatService::class.java, null)
            ?.start()
    }
}
