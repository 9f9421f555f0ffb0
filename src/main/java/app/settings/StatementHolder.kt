/*
 * Groups a database statement cache and a class-lookup cache into one generic base whose role is
 * chosen by the constructor. In the database role, acquireStatement hands out one lazily compiled
 * shared statement guarded by an AtomicBoolean, or compiles a fresh one while the shared one is
 * taken, and releaseStatement frees it again. In the lookup role, findClass passes the guard list
 * to the deserializer and flushPending stores that list in the cache. Subclasses supply the SQL,
 * the class id and the indexed storage that toArray reads.
 */
package app.settings

import androidx.work.impl.WorkDatabase
import app.bridge.CacheHolder
import classfile.ClassDescriptor
import classfile.ClassFinder
import classfile.ClassSignature
import com.appodeal.ads.unified.UnifiedAdCallback
import descriptors.ClassDescriptorSource
import deserialize.ClassDeserializer
import java.util.concurrent.atomic.AtomicBoolean
import launcher.BrowserLauncher
import lazyinit.LazyFactory
import loaders.ClassLoaderHolder
import names.ClassIdentifier
import names.PackageFqName
import resolve.ClassResolver
import sources.ClassSourceKind
import sqlite.SqlStatement
import statements.StatementFactory

/**
 * Shares three slots across unrelated roles picked by the constructor; each method casts
 * the slots for one role only, so calling a method built for another kind throws
 * ClassCastException.
 */
abstract class StatementHolder<T, G> : ClassFinder {

    /** Set by each constructor to tell which role this instance plays; kind 0 prints its class id in toString. */
    @JvmField
    val kind: Int

    /**
     * Each slot is typed per role only by casts. A constructor that skips a slot leaves it null,
     * and the no-argument constructor leaves all three null.
     */
    @JvmField
    var target: T = null as T

    @JvmField
    var guard: G = null as G

    @JvmField
    var holder: Any? = null

    constructor() {
        kind = 3
    }

    constructor(callback: UnifiedAdCallback?, adParams: com.appodeal.ads.adapters.iab.mraid.unified.a_2?) {
        kind = 1
        this.holder = BrowserLauncher(3)
        this.target = callback as T
        this.guard = adParams as G
    }

    /**
     * The shared statement is produced lazily by a factory given this holder, so it is compiled
     * only on first use. The flag starts false, meaning the statement is free.
     */
    constructor(database: WorkDatabase) {
        kind = 4
        this.target = database as T
        this.guard = AtomicBoolean(false) as G
        this.holder = LazyFactory.create(StatementFactory(this, 0))
    }

    constructor(loader: ClassLoaderHolder?, resolver: ClassResolver?, source: ClassDescriptorSource?) {
        kind = 0
        this.target = loader as T
        this.guard = resolver as G
        this.holder = source
    }

    constructor(cache: CacheHolder?, signature: ClassSignature) {
        kind = 2
        this.holder = cache
        this.target = signature as T
        this.guard = ArrayList<Any?>() as G
    }

    /**
     * compareAndSet lets exactly one caller hold the shared statement until it is released. Any
     * other caller meanwhile gets its own newly compiled statement rather than waiting.
     */
    fun acquireStatement(): SqlStatement {
        (this.target as WorkDatabase).assertNotMainThread()
        return if ((this.guard as AtomicBoolean).compareAndSet(false, true)) {
            (this.holder as Lazy<*>).value as SqlStatement
        } else {
            createStatement()
        }
    }

    abstract fun reset()

    /**
     * An empty list is never stored, so a lookup that recorded nothing leaves the map unchanged. A
     * non-empty list replaces any earlier entry for the same signature.
     */
    override fun flushPending() {
        val list = this.guard as ArrayList<*>
        if (!list.isEmpty()) {
            ((this.holder as CacheHolder).entries as HashMap<Any?, Any?>).put(this.target as ClassSignature, list)
        }
    }

    abstract fun getValueAt(index: Int, key: Int): Any?

    abstract fun getColumnMap(): Map<Any?, Any?>

    abstract fun size(): Int

    abstract fun indexOf(value: Any?): Int

    abstract fun lastIndexOf(value: Any?): Int

    override fun findClass(classId: ClassIdentifier, source: ClassSourceKind): ClassDescriptor? =
        ((this.holder as CacheHolder).deserializer as ClassDeserializer).loadClass(classId, source, this.guard as ArrayList<Any?>)

    abstract fun putValue(key: Any?, value: Any?)

    abstract fun removeAt(index: Int)

    abstract fun setValueAt(index: Int, value: Any?): Any?

    fun createStatement(): SqlStatement {
        val sql = getSql()
        val db = this.target as WorkDatabase
        db.assertNotMainThread()
        db.assertNotSuspendingTransaction()
        return db.openHelper.writableDatabase.compileStatement(sql)
    }

    abstract fun getSql(): String

    abstract fun getClassId(): PackageFqName

    /**
     * Uses an identity check, so only the shared statement clears the flag. Releasing a freshly
     * compiled statement leaves the shared one marked as taken.
     */
    fun releaseStatement(statement: SqlStatement) {
        if (statement === (this.holder as Lazy<*>).value) {
            (this.guard as AtomicBoolean).set(false)
        }
    }

    /**
     * Follows the toArray(T[]) contract: target is reused when it is large enough, and otherwise a
     * new array of its component type is made. Example: size 3 with a target of length 5 fills
     * indexes 0 to 2, sets index 3 to null and leaves index 4 untouched.
     */
    fun toArray(column: Int, target: Array<Any?>): Array<Any?> {
        var result = target
        val size = this.size()
        if (result.size < size) {
            result = java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
        }
        for (i in 0 until size) {
            result[i] = this.getValueAt(i, column)
        }
        if (result.size > size) {
            result[size] = null
        }
        return result
    }

    override fun toString(): String {
        if (this.kind == 0) {
            return this.javaClass.simpleName + ": " + this.getClassId()
        }
        return super.toString()
    }
    companion object {

        @JvmStatic
        fun setEquals(a: Set<Any?>, b: Any?): Boolean {
            if (a === b) {
                return true
            }
            return if (b !is Set<*>) {
                false
            } else try {
                a.size == b.size && a.containsAll(b)
            } catch (ignored: NullPointerException) {
                false
            } catch (ignored: ClassCastException) {
                false
            }
        }

        @JvmStatic
        fun retainMapKeys(map: MutableMap<Any?, Any?>, collection: Collection<Any?>): Boolean {
            val oldSize = map.size
            val it = map.keys.iterator()
            while (it.hasNext()) {
                if (!collection.contains(it.next())) {
                    it.remove()
                }
            }
            return oldSize != map.size
        }
    }
}
