// Stand-in for BidMachine rendering's Executable.
package io.bidmachine.rendering.utils;

public interface Executable<T> {
    void execute(T target);
}
