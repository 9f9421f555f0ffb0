// Stand-in for InstrumentData.Type from facebook-core (made-up name).
package instrument;

public enum ResolverContext {
    CrashShield
}
