package app.util;

/**
 * Holds an int index and a float weight.
 */
public class Keyframe {
    public int index;
    public float weight;
}
