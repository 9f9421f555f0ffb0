// Stand-in for DivKit's JSON path of a parsed value (made-up name).
package app.json;

public class JsonPath {
}
