// Stand-in for DivKit's template provider (get by id).
package N5;

public interface FetchRequest {
    y7.b_2 get(String templateId);
}
