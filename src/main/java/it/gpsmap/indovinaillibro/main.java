/*
 * Runs a book-guessing quiz on Android: a quotation read from the Libri1 table of the Libri.db
 * database is shown with three title-and-author buttons, and one of them is correct. The lifecycle
 * callbacks build the layout, wait until it has a measured size, and then raise events by name
 * (activity_create, activity_resume and others) that match the static methods below. Game state
 * lives in static fields shared by every instance. The level, points and errors are also kept as
 * numbers in three files in the internal directory, so a restart resumes at the saved level.
 * Answer clicks go to _btn_risposta_livello, which scores the answer and advances through
 * _vaiavanti1 to _vaiavanti4 and _create_domanda, and the game ends after the last question of
 * level four.
 */
package it.gpsmap.indovinaillibro;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance now in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Every static game method reaches the views through it, so
	 * those methods expect it to be non-null while they run.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero layout width, which stops further polling; each
	 * onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, then false. It is
	 * passed to _activity_create as firsttime and limits the SHELL event to one raise.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the static state of all modules is reset once per
     * process, not on every new instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that paused without finishing. The next onCreate
     * finishes it if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    /**
     * Lazily cached result of subExists for activity_keypress; null means it has not been looked
     * up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
public static Timer _timer1 = null;
/**
 * Current level, 1 to 4. It is read from the level file at start and written back when a level is
 * passed or the game ends.
 */
public static int _livello_raggiunto = 0;
/**
 * Correct answers so far in the current level. It indexes the question switch in _vaiavanti1 to
 * _vaiavanti4 and goes back to 0 on a new level, a retry or the end of the game.
 */
public static int _numdomanda = 0;
/**
 * Question count of the current level, copied from one of the four per-level counts whenever a
 * level starts.
 */
public static int _numdomandalivello = 0;
public static String _nomefile_livello = "";
public static String _nomefile_punti = "";
public static String _nomefile_errori = "";
public static int _numbersrows = 0;
public static int _numesatto = 0;
/**
 * Copy of the correct record ID, kept because the link buttons overwrite _numesatto with the ID of
 * the record shown on the pressed button.
 */
public static int _numesattoold = 0;
/**
 * Button numbers, 1 to 3, that show the two wrong answers; they are the two numbers other than
 * _numbtnrispostaesatta.
 */
public static int _numbtnsbagliato1 = 0;
public static int _numbtnsbagliato2 = 0;
/**
 * Record IDs of the two wrong answers, distinct from each other and from _numesatto.
 */
public static int _numsbagliato1 = 0;
public static int _numsbagliato2 = 0;
public static String _frasegiusta = "";
public static String _titolo = "";
public static String _autore = "";
/**
 * Button number, 1 to 3, that holds the correct answer of the current question.
 */
public static int _numbtnrispostaesatta = 0;
/**
 * Upper bound passed to Rnd for record IDs; _activity_create sets it to 101, and Rnd excludes its
 * upper bound, so IDs run from 1 to 100.
 */
public static int _nummaxrecord = 0;
public static int _punti_raggiunti = 0;
public static int _errori = 0;
/**
 * Error count kept when the game is completed, just before the count is reset to 0.
 */
public static int _erroriold = 0;
public static int _numdomandelivello1 = 0;
public static int _numdomandelivello2 = 0;
public static int _numdomandelivello3 = 0;
public static int _numdomandelivello4 = 0;
/**
 * Set by _btn_risposta_livello after the 20th correct answer of level four; the same call then
 * resets the progress and clears the flag.
 */
public static boolean _finegioco = false;
/**
 * Measures the height of multiline text for the text-fitting loops. It is created in
 * _process_globals, which must run before any call to _setlabelsize or _setbuttontextsize.
 */
public static anywheresoftware.b4a.objects.StringUtils _stu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_frase = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_livellogioco = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_punti = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_titolo = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagesplash = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_risposta_1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_risposta_2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_risposta_3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_link1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_link2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_link3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnesci = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblerrori = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_help = null;
public it.gpsmap.indovinaillibro.help _help = null;
public it.gpsmap.indovinaillibro.starter _starter = null;
public it.gpsmap.indovinaillibro.vincita _vincita = null;
public it.gpsmap.indovinaillibro.weblink _weblink = null;

