/*
 * Scales every view at rate 0.3, then stretches the web view to fill the full width and height
 * from the top-left corner.
 */
package it.gpsmap.indovinaillibro.designerscripts;

public class LS_web {


public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//WebView1
views.get("webview1").vw.setTop((int)((0.0)*height));
views.get("webview1").vw.setWidth((int)((1.0)*width));
views.get("webview1").vw.setHeight((int)((1.0)*height));
views.get("webview1").vw.setLeft((int)((0.0)*width));
}
}
