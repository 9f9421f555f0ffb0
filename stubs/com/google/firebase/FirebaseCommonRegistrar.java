// Stand-in for FirebaseCommonRegistrar from firebase-common (not served): the installer name made safe for a user-agent.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String installer) {
        return installer.replace(' ', '_').replace('/', '_');
    }
}
