package unnamed;

/**
 * Stand-in for the Play services error "services not available".
 */
public class ServicesUnavailableException extends Exception {
}
