/*
 * Shows the Wikipedia search page for one book in a web view. On create it loads the web layout
 * and asks starter's shared database for the title and author of the book whose ID main holds in
 * _numesatto. It then encodes that text and loads the search URL. It needs main to have set
 * _numesatto, and starter to have opened _sql1, before it starts.
 */
package it.gpsmap.indovinaillibro;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class weblink extends Activity implements B4AActivity{
	public static weblink mostCurrent;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
/**
 * Both stay null in the code shown, so reads through them reach only static members, which Java
 * resolves from the type.
 */
public it.gpsmap.indovinaillibro.main _main = null;
public it.gpsmap.indovinaillibro.starter _starter = null;

@Override
 public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Full screen with no title, as main: the designer scripts place views in the whole screen.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.gpsmap.indovinaillibro", "it.gpsmap.indovinaillibro.weblink");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "it.gpsmap.indovinaillibro", "it.gpsmap.indovinaillibro.weblink");
		_activity = new ActivityWrapper(activityBA, "activity");
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		BA.LogInfo("** Activity (weblink) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
    public static Class<?> getObject() {
		return weblink.class;
	}
 public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("web",mostCurrent.activityBA);
// Title and author of the book on the clicked button; the ID goes in as a parameter.
String _libro = mostCurrent._starter._sql1.ExecQuerySingleResult2("SELECT Titolo || ' ' || Autore FROM Libri1 WHERE ID = ?",new String[]{BA.NumberToString(mostCurrent._main._numesatto)});
// Encoding keeps spaces, ampersands and other characters in the book text from breaking the search
// parameter.
mostCurrent._webview1.LoadUrl("https://it.wikipedia.org/w/index.php?search="+mostCurrent._main._stu.EncodeUrl(_libro,"UTF8"));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
