/*
 * An empty public class: no fields, no methods and so no state.
 */
package style;

public class WatermarkImage {}
