// Stand-in for the B4A JSONParser (own code, written from the app's calls) over org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    /**
     * Only NextArray is offered; B4A's JSONParser also has NextObject and NextValue, which this
     * stub lacks.
     */
    public List NextArray() throws JSONException {
        List l = new List();
        l.setObject(toList(new JSONArray(text)));
        return l;
    }

    private static java.util.List<Object> toList(JSONArray a) throws JSONException {
        java.util.List<Object> l = new java.util.ArrayList<Object>();
        for (int i = 0; i < a.length(); i++)
            l.add(convert(a.get(i)));
        return l;
    }

    private static Map.MyMap toMap(JSONObject o) throws JSONException {
        Map.MyMap m = new Map.MyMap();
        for (Iterator<String> it = o.keys(); it.hasNext();) {
            String k = it.next();
            m.put(k, convert(o.get(k)));
        }
        return m;
    }

    private static Object convert(Object v) throws JSONException {
        if (v instanceof JSONObject)
            return toMap((JSONObject) v);
        if (v instanceof JSONArray)
            return toList((JSONArray) v);
        return v == JSONObject.NULL ? null : v;
    }
}
