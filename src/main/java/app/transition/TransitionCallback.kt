/*
 * Acts as a transition listener with two modes chosen by constructor. In mode 0, an ended
 * transition is removed from the running list stored for its scene root's view, and then this
 * listener detaches from it. In mode 1, the tracker's entries are cleared and this listener
 * detaches from the stored transition.
 */
package app.transition

import android.view.ViewGroup
import androidx.collection.ArrayMap
import app.tracking.TransitionTracker
import java.util.ArrayList

class TransitionCallback : ConfigHttpClient {
    val source: Any?
    val destination: Any?
    val kind: Int

    constructor(sceneRoot: SceneRoot, runningTransitions: ArrayMap<*, *>) : super() {
        kind = 0
        destination = sceneRoot
        source = runningTransitions
    }

    constructor(current: TransitionGroup, transitions: TransitionTracker) : super() {
        kind = 1
        source = current
        destination = transitions
    }

    override fun onTransitionEnd(transition: Transition) {
        when (kind) {
            0 -> {
                val sceneRoot = destination as SceneRoot
                val root: ViewGroup = sceneRoot.root
                @Suppress("UNCHECKED_CAST")
                val currentTransitions =
                    (source as ArrayMap<Any?, Any?>).getOrDefault(root, null) as ArrayList<Any?>
                currentTransitions.remove(transition)
                transition.removeListener(this)
            }
            else -> {
                (destination as TransitionTracker).entries.clear()
                (source as Transition).removeListener(this)
            }
        }
    }
}
