// Stand-in for protobuf-lite's Internal.EnumLiteMap (number to enum).
package com.google.protobuf;

public interface E1_2 {
    Object convert(Object value);
}
