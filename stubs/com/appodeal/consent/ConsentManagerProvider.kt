// Stand-in for the Appodeal consent SDK's list of the privacy standards it stores (com.appodeal.consent.ConsentManagerProvider).
package com.appodeal.consent

import com.appodeal.consent.cache.KnownPrivacyStandard
import com.appodeal.consent.cache.PrivacyStandard

object ConsentManagerProvider : () -> List<PrivacyStandard> {
    override fun invoke(): List<PrivacyStandard> = listOf(
        KnownPrivacyStandard.apdPrivacyV1,
        KnownPrivacyStandard.apdPrivacyV2,
        KnownPrivacyStandard.googlePrivacy,
        KnownPrivacyStandard.iabTcfV1,
        KnownPrivacyStandard.iabTcfV2,
        KnownPrivacyStandard.iabUsPrivacy,
    )
}
