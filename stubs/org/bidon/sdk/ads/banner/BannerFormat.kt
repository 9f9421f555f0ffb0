// Stand-in for Bidon's BannerFormat.
package org.bidon.sdk.ads.banner

enum class BannerFormat { Banner, LeaderBoard, MRec, Adaptive }
