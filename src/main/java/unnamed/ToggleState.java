/*
 * Three toggle settings, with Auto as a third option beside On and Off.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Auto
}
