package welrebex.mchat.com;

// Placeholder for a module whose code is not here; the other modules only declare fields of this type.
public class camera {}
