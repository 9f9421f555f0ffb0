/*
 * Exercises the builders that wrap generated gateway protocol messages. Each setter writes
 * through, build() returns a snapshot, and later setter calls change only the builder. The session
 * counters test reads values back both from the snapshot and from the builder. The campaign state
 * test checks that repeated-field adds append rather than replace, and that the lists the builder
 * exposes reject changes.
 */
package app.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gatewayprotocol.v1.CampaignStateOuterClass$Campaign;
import gatewayprotocol.v1.CampaignStateOuterClass$CampaignState;
import gatewayprotocol.v1.SessionCountersOuterClass$SessionCounters;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GatewayBuildersTest {

    @Test
    public void sessionCountersBuiltAndReadBackThenLaterSetsLeaveBuiltMessage() {
        SessionCountersBuilder builder = new SessionCountersBuilder(SessionCountersOuterClass$SessionCounters.getDefaultInstance());
        builder.setLoadRequests2(3);
        builder.setLoadRequestsAdm2(1);
        builder.setBannerLoadRequests2(2);
        builder.setBannerRequestsAdm2(4);
        builder.setBannerImpressions2(5);

        SessionCountersOuterClass$SessionCounters built = (SessionCountersOuterClass$SessionCounters) builder.build();
        assertEquals(3, built.getLoadRequests());
        assertEquals(1, built.getLoadRequestsAdm());
        assertEquals(2, built.getBannerLoadRequests());
        assertEquals(4, built.getBannerRequestsAdm());
        assertEquals(5, built.getBannerImpressions());

        // After build, setting loadRequests to 7 shows through the getter and an untouched counter
        // keeps 5. The message already built still reports 3, so build must hand back a snapshot,
        // not a live view.
        builder.setLoadRequests2(7);
        assertEquals(7, builder.getLoadRequests2());
        assertEquals(5, builder.getBannerImpressions2());
        assertEquals(3, built.getLoadRequests());
    }

    @Test
    public void campaignStateAppendsCampaignsAndGivesReadOnlyLists() {
        CampaignBuilder campaignBuilder = new CampaignBuilder(CampaignStateOuterClass$Campaign.getDefaultInstance());
        campaignBuilder.setPlacementId("rewarded");
        campaignBuilder.setDataVersion(2);
        CampaignStateOuterClass$Campaign campaign = (CampaignStateOuterClass$Campaign) campaignBuilder.build();

        CampaignStateBuilder builder = new CampaignStateBuilder(CampaignStateOuterClass$CampaignState.getDefaultInstance());
        List<CampaignStateOuterClass$Campaign> one = Collections.singletonList(campaign);
        // Adding the same one-element list twice yields two entries, at indexes 0 and 1, and both
        // are the same campaign object.
        builder.addAllLoadedCampaigns(one);
        builder.addAllLoadedCampaigns(one);
        CampaignStateOuterClass$CampaignState built = (CampaignStateOuterClass$CampaignState) builder.build();
        // Shown campaigns are added only after build, so the built state has none while the
        // builder reports one.
        builder.addAllShownCampaigns(one);

        assertEquals(2, built.getLoadedCampaignsList().size());
        assertSame(campaign, built.getLoadedCampaignsList().get(1));
        assertTrue(built.getShownCampaignsList().isEmpty());
        assertEquals(1, builder.getShownCampaigns().size());
        // The list from getLoadedCampaigns rejects add, so changes have to go through
        // addAllLoadedCampaigns.
        assertThrows(UnsupportedOperationException.class, () -> builder.getLoadedCampaigns().add(campaign));
    }
}
