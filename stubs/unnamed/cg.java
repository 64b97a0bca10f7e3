package unnamed;

/**
 * Stand-in for the networking library's entry point, named as VideoRepository calls it: a(url)
 * starts a GET request on that URL.
 */
public class cg {

    public static fg.j a(String url) {
        return new fg.j(url);
    }
}
