/*
 * Opens the books database that the whole app shares. On the first create in the process it builds
 * the process BA and has the globals set up; _process_globals gives _sql1 a new SQL object that is
 * not yet open. It then raises service_create, which copies and opens Libri.db, and only after
 * that are the waiting activities let go. Other modules query the database through starter._sql1.
 */
package it.gpsmap.indovinaillibro;

import anywheresoftware.b4a.BA;

public class starter extends android.app.Service{
	public static starter mostCurrent;
	public static BA processBA;

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.sql.SQL _sql1 = null;

	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "it.gpsmap.indovinaillibro", "it.gpsmap.indovinaillibro.starter");
            processBA.loadHtSubs(this.getClass());
            // The starter runs before any activity, so it sets up the process globals of every module.
            main.initializeProcessGlobals();
        }
        BA.LogInfo("** Service (starter) Create **");
        // _service_create calls Initialize on _sql1, so the globals must be set up before this
        // event, because _sql1 is null until they are.
        processBA.raiseEvent(null, "service_create");
        // Activities that waited for the starter go on now.
        anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.starterCreated();
    }
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
 /**
  * The database ships in the assets and is copied to the internal folder on the first run only.
  */
 public static String  _service_create() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Libri.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Libri.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Libri.db");
 };
// False asks SQL not to create a missing file; the copy just above makes sure Libri.db is there.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Libri.db",anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
