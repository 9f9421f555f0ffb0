/*
 * Three enum constants naming data-collection categories, with ordinals in declaration order.
 */
package app.telemetry;

public enum CollectionType {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    private CollectionType() {
    }
}
