// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a;

import android.content.Context;

/** The absolute layout that holds an activity's views. */
@SuppressWarnings("deprecation")
public class BALayout extends android.widget.AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}
	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}
}
