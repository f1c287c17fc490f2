package module.init

import app.locator.ServiceLocator
import app.settings.ChatService
import app.settings.LazyJson
import com.google.gson.Gson

object ServiceInitializer : LazyJson<ChatServiceRef>() {
    override fun getValueType() = ChatServiceRef::class.java

    /**
     * Resolves ChatService with a null argument; if nothing resolves, start is skipped and there is no
     * value.
     */
    override fun load(): String? {
        val service = ServiceLocator.classRef
            .resolve(ChatService::class.java, null)
        service?.start()
        return service?.let { Gson().toJson(ChatServiceRef(it.javaClass.name)) }
    }
}
