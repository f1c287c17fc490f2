/*
 * Stand-in for LitePal (org.litepal, not served by the registry), written from the app's calls: the classes
 * that assets/litepal.xml maps are kept in an SQLite database, one table per class and one column per field.
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private var mapped: List<Class<*>> = emptyList()

    /** Reads assets/litepal.xml (dbname, version, the mapped classes) and opens the database. */
    @JvmStatic
    fun initialize(context: Context) {
        val xml = context.assets.open("litepal.xml").bufferedReader().use { it.readText() }
        fun value(tag: String) = Regex("<$tag\\s+value=\"([^\"]*)\"").find(xml)?.groupValues?.get(1)
        mapped = Regex("<mapping\\s+class=\"([^\"]*)\"").findAll(xml).map { Class.forName(it.groupValues[1]) }.toList()
        val name = (value("dbname") ?: "litepal") + ".db"
        helper?.close()
        helper = object : SQLiteOpenHelper(context.applicationContext, name, null, value("version")?.toInt() ?: 1) {
            override fun onCreate(db: SQLiteDatabase) = mapped.forEach { db.execSQL(createTable(it)) }
            // On a version change every mapped table is dropped and created again, so all stored
            // rows are lost, unlike LitePal, which upgrades tables in place and keeps their data.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = mapped.forEach {
                db.execSQL("DROP TABLE IF EXISTS " + table(it))
                db.execSQL(createTable(it))
            }
        }
    }

    internal val database: SQLiteDatabase
        get() = helper?.writableDatabase ?: throw IllegalStateException("LitePal.initialize was not called")

    internal fun table(type: Class<*>) = type.simpleName.lowercase()

    /** The stored fields of [type]: its own non-static, non-transient fields of a supported type. */
    internal fun columns(type: Class<*>): List<Field> = type.declaredFields.filter {
        // Only String, long, int, boolean, double and float fields (and their boxed forms) are
        // stored; fields of other types, such as short, char or java.util.Date, are silently left
        // out here, unlike LitePal, which stores them.
        !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null
    }.onEach { it.isAccessible = true }

    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        java.lang.Long.TYPE, java.lang.Long::class.java, Integer.TYPE, Integer::class.java,
        java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> "INTEGER"
        java.lang.Double.TYPE, java.lang.Double::class.java, java.lang.Float.TYPE, java.lang.Float::class.java -> "REAL"
        else -> null
    }

    private fun createTable(type: Class<*>): String =
        "CREATE TABLE IF NOT EXISTS " + table(type) + " (id INTEGER PRIMARY KEY AUTOINCREMENT" +
            columns(type).joinToString("") { ", " + it.name + " " + sqlType(it.type) } + ")"

    internal fun toValues(model: Any): ContentValues = ContentValues().apply {
        columns(model.javaClass).forEach { field ->
            when (val v = field.get(model)) {
                null -> putNull(field.name)
                is String -> put(field.name, v)
                is Long -> put(field.name, v)
                is Int -> put(field.name, v)
                is Boolean -> put(field.name, v)
                is Double -> put(field.name, v)
                is Float -> put(field.name, v)
            }
        }
    }

    /** Every stored [modelClass] record, in the order they were saved. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> =
        database.query(table(modelClass), null, null, null, null, null, "id").use { cursor ->
            generateSequence { if (cursor.moveToNext()) read(modelClass, cursor) else null }.toList()
        }

    private fun <T> read(type: Class<T>, cursor: Cursor): T {
        val constructor = type.declaredConstructors.minByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map { defaultOf(it) }.toTypedArray()
        @Suppress("UNCHECKED_CAST")
        val model = constructor.newInstance(*args) as T
        columns(type).forEach { field ->
            val i = cursor.getColumnIndex(field.name)
            if (i < 0 || cursor.isNull(i)) return@forEach
            field.set(model, when (field.type) {
                String::class.java -> cursor.getString(i)
                java.lang.Long.TYPE, java.lang.Long::class.java -> cursor.getLong(i)
                Integer.TYPE, Integer::class.java -> cursor.getInt(i)
                java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> cursor.getInt(i) != 0
                java.lang.Double.TYPE, java.lang.Double::class.java -> cursor.getDouble(i)
                else -> cursor.getFloat(i)
            })
        }
        (model as? LitePalSupport)?.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        return model
    }

    private fun defaultOf(type: Class<*>): Any? = when (type) {
        java.lang.Long.TYPE -> 0L
        Integer.TYPE -> 0
        java.lang.Boolean.TYPE -> false
        java.lang.Double.TYPE -> 0.0
        java.lang.Float.TYPE -> 0f
        String::class.java -> ""
        else -> null
    }
}
