// Stand-in for the Appodeal consent form, not rebuilt.
package com.appodeal.consent;

public class ConsentForm {
}