/**
 * Creates processBA once per process and loads the event methods of this class; later instances
 * instead finish a previous instance that is still alive. The title and fullscreen flags are
 * requested before setContentView, because requestFeature must come before content is added. The
 * new layout has no size yet, so the game start is left to WaitForLayout, which is posted after 5
 * ms when StarterHelper returns true.
 */
@Override
 public void onCreate(android.os.Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.gpsmap.indovinaillibro", "it.gpsmap.indovinaillibro.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);

		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        // Drops the link to the old activity until afterFirstLayout creates a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout polls again for this new layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
	        BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then fixes the layout params to the
	 * measured size and runs afterFirstLayout once. It stops early if no instance is current or
	 * the layout has already been handled.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activityBA and the activity wrapper for this instance, then runs, in order, the
	 * process globals (once), the per-instance _globals, activity_create and activity_resume. Each
	 * step relies on the earlier ones: for example, _activity_create needs the view wrappers from
	 * _globals and _stu from _process_globals. The mostCurrent checks drop the work when a newer
	 * instance has taken over in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "it.gpsmap.indovinaillibro", "it.gpsmap.indovinaillibro.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for this instance's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.gpsmap.indovinaillibro.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection so the menu is rebuilt with any items
        // added during activity_create; errors are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items before the options menu is built; the list is created on the first call.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Adds one Android item for each collected item, with its icon and action-bar placement where
	 * given, and a click raises eventName lowercased plus "_click". It returns true when a hook
	 * handles the menu, false when no items were added (so no menu is shown), and true otherwise.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    @Override 
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action-bar home button is reported as activity_actionbarhomeclick; every other item
        // goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name of one menu item and raises its _click event, with the item
	 * title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * A hook may consume the key first. When activity_keypress exists, the back key on API 18 or
	 * newer is handled in a posted runnable and reported as consumed at once. Other keys are
	 * handled inline and reach the default handling only when the event returns false and the key
	 * is not back.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
		
	}
	/**
	 * Raises activity_keypress for one key. A null or true result consumes the key, a false result
	 * on the back key finishes the activity, and any other false result leaves the key unhandled.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Follows the onKeyDown pattern for activity_keyup, without the special case for the back key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing for an instance that never finished creation or is no longer current. Open
     * message boxes are dismissed before activity_pause is raised, with isFinishing as UserClosed.
     * An instance that pauses without finishing is remembered in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The first resume is raised by afterFirstLayout itself. Later resumes are posted so they
        // run after the current callback returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Runs a posted resume only if its activity is still mostCurrent, so a resume queued by an
     * instance that was replaced or paused in the meantime is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, with its name and whether it was
     * granted. Both arrays are read at the same index, so they are expected to have equal lengths.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED});
        }
            
    }

/**
 * True when at least one of the four activity classes has a non-null mostCurrent.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (help.mostCurrent != null);
vis = vis | (vincita.mostCurrent != null);
vis = vis | (weblink.mostCurrent != null);
return vis;}

 /**
  * Loads layout Main, sets the record limit and the question counts per level (5, 10, 15, 20),
  * opens the database, starts the splash timer, and reads the saved level, points and errors. It
  * then creates the first question of the saved level and fits each header label to its text. A
  * saved level outside 1 to 4 matches no switch case, so no question is created.
  */
 public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
