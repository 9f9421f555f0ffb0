// Stand-in for AnalyticsConnector.AnalyticsConnectorListener from firebase-analytics (made-up name).
package callbacks;

public interface ConnectorListener {
}
