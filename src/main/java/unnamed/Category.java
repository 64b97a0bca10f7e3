package unnamed;

/**
 * A video category: the id the server lists it under and its name.
 */
public class Category {

    public int id;
    public String name;

    public Category(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