_nummaxrecord = 101;
_numdomandelivello1 = 5;
_numdomandelivello2 = 10;
_numdomandelivello3 = 15;
_numdomandelivello4 = 20;
_finegioco = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btnesci.setVisible(anywheresoftware.b4a.keywords.Common.False);
// After a user close the database is shut; it is reopened before the first query, as resume runs
// only after create.
_activity_resume();
// Row count of Libri1. The text of the single result is parsed as a double and then truncated to
// an int.
_numbersrows = (int)(Double.parseDouble(mostCurrent._starter._sql1.ExecQuerySingleResult("SELECT count() FROM Libri1")));
anywheresoftware.b4a.keywords.Common.LogImpl("6131085","Numero di record = "+BA.NumberToString(_numbersrows),0);
// Names of the files in the internal directory that hold the saved level, points and errors as
// plain numbers.
_nomefile_livello = "Controllo_livello_907";
_nomefile_punti = "Controllo_Punti_907";
_nomefile_errori = "Controllo_Errori_907";
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// the splash panel is hidden when the timer ticks
_timer1.Initialize(processBA,"Timer1",4000);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Each reader creates its file with a default when it is missing (level 1, points 0, errors 0), so
// the first run starts at level 1 with no points.
_livello_raggiunto = _controllo_livello(_nomefile_livello);
_punti_raggiunti = _controllo_punti(_nomefile_punti);
_errori = _controllo_errori(_nomefile_errori);
anywheresoftware.b4a.keywords.Common.LogImpl("6131100","Livello ragiunto = "+BA.NumberToString(_livello_raggiunto),0);
// A restart resumes at the first question of the saved level, not at the question reached.
_numdomanda = 0;
switch (_livello_raggiunto) {
case 1: {
_numdomandalivello = _numdomandelivello1;
_vaiavanti1();
 break; }
case 2: {
_numdomandalivello = _numdomandelivello2;
_vaiavanti2();
 break; }
case 3: {
_numdomandalivello = _numdomandelivello3;
_vaiavanti3();
 break; }
case 4: {
_numdomandalivello = _numdomandelivello4;
_vaiavanti4();
 break; }
}
;
_setlabelsize(mostCurrent._lbl_titolo,"Indovina il libro");
_setlabelsize(mostCurrent._lbl_livellogioco,"Livello Gioco: "+BA.NumberToString(_livello_raggiunto));
_setlabelsize(mostCurrent._lbl_punti,"Punti: "+BA.NumberToString(_punti_raggiunti));
_setlabelsize(mostCurrent._lblerrori,"Errori: "+BA.NumberToString(_errori));
return "";
}
 /**
  * The database is closed only when the user closes the activity; _activity_resume reopens it when
  * it is needed.
  */
 public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
mostCurrent._starter._sql1.Close();
 };
return "";
}
 /**
  * Opens Libri.db from the internal directory only when it is not open yet, and also clears the
  * game-over flag.
  */
 public static String  _activity_resume() throws Exception{
if (mostCurrent._starter._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._starter._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Libri.db",anywheresoftware.b4a.keywords.Common.True);
 };
_finegioco = anywheresoftware.b4a.keywords.Common.False;
return "";
}
 public static String  _btn_help_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._help.getObject());
return "";
}
 /**
  * _numesatto is overwritten here, which is why _create_domanda keeps a copy in _numesattoold.
  * Example: with the correct answer on button 2, the wrong buttons are 1 and 3, so this link
  * selects _numsbagliato1.
  */
 public static String  _btn_link1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("61179649","NumEsatto: "+BA.NumberToString(_numesatto),0);
// select the record shown on the first button
if (_numbtnsbagliato1==1) { 
_numesatto = _numsbagliato1;
 }else if(_numbtnsbagliato2 == 1) { 
_numesatto = _numsbagliato2;
 }else if(_numbtnrispostaesatta == 1) { 
_numesatto = _numesattoold;
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._weblink.getObject());
return "";
}
 /**
  * Same mapping as _btn_link1_click for button 2. Example: with the correct answer on button 3,
  * the wrong buttons are 1 and 2, so this selects _numsbagliato2.
  */
 public static String  _btn_link2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("61245185","NumEsatto: "+BA.NumberToString(_numesatto),0);
if (_numbtnsbagliato1==2) { 
_numesatto = _numsbagliato1;
 }else if(_numbtnsbagliato2 == 2) { 
_numesatto = _numsbagliato2;
 }else if(_numbtnrispostaesatta == 2) { 
_numesatto = _numesattoold;
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._weblink.getObject());
return "";
}
 /**
  * Same mapping for button 3. Example: with the correct answer on button 1, the wrong buttons are
  * 2 and 3, so this selects _numsbagliato2.
  */
 public static String  _btn_link3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("61310721","NumEsatto: "+BA.NumberToString(_numesatto),0);
