package com.appodeal.ads.utils.session

import com.appodeal.ads.SessionDelay
import kotlinx.coroutines.flow.update

/**
 * The state becomes Idle only after awaitIdle returns, never before.
 */
private suspend fun Writable.setIdleState() {
    // Wait for SessionDelay before marking the session as idle.
    SessionDelay.awaitIdle()
    state.update { SessionStatus.Idle }
}
