// Stand-in for the Crashlytics (clx) listener handle of the firebase-analytics connector.
package connector;

import callbacks.ConnectorListener;

public final class ClxHandler {
    public ConnectorListener listener;
}
