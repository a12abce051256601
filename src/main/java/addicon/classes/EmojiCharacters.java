/*
 * Serializable holder of three public strings whose toString prints them under the labels
 * character, single_text and double_text.
 */
package addicon.classes;

import java.io.Serializable;

public class EmojiCharacters implements Serializable {
    public String character;
    public String singleText;
    public String doubleText;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EmojiCharacters{");
        sb.append("character='");
        // Each call closes the current value's quote and opens the next label, which is why
        // doubleText is appended directly after the second call.
        addAnotherString(sb, character, '\'', ", single_text='");
        addAnotherString(sb, singleText, '\'', ", double_text='");
        return sb.append(doubleText)
                .append('\'').append('}').toString();
    }

    public void addAnotherString(StringBuilder sb, String value, char quote, String nextLabel) {
        sb.append(value);
        sb.append(quote);
        sb.append(nextLabel);
    }
}
