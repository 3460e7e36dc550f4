// Stand-in for the DateUtils code module (own code, written from the app's calls): used only as a field type.
package b4a.example;

/**
 * Empty, unlike the DateUtils code module, so none of its subs can be called.
 */
public class dateutils {
}
