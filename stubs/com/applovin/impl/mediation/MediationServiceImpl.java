// Stand-in for MediationServiceImpl from the AppLovin SDK (not rebuilt); its show task does nothing here.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.ie;
import com.applovin.impl.mediation.ads.a_2;

public class MediationServiceImpl {
    public static void e(MediationServiceImpl service, ie ad, g_2 adapter, Activity activity, a_2.a_3 listener) {
    }
}
