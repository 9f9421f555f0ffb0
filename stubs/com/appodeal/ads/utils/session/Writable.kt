// Stand-in for the Appodeal core's session state holder (made-up name com.appodeal.ads.utils.session.Writable).
package com.appodeal.ads.utils.session

import kotlinx.coroutines.flow.MutableStateFlow

class Writable {
    val state = MutableStateFlow(SessionStatus.Idle)
}
