package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.UUID;

import javax.inject.Inject;

public final class VidGenerator {
    private final SharedPreferenceManager sharedPreferences;

    @Inject
    public VidGenerator(SharedPreferenceManager sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * The visitor id: a random UUID made on first use and kept under "vid" afterwards.
     */
    public final String getVid() {
        String vid = sharedPreferences.read("vid", null);
        if (vid == null) {
            vid = UUID.randomUUID().toString();
            sharedPreferences.write("vid", vid);
        }
        return vid;
    }
}
