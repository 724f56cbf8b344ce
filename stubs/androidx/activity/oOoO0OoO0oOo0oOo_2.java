// Stand-in for an androidx.activity activity.
package androidx.activity;

import android.app.Activity;

public class oOoO0OoO0oOo0oOo_2 extends Activity {
}
