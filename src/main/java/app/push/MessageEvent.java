/*
 * Push message events, each with a fixed number that getNumber returns for NumberedEnum use.
 */
package app.push;

public enum MessageEvent
        implements jsonencode.NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2),
            ;


    public final int number;

    MessageEvent(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }


}
