// Stand-in for the Vungle SDK's MetricType protobuf enum.
package com.vungle.ads.internal.protos

enum class MetricType {
    PLAY_AD_API,
    AD_RESPONSE_TO_SHOW_DURATION_MS,
    SHOW_TO_DISPLAY_DURATION_MS,
    DISPLAY_TO_CLICK_DURATION_MS,
}
