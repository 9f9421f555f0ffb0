// Stand-in for Bidon's DemandAd: the demand source an adapter loads for.
package org.bidon.sdk.adapter

class DemandAd(private val demandId: DemandId) {
    fun getDemandId(): DemandId = demandId
}
