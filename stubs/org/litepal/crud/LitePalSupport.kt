/* Stand-in for LitePal (org.litepal, not served by the registry): a record that saves and deletes itself. */
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** The record's row id; 0 until it is saved. */
    @Transient
    var baseObjId: Long = 0
        internal set

    fun isSaved(): Boolean = baseObjId > 0

    /** Stores a new record, or writes a saved one's fields again. */
    fun save(): Boolean {
        val values = LitePal.toValues(this)
        val table = LitePal.table(javaClass)
        // Failing updates or an uninitialized database throw here; LitePal's save instead catches
        // errors and returns false.
        return if (isSaved()) {
            LitePal.database.update(table, values, "id = ?", arrayOf(baseObjId.toString())) > 0
        } else {
            baseObjId = LitePal.database.insert(table, null, values)
            baseObjId > 0
        }
    }

    /** Removes a saved record; returns how many rows went. */
    fun delete(): Int {
        if (!isSaved()) return 0
        val rows = LitePal.database.delete(LitePal.table(javaClass), "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return rows
    }
}
