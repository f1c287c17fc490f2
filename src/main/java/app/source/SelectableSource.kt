/*
 * Contract for a source that reports readiness and exposes its current resource, possibly null.
 */
package app.source

import resource.Resource

interface SelectableSource {
    fun isReady(): Boolean
    /**
     * 获取当前资源
     */
    fun getCurrent(): Resource?
}
