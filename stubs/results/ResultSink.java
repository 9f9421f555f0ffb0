// Stand-in for the result list kotlin-reflect's synthetic Java parts provider fills with classes (made-up name).
package results;

public interface ResultSink {
}
