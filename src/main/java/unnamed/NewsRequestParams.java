/*
 * Language fields for a news request. Gson serializes them under lang_iso and real_lang, and both
 * stay null until set.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class NewsRequestParams {
    @SerializedName("lang_iso")
    private String langIso;
    @SerializedName("real_lang")
    private String realLang;

    public final void setLangIso(String langIso) {
        this.langIso = langIso;
    }

    public final void setRealLang(String realLang) {
        this.realLang = realLang;
    }
}
