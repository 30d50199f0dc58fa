/*
 * Holds pointer positions, a distance, a drag flag and two pointer ids for the Listener given at
 * construction; both ids start at -1.
 */
package image;

public class TouchTracker {
  public float lastX;
  public float lastY;
  public float startX;
  public float startY;
  public float distance;
  public boolean dragging;
  public Listener listener;
  public int activePointerId;
  public int secondPointerId;

  public TouchTracker(Listener listener) {
    this.listener = listener;
    activePointerId = -1;
    secondPointerId = -1;
  }

  public interface Listener {}

  public static class SimpleListener implements Listener {}
}
