// Stand-in for several classes merged under an obfuscated Facebook SDK name: a status-bar height helper and
// kotlin-reflect helpers (annotation class, JVM signature, type rendering), kotlin.ResultKt.throwOnFailure (Q)
// and DivKit's StoredValue base (E, its name).
package com.facebook.appevents;

import android.content.Context;

import descriptorimpl.FunctionDescriptor;

import java.lang.annotation.Annotation;

import kotlin.ResultKt;

public class h_2 {
    /** The status bar height in pixels, 0 when the platform names none. */
    public static int z(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Stores the notch height for later reads. */
    public static void P(int height, Context context) {
        context.getSharedPreferences("notch", Context.MODE_PRIVATE).edit().putInt("notch_height", height).apply();
    }

    /** The annotation's class type (kotlin.jvm.JvmClassMappingKt.getAnnotationClass). */
    public static Object v(Annotation annotation) {
        return annotation.annotationType();
    }

    /** The Java class of a class type. */
    public static Class A(Object type) {
        return (Class) type;
    }

    /** The JVM signature of a function, if known. */
    public static String h(FunctionDescriptor descriptor) {
        return null;
    }

    /** A type rendered for a message. */
    public static String m(Object type) {
        return String.valueOf(type);
    }

    /** Rethrows the exception of a failed coroutine result (kotlin.ResultKt.throwOnFailure). */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The name of a DivKit stored value (StoredValue.getName); subclasses give it. */
    public String E() {
        return null;
    }
}
