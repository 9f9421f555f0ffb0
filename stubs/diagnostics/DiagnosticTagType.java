// Stand-in for a Unity Ads protobuf enum.
package diagnostics;

public enum DiagnosticTagType {
    DIAGNOSTIC_TAG_TYPE_UNSPECIFIED, DIAGNOSTIC_TAG_TYPE_CUSTOM, UNRECOGNIZED
}
