/*
 * Places views as fractions of the given width and height. Every view is scaled at rate 0.3 first,
 * then each named view gets an explicit left, top, width and height, cast to int. A header row, a
 * text area, three button rows and a bottom row stack down the height, and two views span all of
 * it. A missing key makes get return null, so the next call throws.
 */
package it.gpsmap.indovinaillibro.designerscripts;

public class LS_main {


public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//Label titolo
views.get("lbl_titolo").vw.setTop((int)((0.0)*height));
views.get("lbl_titolo").vw.setHeight((int)((0.08)*height));
// With width 1080, left 0.26 gives 280.8, which the int cast truncates to 280. The three header
// views span 0.01 to 0.26, 0.26 to 0.76 and 0.76 to 1.0 of the width.
views.get("lbl_titolo").vw.setLeft((int)((0.26)*width));
views.get("lbl_titolo").vw.setWidth((int)((0.5)*width));

//Button help
views.get("btn_help").vw.setTop((int)((0.0)*height));
views.get("btn_help").vw.setHeight((int)((0.08)*height));
views.get("btn_help").vw.setLeft((int)((0.76)*width));
views.get("btn_help").vw.setWidth((int)((0.24)*width));

//Label livello di gioco
views.get("lbl_livellogioco").vw.setLeft((int)((0.01)*width));
views.get("lbl_livellogioco").vw.setHeight((int)((0.08)*height));
views.get("lbl_livellogioco").vw.setTop((int)((0.0)*height));
views.get("lbl_livellogioco").vw.setWidth((int)((0.25)*width));

//Text frase 
views.get("lbl_frase").vw.setLeft((int)((0.02)*width));
// Height 0.3 from top 0.09 ends at 0.39, leaving a 0.02 gap before the first button row at 0.41.
views.get("lbl_frase").vw.setHeight((int)((0.3)*height));
views.get("lbl_frase").vw.setTop((int)((0.09)*height));
views.get("lbl_frase").vw.setWidth((int)((0.96)*width));

//Button Risposta 1
views.get("btn_risposta_1").vw.setLeft((int)((0.02)*width));
views.get("btn_risposta_1").vw.setHeight((int)((0.12)*height));
// Rows start at 0.41, 0.56 and 0.71, each 0.12 high, so consecutive rows are 0.15 apart with a
// 0.03 gap.
views.get("btn_risposta_1").vw.setTop((int)((0.41)*height));
views.get("btn_risposta_1").vw.setWidth((int)((0.8)*width));

//Button Link 1
views.get("btn_link1").vw.setLeft((int)((0.81)*width));
views.get("btn_link1").vw.setHeight((int)((0.12)*height));
views.get("btn_link1").vw.setTop((int)((0.41)*height));
views.get("btn_link1").vw.setWidth((int)((0.18)*width));

//Button Risposta 2
views.get("btn_risposta_2").vw.setLeft((int)((0.02)*width));
views.get("btn_risposta_2").vw.setHeight((int)((0.12)*height));
views.get("btn_risposta_2").vw.setTop((int)((0.56)*height));
views.get("btn_risposta_2").vw.setWidth((int)((0.8)*width));

//Button Link 2
views.get("btn_link2").vw.setLeft((int)((0.81)*width));
views.get("btn_link2").vw.setHeight((int)((0.12)*height));
views.get("btn_link2").vw.setTop((int)((0.56)*height));
views.get("btn_link2").vw.setWidth((int)((0.18)*width));

//Button Risposta 3
views.get("btn_risposta_3").vw.setLeft((int)((0.02)*width));
views.get("btn_risposta_3").vw.setHeight((int)((0.12)*height));
views.get("btn_risposta_3").vw.setTop((int)((0.71)*height));
views.get("btn_risposta_3").vw.setWidth((int)((0.8)*width));

//Button Link 3
views.get("btn_link3").vw.setLeft((int)((0.81)*width));
views.get("btn_link3").vw.setHeight((int)((0.12)*height));
views.get("btn_link3").vw.setTop((int)((0.71)*height));
views.get("btn_link3").vw.setWidth((int)((0.18)*width));

//Label punti
views.get("lbl_punti").vw.setLeft((int)((0.01)*width));
views.get("lbl_punti").vw.setHeight((int)((0.12)*height));
// The bottom row starts at 0.88 and is 0.12 high, ending at the full height.
views.get("lbl_punti").vw.setTop((int)((0.88)*height));
views.get("lbl_punti").vw.setWidth((int)((0.38)*width));

//Label Err
views.get("lblerrori").vw.setLeft((int)((0.41)*width));
views.get("lblerrori").vw.setHeight((int)((0.12)*height));
views.get("lblerrori").vw.setTop((int)((0.88)*height));
views.get("lblerrori").vw.setWidth((int)((0.38)*width));

//BUTTON ESCI
views.get("btnesci").vw.setLeft((int)((0.81)*width));
views.get("btnesci").vw.setHeight((int)((0.12)*height));
views.get("btnesci").vw.setTop((int)((0.88)*height));
views.get("btnesci").vw.setWidth((int)((0.19)*width));

//Panel 1
views.get("panel1").vw.setTop((int)((0.0)*height));
views.get("panel1").vw.setWidth((int)((1.0)*width));
views.get("panel1").vw.setHeight((int)((1.0)*height));
views.get("panel1").vw.setLeft((int)((0.0)*width));

//Image Splashscreen
views.get("imagesplash").vw.setTop((int)((0.0)*height));
views.get("imagesplash").vw.setWidth((int)((1.0)*width));
views.get("imagesplash").vw.setHeight((int)((1.0)*height));
views.get("imagesplash").vw.setLeft((int)((0.0)*width));
}
}
