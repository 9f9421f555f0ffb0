package sdk

internal object AndroidVersion {
    // Looked up reflectively so that it is simply null when android.os.Build is not available.
    @JvmField
    val sdkInt = try {
        (Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int)?.takeIf { it > 0 }
    } catch (t: Throwable) {
        // Any failure, including a missing class or a non-positive value, leaves sdkInt null.
        null
    }
}
