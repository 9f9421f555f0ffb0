/*
 * Declares an empty final class that holds no fields, methods or state.
 */
package com.appodeal.consent;

public final class ConsentCore {
}
