// Stand-in for Bidon's auction-params lambda.
package auction;

public class AuctionParamsBlock implements kotlin.jvm.functions.Function1<org.bidon.sdk.adapter.AdAuctionParamSource, Object> {
    public AuctionParamsBlock(int kind, org.bidon.sdk.adapter.AdAuctionParamSource source, org.bidon.sdk.ads.AdType adType) {}

    @Override
    public Object invoke(org.bidon.sdk.adapter.AdAuctionParamSource source) { return null; }
}
