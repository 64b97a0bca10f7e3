package unnamed;

/**
 * Stand-in for the networking library's entry point, as VideoRepository calls it: get(url)
 * starts a GET request on that URL.
 */
public class AndroidNetworking {

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }
}
