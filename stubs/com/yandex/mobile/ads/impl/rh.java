// Stand-in for a Yandex Mobile Ads internal (obfuscated name); only its type is used.
package com.yandex.mobile.ads.impl;

public class rh {
}
