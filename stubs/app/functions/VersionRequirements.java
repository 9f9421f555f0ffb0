// Stand-in for kotlin-reflect's VersionRequirementTable.create (made-up name).
package app.functions;

public final class VersionRequirements {
    public static Object create(Object table) {
        return table;
    }
}
