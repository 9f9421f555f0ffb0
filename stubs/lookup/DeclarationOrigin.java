// Stand-in for NoLookupLocation from kotlin-reflect (made-up name).
package lookup;

public enum DeclarationOrigin {
    FROM_DESERIALIZATION
}
