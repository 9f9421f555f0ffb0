// Stand-in for PersonalizeApiClient from the myTracker SDK (not rebuilt); it sends nothing.
package com.my.tracker.personalize;

import android.os.Handler;

public class PersonalizeApiClient {
    public interface OnCompleteListener {
    }

    public static void b(PersonalizeApiClient client, String url, PersonalizeRequest request, Handler handler,
            OnCompleteListener listener) {
    }
}
