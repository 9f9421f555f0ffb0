/*
 * Push message kinds, each with a fixed number that getNumber returns for NumberedEnum use.
 */
package app.push;

public enum MessageType
        implements jsonencode.NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);


    public final int number;

    MessageType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }


}
