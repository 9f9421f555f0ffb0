// Stand-in for SizeInfo from the Yandex Mobile Ads SDK (not rebuilt).
package com.monetization.ads.base;

public class SizeInfo {
}