if (_numbtnsbagliato1==3) { 
_numesatto = _numsbagliato1;
 }else if(_numbtnsbagliato2 == 3) { 
_numesatto = _numsbagliato2;
 }else if(_numbtnrispostaesatta == 3) { 
_numesatto = _numesattoold;
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._weblink.getObject());
return "";
}
 /**
  * Each answer button passes its own number and the current level to the shared handler.
  */
 public static String  _btn_risposta_1_click() throws Exception{
_btn_risposta_livello(1,_livello_raggiunto);
return "";
}
 public static String  _btn_risposta_2_click() throws Exception{
_btn_risposta_livello(2,_livello_raggiunto);
return "";
}
 public static String  _btn_risposta_3_click() throws Exception{
_btn_risposta_livello(3,_livello_raggiunto);
return "";
}
 /**
  * Scores one answer. A correct answer adds a point and then builds the next question, ends the
  * level with a choice to continue or quit, or marks the end of the game. A wrong answer adds an
  * error and offers a retry of the whole level or quitting. _livello is the level at click time,
  * while _livello_raggiunto may be raised inside. Msgbox2 returns the pressed button, so each
  * branch waits for the player.
  */
 public static String  _btn_risposta_livello(int _risposta,int _livello) throws Exception{
if (_numbtnrispostaesatta==_risposta) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Prossima domanda"),BA.ObjectToCharSequence("Risposta esatta"),mostCurrent.activityBA);
_numdomanda = _numdomanda+1;
_punti_raggiunti = _punti_raggiunti+1;
anywheresoftware.b4a.keywords.Common.LogImpl("61114117","NumDomanda: "+BA.NumberToString(_numdomanda),0);
anywheresoftware.b4a.keywords.Common.LogImpl("61114118","NumDomandaLivello: "+BA.NumberToString(_numdomandalivello),0);
anywheresoftware.b4a.keywords.Common.LogImpl("61114119","Livello :"+BA.NumberToString(_livello),0);
_setlabelsize(mostCurrent._lbl_punti,"Punti: "+BA.NumberToString(_punti_raggiunti));
// Example: on level 1 the fifth correct answer makes _numdomanda 5, so 5 < 5 fails; no other
// branch matches level 1, and the level-complete branch runs.
if (_numdomanda<_numdomandelivello1 && _livello==1) { 
_vaiavanti1();
 }else if(_numdomanda<_numdomandelivello2 && _livello==2) { 
_vaiavanti2();
 }else if(_numdomanda<_numdomandelivello3 && _livello==3) { 
_vaiavanti3();
 }else if(_numdomanda<_numdomandelivello4 && _livello==4) { 
_vaiavanti4();
 }else if(_numdomanda==_numdomandelivello4 && _livello==4) { 
anywheresoftware.b4a.keywords.Common.LogImpl("61114131","FineGioco: "+BA.ObjectToString(_finegioco),0);
_finegioco = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("OTTIMO !"),BA.ObjectToCharSequence("Hai completato il Livello: "+BA.NumberToString(_livello)),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("61114136","Livello ragiunto = "+BA.NumberToString(_livello),0);
int _r = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi continuare al livello successivo ?"),BA.ObjectToCharSequence("Continua o esci"),"Continua","","Quit",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Info_point-01.png").getObject(),mostCurrent.activityBA);
if (_r==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.LogImpl("61114143","Chiamato continue application",0);
_numdomanda = 0;
// The points set just below equal the correct answers of all earlier levels: 5 for level 2, 5 + 10
// = 15 for level 3, and 15 + 15 = 30 for level 4.
_livello_raggiunto = _livello_raggiunto+1;
// starting points of each level
if (_livello_raggiunto==2) { 
_punti_raggiunti = 5;
 }else if(_livello_raggiunto==3) { 
_punti_raggiunti = 15;
 }else if(_livello_raggiunto==4) { 
_punti_raggiunti = 30;
 };
anywheresoftware.b4a.keywords.Common.LogImpl("61114154","Livello ragiunto = "+BA.NumberToString(_livello_raggiunto),0);
// Level, points and errors are written only when a level is passed or the game ends, so points
// earned inside an unfinished level are not saved.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile_livello,BA.NumberToString(_livello_raggiunto));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile_punti,BA.NumberToString(_punti_raggiunti));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile_errori,BA.NumberToString(_errori));
_setlabelsize(mostCurrent._lbl_livellogioco,"Livello Gioco: "+BA.NumberToString(_livello_raggiunto));
_setlabelsize(mostCurrent._lbl_punti,"Punti: "+BA.NumberToString(_punti_raggiunti));
_setlabelsize(mostCurrent._lblerrori,"Errori: "+BA.NumberToString(_errori));
// Level 2 is the lowest level reachable here, because the level only rises from at least 1.
if (_livello_raggiunto==2) { 
_numdomandalivello = _numdomandelivello2;
_vaiavanti2();
 }else if(_livello_raggiunto==3) { 
_numdomandalivello = _numdomandelivello3;
_vaiavanti3();
 }else if(_livello_raggiunto==4) { 
_numdomandalivello = _numdomandelivello4;
_vaiavanti4();
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("61114173","Chiamato exit application",0);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
 }else {
// A wrong answer changes only the error count; the question counter and the points stay as they
// are until the player chooses.
_errori = _errori+1;
_setlabelsize(mostCurrent._lblerrori,"Errori: "+BA.NumberToString(_errori));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Risposta sbagliata"),BA.ObjectToCharSequence("Puoi riprovare"),mostCurrent.activityBA);
int _r = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi uscire o ripovare ?"),BA.ObjectToCharSequence("Riprova o esci"),"Riprova","","Quit",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Info_point-01.png").getObject(),mostCurrent.activityBA);
if (_r==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.LogImpl("61114187","Chiamato riprova application",0);
// restart the current level from its first question
_numdomanda = 0;
mostCurrent._lbl_livellogioco.setText(BA.ObjectToCharSequence("Livello: "+BA.NumberToString(_livello_raggiunto)));
// A retry restores the points the level started with, the same values used when the level was
// entered, so the points from this level's correct answers are dropped.
if (_livello==1) { 
_punti_raggiunti = 0;
_numdomandalivello = _numdomandelivello1;
_vaiavanti1();
 }else if(_livello==2) { 
_punti_raggiunti = 5;
_numdomandalivello = _numdomandelivello2;
_vaiavanti2();
 }else if(_livello==3) { 
_punti_raggiunti = 15;
_numdomandalivello = _numdomandelivello3;
_vaiavanti3();
 }else if(_livello==4) { 
_punti_raggiunti = 30;
_numdomandalivello = _numdomandelivello4;
_vaiavanti4();
 };
_setlabelsize(mostCurrent._lbl_punti,"Punti: "+BA.NumberToString(_punti_raggiunti));
 }else {
// Quitting saves only the error count, so the wrong answer is kept after a restart while the level
// and points keep their last saved values.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile_errori,BA.NumberToString(_errori));
anywheresoftware.b4a.keywords.Common.LogImpl("61114212","Chiamato exit application",0);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
// game completed: reset the saved progress and show the winning screen
if (_finegioco==anywheresoftware.b4a.keywords.Common.True) { 
_numdomanda = 0;
_livello_raggiunto = 1;
_punti_raggiunti = 0;
// The final error count is kept in _erroriold before the progress is written back as level 1, 0
// points and 0 errors.
_erroriold = _errori;
_errori = 0;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile_livello,BA.NumberToString(_livello_raggiunto));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile_punti,BA.NumberToString(_punti_raggiunti));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile_errori,BA.NumberToString(_errori));
_setlabelsize(mostCurrent._lbl_livellogioco,"Livello Gioco: "+BA.NumberToString(_livello_raggiunto));
_setlabelsize(mostCurrent._lbl_punti,"Punti: "+BA.NumberToString(_punti_raggiunti));
_setlabelsize(mostCurrent._lblerrori,"Errori: "+BA.NumberToString(_errori));
_finegioco = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._vincita.getObject());
 };
