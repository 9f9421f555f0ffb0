// Stand-in for the MRAID command checks.
package mraid;

public interface MraidCommandValidator {
    boolean isCommandSupported(String command);
    boolean hasRequiredParams(String command, java.util.HashMap<String, Object> params);
    String getCommand(String url);
}
