package unnamed;

/**
 * Stand-in for the networking library's request priority; the stand-in keeps it with the request.
 */
public enum Priority {
    HIGH
}
