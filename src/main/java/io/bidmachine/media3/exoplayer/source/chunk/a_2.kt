/*
 * Gathers many unrelated single-method callback interfaces into one class, so one instance can be
 * passed wherever any of them is expected. The integer b is fixed at construction, and several
 * methods read it to pick one of a few fixed behaviours. Most methods just forward to a static
 * helper elsewhere, and a few do nothing at all. Which interface a caller uses, together with the
 * b it constructed, decides what actually runs.
 */
package io.bidmachine.media3.exoplayer.source.chunk

import fetch.FetchExecutor

import app.functions.ScopeContext

import insets.InsetsListener

import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.core.view.WindowInsetsCompat

import errors.ParseError

import results.ResultListener

import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.exoplayer.analytics.PlayerId
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector
import io.bidmachine.media3.extractor.DefaultExtractorsFactory
import io.bidmachine.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.TrackOutput
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder
import io.bidmachine.media3.extractor.mp3.Mp3Extractor
import io.bidmachine.media3.extractor.mp4.Mp4Extractor
import io.bidmachine.media3.extractor.mp4.Track
import io.bidmachine.rendering.internal.m_2
import io.bidmachine.rendering.internal.n_2
import io.bidmachine.rendering.utils.Executable
import io.sentry.C0_2
import io.sentry.D0
import io.sentry.G1_2
import io.sentry.J
import io.sentry.X_2
import io.sentry.protocol.t_2

import java.lang.reflect.Constructor

import validation.Condition
import validation.Validator
import validation.Validators

import org.bidon.sdk.ads.banner.render.ApplyInsetUseCase

import transitions.Transition
import transitions.TransitionCallback

class a_2 : ChunkExtractor.Factory, Bundleable.Creator<Bundleable>, ConstructorSupplier, Id3Decoder.FramePredicate, FetchExecutor, Executable<Any>, D0, X_2, io.sentry.util.b_2, io.sentry.transport.f_2, Validator, Condition, ResultListener, InsetsListener, Transition, TransitionCallback {
    @JvmField
    val b: Int

    constructor(kind: Int) {
        b = kind
    }

    private fun j(error: ParseError?) {
    }

    override
    fun apply(value: Any?): Any? {
        return Mp4Extractor.b(value as Track?)
    }

    override
    fun applyInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        return ApplyInsetUseCase.a(view, compat)
    }

    override
    fun h(): Any? {
        return io.sentry.metrics.b_2()
    }

    override
    fun createProgressiveMediaExtractor(trackType: Int, format: Format?, enableEventTrack: Boolean, closedCaptionFormats: MutableList<Format>, output: TrackOutput?, playerId: PlayerId?): ChunkExtractor? {
        // Only b == 0 takes the bundled path; any nonzero value, for example 3, gets the
        // MediaParser-based extractor.
        return if (b != 0) MediaParserChunkExtractor.a(trackType, format, enableEventTrack, closedCaptionFormats, output, playerId) else BundledChunkExtractor.a(trackType, format, enableEventTrack, closedCaptionFormats, output, playerId)
    }

    override
    fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3)
    }

    override
    fun execute(target: Any) {
        // Any b other than 8 or 9 falls to the n_2 cast, so a target whose type doesn't match the
        // branch chosen by b throws ClassCastException.
        when (b) {
            8 -> (target as m_2).pause()
            9 -> (target as m_2).l()
            else -> (target as n_2).e()
        }
    }

    override
    fun fromBundle(bundle: Bundle): Bundleable {
        // Only b == 2 parses DefaultTrackSelector.Parameters; every other value, including 0,
        // yields a SelectionOverride.
        return if (b != 2) DefaultTrackSelector.SelectionOverride.a(bundle) else DefaultTrackSelector.Parameters.a(bundle)
    }

    override
    fun getConstructor(): Constructor<out Extractor>? {
        // Only b == 4 selects c(); all other values use b().
        return if (b != 4) DefaultExtractorsFactory.b() else DefaultExtractorsFactory.c()
    }

    override
    fun e(): Long {
        // Milliseconds since boot from SystemClock, which does not count deep sleep and is
        // unaffected by wall-clock changes.
        return SystemClock.uptimeMillis()
    }

    override
    fun handleError(error: ParseError) {
        // With b == 19 the error aborts parsing by being rethrown; for every other b it is
        // silently dropped.
        if (b == 19) {
            throw error
        }
    }

    override
    fun isValid(value: Any): Boolean {
        // Kinds 17, 18, 21 and 22 accept any value without casting it; 23 and the default cast to
        // String, so a non-String throws ClassCastException, and "" is rejected while "x" passes.
        return when (b) {
            17 -> {
                // Touches the shared instance before accepting
                Validators.DEFAULT
                true
            }
            18 -> {
                Validators.DEFAULT
                true
            }
            21, 22 -> true
            23 -> !(value as String).isEmpty()
            else -> (value as String).length > 0
        }
    }

    override
    fun nullValue(): Any? {
        return null
    }

    override
    fun reset() {
    }

    override
    fun g(scope: C0_2) {
        // Kind 11 resets the whole scope, kind 15 only replaces t, and every other kind swaps s
        // for a new ScopeContext.
        when (b) {
            11 -> {
                // Single-valued fields are nulled before the collections are emptied.
                scope.a = null
                scope.d = null
                scope.f = null
                scope.e = null
                scope.g.clear()
                // The existing breadcrumbs object is cleared in place rather than replaced, so
                // anything already holding the reference sees it empty.
                val breadcrumbs: G1_2 = scope.h
                breadcrumbs.clear()
                // Observers get the emptied breadcrumbs
                for (observer: J in scope.l.getScopeObservers()) {
                    observer.a(breadcrumbs)
                }
                scope.i.clear()
                scope.j.clear()
                scope.k.clear()
                scope.a()
                scope.r.clear()
            }
            15 -> scope.t = t_2.c
            else -> synchronized(scope.p) {
                scope.s = ScopeContext(10)
            }
        }
    }

    override
    fun setActive(active: Boolean) {
    }
}
