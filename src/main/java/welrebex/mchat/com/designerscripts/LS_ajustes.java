/*
 * Lays out a settings screen as a vertical stack of panels, each placed at the left margin and
 * separated by the same margin. All views are scaled first. Then each panel's top is the sum of
 * every earlier panel's height plus one margin before and after each. Because each top reads
 * heights that were set just above it, the panels must be sized in this order. Each child control
 * is given its panel's height after that panel is sized.
 */
package welrebex.mchat.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ajustes
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
// The rate is set before scaleAll so that the call applies it to every view in the map.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// The margin is 12 times scale, kept as a string and parsed back to a double wherever it is used;
// with scale 2 it is 24.
String _margen = BA.NumberToString((scale*12d));
views.get("panel20").vw.setLeft((int)(Double.parseDouble(_margen)));
views.get("panel20").vw.setTop((int)(Double.parseDouble(_margen)));
// Full width minus one margin on each side; for width 720 and scale 2 this gives 720 - 48 = 672.
views.get("panel20").vw.setWidth((int)(((1d)*width)-Double.parseDouble(_margen)*2));
views.get("panel20").vw.setHeight((int)((70d)*scale));
views.get("panel21").vw.setLeft((int)(Double.parseDouble(_margen)));
// Top is margin, then panel20's height, then margin; with scale 2 panel20 is 140 high, so panel21
// starts at 24 + 140 + 24 = 188.
views.get("panel21").vw.setTop((int)((Double.parseDouble(_margen))+(views.get("panel20").vw.getHeight())+(Double.parseDouble(_margen))));
views.get("panel21").vw.setHeight((int)((130d)*scale));
views.get("panel22").vw.setLeft((int)(Double.parseDouble(_margen)));
// The same running sum goes one panel further: at scale 2 panel21 is 260 high, so panel22 starts
// at 188 + 260 + 24 = 472. Each later panel repeats this, adding the previous panel's height and
// one more margin.
views.get("panel22").vw.setTop((int)((Double.parseDouble(_margen))+(views.get("panel20").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel21").vw.getHeight())+(Double.parseDouble(_margen))));
views.get("panel22").vw.setWidth((int)(((1d)*width)-Double.parseDouble(_margen)*2));
views.get("panel22").vw.setWidth((int)(((1d)*width)-Double.parseDouble(_margen)*2));views.get("panel22").vw.setHeight((int)((50d)*scale));
// The control takes its row's final height so it fills the row vertically; sonido, autoplay and
// historial below do the same with their own rows.
views.get("vibrar").vw.setHeight(views.get("panel22").vw.getHeight());
views.get("panel23").vw.setLeft((int)(Double.parseDouble(_margen)));
views.get("panel23").vw.setTop((int)((Double.parseDouble(_margen))+(views.get("panel20").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel21").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel22").vw.getHeight())+(Double.parseDouble(_margen))));
views.get("panel23").vw.setWidth((int)(((1d)*width)-Double.parseDouble(_margen)*2));
views.get("panel23").vw.setWidth((int)(((1d)*width)-Double.parseDouble(_margen)*2));views.get("panel23").vw.setHeight((int)((50d)*scale));
views.get("sonido").vw.setHeight(views.get("panel23").vw.getHeight());
views.get("panel24").vw.setLeft((int)(Double.parseDouble(_margen)));
views.get("panel24").vw.setTop((int)((Double.parseDouble(_margen))+(views.get("panel20").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel21").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel22").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel23").vw.getHeight())+(Double.parseDouble(_margen))));
views.get("panel24").vw.setWidth((int)(((1d)*width)-Double.parseDouble(_margen)*2));
views.get("panel24").vw.setWidth((int)(((1d)*width)-Double.parseDouble(_margen)*2));views.get("panel24").vw.setHeight((int)((50d)*scale));
views.get("autoplay").vw.setHeight(views.get("panel24").vw.getHeight());
views.get("panel25").vw.setLeft((int)(Double.parseDouble(_margen)));
views.get("panel25").vw.setTop((int)((Double.parseDouble(_margen))+(views.get("panel20").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel21").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel22").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel23").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel24").vw.getHeight())+(Double.parseDouble(_margen))));
views.get("panel25").vw.setWidth((int)(((1d)*width)-Double.parseDouble(_margen)*2));
views.get("panel25").vw.setWidth((int)(((1d)*width)-Double.parseDouble(_margen)*2));views.get("panel25").vw.setHeight((int)((50d)*scale));
views.get("historial").vw.setHeight(views.get("panel25").vw.getHeight());
views.get("panel26").vw.setLeft((int)(Double.parseDouble(_margen)));
views.get("panel26").vw.setTop((int)((Double.parseDouble(_margen))+(views.get("panel20").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel21").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel22").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel23").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel24").vw.getHeight())+(Double.parseDouble(_margen))+(views.get("panel25").vw.getHeight())+(Double.parseDouble(_margen))));
views.get("panel26").vw.setWidth((int)(((1d)*width)-Double.parseDouble(_margen)*2));
views.get("panel26").vw.setWidth((int)(((1d)*width)-Double.parseDouble(_margen)*2));views.get("panel26").vw.setHeight((int)((80d)*scale));
// spinner_tema follows panel26, the last row, which at 80 times scale is taller than the 50-high
// rows above it.
views.get("spinner_tema").vw.setHeight(views.get("panel26").vw.getHeight());
}
}
