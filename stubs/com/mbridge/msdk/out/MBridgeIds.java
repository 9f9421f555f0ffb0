// Stand-in for Mintegral's MBridgeIds (the ids of a placement); only passed through here.
package com.mbridge.msdk.out;

public class MBridgeIds {
}
