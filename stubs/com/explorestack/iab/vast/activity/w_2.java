// Stand-in for a VAST activity (obfuscated w_2) from the explorestack IAB SDK.
package com.explorestack.iab.vast.activity;

public class w_2 {
}
