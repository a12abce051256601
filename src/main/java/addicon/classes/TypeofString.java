package addicon.classes;

import java.io.Serializable;

import org.json.JSONArray;

/**
 * The transient jsonArray is skipped by Java serialization, so it is null on a deserialized copy
 * until it is set again.
 */
public class TypeofString implements Serializable {

    public boolean isReverse;
    public String prePostStr;
    public String firstName;
    public String finalName;

    public boolean isLangSupport;
    public boolean middleName;
    public int isSupportVertical;
    public boolean isPro;

    public boolean isDefault;
    public transient JSONArray jsonArray;

    /**
     * The labels in the output differ from the field names. prePostStr prints as prefix, firstName
     * as postfix, and middleName as keyboard. Null fields print as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FontsDataNew{");
        sb.append("charactersArray=").append(jsonArray);
        sb.append(", isDefault=").append(isDefault);
        sb.append(", reverse=").append(isReverse);
        sb.append(", pro=").append(isPro);
        sb.append(", supported_ver=").append(isSupportVertical);
        sb.append(", language_support=").append(isLangSupport);
        sb.append(", prefix='");
        addAnotherString(sb,prePostStr,'\'',", postfix='");
        addAnotherString(sb,firstName,'\'',", keyboard=");
        return sb.append(middleName)
                .append(", name='").append(finalName).append('\'').append('}').toString();
    }

    /**
     * Appends the value, its closing quote, then the label that opens the next field. The
     * parameter named middleName is that label, not the field.
     */
    public void addAnotherString(StringBuilder sb, String name, char quote, String middleName) {
        sb.append(name);
        sb.append(quote);
        sb.append(middleName);
    }
}