return "";
}
 /**
  * Ends the application from the exit button, which _timer1_tick makes visible.
  */
 public static String  _btnesci_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
 /**
  * Returns the saved error count, or creates the file with 0 when it is missing; it also sets the
  * static _errori itself. The text is parsed as a double and truncated, so "3" gives 3, and
  * non-numeric text makes Double.parseDouble throw NumberFormatException.
  */
 public static int  _controllo_errori(String _nomefile) throws Exception{
_errori = 0;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("6720901","Il file esiste",0);
_errori = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile)));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("6720906","Il file non esiste",0);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile,"0");
_errori = 0;
 };
return _errori;
}
 /**
  * Returns the saved level, creating the file with 1 when it does not exist yet; the value read is
  * not range-checked.
  */
 public static int  _controllo_livello(String _nomefile) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("6589829","Il file esiste",0);
return (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile)));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("6589834","Il file non esiste",0);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile,"1");
return 1;
 }
}
 /**
  * Returns the saved points, creating the file with 0 when it is missing; the text is parsed as in
  * _controllo_errori.
  */
 public static int  _controllo_punti(String _nomefile) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("6655365","Il file esiste",0);
return (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile)));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("6655370","Il file non esiste",0);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomefile,"0");
return 0;
 }
}
 /**
  * Builds one question. A random correct record fills the quote label and one random button, and
  * the other two buttons get two different random wrong records. Each button text is the title, a
  * comma and the author, fitted with _setbuttontextsize. The IDs are plain integers joined into
  * the SQL text.
  */
 public static String  _create_domanda() throws Exception{
// correct answer: a random record
_numesatto = anywheresoftware.b4a.keywords.Common.Rnd(1,_nummaxrecord);
_numesattoold = _numesatto;
anywheresoftware.b4a.keywords.Common.LogImpl("61048580","Numero Random = "+BA.NumberToString(_numesatto),0);
_frasegiusta = mostCurrent._starter._sql1.ExecQuerySingleResult("SELECT Frase FROM Libri1 WHERE ID="+BA.NumberToString(_numesatto));
_titolo = mostCurrent._starter._sql1.ExecQuerySingleResult("SELECT Titolo FROM Libri1 WHERE ID="+BA.NumberToString(_numesatto));
_autore = mostCurrent._starter._sql1.ExecQuerySingleResult("SELECT Autore FROM Libri1 WHERE ID="+BA.NumberToString(_numesatto));
anywheresoftware.b4a.keywords.Common.LogImpl("61048585","Frase:"+_frasegiusta,0);
_setlabelsize(mostCurrent._lbl_frase,_frasegiusta);
// button that holds the correct answer
_numbtnrispostaesatta = anywheresoftware.b4a.keywords.Common.Rnd(1,4);
anywheresoftware.b4a.keywords.Common.LogImpl("61048588","NumBtnRispostaEsatta:"+BA.NumberToString(_numbtnrispostaesatta),0);
switch (_numbtnrispostaesatta) {
case 1: {
_setbuttontextsize(mostCurrent._btn_risposta_1,_titolo+", "+_autore);
 break; }
case 2: {
_setbuttontextsize(mostCurrent._btn_risposta_2,_titolo+", "+_autore);
 break; }
case 3: {
_setbuttontextsize(mostCurrent._btn_risposta_3,_titolo+", "+_autore);
 break; }
}
;
if (_numbtnrispostaesatta==1) { 
_numbtnsbagliato1 = 2;
_numbtnsbagliato2 = 3;
 }else if(_numbtnrispostaesatta == 2) { 
_numbtnsbagliato1 = 1;
_numbtnsbagliato2 = 3;
 }else if(_numbtnrispostaesatta == 3) { 
_numbtnsbagliato1 = 1;
_numbtnsbagliato2 = 2;
 };
anywheresoftware.b4a.keywords.Common.LogImpl("61048610","NumBtnSbagliato1:"+BA.NumberToString(_numbtnsbagliato1),0);
anywheresoftware.b4a.keywords.Common.LogImpl("61048611","NumBtnSbagliato2:"+BA.NumberToString(_numbtnsbagliato2),0);
// first wrong answer, different from the correct one
_numsbagliato1 = anywheresoftware.b4a.keywords.Common.Rnd(1,_nummaxrecord);
// Drawing again until the ID differs needs at least two IDs to choose from; a bound of 101 leaves
// 100.
while (_numsbagliato1==_numesatto) {
_numsbagliato1 = anywheresoftware.b4a.keywords.Common.Rnd(1,_nummaxrecord);
 }
;
anywheresoftware.b4a.keywords.Common.LogImpl("61048617","NumSbagliato1:"+BA.NumberToString(_numsbagliato1),0);
_titolo = mostCurrent._starter._sql1.ExecQuerySingleResult("SELECT Titolo FROM Libri1 WHERE ID="+BA.NumberToString(_numsbagliato1));
_autore = mostCurrent._starter._sql1.ExecQuerySingleResult("SELECT Autore FROM Libri1 WHERE ID="+BA.NumberToString(_numsbagliato1));
switch (_numbtnsbagliato1) {
case 1: {
_setbuttontextsize(mostCurrent._btn_risposta_1,_titolo+", "+_autore);
 break; }
case 2: {
_setbuttontextsize(mostCurrent._btn_risposta_2,_titolo+", "+_autore);
 break; }
case 3: {
_setbuttontextsize(mostCurrent._btn_risposta_3,_titolo+", "+_autore);
 break; }
}
;
// second wrong answer, different from the other two
_numsbagliato2 = anywheresoftware.b4a.keywords.Common.Rnd(1,_nummaxrecord);
// Checks against both earlier IDs, so the three buttons show three different record IDs.
while (_numsbagliato2==_numesatto || _numsbagliato2==_numsbagliato1) {
_numsbagliato2 = anywheresoftware.b4a.keywords.Common.Rnd(1,_nummaxrecord);
 }
;
anywheresoftware.b4a.keywords.Common.LogImpl("61048637","NumSbagliato2:"+BA.NumberToString(_numsbagliato2),0);
_titolo = mostCurrent._starter._sql1.ExecQuerySingleResult("SELECT Titolo FROM Libri1 WHERE ID="+BA.NumberToString(_numsbagliato2));
_autore = mostCurrent._starter._sql1.ExecQuerySingleResult("SELECT Autore FROM Libri1 WHERE ID="+BA.NumberToString(_numsbagliato2));
switch (_numbtnsbagliato2) {
case 1: {
_setbuttontextsize(mostCurrent._btn_risposta_1,_titolo+", "+_autore);
 break; }
case 2: {
_setbuttontextsize(mostCurrent._btn_risposta_2,_titolo+", "+_autore);
 break; }
case 3: {
_setbuttontextsize(mostCurrent._btn_risposta_3,_titolo+", "+_autore);
 break; }
}
;
return "";
}
/**
 * Creates fresh view wrappers for the new instance. It runs from initializeGlobals, before
 * _activity_create calls LoadLayout.
 */
