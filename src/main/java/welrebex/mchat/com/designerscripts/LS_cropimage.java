/*
 * Lays out an image cropping screen. The image view fills the whole screen, two buttons sit near
 * the bottom, and two 30-by-30 (times scale) controls sit near the top corners.
 */
package welrebex.mchat.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_cropimage
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("civ").vw.setLeft((int)((0d)));
views.get("civ").vw.setWidth((int)(((1d)*width)-(0d)));
views.get("civ").vw.setTop((int)((0d)));
views.get("civ").vw.setHeight((int)(((1d)*height)-(0d)));
// The bottom edge sits 45 times scale above the bottom of the screen.
views.get("btn_cancel").vw.setTop((int)(((1d)*height)-(views.get("btn_cancel").vw.getHeight())-45d*scale));
// Centres the button on the quarter-width line; for width 720 and a 200-wide button the left edge
// is 180 - 100 = 80. btn_ok mirrors this at three quarters.
views.get("btn_cancel").vw.setLeft((int)((0.25d)*width-(views.get("btn_cancel").vw.getWidth())/2d));
views.get("btn_ok").vw.setTop((int)(((1d)*height)-(views.get("btn_ok").vw.getHeight())-45d*scale));
views.get("btn_ok").vw.setLeft((int)((0.75d)*width-(views.get("btn_ok").vw.getWidth())/2d));
views.get("rotder").vw.setHeight((int)((30d)*scale));
views.get("rotder").vw.setWidth((int)((30d)*scale));
views.get("rotder").vw.setTop((int)((0.06d)*height));
views.get("rotder").vw.setLeft((int)((0.92d)*width-(views.get("rotder").vw.getWidth())));
views.get("rotizq").vw.setHeight((int)((30d)*scale));
views.get("rotizq").vw.setWidth((int)((30d)*scale));
views.get("rotizq").vw.setTop((int)((0.06d)*height));
views.get("rotizq").vw.setLeft((int)((0.08d)*width));
}
}
