/*
 * Holds one FloatView reference, fixed when the task is built.
 */
package app.dispatch;

public final class FloatShowTask {

    public final FloatView floatView;

    public FloatShowTask(FloatView floatView) {
        this.floatView = floatView;
    }
}
