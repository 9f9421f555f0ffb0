/*
 * Names four scaling choices: none, fit, fill and stretch.
 */
package css;

public enum ScaleMode {
    NO_SCALE,
    FIT,
    FILL,
    STRETCH;

    ScaleMode() {
    }
}
