// Stand-in for the Appodeal AdMob custom event's native ad (made-up name); nothing of it is used.
package com.appodeal.ads.adapters.admobmediation.customevent

class FetchExecutor
