// Stand-in for Lottie's FileExtension.
package app.bridge;

public enum b_2 {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    public final String b;

    b_2(String extension) { this.b = extension; }
}
