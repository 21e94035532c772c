package unnamed;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

public final class ParamsEncoder {

    private ParamsEncoder() {
        super();
    }

    /**
     * The params as JSON, Base64-encoded on one line, as the API reads its payload.
     */
    public static String toBase64(Object params) {
        byte[] json = new Gson().toJson(params).getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(json, Base64.NO_WRAP);
    }
}
