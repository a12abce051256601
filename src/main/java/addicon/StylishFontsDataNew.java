package addicon;

import java.io.Serializable;

import org.json.JSONArray;

/**
 * One stylish font: its characters (aligned with StylishTextConstants.Default_Characters), or the
 * prefix and postfix put around each character when it supports any language.
 */
public class StylishFontsDataNew implements Serializable {

    /**
     * Marked transient, so Java serialization drops it and a deserialized instance holds null
     * here.
     */
    public transient JSONArray jsonArray;
    public boolean isDefault;
    public boolean reverse;
    public boolean pro;
    public int supported_ver;
    public boolean language_support;
    public String prefix;
    public String postfix;
    public boolean keyboard;
    public String name;

    @Override
    public String toString() {
        // The label written is "FontsDataNew" and the array appears as "charactersArray", not the
        // class and field names.
        StringBuilder builder = new StringBuilder("FontsDataNew{" +
                "charactersArray=" + jsonArray +
                ", isDefault=" + isDefault +
                ", reverse=" + reverse +
                ", pro=" + pro +
                ", supported_ver=" + supported_ver +
                ", language_support=" + language_support +
                ", prefix='");
        // Each call closes the previous quoted value and opens the next label, so call order fixes
        // the output layout.
        addAnotherString(builder, prefix, '\'', ", postfix='");
        addAnotherString(builder, postfix, '\'', ", keyboard=");
        // name is closed here with its own quote and brace, not through addAnotherString.
        return builder.append(keyboard).append(", name='").append(name).append('\'').append('}').toString();
    }

    // Appends a value, its closing quote and the label of the next field.
    public void addAnotherString(StringBuilder builder, String value, char c, String next) {
        builder.append(value);
        builder.append(c);
        builder.append(next);
    }

    /**
     * Null on a deserialized copy, since jsonArray is transient, and null for a font whose JSON
     * has no "characters".
     */
    public JSONArray getCharactersArray() {
        return jsonArray;
    }

    public boolean isReverse() {
        return reverse;
    }

    /**
     * When true, prefix and postfix wrap each character instead of charactersArray being used.
     */
    public boolean isLanguage_support() {
        return language_support;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getPostfix() {
        return postfix;
    }
}
