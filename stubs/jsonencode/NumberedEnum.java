// Stand-in for com.google.firebase.encoders.NumberedEnum from Firebase encoders: an enum written as its number.
package jsonencode;

public interface NumberedEnum {
    int getNumber();
}
