/*
 * Scales every view of the help layout at rate 0.3, leaving all positions to that scaling alone.
 */
package it.gpsmap.indovinaillibro.designerscripts;

public class LS_helplayout {


public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
