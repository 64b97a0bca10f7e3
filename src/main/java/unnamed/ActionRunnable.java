/*
 * Runs the owner's action for a fixed key when executed, by passing both to Actions.run.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final ActionOwner owner;
    public final String key;

    public ActionRunnable(ActionOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        // The owner's action is read at run time, so a later change to it is what runs.
        Actions.run(owner.action, key);
    }
}
