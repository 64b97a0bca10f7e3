package unnamed;

/**
 * Holds a flag that FlagSetter sets.
 */
public class FlagController {

    public boolean flag;

    public static FlagController getController(FlagController controller) {
        return controller;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
