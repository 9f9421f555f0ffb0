// Stand-in for an AppLovin SDK internal (obfuscated name); only its type is used.
package com.applovin.impl;

public class C3_2 {
}
