// Stand-in for the Appodeal core's session record (made-up name com.appodeal.ads.utils.session.FetchTask).
package com.appodeal.ads.utils.session

class FetchTask
