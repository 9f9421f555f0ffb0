// Stand-in for the Appodeal core's preference files by purpose (com.appodeal.ads.storage.StorageType).
package com.appodeal.ads.storage

enum class StorageType(val fileName: String) {
    CampaignFrequency("appodeal_campaign_frequency"),
}
