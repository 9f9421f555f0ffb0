// Stand-in for the MRAID supported-command list.
package mraid;

public class SceneRoot {
    public static final java.util.Set<String> supportedCommands = new java.util.HashSet<>();
}
