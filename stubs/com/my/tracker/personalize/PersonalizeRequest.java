// Stand-in for PersonalizeRequest from the myTracker SDK (not rebuilt).
package com.my.tracker.personalize;

public class PersonalizeRequest {
}
