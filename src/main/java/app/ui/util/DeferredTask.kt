/*
 * Packs one of six deferred jobs into a single Runnable. The id chosen at construction picks the
 * branch that run() takes, and the four untyped slots hold that branch's inputs, which are cast
 * back to their types when the task runs. The first constructor always yields id 0, for visibility
 * actions. The branches cover dispatching visibility actions, starting an insets animation,
 * setting view pivots, storing worker progress, opening a submenu and reporting an ad-player show
 * failure. A slot whose non-null value has the wrong type for the chosen id fails only at run
 * time, with a ClassCastException.
 */
package app.ui.util

import model.DivBase
import model.VisibilityAction

import viewcompat.InsetsAnimation
import viewcompat.InsetsAnimations

import binding.PivotUtils

import aderror.AdErrorInfo
import adplayer.PlayerListener
import adplayer.PlayerRequest
import checks.DebugChecks
import expressions.ExpressionResolver
import futures.ResultFuture
import menu.CascadingPopup
import menu.MenuContainer
import menu.MenuInfo
import records.InsertAdapter
import records.ProgressRecord
import tasks.DispatchTask
import workutil.ProgressUpdater

import android.animation.ValueAnimator
import android.view.MenuItem
import android.view.View

import androidx.work.impl.WorkDatabase

import io.sentry.X0_2

import java.util.UUID

class DeferredTask : Runnable {
    /**
     * Selects the branch in run(): 0 through 4 have their own cases, and every other value falls
     * to the player-listener case.
     */
    val id: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(tracker: VisibilityTracker?, view: View?, scope: DivView?, actions: Map<*, *>?) {
        id = 0
        first = tracker
        second = view
        third = scope
        fourth = actions
    }

    /**
     * Stores the view in the second slot and lets the caller choose the id.
     */
    constructor(view: View?, first: Any?, third: Any?, fourth: Any?, id: Int) {
        this.id = id
        second = view
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fills the same slots as the previous constructor, with fourth leading the argument list. A
     * call whose first argument is a View resolves to the previous constructor, because View? is
     * more specific than Any?.
     */
    constructor(fourth: Any?, first: Any?, second: Any?, third: Any?, id: Int) {
        this.id = id
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    override fun run() {
        when (id) {
            0 -> {
                val level = DebugChecks.level
                val tracker = first as VisibilityTracker
                val scheduledViews = tracker.scheduledViews
                val view = second as View
                // The view is dropped from the tracker's scheduled set here, before its actions
                // are dispatched.
                scheduledViews.remove(view)
                val dependencies = tracker.dependencies
                // Only the map's values are passed on. The keys are discarded, and the array keeps
                // the map's iteration order.
                val actions = (fourth as Map<*, VisibilityAction>).values.toTypedArray()
                val scope = third as DivView
                // The actions go to the scope inside a DispatchTask with id 1, together with the
                // tracker's dependencies and the view.
                scope.runActions(DispatchTask(actions, dependencies, scope, view, 1))
            }

            // The insets animation and its bounds are dispatched to the view first, and only then
            // is the animator started.
            1 -> {
                val animation = first as InsetsAnimation?
                val bounds = third as X0_2?
                InsetsAnimations.dispatch(second as View?, animation, bounds)
                (fourth as ValueAnimator).start()
            }

            2 -> {
                val view = first as View
                // Each axis is resolved against its own dimension: pivotX against the width and
                // pivotY against the height, both with the same resolver, which may be null.
                val measuredWidth = view.width
                val divBase = third as DivBase
                val pivotX = divBase.transform().pivotX
                val resolver = fourth as ExpressionResolver?
                view.pivotX = PivotUtils.resolvePivot(view, measuredWidth, pivotX, resolver)
                view.pivotY = PivotUtils.resolvePivot(
                    view,
                    view.height,
                    divBase.transform().pivotY,
                    resolver
                )
            }

            3 -> {
                val future = third as ResultFuture
                val uuid = first as UUID
                // The UUID's string form is the key for both the record lookup and the stored
                // progress.
                val workSpecId: String = uuid.toString()
                val logger = androidx.work.u_2.d()
                val tag = ProgressUpdater.TAG
                val data = second as androidx.work.i?
                logger.a(tag, "Updating progress for $uuid ($data)")
                val updater = fourth as ProgressUpdater
                val database = updater.workDatabase
                val workDatabase = updater.workDatabase
                database.c()
                try {
                    val workSpec = workDatabase.u().getRecord(workSpecId)
                    // A missing record throws here, and the catch below turns that into a logged
                    // error and a failed future instead of letting it escape.
                    if (workSpec == null)
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is stored only while the record is RUNNING. Any other state only
                    // logs a message and still completes the future.
                    if (workSpec.state == androidx.work.E_2.RUNNING) {
                        val progress = ProgressRecord(workSpecId, data)
                        val progressDao = workDatabase.t()
                        val progressDatabase = progressDao.database as WorkDatabase
                        progressDatabase.b()
                        progressDatabase.c()
                        // The finally block calls k() whether or not the insert throws. An insert
                        // failure then reaches the outer catch.
                        try {
                            (progressDao.insertAdapter as InsertAdapter).insert(progress)
                            progressDatabase.p()
                        } finally {
                            progressDatabase.k()
                        }
                    } else {
                        androidx.work.u_2.d().g(
                            tag,
                            "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state."
                        )
                    }
                    // This is reached on both the RUNNING and the non-RUNNING path, so the future
                    // completes with null either way.
                    future.set(null)
                    workDatabase.p()
                } catch (e: Throwable) {
                    // If logging or setException throws, k() is called before rethrowing, because
                    // the k() after this block would otherwise be skipped.
                    try {
                        androidx.work.u_2.d().c(ProgressUpdater.TAG, "Error updating Worker progress", e)
                        future.setException(e)
                    } catch (e1: Throwable) {
                        workDatabase.k()
                        throw e1
                    }
                }
                workDatabase.k()
            }

            4 -> {
                val menuInfo = first as MenuInfo?
                if (menuInfo != null) {
                    val owner = fourth as androidx.appcompat.widget.m_2
                    (owner.b as CascadingPopup).ignoreClose = true
                    menuInfo.menu.close(false)
                    (owner.b as CascadingPopup).ignoreClose = false
                }

                val item = second as MenuItem
                // The item action runs only for an enabled item that has a submenu. Otherwise
                // nothing more happens.
                if (item.isEnabled && item.hasSubMenu()) {
                    (third as MenuContainer).performItemAction(item, null, 4)
                }
            }

            else -> {
                // A null listener makes this case a no-op. The request and the error info may be
                // null and are passed through unchanged.
                val listener = first as PlayerListener?
                if (listener != null) {
                    val request = fourth as PlayerRequest?
                    val errorInfo = third as AdErrorInfo?
                    listener.onShowFailed(
                        second as com.explorestack.iab.vast.activity.w_2?,
                        request,
                        errorInfo
                    )
                }
            }
        }
    }
}
