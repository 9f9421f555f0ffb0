// Stand-in for the FIAM listener handle of the firebase-analytics connector.
package connector;

import java.util.HashSet;

import callbacks.ConnectorListener;

public final class FiamHandler {
    public ConnectorListener listener;
    public HashSet events;
}
