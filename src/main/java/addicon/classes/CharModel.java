package addicon.classes;

import java.util.HashMap;

/** One font of font_list.json: its index and its map from plain A-Z, a-z, 0-9 to styled glyphs. */
public class CharModel {
    private final int id;
    private final HashMap<String, String> hashString;

    public CharModel(int id, HashMap<String, String> hashString) {
        this.id = id;
        // The map is stored as passed, and getHashString returns that same map.
        this.hashString = hashString;
    }

    public int getId() {
        return id;
    }

    public HashMap<String, String> getHashString() {
        return hashString;
    }
}
