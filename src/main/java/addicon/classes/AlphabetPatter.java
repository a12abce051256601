/*
 * Turns text into large block-letter drawings. createPattern walks the input one char at a time
 * and asks getPattern for each char's picture. getPattern maps each ASCII letter, in either case,
 * to a fixed multi-line picture returned by a per-letter method, and passes any other char through
 * unchanged. Each picture is rows of one repeated symbol, written as a surrogate pair and spaced
 * out with plain spaces. There is no state: every method is static, and createPattern builds a new
 * string on each call.
 */
package addicon.classes;

/**
 * Has no fields, so the static methods can be called without creating an instance.
 */
public class AlphabetPatter {

    /**
     * Builds one pattern per input char (a surrogate pair counts as one), each followed by three
     * newlines, so the result always ends with that separator. An empty input gives "", and a null
     * input throws at toCharArray.
     */
    public static String createPattern(String inputText) {
        StringBuilder str = new StringBuilder();
        // Iterates UTF-16 chars, not code points. A surrogate pair in the input takes two passes,
        // and both halves fall to the default case; the separator follows only the second, so the
        // pair stays intact.
        for (char c : inputText.toCharArray()) {
            // Pictures carry no trailing newline, so the separator appended next leaves two blank
            // lines before the following picture. For example, "ab" gives the A rows, "\n\n\n",
            // the B rows, then "\n\n\n".
            str.append(getPattern(c));
            if (!Character.isHighSurrogate(c)) {
                str.append("\n\n\n");
            }
        }
        return str.toString();
    }

    /**
     * Uppercase and lowercase share one picture through paired case labels, so 'q' and 'Q' give
     * identical output. Only the 26 ASCII letters have pictures; accented letters, digits and
     * spaces hit the default case. For example, '7' gives "7" and ' ' gives " ", each then
     * followed by the separator in createPattern.
     */
    private static String getPattern(char c) {

        switch (c) {
            case 'A': case 'a':
                return getA();
            case 'B': case 'b':
                return getB();
            case 'C': case 'c':
                return getC();
            case 'D': case 'd':
                return getD();
            case 'E': case 'e':
                return getE();
            case 'F': case 'f':
                return getF();
            case 'G': case 'g':
                return getG();
            case 'H': case 'h':
                return getH();
            case 'I': case 'i':
                return getI();
            case 'J': case 'j':
                return getJ();
            case 'K': case 'k':
                return getK();
            case 'L': case 'l':
                return getL();
            case 'M': case 'm':
                return getM();
            case 'N': case 'n':
                return getN();
            case 'O': case 'o':
                return getO();
            case 'P': case 'p':
                return getP();
            case 'Q': case 'q':
                return getQ();
            case 'R': case 'r':
                return getR();
            case 'S': case 's':
                return getS();
            case 'T': case 't':
                return getT();
            case 'U': case 'u':
                return getU();
            case 'V': case 'v':
                return getV();
            case 'W': case 'w':
                return getW();
            case 'X': case 'x':
                return getX();
            case 'Y': case 'y':
                return getY();
            case 'Z': case 'z':
                return getZ();
            default:
                // characters without a pattern are kept as they are
                return String.valueOf(c);
        }
    }

    /**
     * Seven rows, the first made only of spaces, so the picture opens with a blank-looking line.
     * Row four is a bar of five symbols; the other rows hold a symbol near each edge.
     */
    private static String getA() {
        return "            \n" +
                "     \uD83D\uDE0D        \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                   \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                   \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                   \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                   \uD83D\uDE0D";
    }

    /**
     * Seven rows: rows one, four and seven hold four symbols, and the rows between hold one symbol
     * at each edge.
     */
    private static String getB() {
        return "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D";
    }

    /**
     * Rows one and seven are indented with three symbols and end in a trailing space. Rows two and
     * six hold two symbols, and rows three to five hold a single left symbol.
     */
    private static String getC() {
        return "     \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \n" +
                "\uD83D\uDE0D                 \uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D                 \uD83D\uDE0D\n" +
                "     \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D ";
    }

    /**
     * Rows one and seven hold four symbols from the left margin, and rows two to six are indented
     * with a symbol at each side.
     */
    private static String getD() {
        return "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D            \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D            \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D            \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D            \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D            \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D";
    }

    /**
     * Rows one and seven hold five symbols, row four holds three, and the remaining rows hold one
     * left symbol.
     */
    private static String getE() {
        return "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D";
    }

    /**
     * Matches the E picture in its first six rows, but the last row is a single left symbol rather
     * than a full bar.
     */
    private static String getF() {
        return "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D";
    }

    /**
     * Row one is indented with four symbols. Row four adds a pair after a gap, rows five and six
     * hold edge symbols, and row seven is indented with three.
     */
    private static String getG() {
        return "      \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D      \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D";
    }

