// Stand-in for JvmMetadataVersion from kotlin-reflect (made-up name).
package jvmmetadata;

public class MetadataVersion {
    public static final MetadataVersion DEFAULT = new MetadataVersion(new int[] {1, 9, 0}, false);
    public final int[] numbers;
    public final boolean preRelease;

    public MetadataVersion(int[] numbers, boolean preRelease) {
        this.numbers = numbers;
        this.preRelease = preRelease;
    }

    public boolean isCompatible(MetadataVersion other) {
        return this.numbers.length > 0 && other.numbers.length > 0 && this.numbers[0] == other.numbers[0];
    }
}
