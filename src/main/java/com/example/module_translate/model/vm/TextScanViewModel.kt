/*
 * Keeps saved scan records in one SQLite table and hands them to screens through callbacks. Every
 * change goes through write, which runs the database step on a shared IO scope and then bumps a
 * shared change counter. Each getDataFlow collector reacts to that counter by reloading the whole
 * table on an IO thread, so readers see the newest rows after any add, update, delete or
 * deleteAll. The database handle comes from a single helper guarded by a lock.
 */
package com.example.module_translate.model.vm

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.viewModelScope
import com.example.module_translate.model.entity.TextScanEntity
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The saved scans, in SQLite (text_scan.db). Writes run on a background thread in a scope of their
 * own, so a write started just before its screen closes still completes; every callback runs on
 * the main thread.
 */
class TextScanViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Read on every access, not cached, so each statement goes through the locked database() and
     * gets the current helper's connection.
     */
    private val db: SQLiteDatabase
        get() = database(BaseApplication.instance)

    /** Delivers all scans, newest first, now and again after each change. */
    fun getDataFlow(callback: (List<TextScanEntity>) -> Unit) {
        viewModelScope.launch {
            // changes is a StateFlow, so collecting gets its current value at once, which gives
            // the first load. Bumps arriving during a reload are conflated, but the latest one
            // still triggers another reload. Collection ends when the view model is cleared.
            changes.collect {
                callback(withContext(Dispatchers.IO) { queryAll() })
            }
        }
    }

    /** Saves [entity] as a new record and hands back the saved copy with its id. */
    fun add(entity: TextScanEntity, callback: (TextScanEntity) -> Unit) = write {
        // insert returns the new row id, or -1 if the insert failed, and that value becomes the
        // copy's id.
        val saved = entity.copy(id = db.insert(TABLE, null, entity.toValues()))
        withContext(Dispatchers.Main) { callback(saved) }
    }

    fun update(entity: TextScanEntity) = write {
        // A null id is bound as the text null, which matches no row, so nothing changes but the
        // counter is still bumped.
        db.update(TABLE, entity.toValues(), "id = ?", arrayOf(entity.id.toString()))
    }

    fun delete(entity: TextScanEntity) = write {
        db.delete(TABLE, "id = ?", arrayOf(entity.id.toString()))
    }

    fun deleteAll() = write {
        db.delete(TABLE, null, null)
    }

    private fun write(block: suspend () -> Unit) {
        writeScope.launch {
            block()
            // Bumped only after block finishes, so the reload it triggers sees the write.
            changes.update { it + 1 }
        }
    }

    /**
     * Newest create_at first, with id breaking ties so the later insert comes first. moveToNext
     * pulls one row per step, null ends the sequence, and use closes the cursor even if mapping
     * throws.
     */
    private fun queryAll(): List<TextScanEntity> =
        db.query(TABLE, null, null, null, null, null, "create_at DESC, id DESC").use { c ->
            generateSequence { if (c.moveToNext()) c.toEntity() else null }.toList()
        }

    private fun Cursor.toEntity() = TextScanEntity(
        id = getLong(getColumnIndexOrThrow("id")),
        createAt = getLong(getColumnIndexOrThrow("create_at")),
        title = getString(getColumnIndexOrThrow("title")),
        imagePath = getString(getColumnIndexOrThrow("image_path")),
        type = getString(getColumnIndexOrThrow("type")),
        text = getString(getColumnIndexOrThrow("text")),
        extensionText = getString(getColumnIndexOrThrow("extension_text")),
        extensionTextId = getInt(getColumnIndexOrThrow("extension_text_id")),
        extensionJson = getString(getColumnIndexOrThrow("extension_json")),
    )

    /**
     * id is left out so SQLite assigns it on insert and update never rewrites the key.
     */
    private fun TextScanEntity.toValues() = ContentValues().apply {
        put("create_at", createAt)
        put("title", title)
        put("image_path", imagePath)
        put("type", type)
        put("text", text)
        put("extension_text", extensionText)
        put("extension_text_id", extensionTextId)
        put("extension_json", extensionJson)
    }

    private class Helper(val context: Context) : SQLiteOpenHelper(context, "text_scan.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, create_at INTEGER NOT NULL, " +
                    "title TEXT NOT NULL, image_path TEXT NOT NULL, type TEXT NOT NULL, text TEXT NOT NULL, " +
                    "extension_text TEXT NOT NULL, extension_text_id INTEGER NOT NULL, extension_json TEXT)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        private const val TABLE = "text_scan"

        /** Bumped after every write; each getDataFlow reloads on it, whichever screen wrote. */
        private val changes = MutableStateFlow(0)

        /**
         * Not tied to any view model, so writes outlive their screen. SupervisorJob keeps one
         * failing write from cancelling the others.
         */
        private val writeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        private var helper: Helper? = null

        /** One open database for the running application, shared by every screen's view model. */
        @Synchronized
        private fun database(context: Context): SQLiteDatabase {
            // Compared by identity: the same context object reuses the open helper, while any
            // other context closes the old helper and opens a new one.
            val current = helper?.takeIf { it.context === context }
                ?: Helper(context).also { helper?.close(); helper = it }
            return current.writableDatabase
        }
    }
}