public static String  _globals() throws Exception{
mostCurrent._lbl_frase = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_livellogioco = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_punti = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_titolo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imagesplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btn_risposta_1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_risposta_2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_risposta_3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_link1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_link2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_link3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnesci = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblerrori = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_help = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Runs the process-level initializers of this module and the four other modules once per process.
 * A checked exception from any of them is rethrown as a RuntimeException, and because the flag is
 * already set they are not run again.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
help._process_globals();
starter._process_globals();
vincita._process_globals();
weblink._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Resets all static game state and creates the timer and the text measurer; the game values
 * themselves are set later in _activity_create.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_livello_raggiunto = 0;
_numdomanda = 0;
_numdomandalivello = 0;
_nomefile_livello = "";
_nomefile_punti = "";
_nomefile_errori = "";
_numbersrows = 0;
_numesatto = 0;
_numesattoold = 0;
_numbtnsbagliato1 = 0;
_numbtnsbagliato2 = 0;
_numsbagliato1 = 0;
_numsbagliato2 = 0;
_frasegiusta = "";
_titolo = "";
_autore = "";
_numbtnrispostaesatta = 0;
_nummaxrecord = 0;
_punti_raggiunti = 0;
_errori = 0;
_erroriold = 0;
_numdomandelivello1 = 0;
_numdomandelivello2 = 0;
_numdomandelivello3 = 0;
_numdomandelivello4 = 0;
_finegioco = false;
_stu = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
 /**
  * Sets the text, then adjusts the size in halving steps. Each pass halves the step, measures the
  * text, and moves the size down by the step when the text is taller than the button or up by it
  * otherwise, then subtracts 2. If the size reads back as 72, the first pass on a text that is too
  * tall gives 72 - 36 - 2 = 34. The steps then run 18, 9, 4.5 and so on, and after the step drops
  * to 0.5 or below the loop continues only while the measured text is too tall. Each measurement
  * reflects the size set in the previous pass.
  */
 public static String  _setbuttontextsize(anywheresoftware.b4a.objects.ButtonWrapper _btn,String _txt) throws Exception{
_btn.setText(BA.ObjectToCharSequence(_txt));
_btn.setTextSize(72);
float _textfontsize = _btn.getTextSize();
int _textheight = _stu.MeasureMultilineTextHeight(_btn.getObject(),BA.ObjectToCharSequence(_txt));
// shrink the text size step by step until the text fits the button height
while (_textfontsize>0.5 || _textheight>_btn.getHeight()) {
_textfontsize = _textfontsize/2;
_textheight = _stu.MeasureMultilineTextHeight(_btn.getObject(),BA.ObjectToCharSequence(_txt));
if (_textheight>_btn.getHeight()) { 
_btn.setTextSize(_btn.getTextSize()-_textfontsize);
_btn.setTextSize(_btn.getTextSize()-2);
 }else {
_btn.setTextSize(_btn.getTextSize()+_textfontsize);
_btn.setTextSize(_btn.getTextSize()-2);
 };
 }
;
return "";
}
 /**
  * Uses the same fitting loop as _setbuttontextsize, but for labels and subtracting 1 per pass
  * instead of 2. Example: a text that is too tall at step 36 moves the size from 72 to 72 - 36 - 1
  * = 35.
  */
 public static String  _setlabelsize(anywheresoftware.b4a.objects.LabelWrapper _lbl,String _txt) throws Exception{
_lbl.setText(BA.ObjectToCharSequence(_txt));
_lbl.setTextSize(72);
float _textfontsize = _lbl.getTextSize();
int _textheight = _stu.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_txt));
// shrink the text size step by step until the text fits the label height
while (_textfontsize>0.5 || _textheight>_lbl.getHeight()) {
_textfontsize = _textfontsize/2;
_textheight = _stu.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_txt));
if (_textheight>_lbl.getHeight()) { 
_lbl.setTextSize(_lbl.getTextSize()-_textfontsize);
_lbl.setTextSize(_lbl.getTextSize()-1);
 }else {
_lbl.setTextSize(_lbl.getTextSize()+_textfontsize);
_lbl.setTextSize(_lbl.getTextSize()-1);
 };
 }
