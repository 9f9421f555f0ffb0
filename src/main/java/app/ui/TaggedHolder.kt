/*
 * One class that plays several unrelated roles, where the constructor used sets kind and what
 * target holds: a text matcher (1), a StringBuilder of indices (2), a list (5), an observed loader
 * object that builds albums (7), an Encoder (8), a main-looper Handler for releases (9), or a menu
 * bar object. Each method casts target to the type its role needs, so calling it on a holder built
 * for another role throws ClassCastException. busy is the shared state, and its meaning depends on
 * the role: a separator flag for the builder, a re-entry guard for menus and releases, and the
 * fallback answer for matching.
 */
package app.ui

import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.J
import androidx.lifecycle.D_2

import io.sentry.X0_2

import menu.ActionMenu
import menu.Writable

import recycler.ReleaseCallback
import recycler.Resource

import encoding.Encoder

import matching.TextMatcher

import indexing.IndexVisitor
import indexing.IndexedItem

import model.Album

import albums.AlbumsScreen

import loader.AlbumSource

/**
 * Shared holder whose [kind] selects the role that [target] plays.
 */
open class TaggedHolder : IndexVisitor, Writable, D_2 {

    /**
     * Its type depends on which constructor ran, and each method casts it on use.
     */
    @JvmField
    val target: Any?
    @JvmField
    var kind: Int
    /**
     * Mutable and shared by every role, so its meaning changes with kind.
     */
    @JvmField
    var busy: Boolean

    constructor(kind: Int, target: Any?, busy: Boolean) {
        this.kind = kind
        this.target = target
        this.busy = busy
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        // busy starts false.
        this.busy = false
    }

    constructor() {
        this.kind = 9
        // Messages from runOrPost are handled by this ReleaseCallback on the main thread.
        this.target = Handler(Looper.getMainLooper(), ReleaseCallback(0))
        this.busy = false
    }

    constructor(writer: Encoder) {
        this.kind = 8
        this.target = writer
        this.busy = true
    }

    /**
     * Delegates with kind 1, then sets busy, which becomes resolveMatch's fallback answer.
     */
    constructor(matcher: TextMatcher?, busy: Boolean) : this(matcher, 1) {
        this.busy = busy
    }

    constructor(descriptors: List<*>, busy: Boolean) {
        this.kind = 5
        this.target = descriptors
        this.busy = busy
    }

    constructor(source: AlbumSource?, observed: X0_2?) {
        this.kind = 7
        this.busy = false
        this.target = observed
    }

    constructor(builder: StringBuilder?) {
        this.kind = 2
        this.target = builder
        // Starting busy means the first accept call writes no leading separator.
        this.busy = true
    }

    /**
     * Asks the matcher about [state] from [start]; without a matcher, or when it
     * gives no clear answer, the busy flag decides.
     */
    fun resolveMatch(state: CharSequence?, start: Int): Boolean {
        // Throws IllegalArgumentException for null state, negative start or start past the end;
        // for "abc", start 3 passes and start 4 fails.
        require(state != null && start >= 0 && state.length - start >= 0)
        // A null target falls back to busy; a non-null target of another type throws
        // ClassCastException.
        val predicate = target as TextMatcher? ?: return isBusy()
        return when (predicate.match(state, start)) {
            0 -> true
            1 -> false
            else -> isBusy()
        }
    }

