/*
 * Holds two public strings, artStart and artEnd, with a toString that prints both quoted.
 */
package addicon.classes;

public class ArtData {

    public String artStart;
    public String artEnd;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ArtData{");
        sb.append("artStart='");
        addAnotherString(sb, artStart, '\'', ", artEnd='");
        return sb.append(artEnd)
                .append('\'').append('}').toString();
    }

    /**
     * Appends the value, its closing quote, then the label of the next field; a null value prints
     * as "null".
     */
    public void addAnotherString(StringBuilder sb, String value, char quote, String nextLabel) {
        sb.append(value);
        sb.append(quote);
        sb.append(nextLabel);
    }
}
