package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The categories given to tours found by destination, which come without their own.
 */
public final class TourCategories {

    private TourCategories() {
        super();
    }

    public static List<String> getCategories() {
        return Arrays.asList("tours", "activities", "tickets");
    }
}
