/*
 * Sets a fixed flag on a FlagController when run, so the change can be posted as a task.
 */
package unnamed;

/**
 * A runnable Setter
 */
public final class FlagSetter implements Runnable {
    public final FlagController controller;
    public final boolean flag;

    public FlagSetter(FlagController controller, boolean flag) {
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The flag value is fixed when the setter is constructed.
        FlagController.getController(controller).setFlag(flag);
    }
}
