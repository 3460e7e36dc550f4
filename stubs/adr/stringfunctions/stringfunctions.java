// Stand-in for the StringFunctions library (own code, written from the app's calls): the app only initializes it.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
    public String _initialize(BA ba) { return ""; }
}
