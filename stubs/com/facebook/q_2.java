// Stand-in for GraphRequest.KeyValueSerializer from the Facebook SDK, under its short name.
package com.facebook;

public interface q_2 {
    void a(String key, String value);
}
