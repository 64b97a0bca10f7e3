package unnamed;

public interface MutableMessage extends lx3, Cloneable {
    MutableMessage copy();
}
