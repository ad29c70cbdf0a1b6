// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Random;

/** The keywords that modules call. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	private static final Random random = new Random();

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	/** Files: DirInternal is the app's files folder, DirAssets the packed assets. */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}
		public static String getDirAssets() {
			return ASSETS;
		}
		static InputStream open(String dir, String name) throws IOException {
			return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(name) : new FileInputStream(new java.io.File(dir, name));
		}
		/**
		 * Looks only on the file system, so with DirAssets it seeks a relative folder of that
		 * marker's name and does not find packed assets, unlike B4A, where File.Exists also finds
		 * assets.
		 */
		public static boolean Exists(String dir, String name) {
			return new java.io.File(dir, name).exists();
		}
		/**
		 * Reads only from the file system: it does not send DirAssets to the packed assets as Copy
		 * and LoadBitmap do, while B4A's ReadString reads assets too.
		 */
		public static String ReadString(String dir, String name) throws IOException {
			return new String(Files.readAllBytes(Paths.get(dir, name)), StandardCharsets.UTF_8);
		}
		public static void WriteString(String dir, String name, String text) throws IOException {
			Files.write(Paths.get(dir, name), text.getBytes(StandardCharsets.UTF_8));
		}
		public static void Copy(String dirSource, String nameSource, String dirTarget, String nameTarget) throws IOException {
			try (InputStream in = open(dirSource, nameSource)) {
				Files.copy(in, Paths.get(dirTarget, nameTarget), StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}
	/** A random integer from min up to max - 1. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}
	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String name) throws IOException {
		AbsObjectWrapper<Bitmap> b = new AbsObjectWrapper<Bitmap>();
		try (InputStream in = File.open(dir, name)) {
			b.setObject(BitmapFactory.decodeStream(in));
		}
		return b;
	}
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		anywheresoftware.b4a.Msgbox.show(ba.context, message, title, "OK", "", "", null);
	}
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		return anywheresoftware.b4a.Msgbox.show(ba.context, message, title, positive, cancel, negative, icon);
	}
	/** Starts the activity of the module whose getObject() is given. */
	public static void StartActivity(BA ba, Object activity) {
		Intent i = new Intent(ba.context, (Class<?>) activity);
		if (!(ba.context instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
