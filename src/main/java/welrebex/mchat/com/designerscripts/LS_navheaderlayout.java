/*
 * On screens larger than 6.5, insets both labels by 24 times scale on each side of panel1's width.
 * Then it positions the thumbnail and ver.
 */
package welrebex.mchat.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_navheaderlayout
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3d);
if (LayoutBuilder.getScreenSize()>6.5d) {
views.get("label1").vw.setLeft((int)(scale*24d));
views.get("label1").vw.setWidth((int)((views.get("panel1").vw.getWidth())-scale*24d-scale*24d));
views.get("label2").vw.setLeft((int)(scale*24d));
views.get("label2").vw.setWidth((int)((views.get("panel1").vw.getWidth())-scale*24d-scale*24d));
}views.get("userthumb").vw.setTop((int)((views.get("label1").vw.getTop()/2d)-(views.get("userthumb").vw.getHeight())/4d));
views.get("ver").vw.setLeft((int)(((1d)*width)-(views.get("ver").vw.getWidth())-15d*scale));
views.get("ver").vw.setTop((int)(((1d)*height)-(views.get("ver").vw.getHeight())));
}
}
