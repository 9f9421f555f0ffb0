// Stand-in for the Appodeal Adjust service's purchase settings (obfuscated name): the price parser, the event
// token of each event name, and the parameters sent with every purchase.
package com.appodeal.ads.services.adjust.purchasable

class b_2(val a: Lazy<Any?>, val b: (String) -> Any?, val c: Any?)
