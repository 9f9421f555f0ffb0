// Stand-in for a library task type (same package as its caller); only its type is used.
package app.requests;

public class FetchSuccessTask {
}
