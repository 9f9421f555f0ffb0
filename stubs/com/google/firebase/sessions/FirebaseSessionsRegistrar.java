// Stand-in for FirebaseSessionsRegistrar from firebase-sessions (not served): its component factories, which build nothing here.
package com.google.firebase.sessions;

import component.ClassDeserializer;

public class FirebaseSessionsRegistrar {
    public static Object a(ClassDeserializer container) { return null; }
    public static Object b(ClassDeserializer container) { return null; }
    public static Object c(ClassDeserializer container) { return null; }
    public static Object d(ClassDeserializer container) { return null; }
    public static Object e(ClassDeserializer container) { return null; }
    public static Object f(ClassDeserializer container) { return null; }
}
