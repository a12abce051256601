/*
 * Holds an id and a name for one emoji category; only the name has a getter.
 */
package addicon.classes;

/** One category of assets/emoji_category.json. */
public class EmojiTextCategory {
    private String catId;
    private String catName;

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatName() {
        return catName;
    }
}
