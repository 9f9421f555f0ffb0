// Stand-in for PersistedInstallationEntry from firebase-installations (made-up name): the auth token fields.
package cache;

public class CacheEntry {
    public String token;
    public long issuedAtSeconds;
    public long lifetimeSeconds;
}
