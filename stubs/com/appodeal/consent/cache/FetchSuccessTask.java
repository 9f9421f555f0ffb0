// Stand-in for the Appodeal consent SDK's preference loading step (made-up name com.appodeal.consent.cache.FetchSuccessTask):
// opens the IAB preferences (the default ones, where CMPs write them) and the SDK's own consent preferences.
package com.appodeal.consent.cache;

import android.content.Context;
import android.preference.PreferenceManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchSuccessTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PrivacyPreferences preferences;
    private final Context context;

    public FetchSuccessTask(PrivacyPreferences preferences, Context context, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FetchSuccessTask(preferences, context, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((FetchSuccessTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        preferences.sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.legacyPrefs = context.getSharedPreferences("appodeal_consent", Context.MODE_PRIVATE);
        preferences.initialized.set(true);
        return Unit.INSTANCE;
    }
}
