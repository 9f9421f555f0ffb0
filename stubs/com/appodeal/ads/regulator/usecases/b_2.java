// Stand-in for an Appodeal completion listener that resumes a coroutine.
package com.appodeal.ads.regulator.usecases;

public class b_2 implements com.google.android.gms.tasks.OnCompleteListener<Object> {
    public b_2(kotlinx.coroutines.CancellableContinuation<?> continuation) {}

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Object> task) {}
}
