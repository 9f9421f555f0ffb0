// Stand-in for a firebase-messaging pending result (obfuscated A_2): its task source.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class A_2 {
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
}
