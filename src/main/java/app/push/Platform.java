/*
 * Client platforms for push data, each with a fixed number that getNumber returns for NumberedEnum
 * use.
 */
package app.push;

/**
 * The platform (operating system) id.
 */
public enum Platform
        implements jsonencode.NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    


    public final int number;

    Platform(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }


}
