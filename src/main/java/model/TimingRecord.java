/*
 * Plain mutable holder for five long values, with no methods of its own.
 */
package model;

public final class TimingRecord {
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public long fifthValue;
}
