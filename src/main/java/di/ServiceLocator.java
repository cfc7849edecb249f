package di;

/** What the stats data layer asks for a Retrofit service of the server at a base URL; J.r_2 is one. */
public interface ServiceLocator {
    <T> T q(Class<T> service, String baseUrl);

    default <T> T get(Class<T> service, String baseUrl) {
        return q(service, baseUrl);
    }
}