    /**
     * Builds the album list from the cursor and hands it to the waiting screen.
     */
    override fun c(value: Any?) {
        val observed = target as X0_2
        val cursor = value as Cursor?
        if (cursor != null) {
            val albums: MutableList<Album> = mutableListOf()
            val allAudio = Album()
            // The catch-all album's name is a string resource resolved through the observed
            // object's Context.
            allAudio.name = (observed.c as Context).getString(2131951707)
            allAudio.bucketId = "ALL"
            if (cursor.moveToFirst()) {
                do {
                    val audioId: Int =
                        cursor.getInt(cursor.getColumnIndexOrThrow("_id"))
                    val albumId: String? =
                        cursor.getString(cursor.getColumnIndexOrThrow("bucket_id"))
                    val albumName: String? =
                        cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"))
                    val path: String? =
                        cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                    val size: Long =
                        cursor.getInt(cursor.getColumnIndexOrThrow("_size")).toLong()
                    // Rows with size below 1 are skipped entirely and do not join the catch-all
                    // album either.
                    if (size >= 1) {
                        val album: Album
                        val probe = Album()
                        probe.bucketId = albumId
                        probe.name = albumName
                        // contains and indexOf use Album's equals, so whether rows share an album
                        // depends on how Album compares the probe's bucketId and name; only a
                        // bucket's first row sets its cover path.
                        if (!albums.contains(probe)) {
                            album = probe
                            album.coverPath = path
                            album.addItem(audioId, path)
                            cursor.getLong(cursor.getColumnIndexOrThrow("date_added"))
                            albums.add(album)
                        } else {
                            album = albums[albums.indexOf(probe)]
                            album.addItem(audioId, path)
                        }
                        allAudio.addItem(audioId, path)
                    }
                } while (cursor.moveToNext())
            }
            if (allAudio.respondToAction().size > 0) {
                allAudio.coverPath = allAudio.respondToAction().get(0) as String
            }
            // Sorting before inserting the catch-all album keeps it at index 0 whatever the sort
            // order is.
            albums.sort()
            albums.add(0, allAudio)
            val listener = observed.d as org.chromium.net.b_2?
            if (listener != null) {
                val albumsFragment = listener.c as AlbumsScreen
                albumsFragment.albumList.clear()
                albumsFragment.albumList.addAll(albums)
                albumsFragment.albumAdapter.notifyDataSetChanged()
                albumsFragment.mediaAdapter.notifyDataSetChanged()
                albumsFragment.updateViews()
                com.facebook.appevents.o_2.t()
            }
        }
        // Set after every callback, including one with a null cursor.
        busy = true
    }

    override fun onMenuClosed(menu: ActionMenu?, allClosing: Boolean) {
        // A call that arrives while a close is running returns at once; busy is cleared once the
        // close finishes.
        if (busy) return
        busy = true
        (target as J).let { bar ->
            bar.a.a.let {
                it.b?.v?.h()
                it.b?.v?.let {
                    it.v?.let {
                        if (it.isShowing()) {
                            it.popup.dismiss()
                        }
                    }
                }
            }
            // menu!! throws NullPointerException when menu is null.
            bar.b.onPanelClosed(108, menu!!)
        }
        busy = false
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 0 prints FALL_THROUGH while busy and the target's text otherwise.
            0 -> if (busy) "FALL_THROUGH" else target.toString()
            7 -> (target as X0_2).toString()
            else -> super.toString()
        }
    }

    override fun onMenuOpened(menu: ActionMenu?): Boolean {
        (target as J).b.onMenuOpened(108, menu!!)
        return true
    }

    /**
     * Appends [index] to the builder, separated by ", " after the first one.
     */
    override fun accept(item: IndexedItem?, index: Int) {
        val wasBusy = busy
        (target as StringBuilder).let {
            // Trace: with an empty builder and busy true, accept(_, 3) gives "3" and clears busy;
            // accept(_, 5) then gives "3, 5". item is not used.
            if (wasBusy) busy = false else it.append(", ")
            it.append(index)
        }
    }

    /**
     * Is busy?
     */
    fun isBusy(): Boolean {
        return busy
    }

    /**
     * Mark busy.
     */
    fun markBusy() {
        busy = true
    }

    /**
     * Mark not busy.
     */
    fun clearBusy() {
        busy = false
    }

    /**
     * Int, short and byte values are widened and go through writeLong, so writeByte(-1) writes
     * -1L.
     */
    fun writeInt(i: Int) {
        (target as Encoder).writeLong(i.toLong())
    }

    fun writeLong2(l: Long) {
        (target as Encoder).writeLong(l)
    }

    fun writeShort(s: Short) {
        (target as Encoder).writeLong(s.toLong())
    }

    fun writeByte(b: Byte) {
        (target as Encoder).writeLong(b.toLong())
    }

    fun writeChar(c: Char) {
        (target as Encoder).writeChar(c)
    }

    fun writeString(v: String) {
        (target as Encoder).writeString(v)
    }

    fun writeText(value: String) {
        (target as Encoder).writeText(value)
    }

    /**
     * Lifecycle hooks that do nothing.
     */
    fun onStart() {
    }

    fun onStop() {
    }

    /**
     * Releases the resource right away, or posts it to the handler when a release
     * is already running or [free] is set.
     */
    @Synchronized
    fun runOrPost(resource: Resource?, free: Boolean) {
        // Synchronized blocks other threads until a release finishes, so busy is only seen true by
        // a nested call on the same thread during release(), which then posts what=1 with the
        // resource instead of releasing it.
        if (busy || free) {
            (target as Handler).obtainMessage(1, resource).sendToTarget()
        } else {
            busy = true
            // resource!! throws NullPointerException when resource is null and the call was not
            // posted.
            resource!!.release()
            busy = false
        }
    }
}
