/*
 * Lets an N_2 await a resumed activity by casting its b to ContextProvider and delegating.
 */
package com.appodeal.ads.regulator.usecases

import androidx.appcompat.app.N_2
import com.appodeal.ads.modules.common.internal.context.ContextProvider

internal suspend inline fun N_2.awaitResumedActivity() = (b as ContextProvider).awaitResumedActivity()
