// Stand-in for the Appodeal Yandex adapter's SDK holder: the one loader every Yandex ad shares.
package com.appodeal.ads.adapters.yandex

object YandexSdkHolder {
    val loader: Lazy<YandexAdLoader> = lazy { object : YandexAdLoader {} }
}
