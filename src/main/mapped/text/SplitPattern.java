package text;

import mapped.To;

/** Declaration: Kotlin's Regex, as the minified code splits text with it. */
@To("kotlin/text/Regex")
public final class SplitPattern {
    /**
     * The pattern is compiled on construction; an invalid one throws PatternSyntaxException.
     */
    public SplitPattern(String pattern) {
    }

    /** The text split around matches, at most limit parts (0: no limit). */
    @To("mapped/Forms.split(Lkotlin/text/Regex;ILjava/lang/CharSequence;)Ljava/util/List;")
    public native java.util.List split(int limit, CharSequence input);
}
