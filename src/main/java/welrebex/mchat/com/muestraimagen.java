package welrebex.mchat.com;

// Module not in the first commit; the other modules only declare fields of this type.
public class muestraimagen {}
