/*
 * Callback interface that receives a single integer value when it changes.
 */
package app.immersion.bar;

public interface ValueListener {

    void onValueChanged(int value);
}