;
return "";
}
 /**
  * Runs once, 4000 ms after _activity_create enables it: the timer stops itself, then shows the
  * answer, link, exit and help buttons.
  */
 public static String  _timer1_tick() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_risposta_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_risposta_2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_risposta_3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_link1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_link2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_link3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnesci.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_help.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
 /**
  * Creates a question only while _numdomanda is 0 to 4, the five questions of level 1; any other
  * value leaves the current question on screen.
  */
 public static String  _vaiavanti1() throws Exception{
switch (_numdomanda) {
case 0: {
_create_domanda();
 break; }
case 1: {
_create_domanda();
 break; }
case 2: {
_create_domanda();
 break; }
case 3: {
_create_domanda();
 break; }
case 4: {
_create_domanda();
 break; }
}
;
return "";
}
 /**
  * Same as _vaiavanti1 for level 2, creating a question only while _numdomanda is 0 to 9.
  */
 public static String  _vaiavanti2() throws Exception{
switch (_numdomanda) {
case 0: {
_create_domanda();
 break; }
case 1: {
_create_domanda();
 break; }
case 2: {
_create_domanda();
 break; }
case 3: {
_create_domanda();
 break; }
case 4: {
_create_domanda();
 break; }
case 5: {
_create_domanda();
 break; }
case 6: {
_create_domanda();
 break; }
case 7: {
_create_domanda();
 break; }
case 8: {
_create_domanda();
 break; }
case 9: {
_create_domanda();
 break; }
}
;
return "";
}
 /**
  * Same as _vaiavanti1 for level 3, creating a question only while _numdomanda is 0 to 14.
  */
 public static String  _vaiavanti3() throws Exception{
switch (_numdomanda) {
case 0: {
_create_domanda();
 break; }
case 1: {
_create_domanda();
 break; }
case 2: {
_create_domanda();
 break; }
case 3: {
_create_domanda();
 break; }
case 4: {
_create_domanda();
 break; }
case 5: {
_create_domanda();
 break; }
case 6: {
_create_domanda();
 break; }
case 7: {
_create_domanda();
 break; }
case 8: {
_create_domanda();
 break; }
case 9: {
_create_domanda();
 break; }
case 10: {
_create_domanda();
 break; }
case 11: {
_create_domanda();
 break; }
case 12: {
_create_domanda();
 break; }
case 13: {
_create_domanda();
 break; }
case 14: {
_create_domanda();
 break; }
}
;
return "";
}
 /**
  * Same as _vaiavanti1 for level 4, for _numdomanda 0 to 19; once _numdomanda reaches 20,
  * _btn_risposta_livello marks the end of the game instead of calling it.
  */
 public static String  _vaiavanti4() throws Exception{
switch (_numdomanda) {
case 0: {
_create_domanda();
 break; }
case 1: {
_create_domanda();
 break; }
case 2: {
_create_domanda();
 break; }
case 3: {
_create_domanda();
 break; }
case 4: {
_create_domanda();
 break; }
case 5: {
_create_domanda();
 break; }
case 6: {
_create_domanda();
 break; }
case 7: {
_create_domanda();
 break; }
case 8: {
_create_domanda();
 break; }
case 9: {
_create_domanda();
 break; }
case 10: {
_create_domanda();
 break; }
case 11: {
_create_domanda();
 break; }
case 12: {
_create_domanda();
 break; }
case 13: {
_create_domanda();
 break; }
case 14: {
_create_domanda();
 break; }
case 15: {
_create_domanda();
 break; }
case 16: {
_create_domanda();
 break; }
case 17: {
_create_domanda();
 break; }
case 18: {
_create_domanda();
 break; }
case 19: {
_create_domanda();
 break; }
}
;
return "";
}
}
