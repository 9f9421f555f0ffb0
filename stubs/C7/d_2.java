// Stand-in for DivKit storage's StorageException.
package C7;

public class d_2 {
    public d_2(String message, Object data, Throwable cause) {}
}