    /**
     * Every row has a symbol at each edge, except row four, which is a full bar of five symbols.
     */
    private static String getH() {
        return "\uD83D\uDE0D                   \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                   \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                   \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                   \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                   \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                   \uD83D\uDE0D";
    }

    /**
     * Rows one and seven hold five symbols, and rows two to six hold one symbol indented by twelve
     * spaces.
     */
    private static String getI() {
        return "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D";
    }

    /**
     * A five-symbol top row, then four rows with an indented single symbol. Row six holds two
     * symbols and row seven two indented symbols.
     */
    private static String getJ() {
        return "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "\uD83D\uDE0D      \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D \uD83D\uDE0D";
    }

    /**
     * Every row starts with a symbol. The gap before the second symbol narrows row by row down to
     * one space on row four, then widens again.
     */
    private static String getK() {
        return "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D            \uD83D\uDE0D\n" +
                "\uD83D\uDE0D      \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D      \uD83D\uDE0D\n" +
                "\uD83D\uDE0D            \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D";
    }

    /**
     * Six rows of a single left symbol, then an indented row of four symbols.
     */
    private static String getL() {
        return "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "      \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D";
    }

    /**
     * Rows two and three add inner symbols: four on row two and three on row three, the middle one
     * indented. The other rows hold edge symbols only.
     */
    private static String getM() {
        return "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D      \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D       \uD83D\uDE0D      \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D";
    }

    /**
     * Row one holds only a far-right symbol and row seven only a left symbol. On rows three to
     * five an inner symbol moves rightward between the edges.
     */
    private static String getN() {
        return "                       \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D            \uD83D\uDE0D\n" +
                "\uD83D\uDE0D       \uD83D\uDE0D      \uD83D\uDE0D\n" +
                "\uD83D\uDE0D            \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D";
    }

    /**
     * Rows one and seven are indented with three symbols, and rows two to six hold a symbol at
     * each edge.
     */
    private static String getO() {
        return "      \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D";
    }

    /**
     * Rows one and four hold four symbols, rows two and three hold edge symbols, and rows five to
     * seven hold a single left symbol.
     */
    private static String getP() {
        return "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D";
    }

    /**
     * Like the O picture through row four. Row five adds a middle symbol, row six is the indented
     * bottom of three symbols, and row seven is a lone symbol far to the right.
     */
    private static String getQ() {
        return "      \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D      \uD83D\uDE0D      \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "                        \uD83D\uDE0D";
    }

    /**
     * The top row is indented with three symbols, and row four is a four-symbol bar. On rows five
     * to seven the second symbol moves further right each row.
     */
    private static String getR() {
        return "      \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D      \uD83D\uDE0D\n" +
                "\uD83D\uDE0D            \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D";
    }

    /**
     * Rows one, four and seven hold four symbols, the first indented. Rows two and three hold a
     * left symbol, and rows five and six a far-right one.
     */
    private static String getS() {
        return "      \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "                        \uD83D\uDE0D\n" +
                "                        \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D";
    }

    /**
     * A five-symbol top row, then six rows of one symbol indented by twelve spaces.
     */
    private static String getT() {
        return "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D";
    }

    /**
     * Rows one to six hold a symbol at each edge, and row seven is an indented three-symbol base.
     */
    private static String getU() {
        return "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D";
    }

    /**
     * Rows one to five hold edge symbols. Row six holds two inner symbols followed by trailing
     * spaces, and row seven a single centered symbol.
     */
    private static String getV() {
        return "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D      \uD83D\uDE0D      \n" +
                "            \uD83D\uDE0D";
    }

    /**
     * Edge symbols on every row. Row five adds one inner symbol and row six two, so those rows
     * hold three and four symbols.
     */
    private static String getW() {
        return "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D      \uD83D\uDE0D       \uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D      \uD83D\uDE0D \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D";
    }

    /**
     * Only five rows, unlike the seven of the other pictures, so it is shorter when printed. The
     * rows go: edges, an inner pair, one center symbol, an inner pair, edges.
     */
    private static String getX() {
        return "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D      \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D      \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D";
    }

    /**
     * Rows one and two hold edge symbols and row three an inner pair. Rows four to seven hold one
     * centered symbol.
     */
    private static String getY() {
        return "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "\uD83D\uDE0D                  \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D      \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D";
    }

    /**
     * Rows one and seven hold five symbols. On rows two to six a single symbol starts far right
     * and its indentation shrinks each row until it reaches the left margin.
     */
    private static String getZ() {
        return "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D\n" +
                "                        \uD83D\uDE0D\n" +
                "                  \uD83D\uDE0D\n" +
                "            \uD83D\uDE0D\n" +
                "      \uD83D\uDE0D\n" +
                "\uD83D\uDE0D\n" +
                "\uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D \uD83D\uDE0D";
    }
}
