// Stand-in for an InMobi SDK internal (obfuscated name); only its type is used.
package com.inmobi.media;

public class ib {
}
