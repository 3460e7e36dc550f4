/*
 * Centres the error panel horizontally and places it 20 times scale below the top. For width 720
 * and a 300-wide panel, the left edge is 360 - 150 = 210.
 */
package welrebex.mchat.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frminput_template
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("pnlover_error").vw.setLeft((int)((0.5d)*width-(views.get("pnlover_error").vw.getWidth())/2));
views.get("pnlover_error").vw.setTop((int)((20d)*scale));
}
}
