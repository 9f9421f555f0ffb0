// Stand-in for the Vungle SDK's BaseAd: what its listeners are told about.
package com.vungle.ads

interface BaseAd
