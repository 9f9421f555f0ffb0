// Stand-in for the enum-to-int helper that DivKit's cached bitmap (app.loader.LoadedImage) hashes
// its source kind with: the code of a kind is the kind's number.
package app.codes;

public final class ActionCodes {
    public static int codeOf(int kind) {
        return kind;
    }
}
