/*
 * Holds the four services built by case 0 of DependencyProvider, plus a pendingActions map that
 * starts empty for each instance.
 */
package app.ui.util

import binding.BeaconSender

import collection.CompactMap

import core.ActionHandler
import core.ActionLogger
import core.VisibilityListener

class DivViewDependencies(
    val logger: ActionLogger,
    val visibilityListener: VisibilityListener,
    val divActionHandler: ActionHandler,
    val divActionBeaconSender: BeaconSender
) {
    val pendingActions = CompactMap<Any?, Any?>()
}
