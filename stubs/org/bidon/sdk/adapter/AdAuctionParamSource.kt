// Stand-in for Bidon's AdAuctionParamSource.
package org.bidon.sdk.adapter

interface AdAuctionParamSource {
    fun invoke(block: (AdAuctionParamSource) -> Any?): Result<Any?>
}
