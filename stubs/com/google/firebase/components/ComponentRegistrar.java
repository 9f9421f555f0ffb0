// Stand-in for Firebase components' ComponentRegistrar.
package com.google.firebase.components;

public interface ComponentRegistrar {
    java.util.List<?> getComponents();
}
