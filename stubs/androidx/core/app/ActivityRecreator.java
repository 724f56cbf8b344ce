// Stand-in for androidx.core's ActivityRecreator: its handles, null where the platform lacks them.
package androidx.core.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Unlike androidx.core's ActivityRecreator, this stub holds only the reflected handles and has no
 * recreate method.
 */
public final class ActivityRecreator {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final Field mainThreadField = field("mMainThread");

    public static final Field tokenField = field("mToken");

    /** ActivityThread's two performStopActivity, and its requestRelaunchActivity. */
    public static final Method performStopActivity3ParamsMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);

    public static final Method performStopActivity2ParamsMethod = method("performStopActivity", IBinder.class, boolean.class);

    public static final Method requestRelaunchActivityMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class,
            int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
