// Stand-in for Bidon's BidonError (the errors an auction or a demand source reports).
package org.bidon.sdk.config

import org.bidon.sdk.adapter.DemandId

sealed class BidonError(message: String? = null) : Throwable(message) {
    class AdFormatIsNotSupported(val demandId: String, val bannerFormat: Any?) : BidonError()
    class FillTimedOut(val demandId: DemandId?) : BidonError()
    class BidTimedOut(val demandId: DemandId?) : BidonError()
    class Expired(val demandId: DemandId?) : BidonError()
    class InternalServerSdkError(override val message: String?) : BidonError(message)
    class NetworkError(val demandId: DemandId?, override val message: String? = null) : BidonError(message)
    object NoAppropriateAdUnitId : BidonError()
    object AppKeyIsInvalid : BidonError()
    class IncorrectAdUnit(val demandId: DemandId?, override val message: String?) : BidonError(message)
    class NoBid(val demandId: DemandId?) : BidonError()
    class NoFill(val demandId: DemandId?) : BidonError()
    object NoRoundResults : BidonError()
    object NoAuctionResults : BidonError()
    object AuctionCancelled : BidonError()
    object AuctionInProgress : BidonError()
    object NoContextFound : BidonError()
    object AdNotReady : BidonError()
    class Unspecified(val demandId: DemandId?, val sourceError: Throwable? = null) : BidonError()
    object SdkNotInitialized : BidonError()
}
