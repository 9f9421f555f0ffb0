// Stand-in for DivKit's DivExtensionController (made-up name).
package extensions;

public class ExtensionRegistry {
}
