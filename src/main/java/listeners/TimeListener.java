/*
 * Single-method callback that TimeTask holds as its listener.
 */
package listeners;

public interface TimeListener {

    void onTime();
}
