// Stand-in for the Appodeal core's session states (com.appodeal.ads.utils.session.SessionStatus).
package com.appodeal.ads.utils.session

enum class SessionStatus { Idle }
