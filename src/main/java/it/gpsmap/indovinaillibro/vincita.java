/*
 * Shows the won-game screen. onCreate sets up the BA objects and raises globals, which creates
 * empty panel, label and button wrappers. It then raises activity_create, which loads
 * layoutvincita into them and writes main's _erroriold count into the errors label. The restart
 * button starts main and finishes this activity.
 */
package it.gpsmap.indovinaillibro;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class vincita extends Activity implements B4AActivity{
	public static vincita mostCurrent;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Empty wrappers made by _globals; loading layoutvincita ties each one to its view, so they must
 * not be used before activity_create.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelvincita = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblerrori = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrestart = null;
/**
 * _main stays null in the code shown, so reads through it, such as _main._erroriold, can only
 * reach static members of main, which Java resolves from the declared type without an instance.
 */
public it.gpsmap.indovinaillibro.main _main = null;

@Override
 public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Full screen with no title, as main: the designer scripts place views in the whole screen.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.gpsmap.indovinaillibro", "it.gpsmap.indovinaillibro.vincita");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "it.gpsmap.indovinaillibro", "it.gpsmap.indovinaillibro.vincita");
		_activity = new ActivityWrapper(activityBA, "activity");
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		BA.LogInfo("** Activity (vincita) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
    public static Class<?> getObject() {
		return vincita.class;
	}
 public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("layoutvincita",mostCurrent.activityBA);
// the errors of the game just won
mostCurrent._lblerrori.setText(BA.ObjectToCharSequence("Errori: "+BA.NumberToString(mostCurrent._main._erroriold)));
return "";
}
 /**
  * A new game starts on the main screen, from the progress that the won game reset.
  */
 public static String  _btnrestart_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._main.getObject());
// Finishing after the start takes this screen off the back stack, so pressing back in the new game
// does not return to it.
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._panelvincita = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblerrori = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnrestart = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
