package unnamed;

public final class ActionRunnable implements Runnable {
    public final nw1 owner;
    public final String key;

    public ActionRunnable(nw1 owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        nw1 owner = this.owner;
        String key = this.key;
        gw1.a(owner.a, key);
    }
}
