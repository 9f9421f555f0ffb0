// Stand-in for a firebase-messaging intent helper (obfuscated y_2): nothing is done with the intent here.
package com.google.firebase.messaging;

public class y_2 {
    public static void a(android.content.Intent intent) {
    }
}
