// Stand-in for an obfuscated class of the shrunk build (com.google.firebase.messaging.p_2); the consent request only
// names it as the type of its app field.
package com.google.firebase.messaging;

public class p_2 {
}
