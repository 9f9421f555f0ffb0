/*
 * Tells which value is present: a string, an int, or VALUE_NOT_SET when neither is.
 */
package app.gateway;

public enum ValueCase {
    STRING_VALUE,
    INT_VALUE,
    VALUE_NOT_SET,
    ;

    ValueCase() {
    }
}
