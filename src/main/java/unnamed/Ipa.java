package unnamed;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * One IPA sound and what its pages show: the spellings that make it (signs), example sentences,
 * the sounds it is told apart from, and the guide with its video. The sounds come in groups, from
 * the assets' ipa.json.
 */
public class Ipa implements Serializable {

    public String ipa;
    public List<Section> signs;
    public List<Sentence> examples;
    public List<String> compare;
    public String guide;
    public String videoId;

    public static class Category implements Serializable {
        public String title;
        public List<Ipa> sounds;
    }

    public static class Section implements Serializable {
        public String title;
        public List<Word> words;
    }

    public static class Word implements Serializable {
        public String word;
        public String pronounce;
        public String mean;
    }

    public static class Sentence implements Serializable {
        public String en;
        public String trans;
    }

    public static List<Category> load(Resources resources) {
        return new Gson().fromJson(AppUtils.readAssetText(resources, "ipa.json"),
                new TypeToken<List<Category>>() {
                }.getType());
    }
}
