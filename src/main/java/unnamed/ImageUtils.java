package unnamed;

public final class ImageUtils {
    private static final String IMAGES_URL = "https://images.evsavel.com/";

    private ImageUtils() {
    }

    /**
     * The address of the image with this hash at this size, e.g. ".../70x70/abc.jpg".
     */
    public static String buildImageUrl(String hashcode, int width, int height) {
        return IMAGES_URL + width + "x" + height + "/" + hashcode + ".jpg";
    }
}
