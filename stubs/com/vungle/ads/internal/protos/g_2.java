// Stand-in for a Vungle SDK protobuf enum (obfuscated name); only its type is used.
package com.vungle.ads.internal.protos;

public class g_2 {
}
