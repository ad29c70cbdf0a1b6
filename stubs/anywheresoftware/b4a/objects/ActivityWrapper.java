// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/** An activity's own layout. */
public class ActivityWrapper extends ViewWrapper<BALayout> {
	private final BA ba;

	public ActivityWrapper(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
	}
	public void reinitializeForShell(BA ba, String name) {
	}
	public void Finish() {
		ba.activity.finish();
	}
	/**
	 * Inflates res/layout/<name in lower case>.xml, puts each view tagged T into the module's _T field
	 * with a click raising T_click, then runs the designer script LS_<name in lower case>.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		// Inflates an Android XML layout resource, unlike B4A, which loads the designer's layout
		// files from the assets, so every layout the app loads must exist as a res/layout resource
		// under this lower-case name.
		String name = layoutFile.toLowerCase(BA.cul);
		Context c = ba.context;
		LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), getObject(), true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		bind(getObject(), ba, views);
		DisplayMetrics dm = c.getResources().getDisplayMetrics();
		int width = getObject().getWidth() > 0 ? getObject().getWidth() : dm.widthPixels;
		int height = getObject().getHeight() > 0 ? getObject().getHeight() : dm.heightPixels;
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, dm.density);
	}
	@SuppressWarnings("unchecked")
	private static void bind(ViewGroup group, final BA ba, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v.getTag() instanceof String) {
				final String tag = ((String) v.getTag()).toLowerCase(BA.cul);
				ViewWrapper<View> vw;
				try {
					vw = (ViewWrapper<View>) ba.activity.getClass().getField("_" + tag).get(ba.activity);
				} catch (NoSuchFieldException e) {
					vw = new ViewWrapper<View>();
				}
				vw.setObject(v);
				if (ba.subExists(tag + "_click")) {
					v.setOnClickListener(new View.OnClickListener() {
						public void onClick(View view) {
							ba.raiseEvent(view, tag + "_click");
						}
					});
				}
				views.put(tag, new LayoutBuilder.ViewWrapperAndAnchor(vw));
			}
			if (v instanceof ViewGroup)
				bind((ViewGroup) v, ba, views);
		}
	}
}
