/*
 * Builds a session id and stores it under "sid" in shared preferences. The id is the visitor id,
 * the current time and a search type joined with no separators. read returns the stored id, or
 * generates one with the type "app-hotel-metasearch" if none is stored.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public final class SidGenerator {
    public static final Companion companion = new Companion();

    private final SharedPreferenceManager sharedPreferences;
    private final VidGenerator vidGenerator;

    @Inject
    public SidGenerator(SharedPreferenceManager sharedPreferences, VidGenerator vidGenerator) {
        super();
        this.sharedPreferences = sharedPreferences;
        this.vidGenerator = vidGenerator;
    }

    public final String generate(String searchType) {
        // A new formatter is made on every call because SimpleDateFormat instances are not
        // thread-safe. The default locale and time zone apply.
        DateFormat sidGeneratorDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String sidGeneratorDate = sidGeneratorDateFormat.format(new Date());

        String sid = vidGenerator.getVid() + sidGeneratorDate + searchType;
        // Each call overwrites the stored sid, so later read calls return the newest one.
        sharedPreferences.write("sid", sid);
        return sid;
    }

    public final String read() {
        String sid = sharedPreferences.read("sid", null);
        // The first read stores what it generates, so later reads return that value.
        return sid != null ? sid : generate("app-hotel-metasearch");
    }

    public static final class Companion {

        private Companion() {
            super();
        }

    }

}
