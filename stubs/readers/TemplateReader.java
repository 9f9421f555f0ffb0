// Stand-in for DivKit's template parsing cache (made-up name).
package readers;

public class TemplateReader {
}
