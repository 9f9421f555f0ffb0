// Stand-in for a myTarget SDK internal (a promo card) under its obfuscated name.
package com.my.target;

public class y3_2 {
}
