/*
 * Serializable group of public fields: boolean flags, prefix, postfix, name, a version number and
 * a JSON array. Its toString prints every field.
 */
package addicon.classes;

import java.io.Serializable;

import org.json.JSONArray;

public class TypeofString implements Serializable {

    public boolean isReverse;
    public String prefix;
    public String postfix;
    public String name;

    public boolean isLangSupport;
    public boolean keyboard;
    public int supportedVersion;
    public boolean isPro;

    public boolean isDefault;
    /**
     * Marked transient, so Java serialization skips it and a deserialized copy has this field
     * null.
     */
    public transient JSONArray jsonArray;

    /**
     * Null fields print as "null".
     */
    @Override
    public String toString() {
        // The printed labels differ from the field names: the class prints as FontsDataNew,
        // jsonArray as charactersArray and isReverse as reverse.
        StringBuilder sb = new StringBuilder("FontsDataNew{");
        sb.append("charactersArray=").append(jsonArray);
        sb.append(", isDefault=").append(isDefault);
        sb.append(", reverse=").append(isReverse);
        sb.append(", pro=").append(isPro);
        sb.append(", supported_ver=").append(supportedVersion);
        sb.append(", language_support=").append(isLangSupport);
        sb.append(", prefix='");
        addAnotherString(sb,prefix,'\'',", postfix='");
        addAnotherString(sb,postfix,'\'',", keyboard=");
        // The ", keyboard=" label was already written by the previous addAnotherString call, so
        // only the value is appended here.
        return sb.append(keyboard)
                .append(", name='").append(name).append('\'').append('}').toString();
    }

    /**
     * Appends the value, its closing quote, then the label that opens the next field.
     */
    public void addAnotherString(StringBuilder sb, String value, char quote, String nextLabel) {
        sb.append(value);
        sb.append(quote);
        sb.append(nextLabel);
    }
}
