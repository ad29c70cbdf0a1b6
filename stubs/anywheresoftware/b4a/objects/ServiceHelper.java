// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	/** Lets activities wait until the starter service has run service_create. */
	public static class StarterHelper {
		private static boolean created;
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

		/** True once the starter is created; else starts it and runs onCreated after its service_create. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable onCreated, boolean always) {
			if (created)
				return true;
			waiting.add(onCreated);
			activity.startService(new Intent().setClassName(activity, processBA.packageName + ".starter"));
			return false;
		}
		/** Called by the starter after its service_create. */
		public static void starterCreated() {
			created = true;
			for (Runnable r : waiting)
				BA.handler.post(r);
			waiting.clear();
		}
	}
}
