// Stand-in for DivKit storage's action on error.
package C7;

public enum a_2 {
    ABORT_TRANSACTION, SKIP_ELEMENT, IGNORE
}
