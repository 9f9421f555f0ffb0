// Stand-in for Firebase analytics connector's event listener.
package w5;

public interface FetchResultMapper {
    void i(android.os.Bundle bundle);
}
