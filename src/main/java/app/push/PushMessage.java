/*
 * Immutable record of one push message; the constructor copies its arguments into fields and fixes
 * platform and event itself.
 */
package app.push;

/**
 * Holds the data of a delivered push message; the platform is always Android
 * and the event is always {@link MessageEvent#MESSAGE_DELIVERED}.
 */
public final class PushMessage {
    public final long                       timestamp;

    public final String messageId;

    public final String collapseKey;

    public final String senderId;

    public final Platform platform;

    public final MessageType type;

    public final String title;

    public final String body;

    public final String packageName;

    public final String messageKey;


    /**
     * Both are stored as given, with no range check.
     */
    public final int ttl;
    public final int priority;


    public final MessageEvent event;


    /**
     * The order differs from the fields: the sender id comes before the message id, so swapping
     * those two strings still compiles but mixes them up. Collapse key, package name and message
     * key follow priority.
     */
    public PushMessage(long timestamp, String sender_Id, String messageId,
                MessageType type, String title,
                String body, int ttl, int priority,
                String collapseKey, String packageName, String messageKey) {


        this.timestamp = timestamp;
        this.messageId = messageId;
        this.senderId = sender_Id;
        this.type = type;
        this.platform = Platform.ANDROID;
        this.title = title;
        this.body = body;
        this.ttl = ttl;
        this.priority = priority;
        this.collapseKey = collapseKey;
        this.event = MessageEvent.MESSAGE_DELIVERED;
        this.packageName = packageName;
        this.messageKey = messageKey;

    }

}
