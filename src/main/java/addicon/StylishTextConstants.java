package addicon;

/**
 * The plain characters of the stylish fonts: entry i of a font's charactersArray is the styled
 * form of Default_Characters[i].
 */
public class StylishTextConstants {
    /**
     * 62 entries: a-z at 0-25, A-Z at 26-51, 0-9 at 52-61. Reordering shifts the meaning of every
     * font's charactersArray.
     */
    public static String[] Default_Characters = {
            "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z",
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
}
