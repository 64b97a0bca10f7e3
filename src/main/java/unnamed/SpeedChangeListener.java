/*
 * Callback that receives a new playback speed as a float.
 */
package unnamed;

public interface SpeedChangeListener {
    void onSpeedChanged(float speed);
}
