package unnamed;

/**
 * Stand-in for the Play services error "services need an update".
 */
public class ServicesRepairableException extends Exception {
}
