// Stand-in for a kotlin-reflect string-table helper (made-up name).
package jvmmetadata;

public final class MetadataStrings {
    private MetadataStrings() {
    }

    public static void process(String[] strings) {
    }
}
