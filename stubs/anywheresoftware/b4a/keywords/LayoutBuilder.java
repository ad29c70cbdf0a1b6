// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/** What the designer scripts call. */
public class LayoutBuilder {
	private static double scaleRate;

	/** A view of the layout, by name. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;
		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}
	/** Scales positions, sizes and text sizes by 1 + rate * (screen diagonal / 320 x 480 dp diagonal - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double f = 1 + scaleRate * (Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density) / Math.hypot(320, 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft(scale(vw.getLeft(), f));
			vw.setTop(scale(vw.getTop(), f));
			vw.setWidth(scale(vw.getWidth(), f));
			vw.setHeight(scale(vw.getHeight(), f));
			if (vw.getObject() instanceof TextView) {
				TextView t = (TextView) vw.getObject();
				t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * f));
			}
		}
	}
	/** MATCH_PARENT and WRAP_CONTENT stay. */
	private static int scale(int value, double f) {
		return value > 0 ? (int) (value * f) : value;
	}
}
