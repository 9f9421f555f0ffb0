// Stand-in for the style settings that app.model.ViewConfig holds (library not identified).
package app.model;

public class StyleSettings {
}
