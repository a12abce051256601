package addicon.classes;

/** The mirror table of Values as one-character strings: mirrorS[i] is generalS[i] mirrored. */
public class MirrorText {
    public static String[] generalS = new String[Values.MAINTEXT_ARR.length];
    public static String[] mirrorS = new String[Values.MIRROR_ARR.length];

    static {
        // Bounded by generalS, so MIRROR_ARR must be at least as long as MAINTEXT_ARR, or class
        // initialisation fails.
        for (int i = 0; i < generalS.length; i++) {
            generalS[i] = String.valueOf(Values.MAINTEXT_ARR[i]);
            mirrorS[i] = String.valueOf(Values.MIRROR_ARR[i]);
        }
    }
}
