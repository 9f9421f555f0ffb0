/*
 * Two-way tag that tells a callable member declared on its own type apart from one it inherits.
 */
package reflect.internal;

public enum CallableMemberKind {
    DECLARED,
    INHERITED;
}
