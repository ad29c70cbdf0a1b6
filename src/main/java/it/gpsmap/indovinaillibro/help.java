/*
 * Shows the help screen, a fixed layout with nothing to answer. onCreate sets up the module's BA
 * objects, makes a BALayout the whole content, then raises globals and activity_create through the
 * process BA, which calls the matching static _ subs; _activity_create only loads helplayout.
 * Those static subs reach the activity through mostCurrent, so onCreate sets it before raising any
 * event.
 */
package it.gpsmap.indovinaillibro;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class help extends Activity implements B4AActivity{
	public static help mostCurrent;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

public anywheresoftware.b4a.keywords.Common __c = null;

@Override
 public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Full screen with no title, as main: the designer scripts place views in the whole screen.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// processBA is static, so only the first help activity in the process creates it and loads
		// the _ subs that events can call.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.gpsmap.indovinaillibro", "it.gpsmap.indovinaillibro.help");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "it.gpsmap.indovinaillibro", "it.gpsmap.indovinaillibro.help");
		_activity = new ActivityWrapper(activityBA, "activity");
		// help declares no _globals sub, so this event calls nothing here.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		BA.LogInfo("** Activity (help) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
    public static Class<?> getObject() {
		return help.class;
	}
 public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("helplayout",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
