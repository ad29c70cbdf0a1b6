/*
 * Lays out a full-screen panel with a button and a label along its bottom. Every view is scaled at
 * rate 0.3 first, then three views are placed as fractions of width and height, replacing their
 * scaled values.
 */
package it.gpsmap.indovinaillibro.designerscripts;

public class LS_layoutvincita {


public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//Panel vincita
views.get("panelvincita").vw.setTop((int)((0.0)*height));
views.get("panelvincita").vw.setWidth((int)((1.0)*width));
views.get("panelvincita").vw.setHeight((int)((1.0)*height));
views.get("panelvincita").vw.setLeft((int)((0.0)*width));

//BUTTON RESTART
views.get("btnrestart").vw.setTop((int)((0.9)*height));
// Top 0.9 plus height 0.1 reaches the bottom edge, give or take a pixel lost to int truncation.
views.get("btnrestart").vw.setWidth((int)((0.4)*width));
views.get("btnrestart").vw.setHeight((int)((0.1)*height));
views.get("btnrestart").vw.setLeft((int)((0.05)*width));

//LABEL Err
views.get("lblerrori").vw.setTop((int)((0.9)*height));
views.get("lblerrori").vw.setWidth((int)((0.4)*width));
views.get("lblerrori").vw.setHeight((int)((0.08)*height));
views.get("lblerrori").vw.setLeft((int)((0.51)*width));
}
}
