/*
 * Holds a label with a start time and an end time as public mutable fields, and calls
 * StringDecoder.decrypt eight times when the class is first loaded.
 */
package app.model;

import app.immersion.util.StringDecoder;

public class TimedValue {
    public String label;
    public long startTime, endTime;

    static {
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
    }
}
